/*
 * Drives one order row's pay countdown. Each tick writes the remaining time into the row's status
 * text. On finish, the listener removes its order from the fragment's adapter at wherever that
 * order now sits, hides the status text and shows a toast.
 */
package com.syberex.user.fragment.profile.order;

import android.view.View;
import android.widget.TextView;

import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.home.ArrowOrderInfo;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.timer.CountDownTimerUtils;

class OrderListFragment$1 implements CountDownTimerUtils.TimerFinishListener {
    final OrderListFragment orderFragment;
    final TextView statusText;
    /**
     * The position is captured when the timer is created; onFinish removes the order that sat
     * there, wherever it sits when the timer fires.
     */
    final int position;
    final ArrowOrderInfo orderInfo;

    OrderListFragment$1(OrderListFragment orderListFragment, TextView textView, int position) {
        orderFragment = orderListFragment;
        statusText = textView;
        this.position = position;
        // Reads the order at the given position when the timer is created, so the position must be
        // within the adapter's data at that moment.
        orderInfo = orderListFragment.mAdapter.getData().get(position);
    }

    @Override
    public void onFinish() {
        SimpleRecyclerAdapter<ArrowOrderInfo> simpleRecyclerAdapter = orderFragment.mAdapter;
        if (simpleRecyclerAdapter != null) {
            try {
                // indexOf looks the order up again, so earlier removals that shift rows are
                // handled; -1 means a reload already dropped it, and nothing is removed.
                int current = simpleRecyclerAdapter.getData().indexOf(orderInfo);
                if (current >= 0) {
                    simpleRecyclerAdapter.notifyItemRemovedByPosition(current);
                }
            }
            catch (Exception exception) {}
        }
        if (statusText != null) {
            statusText.setVisibility(View.GONE);
            statusText.setText("00:00");
            XToastUtils.toast("\u8ba2\u5355\u8d85\u65f6\uff0c\u5df2\u4e3a\u60a8\u81ea\u52a8\u5173\u95ed");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        statusText.setText("\u5269\u4f59\u652f\u4ed8\u65f6\u95f4\uff1a" + CountDownTimerUtils.formatTime(millisUntilFinished));
    }
}
