/*
 * Shows one help question. The router injects the question's id and title, the title goes into the
 * title bar and header, and initData fetches the question and shows the answer of the first
 * result. Tapping resolved or unresolved posts a rating through questionApprise. On success the
 * rating box is hidden and a tip appears, and only the unresolved choice reveals a link that opens
 * the feedback page. Each request shows a loading dialog first and dismisses it in both the
 * success and the error callback.
 */
package com.syberex.user.fragment.other;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.help.QuestionInfoList;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.databinding.FragmentQuestionDetailBinding;
import com.syberex.user.fragment.profile.other.FeedBackFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.List;

/**
 * 常见问题详情
 */
@Page(name = "问题详情")
public class QuestionDetailFragment extends BaseNewFragment<FragmentQuestionDetailBinding> implements View.OnClickListener{

    public static final String KEY_QUESTION_ID = "key_question_id";
    public static final String KEY_QUESTION_TITLE = "key_question_title";

    @AutoWired
    Integer key_question_id;
    @AutoWired
    String key_question_title;

    /**
     * 0 is not a layout ID; the view for this page is built by viewBindingInflate.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * 获取常见问题代码
     */
    private void getQuestion() {
        // Sets the loader's icon and text, then shows it; the same dialog is dismissed in
        // whichever callback fires.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "获取中~请稍后");
        getLoadingDialog().show();
        XHttp.create(ApiService.MyService.class).getQuestion(
                null,null,null, key_question_id, 1, 99
        ).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<QuestionInfoList>>() {
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<QuestionInfoList> res) {
                        getLoadingDialog().dismiss();
                        if(res.getSuccess()){
                            List<QuestionInfoList.Question> questions = res.getData().getList();
                            // A null or empty list leaves the content text unchanged.
                            if(questions != null && questions.size() >0){
                                binding.contentText.setText(questions.get(0).getAnswer());
                            }
                        }else {
                            // On failure, only the first error's message is shown.
                            XToastUtils.toast(res.getErrors().get(0).getMessage());
                        }

                    }
                });
    }

    /**
     * 问题评价代码
     * @param option 评价1已解决 2未解决
     */
    private void questionApprise(final Integer option) {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "提交中~请稍后");
        getLoadingDialog().show();
        // Sends the current user's id along with the chosen option.
        XHttp.create(ApiService.MyService.class).questionApprise(
                mUser.getId(), 4, option
        ).compose(RxSchedulerUtils._io_main_o())
        .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
            @Override
            public void onError(ApiException e) {
                getLoadingDialog().dismiss();
                super.onError(e);
            }

            @Override
            protected void onSuccess(ResponseBody<String> res) {
                getLoadingDialog().dismiss();
                // The tip layout is made visible before the success check, so it also appears when
                // the server reports failure.
                binding.tipLayout.setVisibility(View.VISIBLE);
                if(res.getSuccess()) {
                    // Any option other than 1 or 2 leaves the box and the tip text as they were.
                    switch (option){
                        case 1:
                            binding.boxLayout.setVisibility(View.GONE);
                            binding.tipsText.setText("感谢您的支持！");
                            binding.feedbackText.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.boxLayout.setVisibility(View.GONE);
                            binding.tipsText.setText("问题仍未解决？");
                            binding.feedbackText.setVisibility(View.VISIBLE);
                            break;
                    }


                }else {
                    XToastUtils.toast(res.getErrors().get(0).getMessage());
                }

            }
        });
    }

    @Override
    protected void initArgs() {
        // Fills key_question_id and key_question_title from the page arguments; getQuestion,
        // initTitle and initViews all read these fields.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getQuestion();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.resolvedLayout.setOnClickListener(this);
        binding.unresolvedLayout.setOnClickListener(this);
        binding.feedbackText.setOnClickListener(this);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.parseColor("#212121"));
        titleBar.setImmersive(true);
        titleBar.setTitle(key_question_title);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        binding.title.setText(key_question_title);
    }

    @Override
    public void onClick(View view) {
        // Resolved maps to option 1 and unresolved to option 2, matching the cases in
        // questionApprise's success handler.
        switch (view.getId()) {
            case R.id.resolved_layout:
                questionApprise(1);
                break;
            case R.id.unresolved_layout:
                questionApprise(2);
                break;
            case R.id.feedback_text:
                openPage(FeedBackFragment.class);
                break;
        }
    }

    /**
     * Inflates without attaching the view to container, leaving the parent to attach it.
     */
    @NonNull
    @Override
    protected FragmentQuestionDetailBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentQuestionDetailBinding.inflate(inflater,container,false);
    }
}
