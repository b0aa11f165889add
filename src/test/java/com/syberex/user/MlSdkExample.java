package com.syberex.user;

import android.content.Context;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.internal.client.rest.RequestHeaders;
import com.huawei.hms.mlsdk.internal.client.rest.RestClientCache;
import com.huawei.hms.mlsdk.loader.Initializer;
import com.huawei.hms.mlsdk.loader.bcr.BcrInitializer;
import com.huawei.hms.mlsdk.loader.face.FaceInitializer;
import com.huawei.hms.mlsdk.loader.icr.IcrInitializer;
import com.huawei.hms.mlsdk.loader.imgseg.ImageSegmentationInitializer;
import com.huawei.hms.mlsdk.loader.label.LabelInitializer;
import com.huawei.hms.mlsdk.loader.object.ObjectInitializer;
import com.huawei.hms.mlsdk.loader.strategy.ContextStrategy;
import com.huawei.hms.mlsdk.loader.strategy.LocalFirstStrategy;
import com.huawei.hms.mlsdk.loader.strategy.RemoteFirstStrategy;
import com.huawei.hms.mlsdk.loader.strategy.RemoteOnlyStrategy;
import com.huawei.hms.mlsdk.ocr.OcrCreator;
import com.huawei.hms.mlsdk.throttle.ActionThrottle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The example of the HMS ML SDK files (see README), not part of the test suite: uses them as a
 * caller of the SDK does and prints what each gives. HMS Core is not on this phone and the app
 * carries no module, so no module context or delegate is had.
 */
@RunWith(RobolectricTestRunner.class)
public class MlSdkExample {

    @Test
    public void run() {
        Context app = RuntimeEnvironment.getApplication();
        MLApplication.initialize(app);
        Initializer[] initializers = {BcrInitializer.getInstance(), FaceInitializer.getInstance(),
                IcrInitializer.getInstance(), ImageSegmentationInitializer.getInstance(),
                LabelInitializer.getInstance(), ObjectInitializer.getInstance(), OcrCreator.getInstance()};
        String[] modules = {"bcr", "face", "icr", "imgseg", "label", "object", "ocr"};
        ContextStrategy[] strategies = {new LocalFirstStrategy(), new RemoteFirstStrategy(), new RemoteOnlyStrategy()};
        for (int i = 0; i < initializers.length; i++) {
            initializers[i].initialize(app);
            StringBuilder line = new StringBuilder(initializers[i].getClass().getSimpleName());
            line.append(": delegate ").append(initializers[i].getDelegate());
            for (ContextStrategy strategy : strategies) {
                line.append(", ").append(strategy.getClass().getSimpleName()).append(" context ")
                        .append(strategy.resolveContext(app, "huawei_module_mlkit_" + modules[i]));
            }
            System.out.println(line.append(", error ").append(initializers[i].getLoadExceptionBundle()));
        }

        System.out.println("headers: " + new RequestHeaders.Builder().build().getHeaders());
        RestClientCache cache = RestClientCache.getInstance();
        String url = "https://ml.example.com/";
        System.out.println("rest client for " + url + ": " + cache.getRestClient(url)
                + ", again: " + cache.getRestClient(url));

        // The phone has been up for a while, as the throttle's clock counts from its start.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        ActionThrottle throttle = ActionThrottle.getInstance();
        System.out.println("throttled: " + throttle.isThrottled() + ", at once again: " + throttle.isThrottled());
    }
}
