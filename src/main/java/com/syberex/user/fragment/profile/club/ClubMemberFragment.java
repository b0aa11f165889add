/*
 * Shows the signed-in user's club membership: avatar, club name, spaced member number, join month,
 * a team-or-member badge, a four-column rights grid and a QR code. BaseFragment hooks drive it.
 * initTitle builds a transparent title bar that may carry an exit-club action, initViews fills the
 * bound views from mUser, and initData renders the QR code off the main thread and passes the
 * bitmap to showQRCode. Exiting sends a single request after a confirmation dialog.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.simple.CommonGridAdapter;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.DemoDataProvider;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.IOThread;
import com.xuexiang.xaop.annotation.MainThread;
import com.xuexiang.xaop.enums.ThreadType;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xutil.display.ImageUtils;

import java.util.HashMap;

import org.springframework.security.crypto.bcrypt.BCrypt;

/**
 * 俱乐部会员
 */
@Page(name = "我的会员")
public class ClubMemberFragment extends BaseFragment {
    /**
     * ClubMemberFragment_ViewBinding fills these fields from the layout given by getLayoutId.
     * Their names and types must match what that class assigns.
     */
    @BindView(R.id.title_layout)
    LinearLayout title_layout;

    @BindView(R.id.iv_qrcode)
    AppCompatImageView iv_qrcode;

    @BindView(R.id.club_name_text)
    TextView club_name_text;
    @BindView(R.id.cy_num_text)
    TextView cy_num_text;
    @BindView(R.id.join_club_time)
    TextView join_club_time;

    @BindView(R.id.arrow_team_btn)
    ButtonView arrow_team_btn;

    @BindView(R.id.rights_interests_recycler)
    RecyclerView rights_interests_recycler;

    @BindView(R.id.user_icon_iv)
    RoundedImageView user_icon_iv;

    CommonGridAdapter mGridAdapter;
    /**
     * A new builder is created on each tap of the exit action.
     */
    AlertDialog.Builder normalDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_member;
    }

    @Override
    protected TitleBar initTitle() {
        titleBar = initTitle(title_layout);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setTitleColor(Color.WHITE);
        // The exit action is added only when the club-admin flag is anything other than "3",
        // including null.
        if(!"3".equals(mUser.getIsClubAdmin())){
            titleBar.addAction(new TitleBar.TextAction("退出俱乐部") {
                @Override
                public void performAction(View view) {
                    // A user with a nonzero arrow team id gets a toast and no dialog. Null and 0
                    // both count as having no team.
                    if(mUser.getArrowTeamId()!=null&&mUser.getArrowTeamId()!=0) {
                        XToastUtils.toast("请先退出箭队后再退出俱乐部哦~");
                        return;
                    }
                    // The dialog cannot be cancelled, so it closes only through Cancel, which does
                    // nothing, or OK, which sends the exit request.
                    normalDialog = new AlertDialog.Builder(new ContextThemeWrapper(ClubMemberFragment.this.getContext(), R.style.DialogTheme));
                    normalDialog.setNegativeButton(R.string.lab_cancel, null);
                    normalDialog.setCancelable(false);
                    normalDialog.setTitle("退出俱乐部");
                    normalDialog.setMessage("退出俱乐部后将失去俱乐部权限，请与俱乐部协商");
                    normalDialog.setPositiveButton(R.string.lab_ok, (dialog, which) -> {
                        exitClubRequest();
                    });
                    normalDialog.show();
                }
            });
        }
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        Glide.with(getContext()).load(mUser.getPicture()).placeholder(R.mipmap.ic_launcher).into(user_icon_iv);
        if(mUser!=null&&mUser.getArrowTeamId()!=null&&mUser.getArrowTeamId()!=0){
            arrow_team_btn.setText("箭队成员");
        }else{
            arrow_team_btn.setText("俱乐部会员");
        }
        // A club id of null or 0 means the user has no club, so a toast is shown and the page is
        // popped.
        if(mUser.getClubId() == null||mUser.getClubId() == 0) {
            XToastUtils.toast("您已退出俱乐部");
            popToBack();
        }
        club_name_text.setText(mUser.getClubName());
        String rebound = mUser.getCyId();
        // Adds a space after each full group of four characters unless that group ends the string.
        // For example, "12345678" becomes "1234 5678" and "123456789" becomes "1234 5678 9".
        rebound = rebound.replaceAll(".{4}(?!$)", "$0 ");
        cy_num_text.setText(rebound);

        if (mUser.getClubStarttime() != null) {
            // The start time is a string of seconds, so it is parsed and multiplied by 1000; "90"
            // becomes 90000 ms. A non-numeric value makes parseLong throw.
            join_club_time.setText("加入时间：" + TimeUtils.getYearMonthByMilliseconds(Long.parseLong(mUser.getClubStarttime()) * 1000));
        }

        WidgetUtils.initGridRecyclerView(rights_interests_recycler, 4, 0);

        rights_interests_recycler.setAdapter(mGridAdapter = new CommonGridAdapter(R.layout.adapter_club_member_grid_item));

        // Texts and icons come from two resource arrays and are paired by index.
        mGridAdapter.refresh(DemoDataProvider.getGridItems(getContext(), R.array.club_rights_interests_text, R.array.club_rights_interests_icon));
    }


    @Override
    protected void initData() {
        super.initData();
        // The launcher icon becomes the logo in the middle of the QR code.
        createQRCodeWithLogo(ImageUtils.getBitmap(R.mipmap.ic_launcher));
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    /**
     * 退出俱乐部申请
     */
    private void exitClubRequest(){
        HashMap<String,String> clubInfoHashMap=new HashMap<>();
        clubInfoHashMap.put("clubId", String.valueOf(mUser.getClubId()));
        clubInfoHashMap.put("userid",String.valueOf(mUser.getId()));
        clubInfoHashMap.put("userno",mUser.getUserno());

        RequestBodyInfo requestBodyInfo=new RequestBodyInfo(clubInfoHashMap);
        requestBodyInfo.setFunctionId("CY0064");
        // _io_main_o runs the request on an IO thread and delivers its callbacks on the main
        // thread.
        XHttp.create(ApiService.OtherService.class)
            .network(requestBodyInfo)
            .compose(RxSchedulerUtils._io_main_o())
            .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                 @Override
                 protected void onSuccess(ResponseBodyInfo responseBodyInfo){
                     // Only response code "000000" counts as accepted. The exit then waits for
                     // admin approval and nothing local changes. Any other code shows the server's
                     // message.
                     if ("000000".equals(responseBodyInfo.getRespHead().getRespCode())) {
                         XToastUtils.toast("请等待管理员审核");
                     }else{
                         XToastUtils.toast(responseBodyInfo.getRespHead().getRespMsg());
                     }
                 }
                 @Override
                 public void onError(ApiException e){
                     super.onError(e);
                 }
            });
    }

    /**
     * 二维码
     */
    @IOThread(ThreadType.Single)
    private void createQRCodeWithLogo(Bitmap logo) {
        // The QR payload is a BCrypt hash of the member number with a new salt from gensalt, so
        // each render encodes a different string. @IOThread runs this method on a single
        // background thread.
        Bitmap bitmap = XQRCode.createQRCodeWithLogo(BCrypt.hashpw(mUser.getCyId(), BCrypt.gensalt()), logo);

        showQRCode(bitmap);
    }

    /**
     * This method must run on the main thread because it touches iv_qrcode, and its caller runs on
     * the IO thread.
     */
    @MainThread
    private void showQRCode(Bitmap bitmap) {
        iv_qrcode.setImageBitmap(bitmap);
    }
}
