package com.huawei.hms.mlsdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.huawei.hms.mlsdk.loader.bcr.BcrInitializer;
import com.huawei.hms.mlsdk.loader.face.FaceInitializer;
import com.huawei.hms.mlsdk.loader.icr.IcrInitializer;
import com.huawei.hms.mlsdk.loader.imgseg.ImageSegmentationInitializer;
import com.huawei.hms.mlsdk.loader.label.LabelInitializer;
import com.huawei.hms.mlsdk.loader.object.ObjectInitializer;
import com.huawei.hms.mlsdk.loader.strategy.BaseStrategy;
import com.huawei.hms.mlsdk.loader.strategy.LocalFirstStrategy;
import com.huawei.hms.mlsdk.loader.strategy.RemoteFirstStrategy;
import com.huawei.hms.mlsdk.loader.strategy.RemoteOnlyStrategy;
import com.huawei.hms.mlsdk.ocr.OcrCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The modules' initializers and the strategies that choose where a module is loaded from.
 */
@RunWith(RobolectricTestRunner.class)
public class InitializerTest {

    /**
     * HMS Core is not on the phone and the app carries no module: each initializer gives no
     * delegate, and the loader's error bundle names its module.
     */
    @Test
    public void withoutModuleEachInitializerGivesItsLoadError() {
        Initializer[] initializers = {BcrInitializer.getInstance(), FaceInitializer.getInstance(),
                IcrInitializer.getInstance(), ImageSegmentationInitializer.getInstance(),
                LabelInitializer.getInstance(), ObjectInitializer.getInstance(), OcrCreator.getInstance()};
        String[] modules = {"bcr", "face", "icr", "imgseg", "label", "object", "ocr"};
        for (int i = 0; i < initializers.length; i++) {
            initializers[i].initialize(RuntimeEnvironment.getApplication());
            assertNull(initializers[i].getDelegate());
            assertFalse(initializers[i].hasDelegate());
            assertEquals("huawei_module_mlkit_" + modules[i],
                    initializers[i].getLoadExceptionBundle().getString("module_name"));
        }
    }

    /**
     * The app's context stands for the local copy. Local first takes it on a tie and gives none
     * without it; remote first takes it when newer and falls back to it when HMS Core fails to
     * load; remote only never takes it.
     */
    @Test
    public void strategiesChooseLocalOrRemote() {
        Context app = RuntimeEnvironment.getApplication();
        String module = "huawei_module_mlkit_ocr";
        // The versions the app carries and HMS Core offers; loading from HMS Core fails here.
        int[] versions = new int[2];
        BaseStrategy localFirst = new LocalFirstStrategy() {
            @Override
            public int getLocalVersion(Context context, String name) {
                return versions[0];
            }

            @Override
            public int getRemoteVersion(Context context, String name) {
                return versions[1];
            }
        };
        BaseStrategy remoteFirst = new RemoteFirstStrategy() {
            @Override
            public int getLocalVersion(Context context, String name) {
                return versions[0];
            }

            @Override
            public int getRemoteVersion(Context context, String name) {
                return versions[1];
            }
        };
        BaseStrategy remoteOnly = new RemoteOnlyStrategy() {
            @Override
            public int getRemoteVersion(Context context, String name) {
                return versions[1];
            }
        };

        versions[0] = 3;
        versions[1] = 3;
        assertSame(app, localFirst.resolveContext(app, module));
        assertSame(app, remoteFirst.resolveContext(app, module));
        versions[1] = 5;
        assertNull(remoteOnly.resolveContext(app, module));
        versions[0] = 0;
        assertNull(localFirst.resolveContext(app, module));
        assertNull(remoteFirst.resolveContext(app, module));
    }
}
