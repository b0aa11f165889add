/*
 * In a vlayout DelegateAdapter, each section is placed by the LayoutHelper it returns. This
 * section always reports one item, so its layout is inflated for one holder, and subclasses bind
 * it at position 0.
 */
package com.syberex.user.adapter.base.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * A vlayout section of exactly one view, inflated from one layout; subclasses fill it in
 * onBindViewHolder.
 */
public abstract class SingleDelegateAdapter extends DelegateAdapter.Adapter<RecyclerViewHolder> {

    /**
     * The layout resource inflated for the section's only view.
     */
    private final int mLayoutId;
    private final LayoutHelper mLayoutHelper;

    public SingleDelegateAdapter(int layoutId) {
        // With no helper given, the view is placed as a plain linear row.
        this(layoutId, new LinearLayoutHelper());
    }

    public SingleDelegateAdapter(int layoutId, LayoutHelper layoutHelper) {
        mLayoutId = layoutId;
        mLayoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public int getItemCount() {
        // Always 1, so a subclass binding by position only ever sees position 0.
        return 1;
    }
}
