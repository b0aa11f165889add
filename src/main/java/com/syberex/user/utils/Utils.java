/*
 * Static helpers for an Android app. They open protocol pages and an in-app web page, and they
 * build clickable consent texts and a privacy-consent dialog. Other helpers convert dates and
 * timestamps, check input with regexes, save images, set up the picture picker, geocode a place
 * name with AMap, read the network type and draw small views. Every link builder wraps its whole
 * SpannableString in a ClickableSpan, so the TextView that shows it needs LinkMovementMethod, as
 * showPrivacyDialog sets. The follow-up dialogs of showPrivacyDialog call it again, so the chain
 * repeats until the user agrees or exits the app.
 */
package com.syberex.user.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.syberex.user.R;
import com.syberex.user.core.webview.AgentWebActivity;
import com.syberex.user.fragment.other.ServiceProtocolFragment;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.ScreenUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.file.FileIOUtils;
import com.xuexiang.xutil.file.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 常用工具类
 *
 */
public final class Utils {
    /**
     * Target of both links in the consent dialog text: getPrivacyLink hands it to goWeb when
     * either link is tapped.
     */
    private static final String PRIVACY_URL = "https://templateapp.example/raw/master/LICENSE";

    /**
     * Throwing here stops instances being made even by reflection; every member is used
     * statically.
     */
    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 转向隐私协议页面
     *
     * @param siActivity
     * @param isPrivacy
     * @param isImmersive
     */
    public static void gotoProtocol(@NonNull XPageFragment siActivity, boolean isPrivacy, boolean isImmersive) {
        // The boolean only chooses which title id goes under "key_protocol_title": 15 when true,
        // 16 when false. The page is then opened from the given fragment.
        PageOption.to(ServiceProtocolFragment.class)
                .putInt("key_protocol_title", isPrivacy ? 15 : 16)
                .putBoolean("key_is_immersive", isImmersive)
                .open(siActivity);
    }

    /**
     * 转向指定标题的协议页面
     *
     * @param siActivity
     * @param protocolTitle
     * @param isImmersive
     */
    public static void gotoProtocol(XPageFragment siActivity, int protocolTitle, boolean isImmersive) {
        // Same page as the boolean overload, but the caller picks the title id, e.g.
        // getCommunityLink sends 17.
        PageOption.to(ServiceProtocolFragment.class)
                .putInt("key_protocol_title", protocolTitle)
                .putBoolean("key_is_immersive", isImmersive)
                .open(siActivity);
    }

