/*
 * Tag adapter for a flow layout that shows one board per tag, each inflated from a tag item layout
 * whose single text view holds the board name.
 */
package com.syberex.user.adapter.community.message;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syberex.user.R;
import com.syberex.user.bean.AllBoardBean;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class BoardTagAdapter extends BaseTagAdapter<AllBoardBean, TextView> {

    public BoardTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(TextView holder, AllBoardBean data, int position) {
        holder.setText(data.getName());
    }

    @Override
    protected TextView newViewHolder(View itemView) {
        // The holder is the tv_tag text view itself, which convert then fills.
        return itemView.findViewById(R.id.tv_tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag;
    }
}
