/*
 * Shows a help page with a list of questions fetched from the service, plus two entries that open
 * the full hot-issue list and the feedback form. initViews sets up the list and its adapter, and
 * initData starts the request. A successful reply replaces the adapter's rows, and tapping a row
 * opens QuestionDetailFragment with that question's id and title.
 */
package com.syberex.user.fragment.profile.other;

import android.graphics.Color;
import android.view.Gravity;

import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.help.QuestionInfoList;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.QuestionDetailFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@Page(name = "帮助与反馈")
public class HelpAndFeedBackFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener {
    @BindView(R.id.match_question)
    SwipeRecyclerView match_question;
    @BindView(R.id.query_all_layout)
    SuperTextView query_all_layout;
    @BindView(R.id.feedback_text)
    SuperTextView feedback_text;
    /**
     * The success callback of getQuestion dereferences this adapter, so it must exist before the
     * reply arrives.
     */
    SimpleRecyclerAdapter<QuestionInfoList.Question> matchAdapter;


    private void getQuestion() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "获取中~请稍后");
        getLoadingDialog().show();
        // The arguments are fixed values, and no further page is ever requested, so the list holds
        // only what this single call returns.
        XHttp.create(ApiService.MyService.class)
                .getQuestion(null, null, "10", null, 1, 99)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<QuestionInfoList>>() {
                    @Override
                    public void onError(ApiException e) {
                        // As in FeedBackFragment, the dialog is closed and super.onError shows the
                        // tip.
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<QuestionInfoList> response) {
                        getLoadingDialog().dismiss();
                        // On success the whole list is replaced through refresh; on failure the
                        // old rows stay and the first server error message is toasted.
                        if (response.getSuccess()) {
                            matchAdapter.refresh(response.getData().getList());
                        } else {
                            XToastUtils.toast(response.getErrors().get(0).getMessage());
                        }

                    }
                });
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initData() {
        super.initData();
        getQuestion();
    }

    @Override
    protected void initViews() {
        match_question.setLayoutManager(new XLinearLayoutManager(getContext()));
        match_question.setItemAnimator(new DefaultItemAnimator());

        // The binder runs for each bound row: it sets the title text, aligns it left, and installs
        // a click listener that captures that row's question.
        matchAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_help_question_layout, (holder, position, question) -> {
            SuperTextView title = holder.findViewById(R.id.title);
            title.setLeftString(question.getQuestion());
            title.getLeftTextView().setGravity(Gravity.LEFT);
            title.setOnSuperTextViewClickListener(v -> {
                PageOption option = PageOption.to(QuestionDetailFragment.class);
                // The boxed id is narrowed with intValue(); both key strings must match what
                // QuestionDetailFragment reads.
                option.putInt("key_question_id", question.getId().intValue());
                option.putString("key_question_title", question.getQuestion());
                // Inside the lambda, this still refers to the fragment, so the detail page is
                // opened from HelpAndFeedBackFragment.
                option.open(this);
            });
        });
        match_question.setAdapter(matchAdapter);

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Both entries share this fragment as listener, and onClick tells them apart by view id.
        query_all_layout.setOnSuperTextViewClickListener(this);
        feedback_text.setOnSuperTextViewClickListener(this);
    }

    @Override
    public void onClick(SuperTextView view) {
        // Ids other than the two entries fall to default and do nothing.
        switch (view.getId()) {
            case R.id.query_all_layout:
                openNewPage(HelpHotIssuesListFragment.class);
                break;
            case R.id.feedback_text:
                openNewPage(FeedBackFragment.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_feedback;
    }
}
