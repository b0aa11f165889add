/*
 * Shows a list of matches fetched from the server, in one of two modes chosen by tab. newInstance
 * puts title and tab in the arguments, and onCreate injects them back into the fields through
 * XRouter. tab must be set before initViews runs, because it is unboxed in comparisons there. A
 * tab of -1 means search mode: the query bar is shown, search is allowed, and row images open the
 * match details. Any other tab hides the bar and filters by area. Every showLoading call sends a
 * request, and the reply fills mData and switches between the content, empty and error states.
 */
package com.syberex.user.fragment.home.match.notice;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.home.match.MatchNoticeInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.home.match.enroll.HomeMatchInfoFragment;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.filter.NameLengthFilter;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeMatchNoticeInfoFragment extends BaseStatusLoaderFragment implements View.OnClickListener {
    /**
     * These keys must match the strings the XRouter injector reads ("title" and "tab"), or the
     * fields stay unset.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_TAB_FLAG = "tab";
    @AutoWired
    String title;
    /**
     * -1 marks search mode. Any other value is sent as the "area" parameter.
     */
    @AutoWired
    Integer tab;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recycler_view;
    @BindView(R.id.query_edit)
    ContainsEmojiEditText query_edit;
    @BindView(R.id.box)
    LinearLayout box;
    @BindView(R.id.query_layout)
    SuperTextView query_layout;
    @BindView(R.id.query_img)
    ImageView query_img;

    /**
     * Holds the able list followed by the disable list from the latest reply. It is reused and
     * cleared on every successful request.
     */
    List<MatchNoticeInfo.MatchListDTO> mData;
    SimpleRecyclerAdapter<MatchNoticeInfo.MatchListDTO> mAdapter;


    public static HomeMatchNoticeInfoFragment newInstance(String title, Integer flag) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        // A null flag becomes -1. For example, newInstance("近期赛事", null) opens in search mode with
        // statuses 1–5.
        if(flag != null) args.putInt(KEY_TAB_FLAG, flag);
        else args.putInt(KEY_TAB_FLAG, -1);
        HomeMatchNoticeInfoFragment homeMatchNoticeInfoFragment = new HomeMatchNoticeInfoFragment();
        homeMatchNoticeInfoFragment.setArguments(args);
        return homeMatchNoticeInfoFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_notice_info;
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Nullable
    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected View getWrapView() {
        return box;
    }


    @Override
    protected void initData() {
        super.initData();

        mData = new ArrayList<>();

    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Limits typed input to 60, as measured by NameLengthFilter.
        query_edit.setFilters(new InputFilter[]{new NameLengthFilter(60)});
        query_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query. Text that is empty after
                // trimming shows a toast and returns false, so the action is not consumed.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    if(TextUtils.isEmpty(query_edit.getText().toString().trim())) {
                        XToastUtils.toast("请输入搜索内容！");
                        return false;
                    }
                    getMatchNotice();
                    return true;
                }
                return false;
            }
        });
        query_edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                // Clearing the box calls showLoading, which sends a new request with an empty
                // matchName and so reloads the list without the name filter.
                if (TextUtils.isEmpty(s)) {
                    showLoading();
                }
            }
        });
    }

    @Override
    protected void initViews() {
        // query_img gets a click listener only in search mode. Otherwise the bar is hidden and
        // onClick never fires.
        if(tab == -1) {
            query_img.setOnClickListener(this);
            query_layout.setVisibility(View.VISIBLE);
        }else query_layout.setVisibility(View.GONE);

        // Shows the loading state and, through the override below, sends the first request.
        showLoading();

        recycler_view.setLayoutManager(new XLinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Binds each row: it loads the image, maps status codes 0–5 to text, and wires the image
        // click in search mode only.
        mAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_match_notices_list_item, (holder, position, dto) -> {
            RadiusImageView match_img = holder.findViewById(R.id.match_img);
            ImageLoader.get().loadImage(match_img, dto.getMatchPic());

            // Statuses outside 0–5 clear the text, so a recycled row shows no earlier status.
            switch (dto.getStatus()) {
                case 0:
                    holder.text(R.id.status_text, "未开放");
                    break;
                case 1:
                    holder.text(R.id.status_text, "赛前公示");
                    break;
                case 2:
                    holder.text(R.id.status_text, "报名中");
                    break;
                case 3:
                    holder.text(R.id.status_text, "报名结束");
                    break;
                case 4:
                    holder.text(R.id.status_text, "比赛中");
                    break;
                case 5:
                    holder.text(R.id.status_text, "已结束");
                    break;
                default:
                    holder.text(R.id.status_text, "");
                    break;
            }

            if(tab == -1) {
                // Opens HomeMatchInfoFragment with the row's id, narrowed to int, as "matchId".
                match_img.setOnClickListener(v -> {
                    PageOption.to(HomeMatchInfoFragment.class)
                            .putInt("matchId", dto.getId().intValue())
                            .open(this);
                });
            }
        });
        recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) { //查询
        // Repeats the empty-query check from the keyboard path, so both ways of searching reject
        // blank input.
        if(v.getId() == R.id.query_img) {
            if(TextUtils.isEmpty(query_edit.getText().toString().trim())) {
                XToastUtils.toast("请输入搜索内容！");
                return;
            }
            getMatchNotice();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        XRouter.getInstance().inject(this);
    }

    @Override
    protected void showLoading() {
        // Because this override sends a request every time, any showLoading call, including the
        // one from the text watcher, reloads the list.
        super.showLoading();
        getMatchNotice();
    }

    private void getMatchNotice() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userid", String.valueOf(mUser.getId()));
        params.put("userno", mUser.getUserno());

        // With an area tab, the request sends area=tab and statuses 2–5. In search mode the
        // statuses depend on title: "近期赛事" sends 1–5, "往期赛事" sends 6, and any other title sends no
        // status key. Search mode also sends area "0" and the untrimmed query text as matchName.
        if(tab != -1) {
            params.put("area", String.valueOf(tab));
            params.put("status", new int[]{2, 3, 4, 5});
        }else {
            if("近期赛事".equals(title)) params.put("status", new int[]{1, 2, 3, 4, 5});
            else if("往期赛事".equals(title)) params.put("status", new int[]{6});

            params.put("area", "0");
            params.put("matchName", query_edit.getText().toString());
        }

        // Wraps the parameters with function id CY0075 and posts them through OtherService. Work
        // runs on the io scheduler and callbacks arrive on the main thread.
        final RequestBodyInfo<Map<String, Object>> bodyInfo = new RequestBodyInfo<>(params);
        bodyInfo.setFunctionId("CY0075");
        XHttp.create(ApiService.OtherService.class).network(bodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        // Switches to the error state before the base subscriber handles the
                        // exception.
                        showError();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo responseBodyInfo) {
                        // Only the response code "000000" counts as success. Any other code shows
                        // the error state and leaves the current list unchanged.
                        if("000000".equals(responseBodyInfo.getRespHead().getRespCode())) {
                            // The body is turned back into a JSON string with toString and parsed
                            // into MatchNoticeInfo by Gson.
                            MatchNoticeInfo matchInfo = new Gson().fromJson(responseBodyInfo.getBody().toString(), new TypeToken<MatchNoticeInfo>(){}.getType());
                            // Both the backing list and the adapter are cleared first, so repeated
                            // searches do not add rows on top of old ones.
                            mData.clear();
                            mAdapter.clear();

                            // Null or empty lists are skipped. For example, 2 able and 3 disable
                            // entries give 5 rows, with the able ones first.
                            if(matchInfo.getAbleList() != null && matchInfo.getAbleList().size() > 0) mData.addAll(matchInfo.getAbleList());
                            if(matchInfo.getDisableList() != null && matchInfo.getDisableList().size() > 0) mData.addAll(matchInfo.getDisableList());

                            // A reply with zero rows shows the empty state instead of an empty
                            // list.
                            if(mData.size() > 0) {
                                showContent();
                                mAdapter.refresh(mData);
                            }else showEmpty();
                        }else {
                            showError();
                        }
                    }
                });
    }
}
