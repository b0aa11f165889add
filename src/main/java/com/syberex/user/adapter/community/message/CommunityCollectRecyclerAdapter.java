/*
 * Recycler adapter for a list of collected community posts. Each row shows the poster's name, the
 * title, the avatar and a deleted marker, and tapping a row opens the post detail page through the
 * owning fragment. When a row is recycled, a background thread clears Glide's disk cache and the
 * post image is reset to a default picture.
 */
package com.syberex.user.adapter.community.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syberex.user.R;
import com.syberex.user.bean.Community.CommunityCollectionInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.fragment.community.InvitationDetailFragment;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xutil.common.CollectionUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommunityCollectRecyclerAdapter extends BaseRecyclerAdapter<CommunityCollectionInfo> {
    Context content;
    /**
     * Host fragment used to open the detail page; a click on a post with an id calls it, so it
     * must be non-null by then.
     */
    BaseFragment mfragment;
    public CommunityCollectRecyclerAdapter(Context content, BaseFragment mfragment){
        this.content = content;
        this.mfragment = mfragment;
    }
    @Override
    protected void bindData(@NonNull @NotNull RecyclerViewHolder holder, int pos, CommunityCollectionInfo data) {
        // Null items are skipped, leaving the row's views as they were last bound.
        if (data != null) {
            //背景
            LinearLayout layoutBox = holder.findViewById(R.id.box_layout);
            //用户名
            holder.text(R.id.username,data.getUsername());
            //标题
            holder.text(R.id.title,data.getTitle());
            //删除
            if(data.getIsDelete() == 1){
                holder.findViewById(R.id.is_delete).setVisibility(View.VISIBLE);
            }else{
                holder.findViewById(R.id.is_delete).setVisibility(View.GONE);
            }
            //监听事件
            layoutBox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                   //如果帖子ID存在，就跳转
                    if(data.getInvitationId() != null){
                        Bundle bundle = new Bundle();
                        bundle.putInt("invitationId",data.getInvitationId());
                        mfragment.openNewPage(InvitationDetailFragment.class,bundle);
                    }
                }
            });
            //头像
            RadiusImageView invatetion_userIcon = holder.findViewById(R.id.user_icon);
            ((RequestBuilder) Glide.with(content).load(data.getPicture()).placeholder(R.mipmap.boy)).into(invatetion_userIcon);
            //帖子图片
            AppCompatImageView invatetion_image = holder.findViewById(R.id.first_image);

        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.community_collect_recyclerview_item;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A full bind is done only for empty payloads; a partial update that carries payloads
        // leaves the row unchanged.
        if (CollectionUtils.isEmpty(payloads)) {
            this.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        //页面回收时，清除多余的缓存
        if (holder != null) {
            //清除图标缓存
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(content).clearDiskCache();
                }
            }).start();
            //释放内存
            AppCompatImageView invatetion_image = holder.findViewById(R.id.first_image);
            // Resetting the image drops the old picture from the view before the row is reused.
            invatetion_image.setImageResource(R.drawable.xui_ic_default_img);
        }
        super.onViewRecycled(holder);
    }

}
