/*
 * Binds HomeItemBean items into RecyclerView cells showing an icon and a title, all inflated from
 * one item layout. Taps are not handled here: each cell's box forwards the item's fragment name
 * and adapter position to the OpenPageInterface given to the constructor, and the owner decides
 * what to open.
 */
package com.syberex.user.adapter.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.syberex.user.R;
import com.syberex.user.bean.home.HomeItemBean;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.imageview.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class BaseIconSimpleAdapter extends BaseRecyclerAdapter<HomeItemBean> {
    public static final String KEY_SUB_TITLE = "sub_text";
    public static final String KEY_TITLE="icon";

    OpenPageInterface openPageInterface;
    /**
     * Callback the owner implements; it receives the fragment name stored on the tapped item and
     * that item's position.
     */
    public interface OpenPageInterface{
        void openNewPageByFragmentName(String fragment,int key);
    }
    public BaseIconSimpleAdapter(OpenPageInterface openPageInterface) {
        this.openPageInterface = openPageInterface;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.layout_widget_item;
    }

    @Override
    protected void bindData(@NonNull @NotNull RecyclerViewHolder holder, int position, HomeItemBean item) {
        if (item!=null){
            ImageLoader.get().loadImage((AppCompatImageView) holder.findViewById(R.id.item_icon),item.getIcon());
            holder.text(R.id.item_name,item.getTitle());
            View box = holder.findViewById(R.id.item_box);
            // The listener is replaced on every bind, so a recycled cell reports the item and
            // position of its latest bind.
            box.setOnClickListener(v -> openPageInterface.openNewPageByFragmentName(item.getFragmentName(),position));
        }
    }
}
