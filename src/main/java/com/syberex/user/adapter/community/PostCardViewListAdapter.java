/*
 * Binds community post rows of three bean shapes into one card layout and wires up each card's
 * actions. bindData reads the post id and author id from whichever subtype the row holds and fills
 * in the text and images. It then passes those ids to setOnclick, which attaches voting, opening
 * the post's detail page and the more-menu; the forward box starts sharing. A vote updates the row
 * locally through incrementRefresh before upDown reports it, and a deletion goes through a confirm
 * dialog, then delMyInvitation, then removeData. The constructor builds the popups, the dialog
 * builder, the tinted icon and the logged-in user once, and every row shares them.
 */
package com.syberex.user.adapter.community;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syberex.user.R;
import com.syberex.user.activity.community.CommunityComplaintActivity;
import com.syberex.user.bean.Community.CommunityDataBean;
import com.syberex.user.bean.Community.CommunitySearchInfo;
import com.syberex.user.bean.Community.message.CommunityMyInvitationInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.base.BaseInvitationInfo;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.bean.utils.ImageViewInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.community.InvitationDetailFragment;
import com.syberex.user.utils.DialogUtils;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;
import com.xuexiang.xui.widget.popupwindow.good.IGoodView;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;
import com.xuexiang.xui.widget.toast.XToast;
import com.xuexiang.xutil.common.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 卡片列表显示效果
 */
public class PostCardViewListAdapter<T extends BaseInvitationInfo> extends BaseRecyclerAdapter<BaseInvitationInfo> {

    public PostCardViewListAdapter(Context context, BaseFragment fragment) {
        this.content = context;
        this.mfragment = fragment;
        vectorDrawableCompat = VectorDrawableCompat.create(context.getResources(), R.drawable.handle_post_icon, context.getTheme());
        // Must run after content is assigned, because the popups and dialog builder are created
        // from it.
        initMenuPopup();
        mGoodView = new GoodView(context);
        // The user is read once here, and every later id and number sent to the server comes from
        // this copy.
        mUser = UserSpUtils.getInstance().getUserInfo();
    }

    /**
     * When no callback is set, removeData always removes the row in place.
     */
    RemoveCallBack mRemoveCallBack;
    UserInfo mUser;
    Context content;
    BaseFragment mfragment;
    VectorDrawableCompat vectorDrawableCompat;
        /**
         * Built once and shared by all rows; its positive button is replaced on each delete
         * request so it acts on the right post.
         */
        AlertDialog.Builder normalDialog;
    private IGoodView mGoodView;

    final int MENU_POPUP_DEL_TYPE = 1, MENU_POPUP_COMPLAINT_TYPE = 2;

