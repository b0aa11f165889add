// Stand-in for XORMLite's DBService (com.xuexiang:XORMLite), written from its callers in this app.
package com.xuexiang.xormlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes one ORMLite table of a SQLite database. Values go into the SQL as parameters.
 *
 * @param <T> the table's entity class
 */
public class DBService<T> {

    private static final Map<String, Helper> sHelpers = new HashMap<>();

    private final Dao<T, ?> mDao;

    /**
     * Opens (or creates) the database file dbName and the entity's table in it.
     */
    public DBService(Context context, Class<T> clazz, String dbName, int dbVersion) throws SQLException {
        Helper helper;
        synchronized (sHelpers) {
            helper = sHelpers.get(dbName);
            if (helper == null) {
                helper = new Helper(context.getApplicationContext(), dbName, dbVersion);
                sHelpers.put(dbName, helper);
            }
        }
        TableUtils.createTableIfNotExists(helper.getConnectionSource(), clazz);
        mDao = helper.getDao(clazz);
    }

    /**
     * Inserts the entity; a generated id is set on it.
     */
    public int insert(T entity) throws SQLException {
        return mDao.create(entity);
    }

    /**
     * Updates the stored row of the entity (matched by id).
     */
    public int updateData(T entity) throws SQLException {
        return mDao.update(entity);
    }

    /**
     * Deletes the stored row of the entity (matched by id).
     */
    public int deleteData(T entity) throws SQLException {
        return mDao.delete(entity);
    }

    /**
     * Deletes every row of the table.
     */
    public int deleteAll() throws SQLException {
        return mDao.deleteBuilder().delete();
    }

    /**
     * Returns the first row whose column equals the value, or null.
     */
    public T queryForColumnFirst(String column, Object value) throws SQLException {
        QueryBuilder<T, ?> builder = mDao.queryBuilder();
        builder.where().eq(column, new SelectArg(value));
        return builder.queryForFirst();
    }

    /**
     * Returns every row, ordered by the column.
     */
    public List<T> queryAllOrderBy(String orderColumn, boolean ascending) throws SQLException {
        return mDao.queryBuilder().orderBy(orderColumn, ascending).query();
    }

    /**
     * Returns the rows where both columns equal their values.
     */
    public List<T> queryForColumns(String column1, Object value1, String column2, Object value2) throws SQLException {
        return where(column1, value1, column2, value2).query();
    }

    /**
     * Returns the first row where both columns equal their values, or null.
     */
    public T queryForColumnsFirst(String column1, Object value1, String column2, Object value2) throws SQLException {
        return where(column1, value1, column2, value2).queryForFirst();
    }

    private QueryBuilder<T, ?> where(String column1, Object value1, String column2, Object value2) throws SQLException {
        QueryBuilder<T, ?> builder = mDao.queryBuilder();
        builder.where().eq(column1, new SelectArg(value1)).and().eq(column2, new SelectArg(value2));
        return builder;
    }

    /**
     * Opens the database file; tables are created by each DBService.
     */
    private static final class Helper extends OrmLiteSqliteOpenHelper {

        Helper(Context context, String dbName, int dbVersion) {
            super(context, dbName, null, dbVersion);
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        }
    }
}
