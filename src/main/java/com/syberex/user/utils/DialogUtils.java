/*
 * Builds the app's bottom sheets and tip dialog: payment-method choice, photo source, sharing, and
 * a plain notice. The payment sheet is returned unshown, and its result reaches a
 * DialogBtnClickListener as WX_PAY_TYPE or ALI_PAY_TYPE. The other dialogs are shown immediately.
 * The photo sheet launches the picture selector or the camera on behalf of the given fragment.
 * Share taps go through NoDoubleClickUtils before reaching the DialogShareListener.
 */
package com.syberex.user.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syberex.user.R;
import com.syberex.user.activity.other.CameraViewActivity;
import com.syberex.user.core.BaseFragment;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheetItemView;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * 弹框
 */
public class DialogUtils {
    public static final String WX_PAY_TYPE = "wechatpay";
    public static final String ALI_PAY_TYPE = "alipay";


    public interface DialogShareListener{
        void OnSheetItemClickListener(BottomSheet dialog, BottomSheetItemView itemView);
    }

    /**
     * Shows typeText as the item name and the price with two decimals, formatted in Locale.US so
     * the separator is a dot; 9.5 appears as ￥9.50. The caller must call show() on the returned
     * dialog.
     */
    public static BottomSheetDialog initBottomSheetListDialog(double price, Context context, String typeText, DialogBtnClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_wx_pay_layout, null);
        SmoothCheckBox wxCheckBox = v.findViewById(R.id.wxpay);
        SmoothCheckBox aLiCheckBox = v.findViewById(R.id.ali_pay);
        Button surePay = v.findViewById(R.id.surepay);
        LinearLayout wxPayLayout = v.findViewById(R.id.wx_layout);
        LinearLayout aliPayLayout = v.findViewById(R.id.ali_layout);
        TextView payName = v.findViewById(R.id.payname);
        TextView payMoney = v.findViewById(R.id.paynum);
        payName.setText(typeText);
        // WeChat starts out selected, so the confirm button works without any tap.
        wxCheckBox.setChecked(true);
        // Tapping an unchecked WeChat checks it and clears Alipay, which makes the choice
        // exclusive. Tapping it when checked just unchecks it, so both boxes can end up empty.
        View.OnClickListener clickWxListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isChecked = wxCheckBox.isChecked();
                if (isChecked) {
                    wxCheckBox.setChecked(false);
                } else {
                    wxCheckBox.setChecked(true);
                    aLiCheckBox.setChecked(false);
                }
            }
        };
        // Same toggle logic as the WeChat handler, with the two boxes swapped.
        View.OnClickListener clickAliListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isChecked = aLiCheckBox.isChecked();
                if (isChecked) {
                    aLiCheckBox.setChecked(false);
                } else {
                    aLiCheckBox.setChecked(true);
                    wxCheckBox.setChecked(false);
                }
            }
        };
        // The row and its check box share one handler, so a tap on either toggles the same way.
        wxPayLayout.setOnClickListener(clickWxListener);
        aliPayLayout.setOnClickListener(clickAliListener);
        wxCheckBox.setOnClickListener(clickWxListener);
        aLiCheckBox.setOnClickListener(clickAliListener);
        /*
         * 格式化省略显示
         */
        payMoney.setText("￥" + new BigDecimal(String.format(Locale.US, "%.2f", price)).toPlainString());
        // With a null listener the confirm button gets no handler and does nothing.
        if (listener != null) {
            surePay.setOnClickListener(view -> {
                // The handlers keep at most one box checked, so at most one branch sends a type.
                // The dialog is passed along rather than dismissed here, which leaves closing it
                // to the listener.
                if (wxCheckBox.isChecked()) {
                    //微信
                    listener.onCheckBoxClick(wxCheckBox, WX_PAY_TYPE, dialog);
                } else if (aLiCheckBox.isChecked()) {
                    //支付宝
                    listener.onCheckBoxClick(aLiCheckBox, ALI_PAY_TYPE, dialog);
                } else {
                    // Reached when the user has unchecked both boxes; the sheet stays open.
                    XToastUtils.toast("请先勾选支付方式");
                }

            });
        }
        dialog.setContentView(v);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        WidgetUtils.transparentBottomSheetDialogBackground(dialog);

        return dialog;
    }

    public interface DialogBtnClickListener {
        void onCheckBoxClick(SmoothCheckBox smoothCheckBox, String type, BottomSheetDialog dialog);
    }

    /**
     * 显示相册列表
     * @param context 上下文
     */
    public static void showCameraBottomListDialog(Context context, BaseFragment fragment, List<LocalMedia> selectList, int maxSelectNum) {
        // The permission check below queries this manager for the fixed package name.
        PackageManager pm = context.getPackageManager();
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(context);
        builder.addItem("相册");
        builder.addItem("拍照");
        builder.addItem("取消");
        builder.setIsCenter(true);
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            // Positions follow the order of addItem: album, camera, cancel.
            switch (position) {
                case 0:
                    dialog.dismiss();
                    PictureSelectionModel pictureSelectionModel = Utils.getPictureSelector(fragment,maxSelectNum);
                    pictureSelectionModel.selectionMedia(selectList);//是否传入已选图片
                    // The selection comes back to the fragment under request code 188, and
                    // already-picked items from selectList are preselected.
                    pictureSelectionModel.forResult(188);
                    break;
                case 1:
                    dialog.dismiss();
                    // 已获得相机权限则直接打开相机，否则申请权限
                    boolean permission = (PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.CAMERA", "com.syberex.user"));
                    // With the camera permission granted the camera screen opens at once;
                    // otherwise only the permission request is made, and the camera is not opened
                    // in this branch.
                    if (permission){
                        CameraViewActivity.open(fragment);
                    }else{
                        fragment.requestPermissions(new String[]{"android.permission.CAMERA","android.permission.CAMERA"},1);
                    }
                    break;
                case 2:
                    dialog.dismiss();
                    break;

            }
        });
        builder.build().show();
    }


    /**
     * 显示分享面板
     */
    public static void showSimpleBottomSheetGrid(Context context, DialogShareListener listener) {
        String wechat = Wechat.NAME;
        String wechatMoments = WechatMoments.NAME;
        String weibo = SinaWeibo.NAME;
        String qq = QQ.NAME;
        BottomSheet.BottomGridSheetBuilder builder = new BottomSheet.BottomGridSheetBuilder(context);
        // The tag passed here is the ShareSDK platform name, so the listener can tell the WeChat
        // and Moments items apart.
        builder.addItem(R.drawable.icon_more_operation_share_friend, "分享到微信", wechat, 0);
        builder.addItem(R.drawable.icon_more_operation_share_moment, "分享到朋友圈", wechatMoments, 0);
        builder.setOnSheetItemClickListener((dialog, itemView) -> {
            // The timestamp is shared across the whole app, so any isDoubleClick call made within
            // 800 ms before this tap drops it.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            listener.OnSheetItemClickListener(dialog,itemView);
        });
        builder.build().show();
    }

    public static void showSimpleTipDialog(String text, Context context) {
        MaterialDialog.Builder builder= new MaterialDialog.Builder(context);
        builder.iconRes(R.mipmap.icon_tip);
        builder.title("提示");
        builder.content(text);
        // The back button and touches outside do not dismiss this dialog.
        builder.cancelable(false);
        builder.positiveText("确定");
        builder.show();
    }
}
