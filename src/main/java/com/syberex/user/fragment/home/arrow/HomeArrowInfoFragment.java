/*
 * Shows one archery team's header (logo, team name, club name, club address) above two tabs, each
 * a HomeArrowUserHonorFragment for the same arrowId. XRouter fills arrowId from the arguments in
 * initArgs, and both the tab fragments built in initViews and the header request in initData read
 * it. The request shows a loading dialog and then either fills the header views or toasts the
 * first server error. Its Disposable is kept so onDestroyView can cancel it.
 */
package com.syberex.user.fragment.home.arrow;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.club.arrow.ArrowInfoData;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;

import io.reactivex.disposables.Disposable;

/**
 * @Description: 箭队荣誉信息
 */
@Page(name = "箭队荣誉信息")
public class HomeArrowInfoFragment extends BaseStatusLoaderFragment {
    /**
     * Bundle key read by the injector; HomeArrowUserHonorFragment.newInstance also stores each
     * tab's id under it.
     */
    public static final String KEY_ARROW_ID = "arrowId";

    /**
     * Filled by XRouter.inject in initArgs; newInstance unboxes it when storing it for each tab,
     * so it must be set before initViews.
     */
    @AutoWired
    Integer arrowId;

    @BindView(R.id.arrow_name_text)
    TextView arrow_name_text;

    @BindView(R.id.club_name_text)
    TextView club_name_text;

    @BindView(R.id.address_text)
    TextView address_text;

    @BindView(R.id.arrow_icon_iv)
    RadiusImageView arrow_icon_iv;

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    @BindView(R.id.view_pager)
    ViewPager view_pager;

    /**
     * Tab labels, shooters then honor list; index i becomes the tab argument of the i-th child, so
     * 0 selects the member list and 1 the honor list in HomeArrowUserHonorFragment.
     */
    String[] title = new String[]{"射手", "荣誉榜"};

    /**
     * Header request subscription, kept so onDestroyView can cancel it.
     */
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_arrow_info;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // The injector reads getArguments() without a null check, so this fragment must be created
        // with an arguments Bundle.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getArrowInfo();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        // Immersive white bar with a back icon; the status bar is switched to light mode so its
        // icons stay visible on white.
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        // Colour 0 is fully transparent ARGB, so the title text is not visible.
        titleBar.setTitleColor(0);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        FragmentAdapter<Fragment> mFragmentFragmentAdapter = new FragmentAdapter<>(getChildFragmentManager());
        for (int i = 0; i < title.length; i++) {
            mFragmentFragmentAdapter.addFragment(HomeArrowUserHonorFragment.newInstance(arrowId, i), title[i]);
        }
        // A limit equal to the tab count keeps both pages' views alive while the other is shown.
        view_pager.setOffscreenPageLimit(title.length);
        view_pager.setAdapter(mFragmentFragmentAdapter);
        // Tab labels come from the adapter's page titles, which are the title array.
        tab_layout.setupWithViewPager(view_pager);
        WidgetUtils.setTabLayoutTextFont(tab_layout);
    }

    @Override
    protected View getWrapView() {
        // No wrap view and no status adapter: this screen reports loading through the dialog in
        // getArrowInfo rather than a status layout.
        return null;
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return null;
    }

    private void getArrowInfo() {
        // The dialog is built before show(), and both callbacks dismiss it.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "加载中~");
        getLoadingDialog().show();
        mDisposable = XHttp.create(ApiService.HomeService.class)
                .getArrowInfo(arrowId)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<ArrowInfoData>>() {
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                        // Dismiss first, then let the parent subscriber show its error tip.
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<ArrowInfoData> response) {
                        getLoadingDialog().dismiss();
                        ArrowInfoData data = response.getData();
                        // On failure only the first error message is toasted and the header keeps
                        // its layout defaults.
                        if (response.getSuccess()) {
                            Glide.with(HomeArrowInfoFragment.this).load(data.getLogo()).placeholder(R.mipmap.ic_club_icon).into(arrow_icon_iv);
                            arrow_name_text.setText(data.getName());
                            address_text.setText(data.getClubAddress());
                            club_name_text.setText(data.getClubName());
                        } else {
                            XToastUtils.toast(response.getErrors().get(0).getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Cancel a still-pending request so onSuccess cannot write to views that are being torn
        // down.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}
