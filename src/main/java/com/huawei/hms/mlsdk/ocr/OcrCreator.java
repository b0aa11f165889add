/*
 * Supplies the lazily created singleton that loads the OCR module. It gives the base initializer
 * the module name and creator class name. It turns the loaded module's binder into a new remote
 * text detector.
 */
package com.huawei.hms.mlsdk.ocr;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.common.ocr.IRemoteTextCreator;
import com.huawei.hms.mlsdk.loader.AbstractInitializer;

public class OcrCreator extends AbstractInitializer {
    private OcrCreator() {
    }

    public static OcrCreator getInstance() {
        return OcrCreatorHolder.INSTANCE;
    }

    @Override
    public String getCreatorClassName() {
        return "com.huawei.hms.mlkit.ocr.Creator";
    }

    @Override
    protected String getModuleName() {
        return "huawei_module_mlkit_ocr";
    }

    @Override
    protected IInterface createDelegate(IBinder iBinder) throws Exception {
        // Wraps the binder as an IRemoteTextCreator and asks it for a new remote detector, which
        // becomes the delegate.
        return IRemoteTextCreator.Stub.asInterface(iBinder).newRemoteDetector();
    }

    @Override
    public synchronized IInterface getDelegate() {
        return super.getDelegate();
    }

    @Override
    public void reset() {
    }

    private static final class OcrCreatorHolder {
      static OcrCreator INSTANCE = new OcrCreator();
    }
}
