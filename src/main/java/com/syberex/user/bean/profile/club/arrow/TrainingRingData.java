/*
 * Lombok data holder for running ring counts during training.
 */
package com.syberex.user.bean.profile.club.arrow;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TrainingRingData {
    /**
     * 当前环数
     */
    int currentNumberRings;
    /**
     * 环数总数
     */
    int RingsTotal;
    /**
     * 第?支箭
     */
    int arrowTotal;
    /**
     * 10轮第?次
     */
    int tenCyclesTimes;
    /**
     * 10轮环数总数
     */
    int tenCyclesTotal;

    /**
     * These assignments repeat the int default, so every count starts at 0, including the two
     * totals not set here.
     */
    public TrainingRingData() {
        currentNumberRings = 0;
        arrowTotal=0;
        tenCyclesTimes=0;
    }
}
