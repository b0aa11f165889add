/*
 * Shows one referee's profile: photo, name, number, level, years of qualification, match count,
 * area and sex icon. initArgs lets XRouter fill referee_id, then initViews calls showLoading,
 * which this class overrides to also start getCpInfo. getCpInfo posts a CP0022 request for that id
 * and, on a "000000" reply, fills the views and switches the status layout around box to content
 * or empty; other replies and errors switch it to error. The request's Disposable is kept so
 * onDestroyView can cancel a pending call.
 */
package com.syberex.user.fragment.home.referee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.bean.home.match.RefereeDetail;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

// 裁判详情
@Page(name = "裁判详情")
public class RefereeDetailFragment extends BaseStatusLoaderFragment {

    /**
     * Argument key matching the "referee_id" string the generated injector reads.
     */
    public static final String REFEREE_ID_KEY = "referee_id";

    /**
     * Stays 0 until initArgs runs the injector; getCpInfo sends it as memberId.
     */
    @AutoWired
    int referee_id;

    @BindView(R.id.back_icon)
    TextView back_icon;

    @BindView(R.id.title_layout)
    RelativeLayout title_layout;

    @BindView(R.id.user_icon)
    RadiusImageView user_icon;

    @BindView(R.id.referee_name)
    TextView referee_name;

    @BindView(R.id.referee_cy_id)
    TextView referee_cy_id;

    @BindView(R.id.level_text)
    TextView level_text;

    @BindView(R.id.partake_text)
    TextView partake_text;

    @BindView(R.id.qualification_text)
    TextView qualification_text;

    @BindView(R.id.address_text)
    SuperTextView address_text;

    @BindView(R.id.box)
    LinearLayout box;

    @BindView(R.id.sex_img)
    ImageView sex_img;

    /**
     * Latest request subscription; each getCpInfo call replaces it, and onDestroyView disposes it
     * if still active.
     */
    private Disposable mDisposable;

    private void getCpInfo() {
        HashMap maps = new HashMap();
        maps.put("userid", String.valueOf(mUser.getId()));
        maps.put("userno", mUser.getUserno());
        maps.put("memberId", referee_id);
        RequestBodyInfo bodyInfo = new RequestBodyInfo(maps);
        bodyInfo.setFunctionId("CP0022");
        // Results are delivered on the main thread, so the callbacks below can update views and
        // the status layout directly.
        mDisposable = XHttp.create(ApiService.OtherService.class).network(bodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(
                        new TipRequestSubscriber<ResponseBodyInfo>() {
                            @Override
                            public void onError(ApiException e) {
                                // Switches to the error view before the base subscriber handles
                                // the exception.
                                showError();
                                super.onError(e);
                            }

                            @Override
                            protected void onSuccess(ResponseBodyInfo bodyInfo) {

                                // Any code other than "000000" leaves the profile views untouched
                                // and shows the error state.
                                if ("000000".equals(bodyInfo.getRespHead().getRespCode())) {

                                    RefereeDetail detail = new Gson().fromJson(bodyInfo.getBody(), new TypeToken<RefereeDetail>() {
                                    }.getType());

                                    // 裁判照片
                                    RequestOptions requestOptions = new RequestOptions()
                                            .error(R.mipmap.mrtx)
                                            .placeholder(R.mipmap.mrtx);
                                    Glide.with(RefereeDetailFragment.this).
                                            load(detail.getImgUrl())
                                            .apply(requestOptions)
                                            .into(user_icon);

                                    // Numbers get a unit suffix, e.g. qualification 5 shows "5年"
                                    // and partake 12 shows "12场".
                                    qualification_text.setText(detail.getQualification() + "年");
                                    partake_text.setText(detail.getPartake() + "场");
                                    level_text.setText(detail.getLevel());
                                    referee_name.setText(detail.getName());

                                    // Sex 1 loads the man icon and 2 the woman icon; any other
                                    // value leaves sex_img as set in the layout.
                                    switch (detail.getSex()) {
                                        case 1:
                                            Glide.with(RefereeDetailFragment.this).load(Integer.valueOf(R.mipmap.man_icon2)).into(sex_img);
                                            break;
                                        case 2:
                                            Glide.with(RefereeDetailFragment.this).load(Integer.valueOf(R.mipmap.woman_icon2)).into(sex_img);
                                            break;
                                        default:
                                            break;
                                    }

                                    referee_cy_id.setText("裁判编号：" + detail.getRefereeId());

                                    address_text.setCenterString(detail.getArea());

                                    // Content versus empty depends only on whether the detail's
                                    // list has entries, even though the profile fields above are
                                    // already filled.
                                    if(detail.getList()!=null && detail.getList().size()>0){
                                        showContent();
                                    } else{
                                        showEmpty();
                                    }

                                } else {
                                    showError();
                                }
                            }
                        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_referee_detail;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Injection has to happen before showLoading starts getCpInfo, otherwise memberId is sent
        // as 0.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The back icon pops this page off the fragment stack.
        back_icon.setOnClickListener(view -> {
            popToBack();
        });
    }

    @Override
    protected void initViews() {
        showLoading();
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    /**
     * Every showLoading call shows the loading state and then starts a fresh request.
     */
    @Override
    protected void showLoading() {
        super.showLoading();
        getCpInfo();
    }

    @Override
    protected View getWrapView() {
        return box;
    }

    @Override
    public void onDestroyView() {
        // Disposing a pending request stops its callbacks from touching views after the view is
        // destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}
