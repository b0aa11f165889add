/*
 * Persists the list of all boards as one JSON array under a single preference key. The public
 * static sBoardBeanList mirrors the last list read or written. On its first call, getInstance
 * creates the shared instance and at once loads the stored list into that field, so code reading
 * sBoardBeanList sees persisted data once getInstance has run.
 */
package com.syberex.user.utils.SPUtils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.bean.AllBoardBean;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.data.BaseSPUtil;

import java.util.ArrayList;
import java.util.List;

public class BoardSpUtils extends BaseSPUtil {

    private static BoardSpUtils sInstance;

    private final String Board_NO_KEY = "board_no_key";

    private static Gson gson;
    //所有看板
    public static List<AllBoardBean> sBoardBeanList;

    public BoardSpUtils(Context context, String spName) {
        super(context, spName);
        gson = new Gson();
    }

    public static BoardSpUtils getInstance() {
        if (sInstance == null) {
            synchronized (UserSpUtils.class) {
                if (sInstance == null) {
                    sInstance = new BoardSpUtils(XUtil.getContext());
                    //初始化 allBoardBean
                    sBoardBeanList = sInstance.getAllBoardList();
                }
            }
        }
        return sInstance;
    }

    public BoardSpUtils(Context context) {
        super(context);
        gson = new Gson();
    }

    /**
     * Returns an empty list when nothing is stored, and refreshes sBoardBeanList with whatever it
     * returns.
     */
    public List<AllBoardBean> getAllBoardList() {
        List<AllBoardBean> allBoardBeanList;
        String allBoardBJson = getString(Board_NO_KEY, null);
        if (allBoardBJson == null) {
            allBoardBeanList = new ArrayList<>();
        } else {
            allBoardBeanList = gson.fromJson(allBoardBJson, new TypeToken<List<AllBoardBean>>() {
            }.getType());
        }
        sBoardBeanList = allBoardBeanList;
        return allBoardBeanList;
    }

    public boolean setAllBoardList(List<AllBoardBean> allBoardBeanList) {
        // The static copy is updated before the write, so it holds the new list even if putString
        // reports failure.
        sBoardBeanList = allBoardBeanList;
        Log.e("AllBoardBean", "AllBoardBean=" + gson.toJson(allBoardBeanList));
        return putString(Board_NO_KEY, gson.toJson(allBoardBeanList));
    }

}
