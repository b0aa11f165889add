/*
 * Handles one page of the order list for the fragment. On success it advances the page counter and
 * picks the content or empty state from the reported total. It appends the page's rows only while
 * the adapter holds fewer rows than that total. A failed body or a transport error shows the error
 * state.
 */
package com.syberex.user.fragment.profile.order;

import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.home.ArrowOrderInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xhttp2.exception.ApiException;

import java.util.List;

class OrderListFragment$3 extends TipRequestSubscriber<ResponseBody<ResponseSampleList<ArrowOrderInfo>>> {
    final OrderListFragment orderFragment;

    OrderListFragment$3(OrderListFragment orderListFragment) {
        orderFragment = orderListFragment;
    }

    @Override
    public void onError(ApiException apiException) {
        orderFragment.showError();
    }

    @Override
    protected void onSuccess(ResponseBody<ResponseSampleList<ArrowOrderInfo>> responseBody) {
        if (responseBody.getSuccess()) {
            orderFragment.page++;
            orderFragment.orderList = responseBody.getData().getList();
            if (responseBody.getData().getTotal() != 0) {
                orderFragment.showContent();
            } else {
                orderFragment.showEmpty();
            }
            // Example: total 7 and page size 5. The first page adds 5 rows because 0 is less than
            // 7, and the second adds 2 because 5 is less than 7. A later page adds nothing because
            // 7 is not less than 7, though page still rises.
            if (orderFragment.mAdapter.getData().size() < responseBody.getData().getTotal()) {
                List<ArrowOrderInfo> list = responseBody.getData().getList();
                orderFragment.mAdapter.getData().addAll(list);
                orderFragment.mAdapter.notifyDataSetChanged();
            }
        } else {
            orderFragment.showError();
            XToastUtils.toast(responseBody.getErrors().get(0).getMessage());
        }
    }
}
