/*
 * Shows one tab of frequently asked questions as a tappable list, loaded from the server for the
 * tab's flagType. initData restores flagType from the arguments when needed and calls showLoading,
 * which this class overrides to start getQuestion. The response moves the status layout around box
 * into its error, empty or content state. On content, each question becomes its own section in
 * mQuestionGroupListView through createItemView, and tapping one opens QuestionDetailFragment with
 * that question's id and title. getQuestionArr is a second loader that posts a request keyed by
 * user and fills a single section instead.
 */
package com.syberex.user.fragment.profile.other;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.profile.help.QuestionInfoList;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.fragment.other.QuestionDetailFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.grouplist.XUICommonListItemView;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Page(name = "常见问题内页")
public class HelpHotIssuesTabFragment extends BaseStatusLoaderFragment {
    @BindView(R.id.question_list)
    XUIGroupListView mQuestionGroupListView;
    @BindView(R.id.box)
    LinearLayout box;
    /**
     * Questions from the most recent successful load; each load replaces the list, and the loop
     * that builds the rows reads it.
     */
    List<QuestionInfoList.Question> mQuestionArr;
    /**
     * newInstance also stores the value in the arguments Bundle so it survives recreation;
     * setFlagType sets only this field.
     */
    private Integer flagType;

    /**
     * Creates the tab for one question category. The value goes both into the field and into the
     * arguments under "flagType", and initData reads it back when the field is null, for example
     * after the system recreates the fragment with only its arguments.
     */
    public static HelpHotIssuesTabFragment newInstance(Integer flagType) {
        Bundle args = new Bundle();
        HelpHotIssuesTabFragment fragment = new HelpHotIssuesTabFragment();
        fragment.setFlagType(flagType);
        args.putSerializable("flagType", flagType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_hot_issues_tab;
    }

    @Override
    protected void initViews() {

    }

    public void setFlagType(Integer flagType) {
        this.flagType = flagType;
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * The status layout wraps box, so the loading, empty and error views replace that container
     * rather than the whole page.
     */
    @Override
    protected View getWrapView() {
        return box;
    }

    @Override
    protected void initData() {
        super.initData();
        // Falls back to the arguments only when the field is unset, so a value from setFlagType
        // wins over the stored one.
        if (flagType == null && getArguments() != null) {
            flagType = (Integer) getArguments().getSerializable("flagType");
        }
        // Through the override below, this also sends the first request.
        showLoading();
    }


    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void showLoading() {
        // Every call starts a fresh request, not only the first one from initData, so a retry that
        // goes through showLoading reloads the list.
        super.showLoading();
        getQuestion();
    }

    private void getQuestion() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "获取中~请稍后");
        getLoadingDialog().show();
        // Requests page 1 with a size of 99 for this flagType and passes null for the three other
        // filters. Only that one page is ever fetched, and the result arrives on the main thread.
        XHttp.create(ApiService.MyService.class)
                .getQuestion(String.valueOf(flagType), null, null, null, 1, 99)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<QuestionInfoList>>() {
                    @Override
                    public void onError(ApiException e) {
                        // A network or parse failure closes the dialog and switches to the error
                        // view; no list is drawn.
                        getLoadingDialog().dismiss();
                        showError();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<QuestionInfoList> data) {
                        getLoadingDialog().dismiss();
                        if (data.getSuccess()) {
                            // A success with count 0 goes to the empty view and leaves the rows of
                            // any earlier load in place.
                            if (data.getData().getCount() == 0) {
                                showEmpty();
                                return;
                            }
                            showContent();
                            mQuestionArr = data.getData().getList();
                            // Clears the rows of an earlier load so that a reload does not append
                            // duplicates.
                            mQuestionGroupListView.removeAllViews();
                            for (int i = 0; i < mQuestionArr.size(); i++) {
                                XUIGroupListView.Section section = XUIGroupListView.newSection(getContext());
                                // Each question gets its own section, and this branch only picks
                                // the background drawables. The first section passes 0 in the last
                                // slot, the last section passes the split-line drawable in all
                                // four slots, and the others pass 0 in the first and last slots.
                                // With a single question only the first branch runs.
                                if (i == 0)
                                    section.setItemBackgroundRes(R.drawable.split_line_transparent, R.drawable.split_line_transparent, R.drawable.split_line_transparent, 0);
                                else if (i == mQuestionArr.size() - 1) {
                                    section.setItemBackgroundRes(R.drawable.split_line_transparent, R.drawable.split_line_transparent, R.drawable.split_line_transparent, R.drawable.split_line_transparent);
                                } else {
                                    section.setItemBackgroundRes(0, R.drawable.split_line_transparent, R.drawable.split_line_transparent, 0);
                                }
                                section.setSpaceAbove(false);
                                createItemView(section, mQuestionArr.get(i)).addTo(mQuestionGroupListView);
                            }

                        } else {
                            // A failed result shows the error view and toasts the message of the
                            // first error in the response.
                            showError();
                            XToastUtils.toast(data.getErrors().get(0).getMessage());
                        }
                    }
                });


    }

    /**
     * Builds one row showing the question text, limited to two lines, with accessory type 1, and
     * adds it to the given section. The click handler captures this question, so each row opens
     * QuestionDetailFragment with its own id, narrowed to int, and its own title. Returns the same
     * section so callers can chain or reuse it.
     */
    public XUIGroupListView.Section createItemView(XUIGroupListView.Section section, QuestionInfoList.Question question) {
        XUICommonListItemView item = mQuestionGroupListView.createItemView(question.getQuestion());
        item.getTextView().setLines(2);
        item.setAccessoryType(1);
        section.addItemView(item, v -> {
            PageOption option = PageOption.to(QuestionDetailFragment.class);
            option.putInt("key_question_id", question.getId().intValue());
            option.putString("key_question_title", question.getQuestion());
            option.open(this);
        });
        return section;
    }


    /**
     * Alternative loader that sends the user's id and number as a function-id request through
     * OtherService. On respCode "000000" it parses the body's string form with Gson into a list of
     * questions and puts them all into one section. It never changes the status view, and on error
     * it only closes the dialog.
     */
    private void getQuestionArr() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~");
        getLoadingDialog().show();
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userid", String.valueOf(mUser.getId()));
        parameter.put("userno", String.valueOf(mUser.getUserno()));
        RequestBodyInfo<Map<String, String>> requestBodyInfo = new RequestBodyInfo<Map<String, String>>(parameter);
        requestBodyInfo.setFunctionId("CY1103");
        XHttp.create(ApiService.OtherService.class).network(requestBodyInfo).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo data) {
                        getLoadingDialog().dismiss();
                        if ("000000".equals(data.getRespHead().getRespCode())) {
                            ResponseSampleList questionList = new Gson().fromJson(data.getBody().toString(), new TypeToken<ResponseSampleList<QuestionInfoList.Question>>() {
                            }.getType());
                            mQuestionArr = questionList.getList();
                            mQuestionGroupListView.removeAllViews();
                            XUIGroupListView.Section section = XUIGroupListView.newSection(getContext());
                            for (QuestionInfoList.Question question : mQuestionArr) {
                                section = createItemView(section, question);
                            }
                            section.addTo(mQuestionGroupListView);
                        } else
                            XToastUtils.toast(data.getRespHead().getRespMsg());
                    }
                });
    }

}
