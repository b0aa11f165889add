/*
 * Immutable carrier of one int position, fixed by the constructor.
 */
package com.syberex.user.bean.base;

public class EventInfo {
    private int position;

    public EventInfo(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