    /**
     * Returns the full path of the written PNG, or null if anything throws. The file is named by
     * the current milliseconds, so path "/x/pics" at 1234567890123 gives
     * "/x/pics/1234567890123.png".
     */
    public static String SavaImage(Bitmap bitmap, String path) {
        File file = new File(path);
        // mkdir creates only the last level of path, so the parent directories must already exist
        // for the write below to succeed.
        if(!file.exists())
            file.mkdir();//创建文件夹
        try {
            //图片名字 时间命名----
            String filename = path + "/" + System.currentTimeMillis() + ".png";
            FileOutputStream fileOutputStream = null;
            fileOutputStream = new FileOutputStream(filename);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            return filename;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 显示隐私政策的提示
     *
     * @param context
     * @param submitListener 同意的监听
     * @return Dialog
     */
    public static Dialog showPrivacyDialog(Context context, MaterialDialog.SingleButtonCallback submitListener) {
        // The dialog cannot be cancelled and its buttons do not close it, so each outcome is
        // handled by the callbacks below. Disagreeing leads to two more confirm dialogs that
        // either call this method again or exit the app.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title(R.string.title_reminder);
        // With autoDismiss off, a button press never closes the dialog by itself; each handler
        // below dismisses it explicitly.
        builder.autoDismiss(false);
        builder.cancelable(false);
        builder.positiveText(R.string.lab_agree);
        // A supplied submitListener takes over closing: it receives dialog1 and must dismiss it
        // itself, since nothing else will.
        builder.onPositive((dialog1, which) -> {
            if (submitListener != null) {
                submitListener.onClick(dialog1, which);
            } else {
                dialog1.dismiss();
            }
        });
        builder.negativeText(R.string.lab_disagree);
        // Second step after disagreeing: a confirm dialog whose message has the app name inserted
        // into the format string.
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                DialogLoader.getInstance().showConfirmDialog(context, ResUtils.getString(R.string.title_reminder),
                        String.format(ResUtils.getString(R.string.content_privacy_explain_again), ResUtils.getString(R.string.app_name)),
                        ResUtils.getString(R.string.lab_look_again), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // "Look again" builds and shows a fresh privacy dialog; the Dialog
                                // returned by the first call stays dismissed.
                                showPrivacyDialog(context, submitListener);
                            }
                        }, ResUtils.getString(R.string.lab_still_disagree), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Third step after "still disagree": the choice is either to read
                                // again, which restarts the chain, or to exit.
                                DialogLoader.getInstance().showConfirmDialog(context, ResUtils.getString(R.string.content_think_about_it_again),
                                        ResUtils.getString(R.string.lab_look_again), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                showPrivacyDialog(context, submitListener);
                                            }
                                        }, ResUtils.getString(R.string.lab_exit_app), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                // Exits the whole app; this is the only way out of
                                                // the chain without agreeing.
                                                XUtil.exitApp();
                                            }
                                        });
                            }
                        });
            }
        });
        MaterialDialog dialog = builder.build();
        // Content is set after build, and the movement method set next on its view is what lets
        // the ClickableSpans inside respond to taps.
        dialog.setContent(getPrivacyContent(context));
        // 开启超链接点击
        dialog.getContentView().setMovementMethod(LinkMovementMethod.getInstance());
        dialog.show();
        return dialog;
    }

    /**
     * 获取隐私条款协议
     *
     * @param context
     * @return SpannableStringBuilder
     */
    private static SpannableStringBuilder getPrivacyContent(Context context) {
        // Each getPrivacyLink call makes its own SpannableString and span, so the two links in the
        // paragraph are separate but open the same URL.
        return new SpannableStringBuilder()
                .append("    欢迎来到")
                .append(ResUtils.getString(R.string.app_name))
                .append("!\n")
                .append("    我们深知个人信息对你的重要性，也感谢你对我们的信任。\n")
                .append("    为了更好地保护你的权益，同时遵守相关监管的要求，我们将通过")
                .append(getPrivacyLink(context, PRIVACY_URL))
                .append("向你说明我们会如何收集、存储、保护、使用及对外提供你的信息，并说明你享有的权利。\n")
                .append("    更多详情，敬请查阅")
                .append(getPrivacyLink(context, PRIVACY_URL))
                .append("全文。");
    }

    /**
     * 获取想看完整信息
     *
     * @param context
     * @return
     */
    public static SpannableStringBuilder getCommunityContent(Context context,XPageActivity activity) {
        // Plain prompt text followed by the community link; the hosting TextView needs
        // LinkMovementMethod for the link to work.
        return new SpannableStringBuilder()
                .append("前往查看完整版")
                .append(getCommunityLink(context,activity));
    }


    /**
     * 获取社区管理规定的链接
     *
     * @return SpannableStringBuilder
     */
    private static SpannableString getCommunityLink(Context context, XPageActivity activity) {
        // String.format with no arguments returns the literal unchanged, since it has no format
        // specifiers.
        String showHtml = String.format("《赤映射箭APP社区管理规定》");
        SpannableString spannableString = new SpannableString(showHtml);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                // Opens the protocol page with title id 17 in a new activity, started from the
                // given XPageActivity rather than from a fragment.
                PageOption.to(ServiceProtocolFragment.class)
                        .putInt("key_protocol_title", 17)
                        .putBoolean("key_is_immersive", true)
                        .setNewActivity(true)
                        .open(activity);
            }
        };
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color
                .parseColor("#48AFFF"));
        // Both spans run from 0 to the text length, so the whole title is tappable and coloured
        // #48AFFF; INCLUSIVE_EXCLUSIVE only matters if text is later inserted at the edges.
        spannableString.setSpan(clickableSpan, 0, showHtml.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 0, showHtml.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Starts AgentWebActivity with the URL under the same extra key that goWebFinishAllActivity
     * uses.
     */
    public static void goWeb(Context context, String url) {
        Intent intent = new Intent(context, AgentWebActivity.class);
        intent.putExtra("com.xuexiang.xuidemo.base.webview.key_url", url);
        context.startActivity(intent);

    }

    /**
     * 转向网页，并finish掉之前所有的activity
     * @param context
     * @param url
     */
    public static void goWebFinishAllActivity(Context context, String url) {
        Intent intent = new Intent(context, AgentWebActivity.class);
        intent.putExtra("com.xuexiang.xuidemo.base.webview.key_url", url);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the web page
        // becomes the only one and Back leaves the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }


    /**
     * 获取隐私条款
     *
     * @param context
     * @param privacyUrl
     * @return SpannableString
     */
    private static SpannableString getPrivacyLink(Context context, String privacyUrl) {
        // The link text is the lab_privacy_name format filled with the app name. Only a
        // ClickableSpan is set, so the default link look applies: link colour and underline.
        String showHtml = String.format(ResUtils.getString(R.string.lab_privacy_name),

                ResUtils.getString(R.string.app_name));
        SpannableString spannableString = new SpannableString(showHtml);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                goWeb(context, privacyUrl);
            }
        };
        spannableString.setSpan(clickableSpan, 0, showHtml.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 获取登陆的用户协议的内容
     *
     * @param siActivity
     * @param color
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder getLoginPrivacyContent(XPageFragment siActivity, @ColorInt int color) {
        // Produces "同意" + user-protocol link + "和" + privacy-protocol link. The false/true
        // arguments choose which title each link shows and opens.
        return new SpannableStringBuilder()
                .append("同意")
                .append(getLoginPrivacyLink(false, siActivity, color))
                .append("和")
                .append(getLoginPrivacyLink(true, siActivity, color));
    }

    /**
     * 获取登陆协议内容
     *
     * @param privacy
     * @param siActivity
     * @param color
     * @return SpannableStringBuilder
     */
    private static SpannableString getLoginPrivacyLink(boolean privacy, XPageFragment siActivity, @ColorInt int color) {
        // The same privacy flag picks the title text here and, through gotoProtocol, the page
        // title id when tapped: true gives 15, false gives 16.
        String showHtml;
        if (privacy) {
            showHtml = String.format(ResUtils.getString(R.string.title_privacy_protocol), ResUtils.getString(R.string.app_name));
        } else {
            showHtml = String.format(ResUtils.getString(R.string.title_user_protocol), ResUtils.getString(R.string.app_name));
        }
        SpannableString spannableString = new SpannableString(showHtml);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                gotoProtocol(siActivity, privacy, true);
            }
        };
        // NoUnderlineSpan removes the underline that ClickableSpan would otherwise draw.
        UnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
        spannableString.setSpan(clickableSpan, 0, showHtml.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(noUnderlineSpan, 0, showHtml.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // Adds the caller's colour over the whole text. Unlike the two spans above it is
        // EXCLUSIVE_EXCLUSIVE, which differs only for text inserted later at the start.
        spannableString.setSpan(foregroundColorSpan, 0, showHtml.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Items are placed left to right, wrap onto new lines when a row is full, and are packed
     * toward the start of each line.
     */
    public static FlexboxLayoutManager getFlexboxLayoutManager(Context context) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        return flexboxLayoutManager;
    }


    /**
     * 获取日期时间 转换为时间戳
     *
     * @param timeSpan
     * @param format
     * @param isReverse
     * @return
     * @throws ParseException
     */
    public static String dateToStamp(String timeSpan, @Nullable String format, boolean isReverse) throws ParseException {
        // Only a null format selects the default pattern; an empty string goes to SimpleDateFormat
        // as it is. The text is parsed in the default time zone, and a parse failure is thrown as
        // ParseException.
        SimpleDateFormat simpleDateFormat;
        if (format == null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        } else {
            simpleDateFormat = new SimpleDateFormat(format);
        }
        Date date = simpleDateFormat.parse(timeSpan);
        long ts = date.getTime();
        // isReverse chooses seconds over milliseconds: 1234567890123 ms becomes "1234567890" when
        // true and "1234567890123" when false.
        String res = String.valueOf(isReverse ? ts / 1000 : ts);
        return res;
    }

    /**
     * Uses the JPEG suffix, so it returns the written ".jpeg" path, or "" if the write fails.
     */
    public static String handleOnPictureTaken(byte[] data) {
        return handleOnPictureTaken(data, JPEG);
    }

    /**
     * 现在的时间
     * @return 时间戳
     */
    public static String nowTime(){
        // Whole seconds since the epoch, narrowed to int. Seconds above 2147483647 would wrap to a
        // negative value in the cast.
        return String.valueOf((int)(System.currentTimeMillis() / 1000));
    }

    /**
     * Looks up coordinates for a place name asynchronously, so this method returns before any
     * result. desc must be non-null because it is trimmed. The interface is called only on a
     * successful, non-empty result.
     */
    public static void getLatlon(final String desc, Context mContext, final LatLonPointInterface mLatLonPointInterface)
            throws AMapException {

        GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Only this result code is handled; any other code ends silently without calling
                // the interface or showing a toast.
                if (rCode == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                            && geocodeResult.getGeocodeAddressList().size() > 0) {
                        // When several matches come back, only the first is used.
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();
                        double longititude = address.getLatLonPoint().getLongitude();
                        String addressName = address.getFormatAddress();
                        Log.e("geo地理编码",""+addressName);
                        Log.e("geo纬度latitude",""+latitude);
                        Log.e("geo经度longititude",""+longititude);
                        Log.i("geo", "dddwww====" + longititude);
                        // The first match's LatLonPoint is passed to the caller; the log lines
                        // above it do not affect the result.
                        mLatLonPointInterface.getLatLonPoint(address.getLatLonPoint());
                    } else {
                        // A successful search with a null or empty address list shows a toast
                        // instead of calling the interface.
                        XToastUtils.toast("地名出错");
                    }
                }
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }
        });
                // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        GeocodeQuery query = new GeocodeQuery (desc.trim(),"29");
        // Starts the search with the trimmed name and the fixed city argument "29"; the result
        // comes later in onGeocodeSearched above.
        geocodeSearch.getFromLocationNameAsyn(query);
    }



    /**
     * Receives the point of the first geocode match; it is never called when the search fails or
     * finds nothing.
     */
    public interface LatLonPointInterface {
        void getLatLonPoint(LatLonPoint mlatLonPoint);
    }


    /**
     * 检测是否存在APP
     *
     * @param context
     * @param packageName
     * @return boolean
     */
    public static boolean hasAppByPackageName(Context context, String packageName) {
        // Scans every installed package in a linear loop for an exact name match. A null
        // packageName returns false, since String.equals(null) is false.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                if (pn.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取当前网络类型
     *
     * @param context
     * @return 0 移动网络，1 WiFi，-1 无网络或其他
     */
    public static synchronized int getNetWorkInfo(Context context) {
        // Returns -1 when there is no active network, 0 for mobile and 1 for Wi-Fi. Any other
        // network type also leaves -1.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        int netType = -1;
        if (activeNetworkInfo == null) {
            return -1;
        }
        int type = activeNetworkInfo.getType();
        if (type == ConnectivityManager.TYPE_MOBILE) {
            netType = 0;
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            netType = 1;
        }
        return netType;
    }


    /**
     * Drawn in the paint's link colour with the underline turned off; getLoginPrivacyLink uses it
     * to hide the ClickableSpan underline.
     */
    static class NoUnderlineSpan extends UnderlineSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    /**
     * 根据颜色值判断颜色深浅
     * 深色返回true,浅色返回false
     * 计算方式不唯一
     */
    public static boolean isColorDark(@ColorInt int color) {
        // Luma with weights 0.299/0.587/0.114, turned into darkness = 1 − luma/255 and compared
        // with 0.382. Red (255,0,0) gives 0.701, so dark; gray 128 gives 0.502, so dark; gray 160
        // gives 0.373, so light.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.382;
    }

    /**
     * 以重叠的圆形头像显示图片列表，最多8张，末尾追加更多图标
     */
    public static void setImgData(List<String> bottom_img_urls, ViewGroup layout, Context mcontext, float wh){
        // For a non-empty list it adds up to 8 round images, then a "more" icon. Each image is
        // wh*1.5 dp wide and starts wh dp after the previous one, so neighbours overlap by about
        // wh/2 dp. With wh=10 and 3 URLs, images start at 0, 10 and 20 dp and the icon at 30 dp.
        int mparse = 0;

            if(bottom_img_urls.size()>0){
                for (int i=0;i<bottom_img_urls.size(); i++)
                {
                    // Stops after indices 0 to 7, so at most 8 images are added however long the
                    // list is.
                    if(i==8){
                        break;
                    }
                    RadiusImageView imageView = new RadiusImageView(mcontext);
                    //底部剪切为圆
                    imageView.setCircle(true);
                    imageView.setBorderColor(Color.parseColor("#ffffff"));
                    imageView.setBorderWidth(ScreenUtils.dip2px (mcontext,0.5f));
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtils.dip2px(mcontext, wh*1.5f), ScreenUtils.dip2px(mcontext, 18));
                    params.setMargins(mparse, 0, 0, 0);
                    // The application context ties the load to the app's lifetime rather than a
                    // screen's. The placeholder shows until the image arrives.
                    Glide.with(mcontext.getApplicationContext()).load(bottom_img_urls.get(i)).placeholder(R.mipmap.ic_club_icon).into(imageView);
                    layout.addView(imageView, params);
                    mparse = mparse+ ScreenUtils.dip2px(mcontext,wh);
                }

                // The "more" icon is added whenever the list is non-empty, even with fewer than 8
                // images. Its size differs slightly: 1 dp wider and 19 dp tall.
                RadiusImageView imageView = new RadiusImageView(mcontext);
                imageView.setCircle(true);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtils.dip2px(mcontext, wh*1.5f+1), ScreenUtils.dip2px(mcontext, 19));
                params.setMargins(mparse, 0, 0, 0);

                Glide.with(mcontext.getApplicationContext()).load(R.mipmap.img_more_icon).into(imageView);
                layout.addView(imageView, params);
                mparse=mparse+ScreenUtils.dip2px (mcontext,wh);

            }
        }


    /**
     * 判断是否是微信号
     * @param wx
     * @return
     */
    public static boolean isWX(String wx) {
        // matches() checks the whole string: "a12345" (6 chars) passes, "1abcde" fails on the
        // first character, and 21 characters fail on length.
        String all = "^[a-zA-Z][a-zA-Z0-9_-]{5,19}$";  //字母开头，共6-20位，允许字母、数字、下划线和减号
        Pattern p = Pattern.compile(all);
        Matcher m = p.matcher(wx);
        return m.matches();
    }

    /**
     * 验证电子邮箱是否符合格式
     *
     * @param strEmail
     * @return boolean
     */
    public static boolean isEmail(String strEmail) {
        String strPattern = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";

        if (strEmail == null || "".equals(strEmail))
            return false;
        else {
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(strEmail);
            return m.matches();
        }
    }
    /**
     * The number must be exactly 11 characters before any regex runs. The four patterns are then
     * tried in order and the first match returns true; for example "13412345678" matches the first
     * one.
     */
    public static boolean isMobileNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return false;
        if ((11 != phoneNumber.length())) return false;
        String onePattent = "^((13[4-9])|(147)|(15[0-2,7-9])|(178)|(18[2-4,7-8]))\\d{8}|(1705)\\d{7}$";
        String twoPattent = "^((13[0-2])|(145)|(15[5-6])|(176)|(18[5,6]))\\d{8}|(1709)\\d{7}$";
        String threePattent = "^((133)|(153)|(177)|(18[0,1,9])|(149))\\d{8}$";
        String fourPattent = "^((170))\\d{8}|(1718)|(1719)\\d{7}$";
        Pattern one = Pattern.compile(onePattent);
        Pattern two = Pattern.compile(twoPattent);
        Pattern three = Pattern.compile(threePattent);
        Pattern four = Pattern.compile(fourPattent);
        Matcher m1 = one.matcher(phoneNumber);
        if (m1.matches()) return true;
        Matcher m2 = two.matcher(phoneNumber);
        if (m2.matches()) return true;
        Matcher m3 = three.matcher(phoneNumber);
        if (m3.matches()) return true;
        Matcher m4 = four.matcher(phoneNumber);
        if (m4.matches()) return true;
        return false;

    }


    /**
     * ========================文件基础操作 Start===========================================
     **/

    public static final String JPEG = ".jpeg";

    /**
     * 图片保存路径
     *
     * @return 图片保存路径
     */
    public static String getImageSavePath() {
        // Only builds a path: the "images" cache directory plus the current milliseconds plus
        // ".jpeg". No file is created here.
        return FileUtils.getDiskCacheDir("images") + File.separator + DateUtils.getNowMills() + JPEG;
    }


    /**
     * 功能介绍：将时间戳转换成日期字符串
     * @param timeString 秒级时间戳字符串
     * @param format 日期格式，为空时使用 yyyy-MM-dd HH:mm:ss
     * @return 日期字符串
     */
    public static String stampToDate(String timeString, String format) {
        // A null or empty format falls back to the default pattern. The input is seconds,
        // multiplied by 1000, so "1" becomes 1000 ms and is formatted in the default time zone.
        // Non-numeric input throws NumberFormatException from Long.valueOf.
        String timeformat = "yyyy-MM-dd HH:mm:ss";
        if (format != null && !format.isEmpty()) {
            timeformat = format;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(timeformat);
        String times = sdf.format(new Date(Long.valueOf(timeString) * 1000));

        return times;
    }

    /**
     * Images only, between 1 and 9, with a 2-column grid, preview, a camera entry and compression
     * on. The configured model is returned for the caller to finish.
     */
    public static PictureSelectionModel getPictureSelector(Activity activity) {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage());
        pictureSelectionModel.theme(R.style.XUIPictureStyle);
        pictureSelectionModel.maxSelectNum(9);
        pictureSelectionModel.minSelectNum(1);
        pictureSelectionModel.imageSpanCount(2);
        pictureSelectionModel.previewImage(true);
        pictureSelectionModel
                .showCropToolbar(false)//是否显示uCrop工具栏，默认不显示
                .singleMode(false)//单选 or 多选
                .isCamera(true)
                .compress(true);//压缩
        return pictureSelectionModel;
    }

    /**
     * Same settings as the Activity version, but the upper limit comes from max.
     */
    public static PictureSelectionModel getPictureSelector(Fragment fragment, int max) {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage());
        pictureSelectionModel.theme(R.style.XUIPictureStyle);
        pictureSelectionModel.maxSelectNum(max);
        pictureSelectionModel.minSelectNum(1);
        pictureSelectionModel.imageSpanCount(2);
        pictureSelectionModel.previewImage(true);
        pictureSelectionModel
                .showCropToolbar(false)//是否显示uCrop工具栏，默认不显示
                .singleMode(false)//单选 or 多选
                .isCamera(true)
                .compress(true);//压缩
        return pictureSelectionModel;
    }

    /**
     * 图片拍照处理
     * @param data
     * @param suffix
     * @return
     */
    public static String handleOnPictureTaken(byte[] data, String suffix) {
        // The file goes under the disk files directory's "images" folder and is named by
        // milliseconds, e.g. ".../images/1234567890123.jpeg". The path is returned, or "" when the
        // write reports failure.
        String fileName = DateUtils.getNowMills() + suffix;
        String path = FileUtils.getDiskFilesDir() + "/images/" + fileName;
        if (!FileIOUtils.writeFileFromBytesByStream(path, data)) {
            return "";
        }
        return path;
    }

    public static void clearActivityBackground(Activity activity) {
        // A null activity is ignored rather than failing.
        if (activity == null) {
            return;
        }
        clearWindowBackground(activity.getWindow());

    }

    public static void clearWindowBackground(Window window) {
        if (window == null) {
            return;
        }
        // Colour 0 is fully transparent, so the window no longer draws a background under its
        // content.
        window.setBackgroundDrawable(new ColorDrawable(0));

    }


    /**
     * 将ViewGroup绘制为Bitmap
     */
    public static Bitmap getLinearLayoutBitmap(ViewGroup view) {
        // The bitmap takes the view's own width and height, so the view must already be laid out.
        // Bitmap.createBitmap rejects a width or height of 0.
        int h = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            h += view.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view and all its children onto the bitmap through the canvas.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
