/*
 * Recycler adapter for community notices: each row shows the sender's avatar, the notice reason,
 * its time and the title of the post it concerns.
 */
package com.syberex.user.adapter.community.message;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syberex.user.R;
import com.syberex.user.bean.Community.CommunityNoticeInfo;
import com.syberex.user.utils.TimeUtils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import org.jetbrains.annotations.NotNull;

public class CommunityNoticeRecyclerAdapter extends BaseRecyclerAdapter<CommunityNoticeInfo> {

    Context content;
    public CommunityNoticeRecyclerAdapter(Context content){
        this.content = content;
    }

    @Override
    protected void bindData(@NonNull @NotNull RecyclerViewHolder holder, int pos, CommunityNoticeInfo data) {
            // Null items are skipped and keep whatever the row last showed.
            if (data != null){
                //头像
                RadiusImageView user_icon = holder.findViewById(R.id.user_icon);
                ((RequestBuilder) Glide.with(content).load(data.getPicture()).placeholder(R.mipmap.boy)).into(user_icon);
                //通知内容
                holder.text(R.id.container,data.getReason());
                //时间
                holder.text(R.id.time, TimeUtils.getTimeByMilliseconds(data.getTime() * 1000L));
                //公告的帖子标题
                holder.text(R.id.invitation_title,data.getTitle());

            }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.community_notice_recyclerview_item;
    }
}
