/*
 * Drives the comment list on a post's detail page: each row shows author, time, club, vote counts
 * and vote icons. Rows holding a top-level PostDetailInfo.CommentDTO also get a nested
 * SimpleRecyclerAdapter of replies, whose rows this class fills through setData. A vote tap first
 * updates the row locally through incrementRefresh, then sends upDown to the server. When a
 * comment has more than three replies, a "see all" tap builds a CommentReplyBottomDialog holding a
 * second instance of this adapter, and loadData fetches the replies and shows the dialog. Replies
 * sent from the dialog go through ReplyComments, which reloads the dialog's list on success.
 */
package com.syberex.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.Community.PostDetailInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.base.BaseCommentInfo;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.CommentReplyBottomDialog;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;
import com.xuexiang.xui.widget.popupwindow.good.IGoodView;
import com.xuexiang.xutil.common.CollectionUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 帖子详细页面的一级回复列表
 *
 * @param <T>
 */
public class DetailListviewAdapter<T extends BaseCommentInfo> extends BaseRecyclerAdapter<T> implements SimpleRecyclerAdapter.SetDataInterface<PostDetailInfo.CommentDTO.ChildListDTO> {
    /**
     * Used for Glide loads, the vote animation and building the reply dialog.
     */
    private Context context;
    /**
     * Receives the name, user id and comment id whenever a row or reply is tapped to start a
     * reply; the dialog's nested adapter gets the dialog itself here.
     */
    private KeyBoardCallBack keyBoard;
    /**
     * The post id, sent with every reply and child-comment request.
     */
    private Integer invitationId;
    /**
     * Read once in the constructor; every request uses its id and userno, so a user must already
     * be stored before the adapter is built.
     */
    UserInfo mUser;
    /**
     * Replaced each time a row with replies is bound, so it holds the reply adapter of the last
     * such row bound.
     */
    SimpleRecyclerAdapter<PostDetailInfo.CommentDTO.ChildListDTO> mReplysAdapter;
    /**
     * Stays null until a "see all" link is tapped; loadData dereferences it in its success path,
     * so loadData runs only after a dialog has been created.
     */
    CommentReplyBottomDialog bottomDialog;
    /**
     * The same codes appear as literal 1 and 2 in setOnclick and setUpDownImg, so all three must
     * change together.
     */
    final int UP_FLAG = 1;//赞成
    final int DOWN_FLAG = 2;//反对

    /**
     * One shared pop-up animation, reused for every up or down tap on any row.
     */
    private IGoodView mGoodView;

    public DetailListviewAdapter(Context context, KeyBoardCallBack keyBoard, Integer invitationId) {
        this.context = context;
        this.keyBoard = keyBoard;
        this.invitationId = invitationId;
        mUser = UserSpUtils.getInstance().getUserInfo();
        mGoodView = new GoodView(context);
    }

    /**
     * Changes the counts locally before the server answers, moving a vote instead of adding a
     * second one. Example: up=5, down=3 and the current vote is 2; an up tap gives up=6, down=2
     * and vote 1. The position must index mData.
     */
    private void incrementRefresh(int position, Integer upDownFlag) {
        BaseCommentInfo commentInfo = mData.get(position);
        if (upDownFlag == UP_FLAG) {
            commentInfo.setUpAmount(commentInfo.getUpAmount() + 1);
            if (commentInfo.getUpDown() != null && commentInfo.getUpDown() == DOWN_FLAG) {
                commentInfo.setDownAmount(commentInfo.getDownAmount() - 1);
            }
        } else if (upDownFlag == DOWN_FLAG) {
            commentInfo.setDownAmount(commentInfo.getDownAmount() + 1);
            if (commentInfo.getUpDown() != null && commentInfo.getUpDown() == UP_FLAG) {
                commentInfo.setUpAmount(commentInfo.getUpAmount() - 1);
            }
        }

        // Storing the new vote lets the rebind triggered by refresh show the checked icon and
        // block a repeat tap.
        commentInfo.setUpDown(upDownFlag);
        refresh(position, (T) commentInfo);


    }


