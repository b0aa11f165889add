/*
 * Shows one community post with its text, author, photos, vote and share counts and a paged
 * comment list, and lets the user vote, collect, share, reply, delete or report it. The post id
 * comes from the "invitationId" argument in initData, which starts showLoading, then refresh, then
 * loadData. loadData fetches one page of post detail and comments and repaints every header view
 * from the response. A response for page 1 replaces the adapter's list, and any later page is
 * appended to it. Scrolling to the bottom of the outer NestedScrollView drives paging, because the
 * inner list has its own nested scrolling turned off. Votes, collection and replies each send
 * their own request, and the visible numbers and icons are kept in pdinfo and the collection
 * field.
 */
package com.syberex.user.fragment.community;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syberex.user.R;
import com.syberex.user.activity.community.CommunityComplaintActivity;
import com.syberex.user.adapter.DetailListviewAdapter;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.bean.Community.PostDetailInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.utils.ImageViewInfo;
import com.syberex.user.core.adapter.listener.KeyBoardListener;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.DialogUtils;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.anim.AnimatorSetUtils;
import com.syberex.user.widget.MaterialLoadMoreView;
import com.syberex.user.widget.manager.FullyLinearLayoutManager;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageViewAdapter;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.loader.GlideMediaLoader;
import com.xuexiang.xui.widget.popupwindow.good.GoodView;
import com.xuexiang.xui.widget.popupwindow.good.IGoodView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.toast.XToast;
import com.xuexiang.xutil.system.KeyboardUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Page(name = "帖子详情")
public class InvitationDetailFragment extends BaseStatusLoaderFragment implements PlatformActionListener,View.OnClickListener, DetailListviewAdapter.KeyBoardCallBack
{

    @BindView( R.id.box )
    RelativeLayout   box;
    @BindView( R.id.title_layout )
    LinearLayout     title_layout;
    @BindView( R.id.title_text )
    TextView         title_text;
    @BindView( R.id.text_container )
    TextView         text_container;
    @BindView( R.id.user_name )
    TextView         user_name;
    @BindView( R.id.belittle_icon )
    ImageView        belittle_icon;
    @BindView( R.id.down_count_text )
    TextView         down_count_text;
    @BindView( R.id.good_icon )
    ImageView        good_icon;
    @BindView( R.id.up_count_text )
    TextView         up_count_text;
    @BindView( R.id.collect_icon )
    AppCompatImageView collect_icon;
    @BindView( R.id.collect_layout )
    LinearLayout     collect_layout;
    @BindView( R.id.reply_text )
    TextView         reply_text;
    @BindView( R.id.reply_layout )
    LinearLayout     reply_layout;
    @BindView( R.id.bottom_layout )
    LinearLayout     bottom_layout;
    @BindView( R.id.msg_num_text )
    TextView         msg_num_text;
    @BindView( R.id.forward_num_text )
    TextView         forward_num_text;
    @BindView( R.id.forward_box )
    LinearLayout     forward_box;
    @BindView( R.id.recyclerView )
    SwipeRecyclerView recyclerView;
    @BindView( R.id.user_icon )
    RadiusImageView          user_icon;
    @BindView( R.id.clubname )
    TextView         clubname;
    @BindView( R.id.nested_scrollview )
    NestedScrollView nested_scrollview;
    @BindView( R.id.swipe_refresh_layout )
    SwipeRefreshLayout         swipeRefreshLayout;
    @BindView( R.id.reply_edit )
    EditText         reply_edit;
    @BindView( R.id.ngl_images )
    NineGridImageView<ImageViewInfo>         ngl_images;
    @BindView( R.id.time )
    TextView         time;

