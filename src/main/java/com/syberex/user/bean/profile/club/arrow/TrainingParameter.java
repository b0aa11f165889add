/*
 * Serializable set of training settings, with integer codes for bow type and target surface.
 * Lombok generates its accessors, equals, hashCode and toString. TrainingGroupArrowData stores it
 * as a serialized field.
 */
package com.syberex.user.bean.profile.club.arrow;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TrainingParameter implements Serializable {

    public static final int BOW_TYPE_1 = 1;
    public static final int BOW_TYPE_2 = 2;
    public static final int BOW_TYPE_3 = 3;
    public static final int BOW_TYPE_4 = 4;
    public static final int BOW_TYPE_5 = 5;
    public static final int BOW_TYPE_6 = 6;

    public static final int TARGET_SURFACE_SEMI_RING_TYPE = 1;
    public static final int TARGET_SURFACE_TOTAL_RING_TYPE = 2;
    //组数
    int groupCount;
    //支数
    int arrowCount;
    //靶面环数
    int targetSurface;
    //计分距离
    int scoringDistance;
    //弓种
    int bowType;

}
