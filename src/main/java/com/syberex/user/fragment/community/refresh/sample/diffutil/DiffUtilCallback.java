/*
 * Compares two lists of community post beans for DiffUtil. Rows match when their invitation ids
 * are equal, and a matched row counts as unchanged only when its down count, up count and up/down
 * state all agree. For a matched row that differs, getChangePayload puts only the changed values
 * into a Bundle so a bind can update those fields without redrawing the whole row.
 */
package com.syberex.user.fragment.community.refresh.sample.diffutil;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.syberex.user.bean.Community.CommunityDataBean;

import java.util.List;

/**
 * @description: DiffUtil.Callback的实现类，用于计算Item的“恰当”变化。
 */

public class DiffUtilCallback extends DiffUtil.Callback {

    /**
     * Both lists are held by reference and read on every callback. A null list is reported as size
     * zero, so DiffUtil never asks to compare an item from it.
     */
    private List<CommunityDataBean> mOldData, mNewData;

    /**
     * Bundle keys for change payloads; each one maps to the new value of one field.
     */
    public static final String  PAYLOAD_DOWN="payload_down";
    public static final String  PAYLOAD_UP="payload_up";
    public static final String  PAYLOAD_HAS_UPDOWN="payload_has_updown";
    public static final String  PAYLOAD_USER_NAME="payload_user_name";

    public DiffUtilCallback(List<CommunityDataBean> oldData, List<CommunityDataBean> newData) {
        this.mOldData = oldData;
        this.mNewData = newData;
    }

    /**
     * 判断两条记录的内容是否相同
     *
     * @param oldItemPosition 旧数据的下标
     * @param newItemPosition 新数据的下标
     * @return
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the three vote fields are compared, so a change to any other field leaves the row
        // treated as unchanged and it is not rebound.
        CommunityDataBean oldBean = mOldData.get(oldItemPosition);
        CommunityDataBean newBean = mNewData.get(newItemPosition);

        if (oldBean.getDownAmount()!=newBean.getDownAmount()){
            return false;
        }

        if (oldBean.getUpAmount()!=newBean.getUpAmount()){
            return false;
        }
        if (oldBean.getUpDown()!=newBean.getUpDown()){
            return false;
        }
        return true;
    }

    /**
     * 判断是否是同一个item
     *
     * @param oldItemPosition 旧数据的下标
     * @param newItemPosition 新数据的下标
     * @return
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests on the invitation id alone, so a post that keeps its id but changes
        // position is reported as a move.
        return mOldData.get(oldItemPosition).getInvitationId() == mNewData.get(newItemPosition).getInvitationId();
    }

    /**
     * 当areItemsTheSame()返回true,areContentsTheSame()返回false时，
     * 会调用该方法获取改变的payload，这个payload会传入onBindViewHolder()方法。
     *
     * @param oldItemPosition 旧数据的下标
     * @param newItemPosition 新数据的下标
     * @return payload
     */
    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        CommunityDataBean old = mOldData.get(oldItemPosition);
        CommunityDataBean neww = mNewData.get(newItemPosition);
        // Example: old down 3, up 5, state 0 and new down 3, up 6, state 1 give a Bundle holding
        // PAYLOAD_UP=6 and PAYLOAD_HAS_UPDOWN=1, with no PAYLOAD_DOWN.
        Bundle diffBundle = new Bundle();
        if (old.getDownAmount()!=neww.getDownAmount()) {
            diffBundle.putInt(PAYLOAD_DOWN, neww.getDownAmount());
        }
        if (old.getUpAmount()!=neww.getUpAmount()) {
            diffBundle.putInt(PAYLOAD_UP, neww.getUpAmount());
        }
        if (old.getUpDown()!=neww.getUpDown()) {
            diffBundle.putInt(PAYLOAD_HAS_UPDOWN, neww.getUpDown());
        }
        // Returning null instead of an empty Bundle makes RecyclerView fall back to a full bind of
        // the row.
        if (diffBundle.size() == 0) {
            return null;
        }
        return diffBundle;
    }

    @Override
    public int getNewListSize() {
        return mNewData != null ? mNewData.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return mOldData != null ? mOldData.size() : 0;
    }
}
