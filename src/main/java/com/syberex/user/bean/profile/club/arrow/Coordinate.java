package com.syberex.user.bean.profile.club.arrow;

import java.io.Serializable;

import lombok.Data;

/**
 * Where an arrow marker sits on the target face, in pixels of the target view. Stored serialized
 * inside TrainingGroupArrowData.
 */
@Data
public class Coordinate implements Serializable {

    private int locationX;
    private int locationY;
}
