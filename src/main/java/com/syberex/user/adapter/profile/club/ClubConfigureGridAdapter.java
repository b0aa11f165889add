/*
 * Recycler adapter for a grid of club configuration items, each showing an icon loaded through the
 * XUI image loader, a title, a number and a company text.
 */
package com.syberex.user.adapter.profile.club;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.syberex.user.R;
import com.syberex.user.bean.profile.club.arrow.ClubConfigureAdapterItem;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.imageview.ImageLoader;

public class ClubConfigureGridAdapter extends BaseRecyclerAdapter<ClubConfigureAdapterItem> {

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int pos, ClubConfigureAdapterItem data) {
        // Null items are skipped, so the cell keeps its previous content.
        if (data != null) {
            ImageView imageView = holder.getImageView(R.id.riv_item);
            ImageLoader.get().loadImage(imageView, data.getIcon());
            holder.text(R.id.club_config_text, data.getTitle());
            // The number is passed through String.valueOf so it is set as plain text.
            holder.text(R.id.number_text, String.valueOf(data.getNumberText()));
            holder.text(R.id.company_text, data.getCompanyText());
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.adapter_club_configure_item;
    }
}