    /**
     * Target of the next reply. Both are set by openKeyBoard when a comment is tapped and cleared
     * by a tap on the edit box or by a successful send, so null means the reply goes to the post
     * itself.
     */
    Integer          commentID   = null;
    Integer          commentUserID = null;
    /**
     * The last loaded post detail. It stays null until the first successful response, and the menu
     * action checks for that; the vote and share handlers read it directly.
     */
    PostDetailInfo   pdinfo;
    DetailListviewAdapter<PostDetailInfo.CommentDTO> detailListAdapter;
    AlertDialog.Builder normalDialog;
    /**
     * Next page to request, 1-based. refresh and a successful reply reset it to 1, and each
     * successful response may advance it.
     */
    int page = 1;
    /**
     * -1 is the marker for a missing argument; initData then shows the error state and never
     * loads.
     */
    int invitationId=-1;
    /**
     * Number of comments asked for per request.
     */
    final int PAGE_SIZE = 5;
    private IGoodView mGoodView;
    int lastHeight=-1;
    boolean collection = false;
    final int UP_FLAG = 1;
    final int DOWN_FLAG = 2;
    /**
     * Set once the load-more footer and listener are installed, so the repeated enableLoadMore
     * calls after every load add only one footer.
     */
    private boolean mEnableLoadMore;
    /**
     * True while a page request is pending, so reaching the bottom again does not ask for the
     * same page twice.
     */
    private boolean mLoading;
    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_community_post_detail;
    }

    @Override
    protected View getWrapView()
    {
        // The status loader's loading, empty, error and content states are drawn over this root
        // layout.
        return box;
    }

    @SuppressLint("CheckResult")
    private void delMyInvitation(int invitationId)
    {
        // Deletes the current user's post. On success the fragment pops off the back stack and
        // then shows a toast; a failure response shows only the failure toast.
        XHttp.create(ApiService.CommunityService.class)
                .delMyInvitation( mUser.getId(),mUser.getUserno(),invitationId )
                .compose( RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>()
                {
                               @Override
                    protected void onSuccess( ResponseBody<String> result )
                               {
                                    if (result.getSuccess())
                                    {
                                        popToBack();
                                        XToast.normal( getContext(), ResUtils.getString( R.string.community_delete_succeed_text )).show();
                                    }
                                    else
                                    {
                                        XToast.normal( getContext(), ResUtils.getString( R.string.community_delete_fail_text )).show();
                                    }
                               }
        });
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    /**
     * Restarts paging from page 1 with the spinner on. The null check exists because initData can
     * reach here through showLoading before the adapter is created.
     */
    private void refresh()
    {
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        if ( detailListAdapter != null )
        {
            detailListAdapter.clear();
        }
        loadData();
    }

    @Override
    protected void initPage()
    {
        super.initPage();
    }

    // Records each thumbnail's on-screen bounds for the preview transition
    private void computeBoundsBackward(List<ImageViewInfo> list)
    {
        for (int i = 0; i < ngl_images.getChildCount(); i++)
        {
            View itemView = ngl_images.getChildAt(i);
            Rect bounds = new Rect();
            if (itemView != null)
            {
                itemView.getGlobalVisibleRect(bounds);
            }
            list.get(i).setBounds(bounds);
            list.get(i).setUrl(list.get(i).getUrl());
        }
    }

    /**
     * Called from initListeners and again after each load, and it installs the footer only on the
     * first call. loadMoreFinish(false, true) reports that the list is not empty and more data may
     * follow.
     */
    private void enableLoadMore() {
        if (recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            useMaterialLoadMore();
            recyclerView.setLoadMoreListener(mLoadMoreListener);
            recyclerView.loadMoreFinish( false,true);
        }
    }

            /**
             * The same view is added as a footer and registered as the load-more view, so the
             * progress indicator sits at the end of the list.
             */
            private void useMaterialLoadMore() {
                MaterialLoadMoreView loadMoreView = new MaterialLoadMoreView(getContext());
                recyclerView.addFooterView(loadMoreView);
                recyclerView.setLoadMoreView(loadMoreView);
            }

            /**
             * Also called directly by the outer scroll listener, since the inner list cannot
             * detect its own bottom once nested scrolling is off. While a request is pending,
             * repeated calls are ignored. After a 200 ms delay it starts loadData and marks the
             * list as still able to load more.
             */
            private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (swipeRefreshLayout == null || mLoading) {
                        return;
                    }
                    mLoading = true;
                    swipeRefreshLayout.postDelayed(  () -> {
                        loadData();
                        if (recyclerView != null) {
                            recyclerView.loadMoreFinish(false, true);
                        }
                    }, 200);
                }
            };

    /**
     * The delete confirmation starts with no positive action. The menu attaches the real delete
     * callback just before show, so the dialog always deletes the current invitationId.
     */
    private void initMenuPopup()
    {
        normalDialog=new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme));
        normalDialog.setTitle(ResUtils.getString( R.string.community_delete_invitation_title_text));
        normalDialog.setMessage(ResUtils.getString( R.string.community_delete_invitation_container_text));
        normalDialog.setPositiveButton(R.string.lab_ok,null);
        normalDialog.setNegativeButton(R.string.lab_cancel,null);
        normalDialog.setCancelable(false);
    }

    List<ImageViewInfo> imgList;
    @Override
    protected void initData()
    {
        super.initData();

        imgList=new ArrayList<>();
        // getArguments() must not be null here; a missing key falls back to -1.
        invitationId=getArguments().getInt("invitationId",-1);
        if(invitationId==-1) {
            showError();
            XToastUtils.toast(getString( R.string.community_get_postlist_error_text));
        }
        else
            showLoading();
    }

    @Override
    protected TitleBar initTitle()
    {
        super.initTitle(title_layout);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor( Color.BLACK );
        titleBar.setLeftImageDrawable(   getResources().getDrawable(R.drawable.ic_back_icon) );
        // This tinted drawable is built but never attached; the action below loads the same
        // resource by id.
        VectorDrawableCompat menu=VectorDrawableCompat.create(getResources(), R.drawable.handle_post_icon,getContext().getTheme());
        menu.setTint(getResources().getColor( R.color.app_text_defcolor_theme_333333      ));
        titleBar.addAction( new TitleBar.ImageAction(R.drawable.handle_post_icon)
        {
            @Override
            public void performAction(View view)
            {
                // Before the first response there is nothing to compare owners against, so the
                // menu only asks the user to wait.
                if(pdinfo==null)
                {
                    XToastUtils.info("等待帖子数据刷新~");
                }
                else
                {
                    BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getActivity());
                    // getInvitationUser is compared to the current user's id with equals, so both
                    // sides must be the same boxed type for the owner to match. An owner sees only
                    // a delete item; anyone else sees only a complaint item.
                    if(pdinfo.getInvitationUser().equals( mUser.getId()))
                    {
                        builder.addItem("删除帖子");
                        builder.setIsCenter(true);
                        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) ->
                        {
                            if(position==0) {
                                dialog.dismiss();
                                // The positive listener is replaced on every open, so only the
                                // latest one runs. It calls delMyInvitation, which closes the page
                                // on success.
                                normalDialog.setPositiveButton(R.string.lab_ok,(d,w)->
                                {
                                    delMyInvitation(invitationId);
                                });
                                normalDialog.show();
                            }
                        });
                        builder.build().show();
                    }
                    else
                    {
                        builder.addItem("投诉帖子");
                        builder.setIsCenter(true);
                        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) ->
                        {
                            if(position==0) {
                                dialog.dismiss();
                                // The complaint screen gets the post id under the same
                                // "invitationId" key this fragment reads its argument from.
                                Intent intent= new Intent( getContext(), CommunityComplaintActivity.class );
                                intent.putExtra( "invitationId",invitationId);
                                getActivity().startActivity(intent);
                            }
                        });
                        builder.build().show();
                    }


                }

            }
        });
        // Dark status bar icons are needed because the title bar was set to white just above.
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews()
    {
        mGoodView = new GoodView(getContext());
        initMenuPopup();
        // A layout manager that measures every row lets the list sit at full height inside the
        // NestedScrollView. The outer view then owns all scrolling, which is why nested scrolling
        // is disabled on the list.
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled( false );
        nested_scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
        {
            @Override
            public void onScrollChange( NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY )
            {
                // The bottom is reached when scrollY equals content height minus viewport height.
                // For example, content 2000 px tall in an 800 px viewport triggers at scrollY
                // 1200. The test is exact equality, so a fling that stops short of that value does
                // not load.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()))
                  mLoadMoreListener.onLoadMore();
            }
        });
        // The adapter receives this fragment as its KeyBoardCallBack, so tapping reply on a
        // comment comes back through openKeyBoard.
        detailListAdapter = new DetailListviewAdapter<PostDetailInfo.CommentDTO>(getContext(),InvitationDetailFragment.this,invitationId);
        recyclerView.setAdapter( detailListAdapter );


    }

    @Override
    protected void initListeners()
    {
        collect_layout.setOnClickListener( this );
        reply_layout.setOnClickListener( this );
        forward_box.setOnClickListener( this );
        good_icon.setOnClickListener( this );
        belittle_icon.setOnClickListener( this );
        reply_edit.setOnClickListener( this );
        // Pull-to-refresh is turned off for the user; the layout is used only for its spinner and
        // as a Handler for postDelayed.
        swipeRefreshLayout.setEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged( @NonNull @NotNull RecyclerView recyclerView,
                                              int newState )
            {
                // Any drag or fling of the list hides the keyboard, which also lets the keyboard
                // listener restore the collect button.
                if (newState != RecyclerView.SCROLL_STATE_IDLE)
                {
                    KeyboardUtils.hideSoftInput(getActivity());
                }
                super.onScrollStateChanged( recyclerView, newState );

            }
        });
        // Watching global layout on the root detects the soft keyboard. The send button
        // (reply_layout) and the collect button (collect_layout) share the bottom bar, and only
        // one shows at a time.
        swipeRefreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyBoardListener(getContext(), new KeyBoardListener.KeyBoardCallBack()
        {
            @Override
            public void keyBoardHide( int keyBoardHeight )
            {
                reply_edit.setHint( "我要回复" );
                reply_layout.setVisibility( View.GONE);
                collect_layout.setVisibility( View.VISIBLE );

            }

            @Override
            public void keyBoardShow(int buttomHeight) {
                // If the listener reports a show while the soft input is not actually up, the bar
                // is reset as if the keyboard were hidden. Either way the bottom bar is animated
                // up by 40.
                if (KeyboardUtils.isSoftInputShow(getActivity())) {
                    reply_layout.setVisibility( View.VISIBLE);
                    collect_layout.setVisibility( View.GONE );
                } else {
                    buttomnum = buttomHeight;
                    reply_edit.setHint("我要回复");
                    reply_layout.setVisibility( View.GONE);
                    collect_layout.setVisibility( View.VISIBLE );
                }
                AnimatorSetUtils.doTranslationAnimation( bottom_layout,0,-40);
            }
        }));
        ngl_images.setAdapter(mAdapter);
        ngl_images.setItemImageClickListener(new ItemImageClickListener<ImageViewInfo>()
        {
            @SingleClick
            @Override
            public void onItemImageClick( ImageView imageView, int position, List<ImageViewInfo> list )
            {
                // The manual double-click check runs as well as @SingleClick, so a fast second tap
                // returns before bounds are computed.
                if (NoDoubleClickUtils.isDoubleClick())
                {
                    return;
                }
                computeBoundsBackward( list);
                // The preview opens on the tapped index. Its dot color follows the theme setting
                // stored in SettingSPUtils.
                PreviewBuilder.from(( Activity ) imageView.getContext())
                        .setImgs( list)
                        .setCurrentIndex( position )
                        .setIndicatorColorRes(SettingSPUtils.getInstance().isUseCustomTheme() ? R.color.app_color_theme_1: R.color.xui_config_color_main_theme)
                        .setType( PreviewBuilder.IndicatorType.Dot)
                        .start();

            }
        });
        enableLoadMore();
    }



    @Override
    protected void showLoading()
    {
        super.showLoading();
        // Showing the loading state is what starts the first fetch, through refresh.
        refresh();
    }

    /**
     * Marks a load as pending and then sends the request after a 200 ms delay on the refresh
     * layout's handler. The spinner is turned off and load-more is enabled right after
     * subscribing, before the response arrives. mLoading is cleared on success and on
     * ApiException.
     */
    protected synchronized void loadData()
    {
        if (swipeRefreshLayout == null) {
            return;
        }
        mLoading = true;
        swipeRefreshLayout.postDelayed(  () -> {
            XHttp.create(ApiService.CommunityService.class)
                    .getPostDetailInfo(mUser.getId(), mUser.getUserno(), invitationId, page, PAGE_SIZE)
                    .compose(RxSchedulerUtils._io_main_o())
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<PostDetailInfo>>()
                    {
                        @Override
                        public void onError(ApiException e) {
                            mLoading = false;
                            super.onError(e);
                        }

                        @Override
                        protected void onSuccess( ResponseBody<PostDetailInfo> result)
                        {
                            mLoading = false;
                            if (result.getSuccess())
                            {
                                try
                                {
                                    // Every header view is rewritten on each page, including pages
                                    // loaded only for more comments, so counts stay current with
                                    // the server.
                                    pdinfo=result.getData();
                                    title_text.setText(pdinfo.getTitle());
                                    text_container.setText(pdinfo.getContent());
                                    user_name.setText(pdinfo.getUsername());
                                    if(TextUtils.isEmpty(pdinfo.getClubName()))
                                    {
                                        clubname.setText("暂无俱乐部");
                                    }
                                    else
                                    {
                                        clubname.setText(pdinfo.getClubName()+"俱乐部");
                                    }
                                    // publishTime is in seconds. The L promotes the multiply to
                                    // long, so a value such as 1,700,000,000 does not overflow int
                                    // when turned into milliseconds.
                                    time.setText(TimeUtils.getTimeByMilliseconds(pdinfo.getPublishTime()*1000L));
                                    forward_num_text.setText(String.valueOf(pdinfo.getRelayAmount()));
                                    msg_num_text.setText(String.valueOf(pdinfo.getCommentAmount()));
                                    up_count_text.setText(String.valueOf(pdinfo.getUpAmount()));
                                    down_count_text.setText(String.valueOf(pdinfo.getDownAmount()));
                                    ((RequestBuilder) Glide.with(getContext()).load(pdinfo.getPicture()).placeholder( R.mipmap.boy)).into(user_icon);
                                    // The page counter, not the response, decides between
                                    // replacing and appending. A reply or refresh sets it to 1
                                    // first, so a reload never duplicates rows.
                                    if (page == 1)
                                    {
                                        detailListAdapter.refresh(pdinfo.getComment());
                                    }
                                    else
                                    {
                                        detailListAdapter.loadMore(pdinfo.getComment());
                                    }

                                    setUpDownImg(pdinfo.getUpDown());
                                    // The empty or content state follows the server's total
                                    // comment count, not the rows loaded. A post with zero
                                    // comments shows the empty state even though the header has
                                    // been filled.
                                    if(pdinfo.getCommentAmount()==0)
                                    {
                                        showEmpty();
                                    }
                                    else
                                    {
                                        showContent();
                                    }

                                    // The page advances while the reported total is at least the
                                    // number of rows held. For example, with 12 comments and 5
                                    // loaded, 12 >= 5, so the next request is page 2.
                                    if (pdinfo.getCommentAmount() >= detailListAdapter.getData().size()) {
                                        page++;
                                    }
                                    imgList.clear();
                                    if(!TextUtils.isEmpty(pdinfo.getPhotoUrl()))
                                    {
                                        ngl_images.setVisibility(View.VISIBLE);
                                        // Photo URLs arrive as one comma-separated string, and
                                        // empty pieces are skipped, so "a,,b" gives two images.
                                        // The list is cleared first so later pages do not repeat
                                        // them.
                                        for(String data:pdinfo.getPhotoUrl().split(","))
                                        {
                                            if(!TextUtils.isEmpty(data))
                                            imgList.add(new ImageViewInfo(data));
                                        }
                                        ngl_images.setImagesData(imgList,NineGridImageView.STYLE_GRID);
                                    }
                                    else
                                    {
                                        ngl_images.setVisibility(View.GONE);
                                    }
                                    setCollectImage(pdinfo.getCollection());
                                    detailListAdapter.notifyDataSetChanged();
                                }catch (Exception e)
                                {
                                    XToastUtils.toast("出错了，出错信息："+e.getMessage());
                                    showError();
                                }
                            }
                            else
                            {
                                // An unsuccessful response shows its first error message.
                                // Confirming the dialog closes this page, since there is no post
                                // to show.
                                DialogLoader.getInstance().showConfirmDialog(getContext(),"提示",result.getErrors().get(0).getMessage(), "确定",(dialog, which) ->
                                {
                                    dialog.cancel();
                                    popToBack();
                                }, null, null );

                            }
                        }
                    });
                    if(swipeRefreshLayout!=null)swipeRefreshLayout.setRefreshing(false);
                enableLoadMore();
        },200);
    }

    private NineGridImageViewAdapter<ImageViewInfo> mAdapter = new NineGridImageViewAdapter<ImageViewInfo>()
    {
        @Override
        protected ImageView generateImageView( Context context)
        {
            return super.generateImageView(context);
        }
        @Override
        protected void onDisplayImage( Context context, ImageView imageView, ImageViewInfo t)
        { 
            RequestBuilder<Drawable> thumbnailRequest = Glide.with(imageView.getContext()).load(t.getUrl()).apply(GlideMediaLoader.getRequestOptions());
            // Glide loads a copy at a tenth of full size into the cell first, then replaces it
            // with the full image.
            thumbnailRequest.thumbnail(0.1f);
            thumbnailRequest.into(imageView);
        }

    };

    int buttomnum;
    @Override
    public void onClick( View view )
    {
        // One shared guard covers every button, so a quick second tap on any of them is dropped.
        if (NoDoubleClickUtils.isDoubleClick())
        {
            return;
        }
        switch (view.getId())
        {
            // Vote states are null for no vote, 1 for up and 2 for down. Tapping down from null
            // adds one down vote. Tapping it from up moves one vote from up to down. Tapping it
            // while already down returns before any request.
            case R.id.belittle_icon:
                mGoodView.setImage(R.drawable.ic_down_checked_icon )
                         .show( belittle_icon);
                if(pdinfo.getUpDown()==null)
                {
                    pdinfo.setDownAmount(pdinfo.getDownAmount()+1);
                }
                else if(pdinfo.getUpDown()==1)
                {
                    pdinfo.setDownAmount(pdinfo.getDownAmount()+1);
                    pdinfo.setUpAmount( pdinfo.getUpAmount()-1);
                }
                else
                {
                    return;
                }
                // The server gets the previous state as oldType, so upDown must run before pdinfo
                // is switched to 2. The counts change on screen without waiting for the response.
                upDown(invitationId, pdinfo.getUpDown(),2,null);
                pdinfo.setUpDown(2);
                up_count_text.setText(String.valueOf(pdinfo.getUpAmount()));
                down_count_text.setText(String.valueOf(pdinfo.getDownAmount()));
                setUpDownImg( pdinfo.getUpDown());
                break;
            case R.id.collect_layout:
                // The collection flag kept by setCollectImage chooses between type 2 (remove) and
                // type 1 (add).
                if(collection)
                    removeCollection(invitationId,2);
                else
                    removeCollection(invitationId,1);
                break;
            case R.id.forward_box:
                DialogUtils.showSimpleBottomSheetGrid(getContext(), (dialog, itemView) -> {
                        // Sharing needs the messaging app whose package name is checked here.
                        // Without it only a toast is shown and the sheet stays open.
                        if(!Utils.hasAppByPackageName(getContext(),"com.tencent.mm"))
                        {
                            XToastUtils.toast("请先安装微信");
                        }
                        else {
                            Platform.ShareParams sp=new Platform.ShareParams();
                            dialog.dismiss();
                            // Each grid item's tag holds the ShareSDK platform name, so the tapped
                            // item decides which platform shares.
                            Platform wechat = ShareSDK.getPlatform( ( String ) itemView.getTag());
                            sp.setShareType(Platform.SHARE_WEBPAGE);
                            sp.setUrl("https://www.app.example/");
                            sp.setSiteUrl("https://www.app.example/");
                            sp.setComment("暂无");
                            sp.setText(pdinfo.getContent());
                            sp.setTitle(pdinfo.getTitle());
                            sp.setSite(getString(R.string.app_name));
                            // The first photo URL becomes the share image; a post with no photos
                            // shares the launcher icon bitmap.
                            if(!TextUtils.isEmpty(pdinfo.getPhotoUrl()))
                            {
                                String[] list=pdinfo.getPhotoUrl().split( "," );
                                if(list.length>0)
                                    sp.setImageUrl(list[0]);
                            }
                            else
                            {
                                sp.setImageData( BitmapFactory.decodeResource( getContext().getResources(), R.mipmap.ic_launcher ) );
                            }

                            // Results come back through onComplete, onError and onCancel on this
                            // fragment.
                            wechat.setPlatformActionListener( InvitationDetailFragment.this );
                            wechat.share( sp );
                        }

                });

                break;
            case R.id.good_icon:
                mGoodView.setImage(R.drawable.ic_up_checked_icon).show( good_icon);
                // Mirror of the down vote: null adds one up vote, a down vote moves one from down
                // to up, and an existing up vote returns early. Here the counts are repainted
                // before the request, which still sends the old state.
                if(pdinfo.getUpDown()==null)
                    pdinfo.setUpAmount(pdinfo.getUpAmount()+1);
                else if(pdinfo.getUpDown()==2)
                {
                    pdinfo.setUpAmount( pdinfo.getUpAmount()+1);
                    pdinfo.setDownAmount(pdinfo.getDownAmount()-1);
                }
                else
                {
                   return;
                }
                up_count_text.setText(String.valueOf(pdinfo.getUpAmount()));
                down_count_text.setText(String.valueOf(pdinfo.getDownAmount()));
                upDown(invitationId, pdinfo.getUpDown(),1,null);
                pdinfo.setUpDown(1);
                setUpDownImg(pdinfo.getUpDown());
                break;
            case R.id.reply_layout:
                upadteData();
                // A real-verify status of "0" stops the reply before the text is read.
                if(mUser.getRealVerifyStatus().equals("0"))
                {
                    XToastUtils.toast( "请先进行实名认证" );
                    return;
                }
                String content=reply_edit.getText().toString();
                if(TextUtils.isEmpty(content))
                {
                    XToastUtils.toast("您还没有输入内容呢~");
                }
                else
                {
                    // The reply goes to the comment picked through openKeyBoard, or to the post
                    // when both ids are null.
                    ReplyComments(commentID,commentUserID,content);
                    reply_edit.setHint("我要回复");
                }
                break;
            case R.id.reply_edit:
                // Tapping the box directly drops any comment target picked earlier, so the next
                // send replies to the post.
                commentID=null;
                commentUserID = null;
                reply_edit.setHint("我要回复");
                break;
        }


    }
    /**
     * Reports one completed share to the server. The response is ignored, because onComplete has
     * already raised the visible count.
     */
    public void setShareTimes()
    {
        XHttp.create(ApiService.CommunityService.class).setShareTimes(mUser.getId(),invitationId)
                .compose( RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> result) {

                    }
                });
    }

    /**
     * Sends a vote change as old type and new type. postCommentsId is null when the vote is for
     * the post rather than a comment. The response is ignored, so the local counts remain even if
     * the server rejects the change.
     */
    public void upDown(Integer invitationId, Integer oldType, Integer newType, Integer postCommentsId)
    {
        XHttp.create(ApiService.CommunityService.class)
                .upDown(mUser.getId(),mUser.getUserno(),invitationId,postCommentsId,oldType,newType)
                .compose( RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>()
                {
                    @Override
                    protected void onSuccess( ResponseBody<String> result)
                    {

                    }
                });
    }

    /**
     * Paints both vote icons for a state: null makes both unchecked, 1 checks up, and 2 checks
     * down. Any other value leaves the icons as they were.
     */
    public void setUpDownImg( Integer upDonwState)
    {
        Integer resource0=R.drawable.ic_up_check_icon;
        Integer resource1=R.drawable.ic_up_checked_icon;
        Integer resource3=R.drawable.ic_down_check_icon;
        Integer resource2=R.drawable.ic_down_checked_icon;

        if(upDonwState==null)
        {
            Glide.with(getContext()).load(resource3).into(belittle_icon);
            Glide.with(getContext()).load(resource0).into(good_icon);
        }
        else if(upDonwState==1)
        {
            Glide.with(getContext()).load(resource3).into(belittle_icon);
            Glide.with(getContext()).load(resource1).into(good_icon);
        }
        else if(upDonwState==2)
        {
            Glide.with(getContext()).load(resource0).into(good_icon);
            Glide.with(getContext()).load(resource2).into(belittle_icon);
        }

    }

    /**
     * Posts a reply; commteId and commentUserId may be null for a reply to the post itself. On
     * success it hides the keyboard, clears the target and text, and reloads comments from page 1
     * so the new reply appears. On failure it shows the first error message.
     */
    public void ReplyComments(Integer commteId,Integer commentUserId,String content)
    {
        XHttp.create(ApiService.CommunityService.class)
                .publish(mUser.getId(),mUser.getUserno(),invitationId,commteId,content,commentUserId)
                .compose( RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>()
                {
                    @Override
                    protected void onSuccess( ResponseBody<String> result)
                    {
                        if (result.getSuccess())
                        {
                            KeyboardUtils.hideSoftInput( getActivity() );
                            commentUserID=commentID=null;
                            reply_edit.setText("");
                            page = 1;
                            detailListAdapter.clear();
                            loadData();
                        }
                        else
                        {
                            XToastUtils.toast(result.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    /**
     * Keeps the collection field in step with the icon. The collect click handler reads that
     * field, so the icon and the next action always agree.
     */
    public void setCollectImage(boolean isCollect)
    {
        if(isCollect)
        {
            collection = true;
            collect_icon.setImageResource(R.drawable.ic_collected_icon);
        }
        else
        {
            collection = false;
            collect_icon.setImageResource(R.drawable.ic_collect_icon);
        }
    }
    private void removeCollection(int invitationId,int type)//type====1 收藏 ====2 取消收藏
    {
        // The icon changes only after a successful response, so a failed request leaves the state
        // unchanged and the next tap repeats the same operation.
        XHttp.create(ApiService.CommunityService.class)
                .collectionOperation( mUser.getId(),mUser.getUserno(),type,invitationId)
                .compose( RxSchedulerUtils._io_main_o())
                .subscribeWith( new TipRequestSubscriber<ResponseBody<String>>()
                {
                    @Override
                    protected void onSuccess( ResponseBody<String> result)
                    {
                        if( result.getSuccess())
                        {
                            if(type==1)
                            {
                                setCollectImage(true);
                            }
                            else if(type==2)
                            {
                                setCollectImage(false);
                            }
                        }
                    }
                });
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data)
    {
        // The relay count is raised on screen before the server is told, through setShareTimes.
        pdinfo.setRelayAmount(pdinfo.getRelayAmount()+1);
        forward_num_text.setText(String.valueOf(pdinfo.getRelayAmount()));
        setShareTimes();
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }

    @Override
    public void openKeyBoard(String commentName, Integer commentUserId, Integer commeenID)
    {
        commentUserID=commentUserId;
        commentID=commeenID;
        reply_edit.setHint("回复 @"+commentName);
        KeyboardUtils.showSoftInput(reply_edit);
    }

}
