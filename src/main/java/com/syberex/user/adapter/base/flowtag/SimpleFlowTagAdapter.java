package com.syberex.user.adapter.base.flowtag;

import android.content.Context;
import android.view.View;

import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/**
 * A string tag adapter for FlowTagLayout whose item layout and view binding are given by the
 * caller instead of a subclass.
 *
 * @param <V> the view each tag is shown in
 */
public class SimpleFlowTagAdapter<V extends View> extends BaseTagAdapter<String, V> {

    private final int mLayoutId;
    private final CallBack<V> mCallBack;

    public SimpleFlowTagAdapter(Context context, int layoutId, CallBack<V> callBack) {
        super(context);
        mLayoutId = layoutId;
        mCallBack = callBack;
    }

    @Override
    protected void convert(V holder, String item, int position) {
        mCallBack.convert(holder, item, position);
    }

    @Override
    protected V newViewHolder(View view) {
        return mCallBack.newViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return mLayoutId;
    }

    /**
     * Finds the tag's view in an inflated item and shows one tag in it.
     *
     * @param <V> the view each tag is shown in
     */
    public interface CallBack<V extends View> {

        void convert(V holder, String item, int position);

        V newViewHolder(View view);
    }
}
