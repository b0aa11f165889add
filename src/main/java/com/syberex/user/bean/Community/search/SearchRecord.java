/*
 * Persists one search query as a row in the search_record table through OrmLite, with a
 * database-generated id, the query text and a time value. Each setter returns the instance, so a
 * record can be built in one chained expression before it is saved.
 */
package com.syberex.user.bean.Community.search;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "search_record") // 添加表名映射
public class SearchRecord {
    /**
     * OrmLite lets the database assign this key on insert and writes it back into the object.
     */
    @DatabaseField(generatedId = true)
    private long Id;       // id

    @DatabaseField     // 查询内容
    private String content;

    @DatabaseField         // 查询时间
    private long time;

    /**
     * OrmLite needs this no-argument constructor to build records read from the table.
     */
    public SearchRecord() {

    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return Id;
    }

    public long getTime() {
        return time;
    }

    public SearchRecord setContent(String content) {
        this.content = content;
        return this;
    }

    public SearchRecord setId(long id) {
        Id = id;
        return this;
    }

    public SearchRecord setTime(long time) {
        this.time = time;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return "QueryRecord{" +
                "Id=" + Id +
                ", content='" + content + '\'' +
                ", time=" + time +
                '}';
    }
}
