/*
 * Shows a search result page that reports no match for whatever text it displays. It starts with
 * the injected query and rewrites the message each time the user submits a non-empty search. Below
 * the message is a flow of shortcut tags. Tapping one posts an EventInfo with the tag's position
 * on EventBus and closes the page, so handling is left to a subscriber elsewhere. queryStr is
 * filled in initArgs and must be set before initViews reads it.
 */
package com.syberex.user.fragment.home;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.flowtag.SimpleFlowTagAdapter;
import com.syberex.user.bean.base.EventInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.filter.NameLengthFilter;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @desc: 搜索页面
 */
@Page(name = "搜索结果页")
public class QueryResultFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.cancel_text)
    TextView cancel_text;
    @BindView(R.id.query_result_text)
    TextView query_result_text;
    @BindView(R.id.query_all_edit)
    ContainsEmojiEditText query_all_edit;
    @BindView(R.id.query_tag_flow)
    FlowTagLayout query_tag_flow;
    @AutoWired
    String queryStr;

    /**
     * Order matters here, because a tag's index becomes the type sent in EventInfo: the first tag
     * sends 0 and the fifth sends 4. Reordering or inserting tags changes what subscribers
     * receive.
     */
    String tags[] = new String[]{"个人实训", "加入俱乐部", "言箭社区", "意见反馈", "商户合作入驻"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_query_result;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Runs the XRouter injector for this class, which fills queryStr from the arguments.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        query_all_edit.setFilters(new InputFilter[]{new NameLengthFilter(60)});
        cancel_text.setOnClickListener(this);
        query_all_edit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled. Every path returns false, so the
            // editor still performs its default handling of the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s = query_all_edit.getText().toString();
                hideSoftInput();
                // The keyboard is hidden first. An empty query then shows a toast and leaves the
                // previous result text unchanged.
                if (TextUtils.isEmpty(s)) {
                    XToastUtils.toast("搜索内容不能为空哦~");
                    return false;
                }
                // A non-empty query only rewrites the no-result message with the typed text. No
                // search request is made.
                query_result_text.setText("抱歉没有找到与“" + s + "”相关的内容。");
            }
            return false;
        });
    }

    @Override
    protected void initViews() {
        query_all_edit.setText(queryStr);
        // A null queryStr, for example when the argument was missing, is shown as empty quotes
        // rather than the text "null" that string concatenation would produce.
        query_result_text.setText("抱歉没有找到与“" + (queryStr == null ? "" : queryStr) + "”相关的内容。");
        BaseTagAdapter mFlowAdapter = new SimpleFlowTagAdapter<>(getContext(),
                R.layout.adapter_home_query_flow_item,
                new SimpleFlowTagAdapter.CallBack<ButtonView>() {
                    @Override
                    public void convert(ButtonView buttonView, String s, int position) {
                        buttonView.setText(s);
                    }

                    @Override
                    public ButtonView newViewHolder(View view) {
                        return view.findViewById(R.id.tv_tag);
                    }
                });
        // The cast gives the lambda its listener type. Each tap passes the tag's position to
        // register as the event type.
        query_tag_flow.setOnTagClickListener((FlowTagLayout.OnTagClickListener) (parent, view, position) -> register(position));
        query_tag_flow.setAdapter(mFlowAdapter);
        mFlowAdapter.addTags(tags);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Cancel returns to the previous page. It is the only view id handled here.
            case R.id.cancel_text:
                popToBack();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe
    public void register(int type) {
        EventBus.getDefault().post(new EventInfo(type));
        popToBack();
    }
}
