/*
 * Gives StatusLoader a newly built DefaultStatusView on every call, passing on the holder's
 * context and retry listener; convertView is not reused.
 */
package com.syberex.user.adapter.base;

import android.view.View;

import com.xuexiang.xui.widget.statelayout.StatusLoader;

public class DefaultStatusAdapter implements StatusLoader.Adapter {

    @Override
    public View getView(StatusLoader.Holder holder, View convertView, int status) {
        return new DefaultStatusView(holder.getContext(), status, holder.getRetryListener());
    }
}
