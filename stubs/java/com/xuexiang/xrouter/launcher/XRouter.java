// Stand-in for XRouter's XRouter (com.github.xuexiangjys.XRouter), written from its callers in this app.
package com.xuexiang.xrouter.launcher;

import android.util.Log;

import com.google.gson.Gson;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The router: gives services and fills @AutoWired fields. Needs no set-up.
 */
public final class XRouter {

    private static final String TAG = "XRouter";
    private static final XRouter INSTANCE = new XRouter();

    private final SerializationService mSerializationService = new GsonSerializationService();
    private final Map<String, ISyringe> mSyringes = new HashMap<>();

    private XRouter() {
    }

    /**
     * Returns the router.
     */
    public static XRouter getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the service of the given type; SerializationService is the one there is, any other
     * type gives null.
     */
    public <T> T navigation(Class<? extends T> service) {
        if (service.isInstance(mSerializationService)) {
            return service.cast(mSerializationService);
        }
        Log.e(TAG, "no service for " + service.getName());
        return null;
    }

    /**
     * Fills the @AutoWired fields of the target with its class's generated
     * {@code <Class>$$XRouter$$AutoWired} injector. A class without one is left as it is.
     */
    public void inject(Object target) {
        String name = target.getClass().getName() + "$$XRouter$$AutoWired";
        ISyringe syringe;
        synchronized (mSyringes) {
            syringe = mSyringes.get(name);
            if (syringe == null) {
                try {
                    syringe = (ISyringe) Class.forName(name).getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "no injector " + name, e);
                    return;
                }
                mSyringes.put(name, syringe);
            }
        }
        syringe.inject(target);
    }

    /**
     * The serialization service, backed by Gson.
     */
    private static final class GsonSerializationService implements SerializationService {

        private final Gson mGson = new Gson();

        @Override
        public String object2Json(Object instance) {
            return mGson.toJson(instance);
        }

        @Override
        public <T> T parseObject(String input, Type clazz) {
            return mGson.fromJson(input, clazz);
        }
    }
}
