/*
 * Lets a user set a nickname and avatar and submits them before the main screen opens. initData
 * fills the nickname and avatar from the WXUser in the arguments, and the text watcher enables the
 * start button only while the nickname has text. Tapping the avatar offers the album or the
 * camera, and the camera path asks for permission first. onActivityResult keeps the chosen image
 * in file for the upload. The start button checks the nickname, shows a loading dialog and runs
 * uploadIcon, which leads into uploadData. A 000000 answer from uploadData stores guide flag "1"
 * and hands over to onLoginSuccess.
 */
package com.syberex.user.fragment.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.activity.other.CameraViewActivity;
import com.syberex.user.bean.base.ProvinceInfo;
import com.syberex.user.bean.login.UserInfo;
import com.syberex.user.bean.login.WXUser;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.RandomUtils;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.TokenUtils;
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
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.app.ActivityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment is itself the start button's click listener; the text watcher attaches and detaches
 * it.
 */
@Page(anim = CoreAnim.none)
public class UserBindAddressFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener {


    @BindView(R.id.wxnickname)
    EditText wxnickname;
    @BindView(R.id.userimage)
    RadiusImageView userimage;
    /**
     * Takes this fragment as click listener only while the nickname field holds text.
     */
    @BindView(R.id.start_cy_bt)
    SuperTextView start_cy_bt;
    /**
     * Assigned in initArgs and used for both camera permission checks.
     */
    PackageManager pm;
    private boolean mHasLoaded;
    /**
     * Passed to the picker as the current selection and replaced by its result. It is cleared
     * before each album pick, so the picker opens with nothing selected.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Avatar URL sent by uploadData. It starts as the WeChat icon from the arguments and is
     * replaced by imgurl after a successful upload. It stays null if neither is set.
     */
    String picture = null;
    /**
     * Local image from the album or camera. While it is null, uploadIcon skips the upload and goes
     * straight to uploadData.
     */
    File file;
    WXUser wx;
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_bind_address;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }


    @Override
    protected void initArgs() {
        super.initArgs();
        pm = getContext().getPackageManager();
    }

    @Override
    protected void initData() {
        super.initData();
        // getArguments must be non-null here; LoginFragment puts the WXUser under the key
        // "WXUser".
        wx = getArguments().getParcelable("WXUser");
        if (wx != null) {
            ((RequestBuilder) Glide.with(getContext())
                    .load(wx.getIcon())
                    .placeholder(R.mipmap.user_defult_icon))
                    .into(userimage);
            wxnickname.setText(wx.getNickname());
            // Unless the user picks a new image, this WeChat icon URL is the picture uploadData
            // sends.
            picture = wx.getIcon();
        }


    }

    @Override
    protected void initListeners() {
        super.initListeners();

        wxnickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text greys the button and removes its listener, so taps do nothing. Any
                // text makes it yellow and attaches this fragment. Both branches call useShape
                // after setting the colours.
                if (TextUtils.isEmpty(s.toString())) {
                    start_cy_bt.setShapeSelectorPressedColor(Color.parseColor("#E7E7E7"));
                    start_cy_bt.setShapeSolidColor(Color.parseColor("#E7E7E7"));
                    start_cy_bt.setCenterTextColor(Color.parseColor("#B9B8B8"));
                    start_cy_bt.setOnSuperTextViewClickListener((SuperTextView.OnSuperTextViewClickListener) null);
                    start_cy_bt.useShape();
                } else {
                    start_cy_bt.setShapeSelectorPressedColor(Color.parseColor("#FCDD0A"));
                    start_cy_bt.setShapeSolidColor(Color.parseColor("#FCDD0A"));
                    start_cy_bt.setCenterTextColor(Color.parseColor("#212121"));
                    start_cy_bt.setOnSuperTextViewClickListener(UserBindAddressFragment.this);
                    start_cy_bt.useShape();
                }
            }
        });
    }

    @Override
    protected void initPage() {
        super.initPage();

    }

    @Override
    protected void initViews() {
        wxnickname.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }


    private void onLoginSuccess() {
        // The token passed is a random 16-character string of digits and letters. The page pops
        // and MainActivity starts only when handleLoginSuccess returns true.
        if (TokenUtils.handleLoginSuccess(RandomUtils.getRandomNumbersAndLetters(16))) {
            popToBack();
            ActivityUtils.startActivity(MainActivity.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK, such as a cancelled pick, leave file and the avatar
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // picked from the album
                case 188: {
                    if (data != null) {
                        mSelectList = PictureSelector.obtainMultipleResult(data);
                        // Only the first selected item is used, through its compressed path. An
                        // empty result list throws IndexOutOfBoundsException.
                        String path = mSelectList.get(0).getCompressPath();
                        file = new File(path);
                        // The preview is centre-cropped into the avatar view; the file kept for
                        // upload is the path itself.
                        MultiTransformation multi = new MultiTransformation(new CenterCrop());
                        Glide
                                .with(this)
                                .load(path)
                                .apply(RequestOptions.bitmapTransform(multi))
                                .into(userimage);

                    }
                    break;
                }


                // taken with the camera
                case CameraViewActivity.REQUEST_CODE_OPEN_CAMERA: {
                    if (data != null) {
                        // The camera activity returns the photo path under key_picture_path; a
                        // missing extra gives null, and new File then throws.
                        String path = data.getStringExtra("key_picture_path");
                        file = new File(path);
                        MultiTransformation multi = new MultiTransformation(new CenterCrop());
                        Glide
                                .with(this)
                                .load(path)
                                .apply(RequestOptions.bitmapTransform(multi))
                                .into(userimage);
                    }
                    break;
                }
                default:
                    break;
            }

        }
    }


    @Override
    public void onClick(SuperTextView superTextView) {
        switch (superTextView.getId()) {
            case R.id.start_cy_bt: {

                // Repeats the text watcher's emptiness rule as a guard before anything is sent.
                if (TextUtils.isEmpty(wxnickname.getText().toString())) {
                    XToastUtils.toast("请先填写昵称~");
                    return;
                }

                // Only the plain space character is rejected; other whitespace passes this check.
                if (wxnickname.getText().toString().indexOf(" ") != -1) {
                    XToastUtils.toast("昵称中不可以带空格哦");
                    return;
                }

                // The loading dialog is shown before the upload chain. It is dismissed when the
                // chain ends: uploadData's answer, or a failed step.
                getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "正在提交中，请勿离开~");
                getLoadingDialog().show();
                // The chain runs uploadIcon and then uploadData; each exit path dismisses the
                // dialog shown above.
                uploadIcon();
                break;
            }
        }

    }


    private void uploadIcon() {
        // With a picked image it uploads first and continues only when that upload answers 000000.
        // Without one it goes straight to uploadData with the current picture.
        if (file != null) {
            List<File> fileList = new ArrayList<>();
            fileList.add(file);
            XHttp.create(ApiService.OtherService.class)
                    .uploadIcon(HttpRequest.imagesToMultipartBodyParts("fileimg", fileList), mUser.getId(), mUser.getUserno())//表单中其他字符串键值对
                    .compose(RxSchedulerUtils._io_main_o())
                    .subscribeWith(new TipRequestSubscriber<HashMap<String, Object>>() {
                        @Override
                        protected void onSuccess(HashMap<String, Object> t) {
                            // respCode and imgurl are read from the map, and a missing key makes
                            // toString throw NullPointerException.
                            if ("000000".equals(t.get("respCode").toString())) {
                                picture = t.get("imgurl").toString();
                                uploadData();
                            } else {
                                // Any other code ends the chain here, so uploadData is not called
                                // and the dialog must be closed.
                                getLoadingDialog().dismiss();
                            }
                        }

                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            // The dialog is dismissed after the base error handler runs.
                            getLoadingDialog().dismiss();
                        }
                    });
        } else {
            uploadData();
        }

    }

    private void uploadData() {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserid(mUser.getId());
        userInfo.setUserno(mUser.getUserno());
        // The request carries type "0", mUser's id and userno, the typed nickname and the picture
        // URL, which may be null.
        userInfo.setType("0");
        userInfo.setUsername(wxnickname.getText().toString());
        userInfo.setPicture(picture);
        RequestBodyInfo<UserInfo> requestBodyInfo = new RequestBodyInfo<>(userInfo);
        requestBodyInfo.setFunctionId("CY0024");
        XHttp.create(ApiService.OtherService.class)
                .network(requestBodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    protected void onSuccess(ResponseBodyInfo t) {
                        // The dialog closes before the code is checked, so a rejected answer also
                        // ends the wait, with no further action.
                        getLoadingDialog().dismiss();
                        if ("000000".equals(t.getRespHead().getRespCode())) {
                            // Stores guide flag "1" locally, the opposite of the "0" for which
                            // LoginFragment sends the user to this page.
                            SettingSPUtils.getInstance().setGuideFirst("1");
                            onLoginSuccess();
                        }


                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }
                });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // 1 matches the requestPermissions call in the camera branch. The check goes through
            // PackageManager again instead of reading grantResults.
            case 1: {
                boolean isOpenCamera = (pm.
                        checkPermission("android.permission.CAMERA", "com.syberex.user") == PackageManager.PERMISSION_GRANTED);
                if (isOpenCamera) {
                    CameraViewActivity.open(this);
                } else {
                    // The camera opens only when permission is now granted; a refusal just shows a
                    // toast.
                    XToastUtils.toast("暂无摄像头权限，请先去设置中打开摄像头权限");
                }
                break;
            }

            default:
                break;
        }
    }

    @SingleClick
    @OnClick({R.id.userimage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.userimage: {
                // Sheet positions map to album (0), camera (1) and cancel (2), in the order the
                // items are added.
                BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getActivity());
                builder.addItem("相册");
                builder.addItem("拍照");
                builder.addItem("取消");
                builder.setIsCenter(true);
                builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {

                    switch (position) {
                        case 0: {
                            dialog.dismiss();
                            mSelectList.clear();
                            // The album result comes back to onActivityResult under request code
                            // 188.
                            PictureSelectionModel pictureSelectionModel = Utils.getPictureSelector(this, 1);
                            pictureSelectionModel.selectionMedia(mSelectList);
                            pictureSelectionModel.forResult(188);
                            break;
                        }
                        case 1: {
                            dialog.dismiss();
                            //获取权限
                            boolean isOpenCamera = (pm.
                                    checkPermission("android.permission.CAMERA", "com.syberex.user") == PackageManager.PERMISSION_GRANTED);
                            if (isOpenCamera) {
                                CameraViewActivity.open(this);
                            } else {
                                // When permission is missing, the camera opens later from
                                // onRequestPermissionsResult under request code 1.
                                requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.CAMERA"}, 1);
                            }
                            break;
                        }
                        case 2: {
                            dialog.dismiss();
                            break;
                        }
                        default:
                            break;
                    }

                });
                builder.build().show();
                break;
            }

        }
    }
}
