/*
 * Pages are set straight from resource ids with setImageResource, one page per array entry and
 * with no image loader involved. A null array gives zero pages.
 */
package com.syberex.user.adapter.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syberex.user.databinding.AdapterRecycleViewBannerByResItemBinding;

/**
 * Banner pages showing drawable resources, one page per resource id.
 */
public class RecyclerViewBannerByResAdapter extends RecyclerView.Adapter<RecyclerViewBannerByResAdapter.ViewHolder> {

    /**
     * Entries are unboxed when bound, so every entry must be non-null.
     */
    private final Integer[] mResIds;

    public RecyclerViewBannerByResAdapter(Integer[] resIds) {
        mResIds = resIds != null ? resIds : new Integer[0];
    }

    @Override
    public int getItemCount() {
        return mResIds.length;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRecycleViewBannerByResItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every binding sets the image, so a recycled page always shows its new position's
        // resource.
        holder.mBinding.ivItem.setImageResource(mResIds[position]);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final AdapterRecycleViewBannerByResItemBinding mBinding;

        ViewHolder(AdapterRecycleViewBannerByResItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
