/*
 * A banner adapter where the list's size is the page count and a null list gives no pages. Each
 * page is bound by passing its address to Glide, which loads the image into the page's view.
 */
package com.syberex.user.adapter.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syberex.user.databinding.AdapterRecyclerViewBannerImageItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pages loaded from image addresses, one page per address.
 */
public class RecyclerViewBannerAdapter extends RecyclerView.Adapter<RecyclerViewBannerAdapter.ViewHolder> {

    /**
     * The caller's list is held by reference, so later changes to it show up after the adapter is
     * notified.
     */
    private final List<String> mUrls;

    public RecyclerViewBannerAdapter(List<String> urls) {
        mUrls = urls != null ? urls : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mUrls.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRecyclerViewBannerImageItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide replaces any earlier load into the same view, so a recycled page never ends up
        // showing the previous page's image.
        Glide.with(holder.mBinding.ivItem).load(mUrls.get(position)).into(holder.mBinding.ivItem);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final AdapterRecyclerViewBannerImageItemBinding mBinding;

        ViewHolder(AdapterRecyclerViewBannerImageItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
