/*
 * Account-profile screen: it shows the avatar, birthday, address, nickname and gender of the
 * inherited mUser. It lets the user change the address through a province/city picker, the avatar
 * through the gallery or camera, and the nickname through a separate page. Each change is stored
 * in a field and then sent by uploadData. An avatar is first uploaded by uploadIcon, and the image
 * URL it returns becomes picture. When the response carries the "000000" code, the updated mUser
 * is saved through UserSpUtils. The picker depends on province data that initArgs loads into three
 * parallel lists; mHasLoaded marks when those lists are ready.
 */
package com.syberex.user.fragment.profile.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.activity.other.CameraViewActivity;
import com.syberex.user.bean.base.ProvinceInfo;
import com.syberex.user.bean.login.UserInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.DemoDataProvider;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.HttpRequest;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.IOThread;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Page(name = "账号资料")
public class SettingsAccountInfoFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener, XPageFragment.OnFragmentFinishListener {

    @BindView(R.id.address)
    SuperTextView address;
    @BindView(R.id.user_icon)
    SuperTextView user_icon;
    @BindView(R.id.birth)
    SuperTextView birth;
    @BindView(R.id.gender)
    SuperTextView gender;
    @BindView(R.id.nick_name)
    SuperTextView nick_name;
    @BindView(R.id.user_icon_iv)
    RadiusImageView user_icon_iv;

    /**
     * The image chosen in onActivityResult, read by uploadIcon; null until a picture is picked or
     * taken.
     */
    File file;
    /**
     * These four fields stay null until the user changes the matching item. Once set they are
     * never reset, so every later uploadData sends them again. For example, after a nickname
     * change, a later address change also resends the nickname.
     */
    String picture = null;
    String provice = null;
    String city = null;
    String nickName = null;
    /**
     * Assigned in initArgs and used for both camera-permission checks.
     */
    PackageManager pm;

    /**
     * The three lists are parallel: options2Items.get(i) holds the city names of province
     * options1Items.get(i), and options3Items.get(i).get(j) holds the areas of that city.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * The previous gallery selection, passed back to the selector when it is reopened and replaced
     * by each new result.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Set last in loadData and cleared in onDestroyView; showPickerView refuses to open while it
     * is false.
     */
    private boolean mHasLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_accouunt_info;
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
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
        // The placeholder image shows while the stored avatar URL loads.
        Glide.with(getContext()).load(mUser.getPicture()).placeholder(R.mipmap.mrtx).into(user_icon_iv);

        // Birthday and nickname are written only when non-empty, otherwise the layout's text
        // stays. The address instead falls back to "暂未设置".
        if (!TextUtils.isEmpty(mUser.getBirthday())) {
            birth.setRightString(mUser.getBirthday());
        }

        if (!TextUtils.isEmpty(mUser.getCommonAddress())) {
            address.setRightString(mUser.getCommonAddress());
        } else {
            address.setRightString("暂未设置");
        }

        if (!TextUtils.isEmpty(mUser.getUsername())) {
            nick_name.setRightString(mUser.getUsername());
        }

