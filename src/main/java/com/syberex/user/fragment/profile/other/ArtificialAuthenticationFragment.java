/*
 * Collects a manual identity check: real name, document type and number, sex, birthday, and front
 * and back document images, then uploads them as one multipart request. initListeners connects the
 * image slots, the two pickers and a shared text watcher to isFinish, which lets submit work only
 * while every part is filled. onClick records the tapped view id in select before the image dialog
 * opens, so onActivityResult knows which image list to replace. Submit checks the fields again,
 * turns the lists into files and calls uploadForCyAuthentication, which returns to the previous
 * page only on code "000000".
 */
package com.syberex.user.fragment.profile.other;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.activity.other.CameraViewActivity;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.DialogUtils;
import com.syberex.user.utils.TimeUtils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.filter.NameLengthFilter;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.HttpRequest;
import com.syberex.user.xhttp.bean.RespHead;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Page(name = "实名认证-人工审核")
public class ArtificialAuthenticationFragment extends BaseFragment implements View.OnClickListener, SuperTextView.OnSuperTextViewClickListener {

    @BindView(R.id.select1)
    ImageView select1;
    @BindView(R.id.select2)
    ImageView select2;
    @BindView(R.id.birthday_text)
    TextView birthday_text;
    @BindView(R.id.identity_type_text)
    TextView identity_type_text;
    @BindView(R.id.birthday_layout)
    SuperTextView birthday_layout;
    @BindView(R.id.submit_btn)
    ButtonView submit_btn;
    @BindView(R.id.identity_type_layout)
    SuperTextView identity_type_layout;
    @BindView(R.id.realname)
    ContainsEmojiEditText realname;
    @BindView(R.id.idcard_tv)
    EditText idcard_tv;
    @BindView(R.id.sex1)
    RadioButton sex1;
    @BindView(R.id.sex2)
    RadioButton sex2;
    /**
     * This is the 1-based position of the chosen document type, which is sent as the type. It
     * stays 1, the first entry, until the picker is used.
     */
    int typeSelectOption = 1;

    private TimePickerView mDatePicker;
    /**
     * These lists hold the front and back images. Each result replaces a list as a whole, and both
     * must be non-empty before the form can be submitted.
     */
    private List<LocalMedia> mSelectList1 = new ArrayList<>();
    private List<LocalMedia> mSelectList2 = new ArrayList<>();
    /**
     * This array supplies the picker entries, and the picker's zero-based index points into it.
     */
    String[] identityType = ResUtils.getStringArray(R.array.identity_type);

