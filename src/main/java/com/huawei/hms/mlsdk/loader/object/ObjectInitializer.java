/*
 * Lazy singleton, held in a nested holder class, that plugs the object module into the shared
 * loading flow. It names the module and its creator class, and turns the creator's binder into a
 * detector through IRemoteObjectCreator.
 */
package com.huawei.hms.mlsdk.loader.object;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.common.object.IRemoteObjectCreator;
import com.huawei.hms.mlsdk.loader.AbstractInitializer;

public class ObjectInitializer extends AbstractInitializer {
    private ObjectInitializer() {
    }

    public static ObjectInitializer getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 主要是代理类的接口类创建
     */
    @Override
    protected IInterface createDelegate(final IBinder binder) throws Exception {
        // The detector returned here becomes the cached delegate; an exception makes the base
        // class force the context switch.
        final IRemoteObjectCreator creator = IRemoteObjectCreator.Stub.asInterface(binder);
        return creator.newRemoteDetector();
    }

    /**
     * 多线程单例处理
     */
    @Override
    public synchronized IInterface getDelegate() {
        // Taking the instance lock stops two threads from both seeing a null delegate and each
        // building one.
        return super.getDelegate();
    }

    @Override
    protected String getCreatorClassName() {
        return "com.huawei.hms.mlkit.object.Creator";
    }

    @Override
    protected String getModuleName() {
        return "huawei_module_mlkit_object";
    }

    /**
     * The empty body means reset on this singleton keeps its cached context and delegate, so later
     * calls reuse them.
     */
    @Override
    public void reset() {
    }

    private static final class InstanceHolder {
        static final ObjectInitializer instance = new ObjectInitializer();
    }
}
