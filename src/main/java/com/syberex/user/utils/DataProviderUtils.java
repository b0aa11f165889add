/*
 * Holds fixed lookup tables from integer codes to bow-type labels (codes 1 to 6) and ring-type
 * labels (1 and 2), plus the ordered list of guide images. The maps are filled once in the
 * constructor and reached through the lazily created shared instance. The getters return the live
 * maps, so any change one caller makes is seen by every later caller.
 */
package com.syberex.user.utils;

import com.syberex.user.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataProviderUtils {
    private static DataProviderUtils sInstance;
    //存放弓类型的映射
    private HashMap<Integer, String> bowTypeMap = new HashMap<>();
    private HashMap<Integer, String> ringTypeMap = new HashMap<>();

    public DataProviderUtils() {

        bowTypeMap.put(1,"反曲弓");
        bowTypeMap.put(2,"光弓");
        bowTypeMap.put(3,"传统弓");
        bowTypeMap.put(4,"复合弓");
        bowTypeMap.put(5,"美式猎弓");
        bowTypeMap.put(6,"日式和弓");
        ringTypeMap.put(1,"半环");
        ringTypeMap.put(2,"全环");

    }

    public static DataProviderUtils getInstance() {
        if (sInstance == null) {
            synchronized (DataProviderUtils.class) {
                if (sInstance == null) {
                    sInstance = new DataProviderUtils();
                }
            }
        }
        return sInstance;
    }


    /**
     * Builds a new list on each call, holding the four guide drawable ids in display order.
     */
    public static List<Object> getUserGuides() {
        List<Object> guides = new ArrayList<>();
        guides.add(R.drawable.guide_img_1);
        guides.add(R.drawable.guide_img_2);
        guides.add(R.drawable.guide_img_3);
        guides.add(R.drawable.guide_img_4);
        return guides;
    }

    public HashMap<Integer, String> getBowTypeMap() {
        return bowTypeMap;
    }

    public HashMap<Integer, String> getRingTypeMap() {
        return ringTypeMap;
    }
}
