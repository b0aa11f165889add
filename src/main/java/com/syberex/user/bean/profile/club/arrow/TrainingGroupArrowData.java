/*
 * Holds one training arrow record that ORMLite maps to the training_group_arrow_data table: a user
 * number, url, status, time and three nested structures. Callers build a record with the setters,
 * each of which returns the object so calls can chain, then pass it to ORMLite to store. When it
 * is read back, the getters return the stored values.
 */
package com.syberex.user.bean.profile.club.arrow;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.HashMap;

@DatabaseTable(tableName = "training_group_arrow_data")
public class TrainingGroupArrowData implements Serializable {
    @DatabaseField
    private String url;
    @DatabaseField
    private int status;
    @DatabaseField
    private String userno;
    /**
     * The database generates this on insert; a record not yet stored keeps the default 0.
     */
    @DatabaseField(generatedId = true)
    private long Id;
    @DatabaseField
    private long time;
    /**
     * Each of these three fields is stored as a single serialized blob, not as separate rows. So
     * every object inside must be Java-serializable, and a change to the contents is saved only
     * when the whole record is written again.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    HashMap<Integer, HashMap<Integer, String>> groupArrowData;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    HashMap<Integer, HashMap<Integer, Coordinate>> mArrowTargetData;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    TrainingParameter mTrainingParameter;
    

    /**
     * Returns the stored map itself, so edits made through it change this record in memory.
     */
    public HashMap<Integer, HashMap<Integer, Coordinate>> getArrowTargetData() {
        return mArrowTargetData;
    }

    public HashMap<Integer, HashMap<Integer, String>> getGroupArrowData() {
        return groupArrowData;
    }

    public long getId() {
        return Id;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public TrainingParameter getTrainingParameter() {
        return mTrainingParameter;
    }

    public String getUrl() {
        return url;
    }

    public String getUserno() {
        return userno;
    }

    public TrainingGroupArrowData setArrowTargetData(HashMap<Integer, HashMap<Integer, Coordinate>> mArrowTargetData) {
        this.mArrowTargetData = mArrowTargetData;
        return this;
    }

    public TrainingGroupArrowData setGroupArrowData(HashMap<Integer, HashMap<Integer, String>> groupArrowData) {
        this.groupArrowData = groupArrowData;
        return this;
    }

    public TrainingGroupArrowData setId(long id) {
        Id = id;
        return this;
    }

    public TrainingGroupArrowData setStatus(int status) {
        this.status = status;
        return this;
    }

    public TrainingGroupArrowData setTime(long time) {
        this.time = time;
        return this;
    }

    public TrainingGroupArrowData setTrainingParameter(TrainingParameter trainingParameter) {
        mTrainingParameter = trainingParameter;
        return this;
    }

    public TrainingGroupArrowData setUrl(String url) {
        this.url = url;
        return this;
    }

    public TrainingGroupArrowData setUserno(String userno) {
        this.userno = userno;
        return this;
    }

}
