/*
 * Shows a qualification score page with a fixed score table of one header row, six group rows and
 * a summary row, plus a button that asks the server for referee corrections to this user's score.
 * Each request puts user, project, match and target values in a map, wraps it with a function id
 * and posts it through XHttp, with results delivered on the main thread. The correction reply
 * fills modifyList and the confirm dialog built in initViews. The dialog's buttons route back into
 * onClick, so initViews must run before any click or reply uses the dialog.
 */
package com.syberex.user.fragment.home.match.score;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.bean.home.match.MatchScore;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.widget.tablelayout.CustomTablelayout;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.HashMap;
import java.util.List;

@Page(name = "个人资格赛")
public class QualificationMatchFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.table)
    CustomTablelayout table;
    @BindView(R.id.cp_correction)
    SuperTextView cp_correction;

    /**
     * Built once in initViews and reused for every correction reply; its custom view holds the
     * referee, group and score fields that getCPCorrection fills.
     */
    MaterialDialog dialog;
    int number;
    /**
     * Corrections from the latest CY1908 reply; starts null, and whether it is empty decides which
     * dialog form is shown and what the confirm button does.
     */
    List<MatchScore.MatchScoreBean> modifyList;
    /**
     * target is sent with each request and, together with iscorer and ifiscorer, gates the
     * correction button in onClick.
     */
    String target,iscorer;
    /**
     * type is sent as the round in getScore; projectId and matchId go into both requests.
     */
    int type , projectId, matchId;
    boolean ifiscorer = false;

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initViews() {
        //初始化列表
        table.setRow(new float[]{56,40,40,40,85,85},new String[]{"组/箭","1","2","3","合计","累计"});
        // Group labels read n/6n, e.g. row 3 is 3/18; getCPCorrection builds the same form from a
        // correction's sort value.
        table.setRow(new float[]{56,120,85,85},new String[]{"1/6"});
        table.setRow(new float[]{56,120,85,85},new String[]{"2/12"});
        table.setRow(new float[]{56,120,85,85},new String[]{"3/18"});
        table.setRow(new float[]{56,120,85,85},new String[]{"4/24"});
        table.setRow(new float[]{56,120,85,85},new String[]{"5/30"});
        table.setRow(new float[]{56,120,85,85},new String[]{"6/36"});
        table.setRow(new float[]{95,40,57,40,79,38},new String[]{"10’s+X’s",null,"X’s",null,"单轮总环"});


        table.setColByRowIndex(1,2,6,1,2,3,4,5,6);
        table.formatTable();
        cp_correction.setOnClickListener(this);

        //初始化弹窗框
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.customView(R.layout.dialog_cp_corrections_confirm, false);
        dialog = builder.build();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }
    @Override
    protected TitleBar initTitle() {
        titleBar = super .initTitle();
        titleBar .setBackgroundColor(Color .BLACK);
        StatusBarUtils .setStatusBarDarkMode(getActivity());
        return titleBar ;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qualification_match;
    }
    @Override
    public void onClick(View v) {
        // Handles the correction button and, once a correction reply has wired them, the dialog's
        // confirm and cancel buttons.
        switch (v.getId()) {
            case R.id.cp_correction:
                // Corrections are requested only when ifiscorer is set or a set target equals iscorer.
                if (ifiscorer||(target != null && target.equals(iscorer))) {
                    getCPCorrection();
                }
                break;
            case R.id.cpsure:
                // With pending corrections, confirm only closes the dialog; with none, it acts as
                // a refresh and asks the server again.
                if (modifyList.size() != 0) {
                    dialog.dismiss();
                } else {
                    getCPCorrection();
                }
                break;
            case R.id.cpqx:
                modifyList.size();
                dialog.dismiss();
                break;

        }

    }

    /**
     * Posts a CY1902 request with type fixed to 0 and the round taken from the type field; on
     * response code 000000 nothing further happens, otherwise the server message is toasted.
     */
    private void getScore() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", String.valueOf(mUser.getId()));
        hashMap.put("userno", mUser.getUserno());
        hashMap.put("projectId", String.valueOf(projectId));
        hashMap.put("matchId", String.valueOf(matchId));
        hashMap.put("type", "0");
        hashMap.put("target", target);
        hashMap.put("round", String.valueOf(type));
        RequestBodyInfo<HashMap<String, String>> request = (new RequestBodyInfo<HashMap<String, String>>(hashMap));
        request.setFunctionId("CY1902");
        XHttp.create(ApiService.OtherService.class).network(request)
                .compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
            @Override
            protected void onSuccess(ResponseBodyInfo t) {
                if ("000000".equals(t.getRespHead().getRespCode())) {
                } else {
                    XToastUtils.toast(t.getRespHead().getRespMsg());
                }
            }
        });
    }

    /**
     * Posts a CY1908 request with the same user, project, match and target keys as getScore but no
     * round, then fills and shows the dialog from the reply.
     */
    public void getCPCorrection() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", String.valueOf(mUser.getId()));
        hashMap.put("userno", mUser.getUserno());
        hashMap.put("projectId", String.valueOf(projectId));
        hashMap.put("matchId", String.valueOf(matchId));
        hashMap.put("type", "0");
        hashMap.put("target", target);
        RequestBodyInfo<HashMap<String, String>> request = (new RequestBodyInfo<HashMap<String, String>>(hashMap));
        request.setFunctionId("CY1908");
        XHttp.create(ApiService.OtherService.class).network(request)
                .compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
            @Override
            protected void onSuccess(ResponseBodyInfo t) {
                if ("000000".equals(t.getRespHead().getRespCode())) {
                    Gson gson = new Gson();
                    // The local name shadows the field, so the field is reached through
                    // QualificationMatchFragment.this below.
                    MatchScore modifyList = gson.fromJson(t.getBody().toString(),
                            new TypeToken<MatchScore>() {
                            }.getType());
                    QualificationMatchFragment.this.modifyList = modifyList.getModifyList();
                    View view = dialog.getCustomView();
                    TextView cpbh = view.findViewById(R.id.cpbh);
                    TextView cpxm = view.findViewById(R.id.cpxm);
                    TextView cpxx = view.findViewById(R.id.cpxx);
                    TextView cpsort = view.findViewById(R.id.cpsort);
                    TextView cpsorce = view.findViewById(R.id.cpsorce);
                    TextView cpsure = view.findViewById(R.id.cpsure);
                    TextView cpqx = view.findViewById(R.id.cpqx);
                    // Listeners are set again on every reply and point back to this fragment, so
                    // onClick handles both buttons.
                    cpsure.setOnClickListener(QualificationMatchFragment.this);
                    cpqx.setOnClickListener(QualificationMatchFragment.this);
                    LinearLayout zgsll = view.findViewById(R.id.zgsll);
                    // Only the first correction in the list is shown.
                    if (QualificationMatchFragment.this.modifyList.size() != 0) {
                        cpsure.setText("确认修改");
                        cpqx.setText("放弃修改");
                        zgsll.setVisibility(View.VISIBLE);
                        cpbh.setText("裁判编号:" + QualificationMatchFragment.this.modifyList.get(0).getRefereeSn());
                        cpxm.setText("裁判姓名:" + QualificationMatchFragment.this.modifyList.get(0).getRefereeName());
                        // Shows sort over sort times six, e.g. sort 3 gives 3/18:; a sort that is
                        // not an integer makes parseInt throw.
                        cpsort.setText(QualificationMatchFragment.this.modifyList.get(0).getSort() +
                                "/" + (Integer.parseInt(QualificationMatchFragment.this.modifyList.get(0).getSort()) * 6) + ":");
                        // Replacements run in order: -10 becomes X, then every remaining 0 becomes
                        // M, then 1M turns back into 10, so 9,-10,10,0 shows as 9,X,10,M.
                        cpsorce.setText(
                                QualificationMatchFragment.this.modifyList.get(0).getNewScore()
                                        .replace("-10", "X")
                                        .replace("0", "M")
                                        .replace("1M", "10"));
                        cpxx.setText("正在更正您本轮赛事成绩，请问是否确认操作。");
                        dialog.show();
                    } else {
                        // With no corrections the score section is hidden and the buttons become
                        // refresh and cancel, matching the empty-list branch of onClick.
                        zgsll.setVisibility(View.GONE);
                        cpbh.setText("裁判编号:-");
                        cpxm.setText("裁判姓名:-");
                        cpxx.setText("暂无裁判更正你的赛事成绩。");
                        cpsure.setText("刷新");
                        cpqx.setText("取消");
                        dialog.show();
                    }
                } else {
                    XToastUtils.toast(t.getRespHead().getRespMsg());
                }
            }
        });
    }

}