        // The null check comes before the comparison because getSex returns a boxed value.
        // Unboxing null would throw, so null, like any code other than 1 or 2, shows "未知".
        if (mUser.getSex() != null && mUser.getSex() == 1) {
            gender.setRightString("男");
        } else if (mUser.getSex() != null && mUser.getSex() == 2) {
            gender.setRightString("女");
        } else {
            gender.setRightString("未知");
        }
    }

    @IOThread
    private void loadData(List<ProvinceInfo> provinceInfoList) {
        // options1Items takes the given list object itself, while the city and area lists are
        // appended into the existing lists.
        options1Items = provinceInfoList;
        for (ProvinceInfo provinceInfo : provinceInfoList) {
            List<String> city_items = new ArrayList<>();
            List<List<String>> area_items = new ArrayList<>();
            for (ProvinceInfo.City city : provinceInfo.getCity()) {
                city_items.add(city.getName());
                List<String> area = new ArrayList<>();
                // A city with no areas, or a null area list, gets a single "" entry, so every city
                // has at least one third-level item. For example, null becomes [""].
                if (city.getArea() == null || city.getArea().size() == 0) {
                    area.add("");
                } else {
                    area.addAll(city.getArea());
                }
                area_items.add(area);
            }
            options2Items.add(city_items);
            options3Items.add(area_items);
        }
        mHasLoaded = true;
    }

    /**
     * Returns the picker start indices for 浙江省 / 嘉兴市 / 秀城区. Any level whose name is not found
     * keeps the array default 0. For example, if the province is at index 10 and the city at index
     * 3 but the area is missing, the result is {10, 3, 0}.
     */
    private int[] getDefaultCity() {

        int[] defaultCity = new int[3];
        for (int i = 0; i < options1Items.size(); i++) {
            ProvinceInfo provinceInfo = options1Items.get(i);
            if ("浙江省".equals(provinceInfo.getName())) {
                defaultCity[0] = i;
                List<ProvinceInfo.City> cities = provinceInfo.getCity();
                for (int j = 0; j < cities.size(); j++) {
                    ProvinceInfo.City city = cities.get(j);
                    if ("嘉兴市".equals(city.getName())) {
                        defaultCity[1] = j;
                        List<String> areas = city.getArea();
                        for (int k = 0; k < areas.size(); k++) {
                            if ("秀城区".equals(areas.get(k))) {
                                defaultCity[2] = k;
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        return defaultCity;
    }

    private void showPickerView() {
        // The province lists may not be filled yet, so the user gets a loading toast instead of an
        // empty picker.
        if (!mHasLoaded) {
            XToastUtils.toast("数据加载中...");
            return;
        }

        int[] defalutCity = getDefaultCity();

        // Only the province text and city name are read. The picker below is given two levels, so
        // options3 is not used.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(), (v, options1, options2, options3) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.get(options1).getPickerViewText();
            String tx1 = options2Items.get(options1).get(options2);
            provice = tx;
            city = tx1;
            // When province and city names are equal, one name is shown; otherwise they are joined
            // with "-", as in "浙江省-嘉兴市". uploadData builds commonAddress with the same rule.
            if (provice.equals(city)) {
                address.setRightString(city);
            } else {
                address.setRightString(provice + "-" + city);
            }
            // Choosing a city uploads the profile right away, with no separate save step.
            uploadData();
            return false;
        });

        builder.setTitleText("城市选择");
        builder.setTitleColor(Color.BLACK);
        builder.setCyclic(true);
        builder.setContentTextColor(Color.BLACK);
        builder.setContentTextSize(20);
        builder.setCancelable(false);
        // Starts the wheels at the indices from getDefaultCity.
        builder.setSelectOptions(defalutCity[0], defalutCity[1], defalutCity[2]);
        OptionsPickerView pvOptions = builder.build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Only address, avatar and nickname get click handling; birth and gender are display-only
        // here.
        address.setOnSuperTextViewClickListener(this);
        user_icon.setOnSuperTextViewClickListener(this);
        nick_name.setOnSuperTextViewClickListener(this);
    }

    @Override
    protected void initArgs() {
        // pm must be set before any camera-permission check in onClick or
        // onRequestPermissionsResult.
        pm = getContext().getPackageManager();
        loadData(DemoDataProvider.getProvinceInfos());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    public void onDestroyView() {
        // loadData appends into options2Items and options3Items, so clearing them keeps any later
        // load from doubling the entries. Resetting mHasLoaded blocks the picker until the lists
        // are rebuilt.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        mHasLoaded = false;
        super.onDestroyView();
    }

    @Override
    @SingleClick
    public void onClick(SuperTextView superTextView) {
        // A second guard next to @SingleClick: repeated taps return before any dialog or page
        // opens.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int viewId = superTextView.getId();
        if (viewId == R.id.address) {
            showPickerView();
        } else if (viewId == R.id.nick_name) {
            // The nickname page reports back through onFragmentResult because this fragment is its
            // finish listener.
            openPage(SettingsModifyUserNameFragment.class).setFragmentFinishListener(this);
        } else if (viewId == R.id.user_icon) {
            BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getActivity());
            builder.addItem("相册");
            builder.addItem("拍照");
            builder.addItem("取消");
            builder.setIsCenter(true);
            builder.setOnSheetItemClickListener(new BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(BottomSheet dialog, View itemView, int position, String tag) {
                    // Position 0 opens the gallery with request code 188, which onActivityResult
                    // matches. Position 1 opens the camera if permission is already granted;
                    // otherwise it asks with request code 1, handled in
                    // onRequestPermissionsResult. Position 2 only closes the sheet.
                    switch (position) {
                        case 0:
                            dialog.dismiss();
                            PictureSelectionModel mSelect = Utils.getPictureSelector(SettingsAccountInfoFragment.this, 1);
                            mSelect.selectionMedia(mSelectList);
                            mSelect.forResult(188);
                            break;
                        case 1:
                            dialog.dismiss();
                            boolean hasAuth = pm.checkPermission(Manifest.permission.CAMERA, "com.syberex.user") == PackageManager.PERMISSION_GRANTED;
                            if (hasAuth) {
                                CameraViewActivity.open(SettingsAccountInfoFragment.this);
                            } else {
                                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.CAMERA}, 1);
                            }
                            break;
                        case 2:
                            dialog.dismiss();
                            break;
                    }
                }
            });
            builder.build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission is checked again through the package manager rather than read from
        // grantResults; if it is still denied, the user is told to enable it in settings.
        if (requestCode == 1) {
            boolean hasAuth = pm.checkPermission(Manifest.permission.CAMERA, "com.syberex.user") == PackageManager.PERMISSION_GRANTED;
            if (hasAuth) {
                CameraViewActivity.open(this);
            } else {
                XToastUtils.toast("暂无摄像头权限，请先去设置中打开摄像头权限");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored, so file and the
        // avatar stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    if (data != null) {
                        mSelectList = PictureSelector.obtainMultipleResult(data);
                        // Uses the compressed path of the first selected item, shows it at once as
                        // the avatar and starts the upload.
                        String path = mSelectList.get(0).getCompressPath();
                        file = new File(path);
                        Glide.with(getContext()).load(path).placeholder(R.mipmap.mrtx)
                                .into(user_icon_iv);
                        uploadIcon();
                    }
                    break;

                case CameraViewActivity.REQUEST_CODE_OPEN_CAMERA:
                    if (data != null) {
                        // The camera result: its file path comes in the "key_picture_path"
                        // extra.
                        String path = data.getStringExtra("key_picture_path");
                        file = new File(path);
                        Glide.with(getContext()).load(path).placeholder(R.mipmap.mrtx)
                                .into(user_icon_iv);
                        uploadIcon();
                    }
                    break;
            }
        }
    }

    /**
     * Does nothing while file is null. The image goes as multipart part "fileimg" together with
     * the user id and number. On the "000000" code, the returned imgurl is stored in picture and
     * passed on through uploadData, which shows its own loading dialog. Any other code only closes
     * the dialog.
     */
    private void uploadIcon() {
        if (file != null) {
            getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "头像上传中，请稍后~");
            getLoadingDialog().show();
            List<File> files = new ArrayList<>();
            files.add(file);
            XHttp.create(ApiService.OtherService.class).uploadIcon(HttpRequest.imagesToMultipartBodyParts("fileimg", files), mUser.getId(), mUser.getUserno())
                    .compose(RxSchedulerUtils._io_main_o())
                    .subscribeWith(new TipRequestSubscriber<HashMap<String, Object>>() {
                        @Override
                        protected void onSuccess(HashMap<String, Object> hashMap) {
                            getLoadingDialog().dismiss();
                            // The map is read at its top level for respCode and imgurl.
                            if ("000000".equals(hashMap.get("respCode").toString())) {
                                picture = hashMap.get("imgurl").toString();
                                uploadData();
                            }
                        }

                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            getLoadingDialog().dismiss();
                        }
                    });
        }
    }

    /**
     * Builds one update from the user id, userno, type "1" and every changed field so far. mUser
     * is updated in memory before the request is sent. It is written to storage only when the
     * response carries the "000000" code.
     */
    private void uploadData() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "信息上传中，请稍后~");
        getLoadingDialog().show();
        UserInfo personalInfo = new UserInfo();
        personalInfo.setUserid(mUser.getId());
        personalInfo.setUserno(mUser.getUserno());
        personalInfo.setType("1");
        if (picture != null) {
            personalInfo.setPicture(picture);
            mUser.setPicture(picture);
        }

        // The address is sent only when both the province and the city have been chosen.
        if (provice != null && city != null) {
            personalInfo.setProvince(provice);
            personalInfo.setCity(city);
            if (provice.equals(city)) {
                mUser.setCommonAddress(provice);
                personalInfo.setCommonAddress(provice);
            } else {
                mUser.setCommonAddress(provice + "-" + city);
                personalInfo.setCommonAddress(provice + "-" + city);
            }
        }

        if (nickName != null) {
            personalInfo.setUsername(nickName);
            mUser.setUsername(nickName);
        }
        RequestBodyInfo param = new RequestBodyInfo(personalInfo);
        param.setFunctionId("CY0024");
        XHttp.create(ApiService.OtherService.class).network(param)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo responseBodyInfo) {
                        // The dialog is closed before the code is checked, so it closes on both
                        // outcomes.
                        getLoadingDialog().dismiss();
                        if ("000000".equals(responseBodyInfo.getRespHead().getRespCode())) {
                            XToastUtils.toast("修改成功");
                            UserSpUtils.getInstance().setUserInfo(mUser);
                        } else {
                            XToastUtils.toast(responseBodyInfo.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        // resultCode 1 means the nickname page returned a name in the "nickName" extra; it is
        // shown in the row and uploaded right away.
        if (resultCode == 1) {
            nickName = data.getStringExtra("nickName");
            nick_name.setRightString(nickName);
            uploadData();
        }
    }
}
