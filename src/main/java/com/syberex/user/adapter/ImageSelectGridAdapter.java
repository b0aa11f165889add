package com.syberex.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.syberex.user.databinding.AdapterSelectImageGridItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures picked for an upload. Each picture has a delete button; while fewer than
 * the maximum are picked, a last "add" cell asks the page to open the picker.
 */
public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder> {

    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final LayoutInflater mInflater;
    private final OnAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private int mSelectMax = 9;
    private OnItemClickListener mOnItemClickListener;

    public ImageSelectGridAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = onAddPicClickListener;
    }

    /**
     * Keeps the given list itself, so a picture deleted here is also gone from the caller's list.
     */
    public void setSelectList(List<LocalMedia> selectList) {
        mSelectList = selectList != null ? selectList : new ArrayList<>();
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mSelectList.size() < mSelectMax ? mSelectList.size() + 1 : mSelectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == mSelectList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSelectImageGridItemBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdapterSelectImageGridItemBinding binding = holder.mBinding;
        if (getItemViewType(position) == TYPE_ADD) {
            Glide.with(binding.ivSelectPic).clear(binding.ivSelectPic);
            binding.ivSelectPic.setImageResource(android.R.drawable.ic_input_add);
            binding.llDelete.setVisibility(View.INVISIBLE);
            binding.ivDelete.setVisibility(View.INVISIBLE);
            binding.ivSelectPic.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        Glide.with(binding.ivSelectPic).load(mSelectList.get(position).getPath()).into(binding.ivSelectPic);
        binding.llDelete.setVisibility(View.VISIBLE);
        binding.ivDelete.setVisibility(View.VISIBLE);
        View.OnClickListener deleteListener = v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mSelectList.size()) {
                mSelectList.remove(index);
                // The "add" cell may come back, so the whole grid is redrawn.
                notifyDataSetChanged();
            }
        };
        binding.llDelete.setOnClickListener(deleteListener);
        binding.ivDelete.setOnClickListener(deleteListener);
        binding.ivSelectPic.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (mOnItemClickListener != null && index != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(index, v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final AdapterSelectImageGridItemBinding mBinding;

        ViewHolder(AdapterSelectImageGridItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Told when the "add" cell is tapped; the page opens the picture picker.
     */
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Told when a picked picture is tapped, with its position in the list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
