/*
 * Fills community message rows from CommunityMessagesInfo.ListDTO items: an avatar, user name,
 * club name, time, the text of the original post and the text of the comment. Tapping a row's card
 * opens InvitationDetailFragment through the BaseFragment given to the constructor. The post text
 * and the comment text are each swapped for a fixed notice when their delete flag is 1. Item ids
 * are the row positions.
 */
package com.syberex.user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.bean.Community.CommunityMessagesInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.fragment.community.InvitationDetailFragment;
import com.syberex.user.utils.TimeUtils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xutil.common.CollectionUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommunityMsgRecyclerviewAdapter  extends BaseRecyclerAdapter<CommunityMessagesInfo.ListDTO> {

    private Context context;
    /**
     * Used only to open the detail page when a card is tapped, so it must be non-null by the time
     * a user taps a row.
     */
    BaseFragment fragment;

    public CommunityMsgRecyclerviewAdapter(Context context,BaseFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void bindData(@NonNull @NotNull RecyclerViewHolder holder, int position, CommunityMessagesInfo.ListDTO data) {
        if(data != null) {
            RadiusImageView userIcon = holder.findViewById(R.id.user_icon);
            RelativeLayout cardView = holder.findViewById(R.id.card_view);
            // A null or empty picture loads the bundled default avatar; otherwise the remote
            // picture loads with that same avatar as the placeholder.
            if(TextUtils.isEmpty(data.getPicture())) {
                Glide.with(context).load(R.mipmap.boy).into(userIcon);
            }else {
                Glide.with(context).load(data.getPicture()).placeholder(R.mipmap.boy).into(userIcon);
            }
            holder.text(R.id.username,data.getUsername());
            holder.text(R.id.club_name,data.getClubName());
            // addTime is treated as seconds and multiplied by the long literal 1000L, so the
            // product is computed in long; for example 1,700,000,000 seconds becomes
            // 1,700,000,000,000 ms with no int overflow.
            holder.text(R.id.time, TimeUtils.getTimeByMilliseconds(data.getAddTime() * 1000L));
            int oldContentIsDelete = data.getOldContentIsDelete();
            // Only the values 0 and 1 are handled; any other value sets neither the title nor the
            // click listener, so the recycled view keeps what its earlier binding set.
            switch (oldContentIsDelete) {
                case 0:
                    holder.text(R.id.title_text,data.getOldContent());
                    cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null invitation id makes the tap do nothing; otherwise the id is
                            // passed to the new page in a Bundle under the "invitationId" key.
                            if(data.getInvitationId() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("invitationId",data.getInvitationId());
                                fragment.openNewPage(InvitationDetailFragment.class,bundle);

                            }
                        }
                    });
                    break;
                // A deleted post still opens the same detail page with the same id; only the title
                // changes to the fixed deleted-post notice.
                case 1:
                    holder.text(R.id.title_text,"该帖子已被删除");
                    cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(data.getInvitationId() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("invitationId",data.getInvitationId());
                                fragment.openNewPage(InvitationDetailFragment.class,bundle);

                            }
                        }
                    });
                    break;
            }
            int isDelete = data.getIsDelete();
            // Like the post flag above, only 0 shows the comment text and 1 shows a fixed
            // deleted-comment notice; other values leave the container text unchanged.
            switch (isDelete) {
                case 0:
                    holder.text(R.id.container,data.getContent());
                    break;
                case 1:
                    holder.text(R.id.container,"评论已被删除");
                    break;
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A full rebind happens only when CollectionUtils.isEmpty(payloads) is true. Otherwise the row
        // is left as it is.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever items are inserted or removed before
        // it.
        return position;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every view type uses this one row layout.
        return R.layout.community_messages_recyclerview_item;
    }

}