    /**
     * This holds the id of the last clicked view and is read in onActivityResult to route the
     * image result. It is 0 until the first click.
     */
    int select;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_artificial_authentication;
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        select1.setOnClickListener(this);
        select2.setOnClickListener(this);
        birthday_layout.setOnSuperTextViewClickListener(this);
        identity_type_layout.setOnSuperTextViewClickListener(this);
        // The ID field accepts only the characters of R.string.wordAndNum and reports the password
        // text variation as its input type.
        idcard_tv.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] chars = getResources().getString(R.string.wordAndNum).toCharArray();
                return chars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        // One watcher is shared by both text fields and checks the submit button again after every
        // edit.
        TextWatcher li = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isFinish();
            }
        };
        idcard_tv.addTextChangedListener(li);
        realname.addTextChangedListener(li);
    }

    /**
     * Returns true only when the name is non-empty, the ID has at least 2 characters, a birthday
     * is set and both image lists are non-empty. A one-character ID therefore keeps submit
     * disabled. The pickers and image results call this method themselves because they don't go
     * through the text watcher.
     */
    private boolean isFinish() {
        if (TextUtils.isEmpty(realname.getText().toString())
                || idcard_tv.getText().toString().length() <= 1
                || TextUtils.isEmpty(birthday_text.getText().toString())||
                mSelectList1.size()<=0||mSelectList2.size()<=0) {
            submit_btn.setSolidColor(ResUtils.getColor(R.color.phone_login_btn_uncheck));
            submit_btn.setTextColor(Color.parseColor("#999999"));
            // Submit is disabled by removing its click listener, so the submit branch of onClick
            // can't run while the form is incomplete.
            submit_btn.setOnClickListener(null);
            return false;
        }else {
            submit_btn.setOnClickListener(this);
            submit_btn.setSolidColor(Color.parseColor("#FBDB05"));
            submit_btn.setTextColor(ResUtils.getColor(R.color.white));
            return true;
        }
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setTitle("实名认证");
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        // The real name is limited to 60, as NameLengthFilter counts.
        realname.setFilters(new InputFilter[]{new NameLengthFilter(60)});
    }

    private void showRoadPickerView() {
        // options1 is zero-based. For example, choosing the second entry shows identityType[1],
        // sets typeSelectOption to 2 and limits the ID to 30; the first entry limits it to 18
        // instead.
        OptionsPickerBuilder cardview = new OptionsPickerBuilder(getContext(), (v, options1, options2, options3) -> {
            identity_type_text.setText(identityType[options1]);
            typeSelectOption = options1 + 1;
            if (options1 == 0) {
                idcard_tv.setFilters(new InputFilter[]{new NameLengthFilter(18)});
            } else {
                idcard_tv.setFilters(new InputFilter[]{new NameLengthFilter(30)});
            }
            return false;
        });
        cardview.setTitleText("选择证件类型");
        // The picker is built anew on each call and always opens on the first entry, whatever was
        // chosen before.
        cardview.setSelectOptions(0);
        OptionsPickerView build = cardview.build();
        build.setPicker(identityType);
        build.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK are ignored, and both request codes pick the target list
        // from select.
        if (resultCode == Activity.RESULT_OK) {
            // onResult Callback
            switch (requestCode) {
                // Results under code 188 are read with PictureSelector.obtainMultipleResult, and
                // the new list replaces the old one.
                case 188:
                    if (data != null) {
                        //图片选择结果回调
                        switch (select) {
                            case R.id.select1:
                                mSelectList1 = PictureSelector.obtainMultipleResult(data);
                                // The preview loads the compressed path, while submission later
                                // builds its files from getPath.
                                String path = mSelectList1.get(0).getCompressPath();
                                Glide.with(getContext()).load(path).into(select1);
                                break;
                            case R.id.select2:
                                mSelectList2 = PictureSelector.obtainMultipleResult(data);
                                String path2 = mSelectList2.get(0).getCompressPath();
                                Glide.with(getContext()).load(path2).into(select2);
                                break;
                        }
                        // The check runs after either list changes, so picking the last image can
                        // enable submit.
                        isFinish();
                    }
                    break;
                case CameraViewActivity.REQUEST_CODE_OPEN_CAMERA:
                    if (data != null) {
                        //自定义相机选择结果回调
                        switch (select) {
                            case R.id.select1:
                                // The camera result gives only a path in "key_picture_path". It is
                                // wrapped in a single LocalMedia with just its path set, which is
                                // the value submission reads.
                                String path1 = data.getStringExtra("key_picture_path");
                                mSelectList1 = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(path1);
                                mSelectList1.add(localMedia);
                                Glide.with(getContext()).load(path1).into(select1);
                                break;
                            case R.id.select2:
                                String path2 = data.getStringExtra("key_picture_path");
                                mSelectList2 = new ArrayList<>();
                                LocalMedia localMedia2 = new LocalMedia();
                                localMedia2.setPath(path2);
                                mSelectList2.add(localMedia2);
                                Glide.with(getContext()).load(path2).into(select2);
                                break;
                        }
                        isFinish();
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // select is stored for every click, submit included, so it always holds the most recent
        // view id.
        select = v.getId();
        switch (v.getId()) {
            case R.id.select1:
                // The dialog gets this fragment and the current list of the tapped slot.
                DialogUtils.showCameraBottomListDialog(getContext(), this, mSelectList1, 1);
                break;
            case R.id.select2:
                DialogUtils.showCameraBottomListDialog(getContext(), this, mSelectList2, 1);
                break;
            case R.id.submit_btn:
                // Spaces are removed before the emptiness check, so a name made only of spaces is
                // rejected, and the upload sends the same stripped name.
                if (TextUtils.isEmpty(realname.getText().toString().replace(" ", "")
                )) {
                    XToastUtils.toast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(idcard_tv.getText().toString())) {
                    XToastUtils.toast("请输入证件号码");
                    return;
                }
                if (TextUtils.isEmpty(birthday_text.getText().toString())) {
                    XToastUtils.toast("请输入生日日期");
                    return;
                }
                // These checks repeat isFinish, except that the ID here only has to be non-empty.
                if (mSelectList1.size() == 0) {
                    XToastUtils.toast("请上传身份证正面");
                    return;
                }
                if (mSelectList2.size() == 0) {
                    XToastUtils.toast("请上传身份证反面");
                    return;
                }
                // Each selected item becomes a File from its getPath, one list for the front
                // images and one for the back.
                List<File> strings1 = new ArrayList<>();
                List<File> strings2 = new ArrayList<>();
                for (int i = 0; i < mSelectList1.size(); i++) {
                    strings1.add(new File(mSelectList1.get(i).getPath()));
                }
                for (int i = 0; i < mSelectList2.size(); i++) {
                    strings2.add(new File(mSelectList2.get(i).getPath()));
                }
                uploadForCyAuthentication(strings1, strings2);

                break;
        }
    }

    private void uploadForCyAuthentication(List<File> list1, List<File> list2) {
        // The loading dialog is shown before the request and is dismissed in both onError and
        // onSuccess.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "上传中~请稍后");
        getLoadingDialog().show();
        // Sex is sent as 2 when sex2 is checked and as 1 otherwise, so no selection also sends 1.
        int sex1 = 1;
        if (sex2.isChecked()) {
            sex1 = 2;
        }
        // The request sends the user id and number from mUser, the stripped name, the type, the
        // ID, sex and birthday text. Front images go in parts named "frontimg" and back images in
        // parts named "backimg".
        XHttp.create(ApiService.MyService.class)
                .uploadForCyAuthentication(
                        mUser.getId(),
                        mUser.getUserno(),
                        realname.getText().toString().replace(" ", ""),
                        typeSelectOption,
                        idcard_tv.getText().toString(),
                        sex1,
                        birthday_text.getText().toString(),
                        HttpRequest.imagesToMultipartBodyParts("frontimg", list1),
                        HttpRequest.imagesToMultipartBodyParts("backimg", list2))
                .compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<RespHead>() {
            @Override
            public void onError(ApiException e) {
                // The base subscriber handles the error first, and then the loading dialog is
                // dismissed.
                super.onError(e);
                getLoadingDialog().dismiss();
            }

            @Override
            protected void onSuccess(RespHead respHead) {
                getLoadingDialog().dismiss();
                // Only "000000" counts as success, which shows a toast and pops back. Any other
                // code shows the server message and keeps the form open.
                if (TextUtils.equals("000000", respHead.getRespCode())) {
                    XToastUtils.toast("提交成功！");
                    popToBack();
                } else {
                    XToastUtils.toast(respHead.getRespMsg());
                }

            }
        });
    }

    @Override
    public void onClick(SuperTextView superTextView) {
        // This overload handles the two SuperTextView rows, while the other onClick handles plain
        // views.
        switch (superTextView.getId()) {
            case R.id.birthday_layout:
                // The date picker is built on the first tap and reused afterwards, so its range
                // and start date are fixed when it is first built.
                if (mDatePicker == null) {
                    // This local builder hides the mDatePicker field, and the field only gets the
                    // built picker through this.mDatePicker.
                    TimePickerBuilder mDatePicker = new TimePickerBuilder(getContext(), (date, v) -> {
                        // The chosen date is formatted with TimeUtils.SHORT, and then the submit
                        // state is checked again.
                        birthday_text.setText(TimeUtils.dateToString(date, TimeUtils.SHORT));
                        isFinish();
                    });

                    mDatePicker.setTimeSelectChangeListener(date -> {
                    });

                    mDatePicker.setTitleText("日期选择");

                    // The range runs from January 1, 1900 (Calendar month 0) to the moment of
                    // building, and the picker opens on that end date.
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.set(Calendar.YEAR, 1900);
                    selectedDate.set(Calendar.MONTH, 0);
                    selectedDate.set(Calendar.DAY_OF_MONTH, 1);

                    Calendar endDate = Calendar.getInstance();
                    mDatePicker.setRangDate(selectedDate, endDate);
                    this.mDatePicker = mDatePicker.build();
                    this.mDatePicker.setDate(endDate);
                }
                mDatePicker.show();
                break;
            case R.id.identity_type_layout:
                showRoadPickerView();
                break;
        }
    }
}