    /**
     * type 1 is the first opening: it styles the dialog background, fills the dialog and shows it.
     * Any other type (ReplyComments passes 2) only replaces the list in the dialog already built.
     * A response whose success flag is false changes nothing.
     */
    private void loadData(Integer commentId, int type) {
        XHttp.create(ApiService.CommunityService.class).getCommentChildInfo(mUser.getId(), mUser.getUserno(), commentId, invitationId).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<List<PostDetailInfo.CommentDTO.ChildListDTO>>>() {
            @Override
            protected void onSuccess(ResponseBody<List<PostDetailInfo.CommentDTO.ChildListDTO>> body) {
                if (body.getSuccess()) {
                    if (type == 1) {
                        WidgetUtils.transparentBottomSheetDialogBackground(bottomDialog);
                        bottomDialog.initData(body.getData());
                        bottomDialog.show();
                    } else {
                        bottomDialog.refresh(body.getData());
                    }
                }
            }
        });
    }

    /**
     * 评论回复方法
     */
    public void ReplyComments(Integer commentId, Integer replyToUserId, String content) {
        // replyToUserId may be null, as when the dialog sends a reply. On success the dialog list
        // is reloaded with type 2; on failure the first error's message is toasted, so a failed
        // response must carry at least one error.
        XHttp.create(ApiService.CommunityService.class).publish(mUser.getId(), mUser.getUserno(),
                invitationId, commentId, content, replyToUserId).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
            @Override
            protected void onSuccess(ResponseBody<String> body) {
                if (body.getSuccess()) {
                    loadData(commentId, 2);
                } else {
                    XToastUtils.toast(body.getErrors().get(0).getMessage());
                }
            }
        });

    }

    /**
     * Appends to the current list and redraws every row, not just the new range.
     */
    public void addList(List<T> mData) {
        getData().addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * 咨询点赞操作
     */
    public void setOnclick(int invitationId, RecyclerViewHolder holder, int position, Integer UpDown, ImageView upView, ImageView downView) {

        // UpDown is captured when the row is bound. After incrementRefresh rebinds the row, new
        // listeners capture the new vote. bindData passes the comment's id as the first argument,
        // and it is forwarded to upDown.
        upView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                ImageView iv = upView;
                mGoodView.setImage(R.drawable.ic_up_checked_icon).show(iv);
                // Tapping the vote that is already active only plays the animation; the counts and
                // the server stay unchanged.
                if (UpDown == null || UpDown != 1) {
                    incrementRefresh(position, 1);
                    upDown(invitationId, UpDown, 1);
                }

            }
        });
        downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                ImageView iv = downView;
                mGoodView.setImage(R.drawable.ic_down_checked_icon).show(iv);
                if (UpDown == null || UpDown != 2) {
                    incrementRefresh(position, 2);
                    upDown(invitationId, UpDown, 2);
                }
            }
        });


    }

    /**
     * 点赞、点踩背景图片设置
     *
     * @param upDown
     */
    public void setUpDownImg(Integer upDown, RecyclerViewHolder holder) {
        ImageView upIcon = holder.findViewById(R.id.up_icon);
        ImageView downIcon = holder.findViewById(R.id.down_icon);
        Integer ic_up_check_icon = R.drawable.ic_up_check_icon;
        Integer ic_down_check_icon = R.drawable.ic_down_check_icon;
        // null clears both icons, 1 checks up and 2 checks down; any other value loads nothing, so
        // the icons keep their previous images.
        if (upDown == null) {
            Glide.with(context).load(ic_down_check_icon).into(downIcon);
            Glide.with(context).load(ic_up_check_icon).into(upIcon);
        } else if (upDown == 1) {
            Glide.with(context).load(ic_down_check_icon).into(downIcon);
            Glide.with(context).load(R.drawable.ic_up_checked_icon).into(upIcon);
        } else if (upDown == 2) {
            Glide.with(context).load(ic_up_check_icon).into(upIcon);
            Glide.with(context).load(R.drawable.ic_down_checked_icon).into(downIcon);
        }

    }

    /**
     * 赞成、反对调用方法
     */
    public void upDown(int invitationId, Integer UpDown, Integer FLAG) {
        // Sends both the previous vote and the new flag, so the server can tell a switched vote
        // from a new one. A successful response needs no action, because the row was already
        // updated locally.
        XHttp.create(ApiService.CommunityService.class).upDown(mUser.getId(), mUser.getUserno(), null,
                invitationId, UpDown, FLAG).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
            @Override
            protected void onSuccess(ResponseBody<String> body) {
                //成功回调
                if (!body.getSuccess()) {
                    XToastUtils.toast(body.getErrors().get(0).getMessage());
                }
            }
        });
    }

    /**
     * Binds both top-level comments and replies, which share this row layout; the instanceof
     * checks at the end decide which extra parts are shown.
     */
    @Override
    protected void bindData(@NonNull @NotNull RecyclerViewHolder holder, int position, BaseCommentInfo item) {
        if (item != null) {
            Integer upDownFlag = item.getUpDown();
            Integer commontId = item.getId();
            TextView moreText = holder.getTextView(R.id.more_text);
            TextView replyText = holder.getTextView(R.id.reply_text);
            TextView replyContainer = holder.getTextView(R.id.reply_container);
            TextView floorNum = holder.getTextView(R.id.floor_num);
            SwipeRecyclerView replyListView = holder.findViewById(R.id.reply_list);
            RadiusImageView userIcon = holder.findViewById(R.id.user_icon);
            LinearLayout replyListBox = holder.findViewById(R.id.reply_list_box);
            // The same counts go to two pairs of text views in the layout.
            holder.text(R.id.up_count_text, String.valueOf(item.getUpAmount()));
            holder.text(R.id.down_count_text, String.valueOf(item.getDownAmount()));
            holder.text(R.id.ago_time, TimeUtils.getAgoTimeTextByCurrentTime(item.getAddTime()));
            // A null club shows a fixed no-club text; otherwise the name is shown with a club
            // suffix.
            holder.text(R.id.club_name, item.getClubName() == null ? "暂无俱乐部" : item.getClubName() + "俱乐部");
            holder.text(R.id.up_num_text, String.valueOf(item.getUpAmount()));
            holder.text(R.id.down_num_text, String.valueOf(item.getDownAmount()));
            holder.text(R.id.user_name, item.getUsername());
            ImageView upIcon = holder.findViewById(R.id.up_icon);
            ImageView downIcon = holder.findViewById(R.id.down_icon);
            setOnclick(commontId, holder, position, upDownFlag, upIcon, downIcon);
            setUpDownImg(upDownFlag, holder);
            // With no picture the avatar keeps whatever the view had, which onViewRecycled resets
            // to the default image.
            if (!TextUtils.isEmpty(item.getPicture())) {
                Glide.with(context).load(item.getPicture()).placeholder(R.mipmap.boy).into(userIcon);
            }
            replyContainer.setText(item.getContent());

            // Tapping the comment text starts a reply to this comment's author.
            replyContainer.setOnClickListener(v -> {
                keyBoard.openKeyBoard(item.getUsername(), item.getUserId(), item.getId());
            });
            // These defaults are reset on every bind because views are recycled; the branches
            // below then override them.
            moreText.setVisibility(View.GONE);
            replyListBox.setVisibility(View.VISIBLE);
            replyText.setVisibility(View.GONE);
            if (item instanceof PostDetailInfo.CommentDTO) {
                // Floors count from 1, so position 0 shows as floor 1.
                floorNum.setText((position + 1) + "楼");
                PostDetailInfo.CommentDTO commentDTO = ((PostDetailInfo.CommentDTO) item);
                Integer commentCount = commentDTO.getCommentCount();
                // The nested list is built only for a non-null, non-zero count and shows the
                // childList exactly as received.
                if (commentCount != null && commentCount != 0) {
                    mReplysAdapter = new SimpleRecyclerAdapter<>(R.layout.community_comment_reply_item, this);
                    replyListView.setLayoutManager(new XLinearLayoutManager(replyListView.getContext()));
                    replyListView.setItemAnimator(new DefaultItemAnimator());
                    replyListView.setAdapter(mReplysAdapter);
                    mReplysAdapter.refresh(commentDTO.getChildList());
                }
                // The "see all" link appears only above three replies; for example a count of 5
                // shows a link for all 5 comments.
                if (commentCount != null && commentCount > 3) {
                    moreText.setVisibility(View.VISIBLE);
                    moreText.setText("查看全部" + (commentDTO.getCommentCount()) + "条评论");
                    moreText.setOnClickListener(v -> {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        // Each tap builds a new dialog and a new nested adapter whose reply
                        // callback is the dialog itself. Text sent from the dialog becomes a reply
                        // to this comment, with no reply-to user. loadData with type 1 then
                        // fetches the replies and shows the dialog.
                        bottomDialog = new CommentReplyBottomDialog(context, R.layout.dialog_comment_reply_layout);
                        DetailListviewAdapter adapter = new DetailListviewAdapter(context, bottomDialog, invitationId);
                        bottomDialog.setRecyclerViewAdapter(adapter);
                        bottomDialog.setBottomDialogCallBack(s -> ReplyComments(commentDTO.getId(), null, s));
                        bottomDialog.setTextTitle((position + 1) + "楼的回复");
                        loadData(commentDTO.getId(), 1);
                    });
                } else if (commentCount  != null && commentCount == 0) {
                    replyListBox.setVisibility(View.GONE);
                    replyText.setVisibility(View.VISIBLE);
                    replyText.setOnClickListener(v -> {
                        keyBoard.openKeyBoard(commentDTO.getUsername(), commentDTO.getUserId(), commentDTO.getId());
                    });
                }
            } else if (item instanceof PostDetailInfo.CommentDTO.ChildListDTO) {
                replyListBox.setVisibility(View.GONE);
                floorNum.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when items are added or removed before a row.
        return position;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.community_replys_listview_item;
    }


    /**
     * Gets the author name to show, the user id to reply to and the id of the comment being
     * replied to.
     */
    public interface KeyBoardCallBack {
        void openKeyBoard(String name, Integer toUserId, Integer commentId);
    }


    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        if (holder != null) {
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
            RadiusImageView userIcon = holder.findViewById(R.id.user_icon);

            Glide.with(context).load(R.mipmap.boy).into(userIcon);
        }
        super.onViewRecycled(holder);
    }

    /**
     * Called by the nested SimpleRecyclerAdapter for each reply row. When parentName is non-empty
     * and differs from username, the row shows the author, a reply marker and the parent name
     * followed by a colon; otherwise it shows only the author followed by a colon. getUsername
     * must be non-null whenever parentName is non-empty.
     */
    @Override
    public void setData(@NonNull @NotNull RecyclerViewHolder holder, int position, PostDetailInfo.CommentDTO.ChildListDTO item) {
        if (item != null) {
            TextView commentUser = holder.getTextView(R.id.comment_user);
            TextView commentUserName = holder.getTextView(R.id.comment_reply_text);
            TextView commentReplyUser = holder.getTextView(R.id.comment_reply_user);
            TextView commentContainer = holder.getTextView(R.id.comment_container);
            View replyLayout = holder.findViewById(R.id.comment_reply_layout);
            // Tapping a reply starts a reply to that reply's author and id.
            replyLayout.setOnClickListener(v -> {
                keyBoard.openKeyBoard(item.getUsername(), item.getUserId(), item.getId());
            });
            commentUser.setText(item.getUsername());
            if (!TextUtils.isEmpty(item.getParentName()) && !item.getUsername().equals(item.getParentName())) {
                commentReplyUser.setVisibility(View.VISIBLE);
                commentUserName.setVisibility(View.VISIBLE);
                commentUser.setText(item.getUsername());
                commentReplyUser.setText(item.getParentName() + "：");
            } else {
                commentReplyUser.setVisibility(View.GONE);
                commentUserName.setVisibility(View.GONE);
                commentUser.setText(item.getUsername() + "：");
            }
            commentContainer.setText(item.getContent());

        }

    }
}
