/*
 * Shows a screen where the user joins or leaves the group, choosing its layout from the stored
 * user's club id. initTitle reads that id and picks a layout: 1 shows the member layout and an
 * exit action, null or 0 shows the join button and a function grid, and any other value closes the
 * page. The join button leads to joinCustomers, and the exit action leads through a confirm dialog
 * to signOutCustomers. Both requests show a loading dialog and dismiss it in either callback. On
 * success they set clubId to 1 or 0, save the user through UserSpUtils, and call popToBack twice.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.simple.CommonGridAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.DemoDataProvider;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * 浪客广场界面
 */

@Page(name = "浪客广场")
public class ClubCustomersSquareFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener {

    /**
     * Function grid, visible only when clubId is null or 0 and hidden for members.
     */
    @BindView(R.id.recycler_customers_function)
    RecyclerView recycler_customers_function;
    /**
     * Join button, visible only for non-members; its clicks reach onClick because the fragment
     * registers itself as the listener.
     */
    @BindView(R.id.join_customers_btn)
    SuperTextView join_customers_btn;
    /**
     * Shown in place of the grid when clubId is 1.
     */
    @BindView(R.id.customers_function_layout)
    RelativeLayout customers_function_layout;
    /**
     * Handed to the base initTitle as the container the title bar is set up in.
     */
    @BindView(R.id.title_layout)
    LinearLayout title_layout;
    private CommonGridAdapter mGridAdapter;

    /**
     * Exit confirm builder, created on the first tap of the exit action and reused on later taps,
     * so its settings are applied once.
     */
    AlertDialog.Builder normalDialog;


    /**
     * Sends the user's id and number; RxSchedulerUtils._io_main_o runs the call on an io thread
     * and delivers the callbacks on the main thread, so the views can be touched inside them.
     */
    private void joinCustomers() {
        // The loading dialog is shown before the request, so each callback below has to dismiss it
        // or it stays on screen.
        this.getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy),"申请中~"); //可以在这里修改等待框的样式~
        this.getLoadingDialog().show();

        XHttp.create(ApiService.MyService.class).joinCustomers(mUser.getId(),mUser.getUserno()).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        //请求失败
                        ClubCustomersSquareFragment.this.getLoadingDialog().dismiss();
                        // Dismisses first, then leaves the error tip to TipRequestSubscriber.
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> info) {
                        //请求成功
                        ClubCustomersSquareFragment.this.getLoadingDialog().dismiss();

                        if(info.getSuccess()){
                            // 1 is the value initTitle treats as a member, so the next visit shows
                            // the member layout and the exit action.
                            mUser.setClubId(1);
                            // Saves the user so anything reading the stored user sees the new club
                            // id, not only this fragment's mUser.
                            UserSpUtils.getInstance().setUserInfo(mUser);
                            XToastUtils.toast("加入浪客成功！");
                            // popToBack is called twice in a row, not once.
                            popToBack();
                            popToBack();
                        }else {
                            // Only the first error message is shown, even if the response carries
                            // several.
                            XToastUtils.toast(info.getErrors().get(0).getMessage());
                        }
                    }
                });
    }


    /**
     * Mirrors joinCustomers with the sign-out endpoint; on success it resets clubId to 0 and saves
     * the user the same way.
     */
    private void signOutCustomers() {
        this.getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy),"申请中~"); //可以在这里修改等待框的样式~
        this.getLoadingDialog().show();

        XHttp.create(ApiService.MyService.class).signOutCustomers(mUser.getId(),mUser.getUserno()).compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        //请求失败
                        ClubCustomersSquareFragment.this.getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> info) {
                        //请求成功
                        ClubCustomersSquareFragment.this.getLoadingDialog().dismiss();

                        if(info.getSuccess()){
                            // 0 is one of the two non-member values (with null) that initTitle
                            // checks for.
                            mUser.setClubId(0);
                            UserSpUtils.getInstance().setUserInfo(mUser);
                            XToastUtils.toast("退出浪客成功！");
                            popToBack();
                            popToBack();
                        }else {
                            XToastUtils.toast(info.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_customers_square;
    }

    @Override
    protected void initViews() {

        // Four columns; the third argument is passed as 0.
        WidgetUtils.initGridRecyclerView(recycler_customers_function, 4, 0);
        // The item click handler is empty, so tapping a grid item does nothing.
        mGridAdapter = new CommonGridAdapter(item -> {
        }, R.layout.adapter_common_grid_item);
        recycler_customers_function.setAdapter(mGridAdapter);
        // Items come from two resource arrays, one for text and one for icons, read together by
        // DemoDataProvider.getGridItems.
        mGridAdapter.refresh(DemoDataProvider.getGridItems(getContext(), R.array.customers_function_text, R.array.customers_function_icon));
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        // The fragment is the listener, so taps go to onClick below.
        join_customers_btn.setOnSuperTextViewClickListener(this);
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle(title_layout);
        titleBar.setImmersive(true);
        // A transparent bar with white title text and an empty title, shown over the page content.
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setTitle("");
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));

        // upadteData runs before clubId is read, both here and in onClick.
        upadteData();
        // Three cases: clubId 1 is a member; null or 0 is a non-member; anything else (for example
        // 2) falls to the last branch.
        if(mUser.getClubId() != null && mUser.getClubId().intValue() ==1){
            join_customers_btn.setVisibility(View.GONE);
            customers_function_layout.setVisibility(View.VISIBLE);
            recycler_customers_function.setVisibility(View.GONE);

            // The exit action exists only in the member branch, so non-members never see it.
            TitleBar.TextAction textAction = new TitleBar.TextAction("退出") {
                @Override
                public void performAction(View view) {
                    //弹出退出浪客确认框
                    if (normalDialog == null) {
                        normalDialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.DialogTheme));
                        normalDialog.setNegativeButton(R.string.lab_cancel, null);
                        normalDialog.setCancelable(false);
                        normalDialog.setTitle("退出");
                        normalDialog.setMessage("您确定要退出浪客吗？");
                        normalDialog.setPositiveButton(R.string.lab_ok, (dialog, which) -> {
                            signOutCustomers();
                        });
                    }
                    normalDialog.show();

                }
            };
            // The action's view is fetched after it is added, so its text colour can be set to the
            // theme colour.
            titleBar.addAction(textAction);
            ((TextView) titleBar.getViewByAction(textAction)).setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        }else if(mUser.getClubId() == null || mUser.getClubId().intValue() ==0){
            join_customers_btn.setVisibility(View.VISIBLE);
            customers_function_layout.setVisibility(View.GONE);
            recycler_customers_function.setVisibility(View.VISIBLE);
        }else {
            // For example, a clubId of 3 shows this toast and closes the page before the user can
            // act.
            XToastUtils.toast("数据异常，已为您关闭页面");
            popToBack();
        }


        //使状态栏透明并不遮挡内容（高版本）
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }


    @Override
    public void onClick(SuperTextView superTextView) {
        // Only the join button is handled; any other SuperTextView click does nothing.
        if(superTextView.getId() == R.id.join_customers_btn) {
            upadteData();
            // The double-click check comes after upadteData, so a quick repeat tap still calls
            // upadteData but sends no second request.
            if (NoDoubleClickUtils.isDoubleClick()) return;
            // A value above 1 blocks joining; null, 0 and 1 reach joinCustomers, though 1 never
            // gets here because the button is hidden for members.
            if (mUser.getClubId() != null && mUser.getClubId() >1) {
                XToastUtils.toast("您已加入俱乐部，无法加入浪客！");
            } else {
                joinCustomers();
            }
        }

    }

}
