/*
 * Lets the user pick one board and start a moderator application for it. initData loads the boards
 * the user may apply for into a single-select tag layout and selects the first one. The apply
 * button ignores double clicks and requires real-name verification, then calls checkAdminApply to
 * ask the server whether the selected board is open to this user. If the answer is yes, it opens
 * CommunityAdimApplyActivity with the board's id and name. If not, a shared dialog shows the
 * server's first error message.
 */
package com.syberex.user.fragment.community.message;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.activity.community.CommunityAdimApplyActivity;
import com.syberex.user.adapter.community.message.BoardTagAdapter;
import com.syberex.user.bean.AllBoardBean;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.List;

/**
 * 版主申请界面
 *
 */
@Page(name = "版主申请")
public class CommunityApplyFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.admin_apply)
    RoundButton admin_apply;
    /**
     * Holds the last board list received from the server, while the adapter keeps its own tags for
     * display.
     */
    List<AllBoardBean> list_data;
    @BindView(R.id.flowlayout_single_select)
    FlowTagLayout flowlayout_single_select;
    /**
     * Built once and reused for every rejection, with only the message changing between shows. It
     * cannot be cancelled, so the OK button, which has no listener, is the only way to close it.
     */
    AlertDialog.Builder normalDialog;
    BoardTagAdapter tagAdapter;

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_apply;
    }

    @Override
    protected void initViews() {

        initMenuPopup();
        initSingleFlowTagLayout();
    }

    private void initMenuPopup() {
        normalDialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme));
        normalDialog.setPositiveButton(R.string.lab_ok, null);
        normalDialog.setCancelable(false);
    }

    private void initSingleFlowTagLayout() {
        // Uses the screen width in pixels, and halving it gives two tags per row; for example,
        // 1080 becomes 540.
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        tagAdapter = new BoardTagAdapter(getContext());
        flowlayout_single_select.setItemWidth(width / 2);
        flowlayout_single_select.setAdapter(tagAdapter);
        // single selection mode
        flowlayout_single_select.setTagCheckedMode(1);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        admin_apply.setOnClickListener(this);
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.admin_apply) {
            // Repeated quick taps return here, so duplicate checks are never started.
            if (NoDoubleClickUtils.isDoubleClick()) return;
            upadteData();
            // A status of "0" stops the application with a toast, and any other value goes on to
            // the server check.
            if (mUser.getRealVerifyStatus().equals("0")) {
                XToastUtils.toast("请先进行实名认证");
                return;
            }
            checkAdminApply();
        }
    }

    protected void checkAdminApply() {
        int index = flowlayout_single_select.getSelectedIndex();
        // A negative index (no selection) or one past the adapter's count returns quietly without
        // sending a request.
        if (index < 0 || index >= tagAdapter.getCount()) return;
        // The callback captures this item, so the activity receives the board that was selected at
        // click time.
        AllBoardBean info = tagAdapter.getItem(index);
        XHttp.create(ApiService.CommunityService.class).adminApplyCheck(mUser.getId(), mUser.getUserno(), info.getId()).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
            @Override
            protected void onSuccess(ResponseBody<String> temp) {
                if (temp.getSuccess()) {
                    Intent intent = new Intent(getContext(), CommunityAdimApplyActivity.class);
                    // The board id and name are passed as extras under the keys "boardId" and
                    // "boardName".
                    intent.putExtra("boardId", info.getId());
                    intent.putExtra("boardName", info.getName());
                    startActivity(intent);
                } else {
                    // Only the first error's message is shown, even if the response carries
                    // several.
                    normalDialog.setMessage(temp.getErrors().get(0).getMessage());
                    normalDialog.show();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        //获取可以申请版主的板块
        XHttp.create(ApiService.CommunityService.class).getAllBoardByUser(mUser.getId(), mUser.getUserno()).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<List<AllBoardBean>>>() {
            @Override
            protected void onSuccess(ResponseBody<List<AllBoardBean>> temp) {
                if (temp.getSuccess()) {
                    list_data = temp.getData();
                    tagAdapter.addTags(list_data);
                    // Selecting the first board means a tap right after loading has a valid index.
                    // If the response is unsuccessful, the layout is left as it was.
                    tagAdapter.setSelectedPositions(0);
                }
            }
        });
    }
}
