/*
 * Lazy singleton, held in a nested holder class, that plugs the bcr module into the shared loading
 * flow. It names the module and its creator class, and turns the creator's binder into a detector
 * through IRemoteBcrCreator.
 */
package com.huawei.hms.mlsdk.loader.bcr;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.common.card.bcr.IRemoteBcrCreator;
import com.huawei.hms.mlsdk.loader.AbstractInitializer;

public class BcrInitializer extends AbstractInitializer {

    private BcrInitializer() {
    }

    public static BcrInitializer getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 主要是代理类的接口类创建
     */
    @Override
    protected IInterface createDelegate(final IBinder binder) throws Exception {
        // The detector returned here becomes the cached delegate; an exception makes the base
        // class force the context switch.
        final IRemoteBcrCreator creator = IRemoteBcrCreator.Stub.asInterface(binder);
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
    public String getCreatorClassName() {
        return "com.huawei.hms.mlkit.bcr.Creator";
    }

    @Override
    protected String getModuleName() {
        return "huawei_module_mlkit_bcr";
    }

    /**
     * The empty body means reset on this singleton keeps its cached context and delegate.
     */
    @Override
    public void reset() {
    }

    private static final class InstanceHolder {
        static final BcrInitializer instance = new BcrInitializer();
    }
}
