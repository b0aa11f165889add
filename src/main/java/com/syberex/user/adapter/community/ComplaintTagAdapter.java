package com.syberex.user.adapter.community;

import android.content.Context;
import android.view.View;

import com.syberex.user.R;
import com.syberex.user.databinding.AdapterComplaintItemTagBinding;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/**
 * Complaint reasons, each a tag with a check box; only the tag at the checked position shows its
 * box ticked.
 */
public class ComplaintTagAdapter extends BaseTagAdapter<String, AdapterComplaintItemTagBinding> {

    private int mCheckedPosition = -1;

    public ComplaintTagAdapter(Context context) {
        super(context);
    }

    /**
     * Ticks the box of the tag at position and unticks the others.
     */
    public void setCheck_box(int position) {
        mCheckedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(AdapterComplaintItemTagBinding holder, String item, int position) {
        holder.tvTag.setText(item);
        holder.checkBox.setChecked(position == mCheckedPosition);
    }

    @Override
    protected AdapterComplaintItemTagBinding newViewHolder(View view) {
        AdapterComplaintItemTagBinding binding = AdapterComplaintItemTagBinding.bind(view);
        // Taps on the box go to the tag, so the tag layout decides what is selected.
        binding.checkBox.setClickable(false);
        return binding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_complaint_item_tag;
    }
}