    /**
     * The first popup offers deletion for the user's own posts; the second offers a complaint for
     * other users' posts.
     */
    private XUISimplePopup mMenuPopup1;
    private XUISimplePopup mMenuPopup2;

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.community_postlist_recyclerview_item;
    }

    @Override
    public void bindData(@NonNull RecyclerViewHolder holder, int position, BaseInvitationInfo item) {
        if (item != null) {
            // Stays -1 if the item is none of the three handled subtypes, and that -1 then reaches
            // the listeners and server calls.
            int invitationId = -1; //帖子id
            int userId = -1; //发帖人id

            if (item instanceof CommunityDataBean) {
                invitationId = ((CommunityDataBean) item).getInvitationId(); //帖子id
                userId = ((CommunityDataBean) item).getInvitationUser(); //发帖人id
            } else if (item instanceof CommunitySearchInfo) {
                invitationId = ((CommunitySearchInfo) item).getId(); //帖子id
                userId = ((CommunitySearchInfo) item).getUserId(); //发帖人id
                holder.findViewById(R.id.more_img).setVisibility(View.GONE);
            } else if (item instanceof CommunityMyInvitationInfo) {
                invitationId = ((CommunityMyInvitationInfo) item).getInvitationId(); //帖子id
                userId = ((CommunityMyInvitationInfo) item).getUserId(); //发帖人id

                // These rows carry no author fields of their own, so the bean is filled from the
                // logged-in user before the shared binding below reads it.
                item.setUsername(mUser.getUsername());
                item.setPicture(mUser.getPicture());
                item.setClubName(mUser.getClubName());
            }

            // Copies made effectively final so the click and share lambdas can capture them.
            int finalInvitationId = invitationId;
            int finalUserId = userId;
            TextView forwardNumText = holder.getTextView(R.id.forward_num_text);
            // One drawable instance is shared by every row's more icon, so it is tinted again on
            // each bind.
            vectorDrawableCompat.setTint(content.getResources().getColor(R.color.app_text_defcolor_theme_999999));
            Integer upDownFlag = item.getUpDown();

            holder.text(R.id.username, item.getUsername());
            // A null club name shows the placeholder text; otherwise the name is shown with a
            // suffix appended.
            holder.text(R.id.jlbname, item.getClubName() == null ? "暂无俱乐部" : item.getClubName() + "俱乐部");
            holder.text(R.id.up_count_text, String.valueOf(item.getUpAmount()));
            holder.text(R.id.down_count_text, String.valueOf(item.getDownAmount()));
            holder.text(R.id.msg_num_text, String.valueOf(item.getCommentAmount()));
            holder.text(R.id.container, item.getTitle());
            holder.text(R.id.time, TimeUtils.getAgoTimeTextByCurrentTime(item.getPublishTime()));

            holder.getImageView(R.id.more_img).setImageDrawable(vectorDrawableCompat);
            forwardNumText.setText(String.valueOf(item.getRelayAmount()));

            RadiusImageView userIcon = holder.findViewById(R.id.user_icon);
            LinearLayout forward_box = holder.findViewById(R.id.forward_box);
            forward_box.setOnClickListener(v -> {
                // Sharing is refused with a toast unless the package named here is installed on
                // the device.
                boolean hasInstalled = Utils.hasAppByPackageName(content, "com.tencent.mm");
                if (!hasInstalled) {
                    XToastUtils.toast("请先安装微信");
                    return;
                }
                DialogUtils.showSimpleBottomSheetGrid(content, (dialog, itemView) -> {

                        final Platform.ShareParams sp = new Platform.ShareParams();
                        dialog.dismiss();
                        // The target platform is chosen by the tag string of the grid item that
                        // was tapped.
                        Platform plat = ShareSDK.getPlatform((String) itemView.getTag());

                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setUrl("https://www.share-site.example/");
                        sp.setSiteUrl("https://www.share-site.example/");
                        sp.setComment("暂无");

                        // Only rows of this subtype carry body text; other rows share the title
                        // alone.
                        if (item instanceof CommunityMyInvitationInfo) {
                            CommunityMyInvitationInfo temp = (CommunityMyInvitationInfo)item;
                            sp.setText(temp.getContent());
                        }


                        sp.setTitle(item.getTitle());
                        sp.setSite(content.getString(R.string.app_name));

                        // Only the first comma-separated URL is shared; for example "a.jpg,b.jpg"
                        // shares a.jpg. With no photos, the launcher icon bitmap is sent instead.
                        if (!TextUtils.isEmpty(item.getPhotoUrl())) {
                            String[] imgList = item.getPhotoUrl().split(",");
                            if (imgList.length > 0) {
                                sp.setImageUrl(imgList[0]);
                            }
                        }else{
                            sp.setImageData(BitmapFactory.decodeResource(content.getResources(), R.mipmap.ic_launcher));
                        }


                        plat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                                // Raises the item's relay count by one and shows it, then reports
                                // the share to the server.
                                item.setRelayAmount(item.getRelayAmount() + 1);
                                forwardNumText.setText(String.valueOf(item.getRelayAmount()));

                                // Runs only on a completed share; cancel and error leave the count
                                // unchanged.
                                setShareTimes(finalInvitationId);
                            }


                            @Override
                            public void onCancel(Platform arg0, int arg1) {
                            }

                            @Override
                            public void onError(Platform plat, int action, Throwable t) {
                            }
                        });

                        plat.share(sp);
                });
            });

            if (!TextUtils.isEmpty(item.getPicture())) {
                RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(content).load(item.getPicture())
                        .placeholder(R.mipmap.boy);
                drawableRequestBuilder.into(userIcon);
            }

            ImageView up_view = holder.findViewById(R.id.good_icon);
            ImageView down_view = holder.findViewById(R.id.belittle_icon);

            // The icons and the click handlers both use the vote state read at bind time.
            setUpDownImg(upDownFlag, holder);
            setOnclick(finalUserId, finalInvitationId, holder, position, upDownFlag, up_view, down_view);

            if (!TextUtils.isEmpty(item.getPhotoUrl())) {
                String[] imgList = item.getPhotoUrl().split(",");
                if (imgList.length > 0) {
                    List<ImageViewInfo> iiList = new ArrayList<>();
                    for (String str : imgList) {
                        if (!TextUtils.isEmpty(str)) {
                            iiList.add(new ImageViewInfo(str));
                        }
                    }
                    holder.findViewById(R.id.imgbox).setVisibility(View.VISIBLE);
                    AppCompatImageView[] imageViews = {
                            holder.findViewById(R.id.img1),
                            holder.findViewById(R.id.img2),
                            holder.findViewById(R.id.img3)
                    };
                    // Always fills three slots. With two URLs such as "a,b", imgList[2] throws
                    // ArrayIndexOutOfBoundsException; the catch below hides that slot, so slots 0
                    // and 1 load and slot 2 is invisible.
                    for (int i = 0; i < 3; i++) {
                        try {
                            imageViews[i].setVisibility(View.VISIBLE);
                            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(content).load(imgList[i]);
                            drawableRequestBuilder.thumbnail(0.1f);
                            drawableRequestBuilder.fallback(R.drawable.xui_ic_default_img).placeholder(R.drawable.xui_ic_no_img).into(imageViews[i]);
                            // The loop index is captured so the preview opens at the tapped image.
                            int finalI = i;
                            imageViews[i].setOnClickListener(v -> {
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                // Requires the adapter's Context to be an Activity.
                                PreviewBuilder builder = PreviewBuilder.from((Activity) content);
                                builder.setImgs(iiList);
                                builder.setCurrentIndex(finalI);
                                builder.setIndicatorColorRes(SettingSPUtils.getInstance().isUseCustomTheme() ? R.color.app_color_theme_1 : R.color.xui_config_color_main_theme);
                                builder.setType(PreviewBuilder.IndicatorType.Dot);
                                builder.start();
                            });
                        } catch (Exception e) {
                            imageViews[i].setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A full bind happens only when there are no payloads; a partial update with payloads
        // leaves the row as it was.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        if (holder != null) {
            // 在子线程中清除Glide磁盘缓存
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(content).clearDiskCache();
                }
            });
            thread.start();
            //因加载多图片，防止复用导致的显示与列表不匹配的问题
            holder.findViewById(R.id.imgbox).setVisibility(View.GONE);
            RadiusImageView userIcon = holder.findViewById(R.id.user_icon);

            // imgbox stays GONE until bindData finds photos, and the three slots and the avatar
            // are reset to default images before the holder is reused.
            AppCompatImageView[] imageViews = {
                    holder.findViewById(R.id.img1),
                    holder.findViewById(R.id.img2),
                    holder.findViewById(R.id.img3)
            };

            for (int i = 0; i < 3; i++) {
                Glide.with(content).load(R.drawable.xui_ic_default_img).into(imageViews[i]);
            }
            Glide.with(content).load(R.mipmap.boy).into(userIcon);
        }
        super.onViewRecycled(holder);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes when rows above it are removed.
        return position;
    }


    private void initMenuPopup() {

        mMenuPopup1 = new XUISimplePopup(content, getMenuItem(MENU_POPUP_DEL_TYPE));
        mMenuPopup2 = new XUISimplePopup(content, getMenuItem(MENU_POPUP_COMPLAINT_TYPE));

        // The themed wrapper applies the dialog style. The positive button starts with no
        // listener; setOnclick supplies the real one.
        normalDialog = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(content, R.style.DialogTheme));
        normalDialog.setTitle(ResUtils.getString(R.string.community_delete_invitation_title_text));
        normalDialog.setMessage(ResUtils.getString(R.string.community_delete_invitation_container_text));
        normalDialog.setPositiveButton(R.string.lab_ok, null);
        normalDialog.setNegativeButton(R.string.lab_cancel, null);
        normalDialog.setCancelable(false);
    }

    private AdapterItem[] getMenuItem(int type) {
        // A single-entry menu: the type chooses the label, and the icon is the same for both.
        AdapterItem[] items = new AdapterItem[]{
                new AdapterItem(ResUtils.getString(type == MENU_POPUP_DEL_TYPE ? R.string.community_invitation_menu_item_text1 : R.string.community_invitation_menu_item_text2), R.drawable.ic_warning_icon)
        };
        return items;
    }

    /**
     * A null vote state means no vote; these two values mark up and down.
     */
    final int UP_FLAG = 1;//数量增加的标志符
    final int DOWN_FLAG = 2;

    /**
     * Adjusts the counts locally without waiting for the server. Example: up=5, down=3, previous
     * state DOWN, new UP gives up=6, down=2 and state UP. A repeated vote of the same kind is
     * stopped earlier, in setOnclick.
     */
    private void incrementRefresh(int position, Integer currentUpDown) {
        BaseInvitationInfo item = mData.get(position);

        if (currentUpDown == UP_FLAG) {
            item.setUpAmount(item.getUpAmount() + 1);

            //同时相应的减少downAmount数量
            if (item.getUpDown() != null && item.getUpDown() == DOWN_FLAG) {
                item.setDownAmount(item.getDownAmount() - 1);
            }
        } else if (currentUpDown == DOWN_FLAG) {
            item.setDownAmount(item.getDownAmount() + 1);
            //同时相应的减少upAmount数量
            if (item.getUpDown() != null && item.getUpDown() == UP_FLAG) {
                item.setUpAmount(item.getUpAmount() - 1);
            }
        }
        //更新當前的點贊狀態
        item.setUpDown(currentUpDown);

        // Hands the updated item to the base adapter's refresh for this position.
        refresh(position, item);
    }

    @SuppressLint("CheckResult")
    private void delMyInvitation(int invitationId, int position) {
        XHttp.create(ApiService.CommunityService.class)
                .delMyInvitation(mUser.getId(), mUser.getUserno(), invitationId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> t) {
                        // The row is removed only on success; on failure the first error message
                        // is toasted.
                        if (t.getSuccess()) {
                            // Uses the position captured when the row was bound.
                            removeData(position);
                            XToast.normal(content, ResUtils.getString(R.string.community_delete_succeed_text)).show();
                        } else {
                            XToastUtils.toast(t.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    //删除某项結果
    public void removeData(int pos) {
        if(mRemoveCallBack != null) {
            // With a callback set, a list of fewer than three rows, or a pos equal to the list
            // size, is handed to the callback instead of removed here; for example, deleting from
            // a 2-row list calls Refresh.
            if (getData().size() < 3 || getData().size() == pos) {
                mRemoveCallBack.Refresh();
                return;
            }
        }
        getData().remove(pos);
        notifyItemRemoved(pos);
        // Marks the rows from pos onward as changed, so they are bound again with their new positions.
        notifyItemRangeChanged(pos, getData().size() - pos);
    }

    public interface RemoveCallBack{
        void Refresh();
    }
    public void setRemoveCallBack(RemoveCallBack mRemoveCallBack) {
        this.mRemoveCallBack = mRemoveCallBack;
    }

    /**
     * null shows both icons unchecked, UP_FLAG checks up, and DOWN_FLAG checks down; any other
     * value leaves the icons as they were.
     */
    public void setUpDownImg(Integer upDownFlag, RecyclerViewHolder holder) {
        Integer upIcon = R.drawable.ic_up_check_icon;
        Integer downIcon = R.drawable.ic_down_check_icon;
        ImageView up_view = holder.findViewById(R.id.good_icon);
        ImageView down_view = holder.findViewById(R.id.belittle_icon);
        if(upDownFlag == null) {
            Glide.with(content).load(downIcon).into(down_view);
            Glide.with(content).load(upIcon).into(up_view);
        }else if (upDownFlag == UP_FLAG) {
            Glide.with(content).load(downIcon).into(down_view);
            Glide.with(content).load(R.drawable.ic_up_checked_icon).into(up_view);
        } else if (upDownFlag == DOWN_FLAG) {
            Glide.with(content).load(upIcon).into(up_view);
            Glide.with(content).load(R.drawable.ic_down_checked_icon).into(down_view);
        }
    }

    public void setOnclick(int userId, int invitationId, RecyclerViewHolder holder, int position, Integer upDownFlag, ImageView up_view, ImageView down_view) {
        holder.findViewById(R.id.up_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // The animation plays on every tap that is not a double click, even when the vote
                // does not change.
                mGoodView.setImage(R.drawable.ic_up_checked_icon)
                        .show(up_view);
                // The null test comes first so the Integer is not unboxed when null; a post
                // already voted up is not sent again.
                if (upDownFlag == null || upDownFlag != UP_FLAG) {
                    incrementRefresh(position, UP_FLAG);

                    // Sends both the previous state and the new one so the server can move the
                    // vote.
                    upDown(invitationId, upDownFlag, UP_FLAG);
                }
            }
        });

        holder.findViewById(R.id.down_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                mGoodView.setImage(R.drawable.ic_down_checked_icon)
                        .show(down_view);

                if (upDownFlag == null || upDownFlag != DOWN_FLAG) {

                    incrementRefresh(position, DOWN_FLAG);
                    //同步到服务器
                    upDown(invitationId, upDownFlag, DOWN_FLAG);
                }
            }
        });

        holder.findViewById(R.id.card_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("invitationId", invitationId);
                // The detail page receives the post id under the "invitationId" key.
                mfragment.openNewPage(InvitationDetailFragment.class, bundle);
            }
        });

        holder.findViewById(R.id.more_img).setOnClickListener(btn -> {
            Integer currentUserId = mUser.getId();
            // The Integer is unboxed and compared to the author id by value; a null user id
            // matches neither branch, and no menu appears.
            if (currentUserId != null && currentUserId != userId) {
                // The listener is reattached on each tap because one popup serves all rows and
                // must act on this row's post.
                mMenuPopup2.setOnPopupItemClickListener((adapterView, view, position12) -> {
                            Intent intent = new Intent(content, CommunityComplaintActivity.class);
                            intent.putExtra("invitationId", invitationId);
                            ((Activity) content).startActivity(intent);
                        });
                mMenuPopup2.showDown(btn);
            } else if (currentUserId != null && currentUserId == userId) {
                mMenuPopup1.setOnPopupItemClickListener((adapterView, view, position1) -> {
                        // The shared dialog's positive button is reset for the same reason, so
                        // confirming deletes this row's post at its bound position.
                        normalDialog.setPositiveButton(R.string.lab_ok,
                                (dialog, which) -> {
                                    delMyInvitation(invitationId, position);
                                });
                        normalDialog.show();
                });
                mMenuPopup1.showDown(btn);
            }
        });
    }

    public void upDown(int invitationId, Integer upDownFlag, Integer currentUpDown) {
        // Sends the user id and number, the post id, a null argument, the previous state and the
        // new state; the body of a successful response is not inspected.
        XHttp.create(ApiService.CommunityService.class)
                .upDown(mUser.getId(), mUser.getUserno(), invitationId, null, upDownFlag, currentUpDown)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> t) {
                    }
                });
    }

    /**
     * Reports a completed share for the post; the count shown was already raised locally.
     */
    public void setShareTimes(int invitationId){
        XHttp.create(ApiService.CommunityService.class)
                .setShareTimes(mUser.getId(), invitationId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> t) {
                    }
                });
    }
}
