package com.syberex.user.fragment.profile.other;

import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.profile.other.ServiceAgreementInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.grouplist.XUICommonListItemView;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 服务协议
 */
@Page(name = "服务协议")
public class ServiceAgreementFragment extends BaseFragment {

    /**
     * Agreement sections are appended to this group list; the matching ViewBinding class assigns
     * both bound fields.
     */
    @BindView(R.id.about_list)
    XUIGroupListView mAboutGroupListView;
    @BindView(R.id.tv_copyright)
    TextView mCopyrightTextView;

    /**
     * Null until the first successful response, then replaced by the list parsed from that
     * response.
     */
    List<ServiceAgreementInfo> mServiceAgreementInfoList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_agreement;
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        // Restyles the inherited title bar after the base setup: white background, black title and
        // a back icon. Light status-bar mode keeps the status-bar icons readable on the white bar.
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(this.getResources().getDrawable(R.drawable.ic_back_icon));
        //沉浸式
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        // The year comes from the current date and fills a range, so for a current year Y the
        // format argument is "2018-Y".
        String year = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
        mCopyrightTextView.setText(String.format(getResources().getString(R.string.about_copyright), "2018-" + year));
    }

    /**
     * 获取服务协议
     */
    private void getServiceAgreementList() {
        Map<String, Object> params = new HashMap<>();
        // userid is sent as a String and client as an Integer, so the two keep different JSON
        // types inside the same map.
        params.put("userid", String.valueOf(mUser.getId()));
        params.put("userno", mUser.getUserno());
        params.put("client", 1);
        RequestBodyInfo requestBodyInfo = new RequestBodyInfo(params);
        // The function id tells the shared network endpoint which operation to run. The same call
        // with another id updates the profile in the account screen.
        requestBodyInfo.setFunctionId("CY1106");
        XHttp.create(ApiService.OtherService.class).network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo responseBodyInfo) {
                        // Only the "000000" code leads to parsing; for any other code the server's
                        // respMsg is shown instead.
                        if ("000000".equals(responseBodyInfo.getRespHead().getRespCode())) {
                            // The TypeToken gives Gson the element type, so getList holds
                            // ServiceAgreementInfo objects even though the response variable is
                            // declared raw. The text parsed is whatever toString returns for the
                            // body.
                            ResponseSampleList response = new Gson().fromJson(responseBodyInfo.getBody().toString(), new TypeToken<ResponseSampleList<ServiceAgreementInfo>>() {
                            }.getType());
                            mServiceAgreementInfoList = response.getList();
                            // Adds one section per agreement, in list order; an empty list adds
                            // nothing. Sections are only appended, so each successful response
                            // adds rows after any already shown.
                            for (int i = 0; i < mServiceAgreementInfoList.size(); i++){
                                XUIGroupListView.Section section = XUIGroupListView.newSection(getContext());
                                // The first section also passes the transparent split line as the
                                // first background argument, while later sections pass 0 there.
                                // For three agreements, index 0 sets three backgrounds and indices
                                // 1 and 2 set only the middle two.
                                if (i == 0) {
                                    section.setItemBackgroundRes(R.drawable.split_line_transparent, R.drawable.split_line_transparent, R.drawable.split_line_transparent, 0);
                                }else{
                                    section.setItemBackgroundRes(0, R.drawable.split_line_transparent, R.drawable.split_line_transparent, 0);
                                }
                                section.setSpaceAbove(false);
                                ServiceAgreementInfo info = mServiceAgreementInfoList.get(i);
                                createItemView(section,info).addTo(mAboutGroupListView);
                            }
                        } else {
                            XToastUtils.toast(responseBodyInfo.getRespHead().getRespMsg());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        XToastUtils.toast(e.getMessage());
                    }
                });
    }

    /**
     * Builds one item titled with the agreement name, limited to two lines and showing a chevron.
     * Tapping it calls Utils.gotoProtocol with this fragment, the agreement id and true. The same
     * section is returned so the caller can chain addTo.
     */
    public XUIGroupListView.Section createItemView(XUIGroupListView.Section section,ServiceAgreementInfo info) {
        XUICommonListItemView itemWithChevron = mAboutGroupListView.createItemView(info.getAgreementName());
        itemWithChevron.getTextView().setLines(2);
        itemWithChevron.setAccessoryType(XUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        section.addItemView(itemWithChevron, v -> Utils.gotoProtocol(this,info.getId(),true));
        return section;
    }

    @Override
    protected void initData() {
        super.initData();
        // The base initData runs first; the list request is started only from here.
        getServiceAgreementList();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }
}
