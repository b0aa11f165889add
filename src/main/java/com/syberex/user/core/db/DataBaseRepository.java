/*
 * Keeps one lazily created DBService per entity class, all opened on the same database file and
 * version with the context from XUtil. Callers take the shared repository from getInstance and
 * then ask getDataBase for an entity's service, which later calls reuse.
 */
package com.syberex.user.core.db;

import com.xuexiang.xormlite.db.DBService;
import com.xuexiang.xutil.XUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's local database: one DBService per table (search_record, training_group_arrow_data).
 */
public final class DataBaseRepository {

    private static final String DB_NAME = "syberex_user.db";
    private static final int DB_VERSION = 1;

    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile DataBaseRepository sInstance;

    private final Map<Class<?>, DBService<?>> mServices = new HashMap<>();

    private DataBaseRepository() {
    }

    public static DataBaseRepository getInstance() {
        if (sInstance == null) {
            synchronized (DataBaseRepository.class) {
                if (sInstance == null) {
                    sInstance = new DataBaseRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the service of the entity's table, opening it on first use.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> DBService<T> getDataBase(Class<T> clazz) {
        DBService<T> service = (DBService<T>) mServices.get(clazz);
        if (service == null) {
            try {
                service = new DBService<>(XUtil.getContext(), clazz, DB_NAME, DB_VERSION);
            } catch (SQLException e) {
                throw new IllegalStateException("cannot open table of " + clazz.getName(), e);
            }
            // Cached only after a successful open, so a failed open throws now and is tried again
            // on the next call.
            mServices.put(clazz, service);
        }
        return service;
    }
}
