/*
 * Adapts a list of strings for a flow layout of tags. Each tag is inflated from one layout, its
 * TextView found by id serves as the holder, and convert writes the string into it.
 */
package com.syberex.user.adapter.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syberex.user.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class FlowTagAdapter extends BaseTagAdapter<String, TextView> {
    public FlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(TextView tv, String s, int i) {
        tv.setText(s);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_scoring_item_tag;
    }
}
