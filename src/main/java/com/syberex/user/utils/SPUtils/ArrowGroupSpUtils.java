/*
 * Stores maps of ArrowGroupInfo in shared preferences, one Gson JSON map for each key the caller
 * supplies. Inside a map, each entry is keyed by its group count and arrow count joined by an
 * underscore. Every change is a read-modify-write: getArrowGroupMap parses the stored JSON, the
 * map is changed, and setArrowGroupInfo writes the whole map back. One lazily created instance,
 * built on the XUtil context, serves all callers.
 */
package com.syberex.user.utils.SPUtils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.bean.profile.other.ArrowGroupInfo;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.data.BaseSPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArrowGroupSpUtils extends BaseSPUtil {

    private static ArrowGroupSpUtils sInstance;

    /**
     * Static, but assigned in the constructor, so it exists only after getInstance has created the
     * instance.
     */
    private static Gson gson;

    private ArrowGroupSpUtils(Context context) {
        super(context);
        gson = new Gson();
    }

    public static ArrowGroupSpUtils getInstance() {
        if (sInstance == null) {
            synchronized (ArrowGroupSpUtils.class) {
                if (sInstance == null) {
                    sInstance = new ArrowGroupSpUtils(XUtil.getContext());
                }
            }
        }
        return sInstance;
    }

    public boolean addArrowGroupInfo(String key, ArrowGroupInfo arrowGroupInfo) {
        HashMap<String, ArrowGroupInfo> arrowGroupMap = getArrowGroupMap(key);
        // The key is "groupCount_arrowCount", so 3 groups of 6 arrows give "3_6". Adding another
        // info with the same counts replaces the earlier entry.
        arrowGroupMap.put(arrowGroupInfo.getGroupCount() + "_" + arrowGroupInfo.getArrowCount(), arrowGroupInfo);
        return setArrowGroupInfo(key, arrowGroupMap);
    }

    public boolean removeArrowGroupInfo(String key, ArrowGroupInfo arrowGroupInfo) {
        HashMap<String, ArrowGroupInfo> arrowGroupMap = getArrowGroupMap(key);
        arrowGroupMap.remove(arrowGroupInfo.getGroupCount() + "_" + arrowGroupInfo.getArrowCount());
        return setArrowGroupInfo(key, arrowGroupMap);
    }

    public boolean setArrowGroupInfo(String key, HashMap<String, ArrowGroupInfo> arrowGroupInfoHashMap) {
        return putString(key, gson.toJson(arrowGroupInfoHashMap));
    }

    /**
     * When nothing is stored under the key, a new empty map is returned, so callers can change it
     * without a null check.
     */
    public HashMap<String, ArrowGroupInfo> getArrowGroupMap(String key) {
        HashMap<String, ArrowGroupInfo> arrowGroupInfoHashMap;
        String arrowGroupJson = getString(key, null);
        if (arrowGroupJson == null) {
            arrowGroupInfoHashMap = new HashMap<>();
        } else {
            arrowGroupInfoHashMap = gson.fromJson(arrowGroupJson, new TypeToken<HashMap<String, ArrowGroupInfo>>() {
            }.getType());
        }
        return arrowGroupInfoHashMap;
    }

    public List<ArrowGroupInfo> getArrowGroupList(String key) {
        HashMap<String, ArrowGroupInfo> arrowGroupMap = getArrowGroupMap(key);
        // The list follows HashMap iteration order, not the order in which entries were added.
        List<ArrowGroupInfo> arrayList = new ArrayList<>(arrowGroupMap.values());
        return arrayList;
    }

    public boolean setArrowGroupByList(String key, List<ArrowGroupInfo> arrowGroupInfoList) {
        // 清空原有Map
        setArrowGroupInfo(key, new HashMap<String, ArrowGroupInfo>());
        if (arrowGroupInfoList == null) return false;
        // 遍历List设置为新Map
        for (ArrowGroupInfo arrowGroupInfo : arrowGroupInfoList) {
            // Each add re-reads and re-writes the full JSON, and a later item with the same counts
            // overwrites an earlier one.
            addArrowGroupInfo(key, arrowGroupInfo);
        }
        return true;
    }
}
