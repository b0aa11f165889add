/*
 * Hosts three bottom tabs whose selection swaps the home, community and profile fragments through
 * switchPage, showing a tips dialog before the community page until the current user accepts it.
 * On creation it checks for updates. Once storage permission is granted, it asks the server for a
 * loading image URL, downloads the image on an AsyncTask into the shared bitmap field, and lets
 * mHandler save it as a PNG whose path goes into settings. Alongside this it fetches user info,
 * caching it and setting the push alias, and caches the user's board list. Back must be pressed
 * twice to exit.
 */
package com.syberex.user.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.bean.AllBoardBean;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.base.BaseUser;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.bean.other.LoadingImgInfo;
import com.syberex.user.core.BaseActivity;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.community.CommunityFragment;
import com.syberex.user.fragment.home.HomeNewVersionFragment;
import com.syberex.user.fragment.profile.MyFragment;
import com.syberex.user.utils.SPUtils.BoardSpUtils;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.sdkinit.XUpdateInit;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.ClickUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * 程序主页面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, ClickUtils.OnClick2ExitListener {

    /**
     * Passed to requestPermissions; onRequestPermissionsResult ignores results carrying any other
     * code.
     */
    private static final int REQUEST_CODE = 1;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    /**
     * Message code Task sends to mHandler when the download ends; the handler acts on no other
     * code.
     */
    public static final int SUCCESS = 200;

    public static final  int ERROR = 404;

    /**
     * Written by Task on a background thread and read by mHandler on the main thread; the read
     * only happens after onPostExecute posts the message, so the write always comes first.
     */
    Bitmap bitmap;

    /**
     * Built on the main thread, so handleMessage and the file save also run there.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == SUCCESS) {
                String saveImgPath = SavaImage(bitmap, Environment.getExternalStorageDirectory().getPath() + "/.chiying");
                // A failed download leaves bitmap null, SavaImage then returns null, and the
                // previously stored local path is kept.
                if(saveImgPath != null){
                    SettingSPUtils.getInstance().setLoadingImgLocalURL(saveImgPath);
                }
            }
        }
    };

    /**
     * Only the write permission is checked, though both are requested; when it is already granted
     * the image is fetched at once, otherwise getByClient waits for onRequestPermissionsResult.
     */
    private void checkPermission(){
        String [] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        try {
            int ret = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (ret != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
            } else {
                getByClient();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the returned URL with the stored one. A new non-empty URL, or the same URL with no
     * local path recorded, is stored and downloaded: stored "a" with a local path and returned "a"
     * does nothing, while returned "b" downloads. An empty URL clears both stored values, and an
     * unsuccessful response changes nothing.
     */
    private void getByClient(){
        XHttp.create(ApiService.OtherService.class).getByClient(1)
        .compose(RxSchedulerUtils._io_main_o())
        .subscribeWith(new TipRequestSubscriber<ResponseBody<LoadingImgInfo>>() {
            @Override
            protected void onSuccess(ResponseBody<LoadingImgInfo> baseResponse) {
                if (baseResponse.getSuccess()){
                    String imgNetURL = SettingSPUtils.getInstance().getLoadingImgNetURL();
                    String lodingImgLocalURL = SettingSPUtils.getInstance().getLoadingImgLocalURL();
                    if (!TextUtils.isEmpty(baseResponse.getData().getUrl()) && (!baseResponse.getData().getUrl().equals(imgNetURL) || lodingImgLocalURL == null)){
                        SettingSPUtils.getInstance().setLoadingImgNetURL(baseResponse.getData().getUrl());
                        // The URL is recorded before the download starts; the local path changes
                        // only after the image is saved.
                        new Task().execute(baseResponse.getData().getUrl());
                    }else if (TextUtils.isEmpty(baseResponse.getData().getUrl())) {
                        SettingSPUtils.getInstance().setLoadingImgLocalURL(null);
                        SettingSPUtils.getInstance().setLoadingImgNetURL(null);
                    }
                }
            }
        });
    }

    /**
     * The result is handed over through the bitmap field, not the return value; onPostExecute runs
     * on the main thread and triggers the save through mHandler.
     */
    class Task extends AsyncTask<String, Integer, Void> {

        @Override
        protected Void doInBackground(String... params) {
            bitmap = GetImageInputStream(params[0]);
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Message message = new Message();
            message.what = SUCCESS;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Uses a 6000 ms connect timeout and decodes the whole stream. Any exception, such as a
     * malformed URL or a network failure, is printed and null is returned; data that is not an
     * image also decodes to null. The connection is disconnected whenever it was opened.
     */
    public Bitmap GetImageInputStream(String imageurl){
        URL url;
        HttpURLConnection connection=null;
        Bitmap bitmap = null;
        try {
            url = new URL(imageurl);
            connection = (HttpURLConnection)url.openConnection();
            connection.setConnectTimeout(6000); //超时设置
            connection.setDoInput(true);
            connection.setUseCaches(false); //设置不使用缓存
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Writes a PNG named after the current time in milliseconds inside filePath and returns its
     * full path, or null when bmp is null or writing fails. mkdir creates only the last directory,
     * so the parent must already exist.
     */
    public String SavaImage(Bitmap bmp, String filePath) {
        if (bmp == null) {
            return null;
        }
        File appDir = new File(filePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = filePath+"/" +System.currentTimeMillis()+".png";
        try {
            FileOutputStream fos = new FileOutputStream(fileName);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected boolean isSupportSlideBack() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData();
        initListeners();
    }

    /**
     * Built once in iniTipsDialog and shown by the tab listener, so it has to exist before the
     * community tab can be selected.
     */
    MaterialDialog build;

    /**
     * The dialog cannot be cancelled, so one of its two buttons must be pressed. Refusing selects
     * tab 0, which through the tab listener returns to the home page. Accepting stores a flag
     * under the user's id, so the dialog is not shown to that user again.
     */
    private void iniTipsDialog(){
        MaterialDialog.Builder dBuilder = new MaterialDialog.Builder(this);
        dBuilder.customView(R.layout.dialog_community_tips,true);
        dBuilder.cancelable(false);
        build = dBuilder.build();
        View view = build.getCustomView();
        TextView urlText = view.findViewById(R.id.url_text);
        urlText.setMovementMethod(LinkMovementMethod.getInstance());
        urlText.setText(Utils.getCommunityContent(this,this));
        SuperTextView refuse_btn = view.findViewById(R.id.refuse_btn);
        refuse_btn.setOnSuperTextViewClickListener(v -> {
            build.dismiss();
            //切换到首页
            mTabLayout.getTabAt(0).select();
        });
        SuperTextView ok_btn = view.findViewById(R.id.ok_btn);
        ok_btn.setOnSuperTextViewClickListener(v -> {
            SettingSPUtils.getInstance().setCommunityTipsFlag(mUser.getId(),true);
            build.dismiss();
        });
    }

    private void initViews() {
        WidgetUtils.getLoadingDialog(this);
        // Runs before initTab so build is set before the tab listener can reach it.
        iniTipsDialog();
        initTab();
        mTitles = ResUtils.getStringArray(R.array.home_titles);

        HomeNewVersionFragment homeNewVersionFragment = new HomeNewVersionFragment();
        CommunityFragment communityFragment = new CommunityFragment();
        MyFragment myFragment = new MyFragment();
    }

    private String[] mTitles;


    /**
     * The tabs are added as home, community, profile, which fixes positions 0, 1 and 2 for the
     * listener and for setViewPageCurrentItem. The home page is opened directly because the
     * listener is registered only afterwards.
     */
    private void initTab() {
        //设置TabIcon
        WidgetUtils.addTab(mTabLayout, "首页", R.drawable.ic_bottom_menu1);
        WidgetUtils.addTab(mTabLayout, "言箭社区", R.drawable.ic_bottom_menu2);
        WidgetUtils.addTab(mTabLayout, "我的", R.drawable.ic_bottom_menu3);
        //tab字体设置
        WidgetUtils.setTabLayoutTextFont(mTabLayout);
        switchPage(HomeNewVersionFragment.class);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        switchPage(HomeNewVersionFragment.class);
                        break;
                    case 1:
                        // The community page opens either way; the dialog appears over it only
                        // while the user's flag is unset.
                        if(!SettingSPUtils.getInstance().getCommunityTipsFlag(mUser.getId())){
                            build.show();
                        }
                        switchPage(CommunityFragment.class);
                        break;
                    case 2:
                        switchPage(MyFragment.class);
                        break;
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    protected void initListeners() {
    }

    protected void initData() {
        XUpdateInit.checkUpdate(this,false);
        checkPermission();
        getUserInfo();
        getAllBoardByUser();
    }

    /**
     * Shows a loading dialog that both onError and onSuccess dismiss. The request carries the
     * user's id and number with a fixed function id. Only a response head code of "000000" is
     * handled: the body's toString form is parsed by Gson into UserInfo and cached, and the user
     * id serves as both the push alias and its sequence number.
     */
    private void getUserInfo(){
        this.getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy),"加载中~");
        this.getLoadingDialog().show();
        BaseUser user = new BaseUser();
        user.setUserid(mUser.getId());
        user.setUserno(mUser.getUserno());
        RequestBodyInfo<BaseUser> requestBodyInfo = new RequestBodyInfo<>(user);
        requestBodyInfo.setFunctionId("CY0004");
        XHttp.create(ApiService.OtherService.class).network(requestBodyInfo)
            .compose(RxSchedulerUtils._io_main_o())
            .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                @Override
                public void onError(ApiException e) {
                    MainActivity.this.getLoadingDialog().dismiss();
                }

                @Override
                protected void onSuccess(ResponseBodyInfo response) {
                    MainActivity.this.getLoadingDialog().dismiss();
                    if ("000000".equals(response.getRespHead().getRespCode())){
                        UserInfo userInfo = new Gson().fromJson(response.getBody().toString(),new TypeToken<UserInfo>() {}.getType());
                        UserSpUtils.getInstance().setUserInfo(userInfo);
                        JPushInterface.setAlias(getApplicationContext(),userInfo.getId().intValue(),String.valueOf(userInfo.getId()));
                    }
                }
            });
    }

    /**
     * Caches the boards only when the request succeeds and the list is non-empty, so a null or
     * empty list leaves any earlier cached list untouched.
     */
    protected void getAllBoardByUser() {
        XHttp.create(ApiService.CommunityService.class).getAllBoardByUser(mUser.getId(),mUser.getUserno())
            .compose(RxSchedulerUtils._io_main_o())
            .subscribeWith(new TipRequestSubscriber<ResponseBody<List<AllBoardBean>>>() {

                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                }

                @Override
                protected void onSuccess(ResponseBody<List<AllBoardBean>> response) {
                    if (response.getSuccess()){
                        List<AllBoardBean> allBoards = response.getData();
                        if (allBoards != null && allBoards.size() > 0){
                            BoardSpUtils.getInstance().setAllBoardList(allBoards);
                        }
                    }
                }
            });
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    //连续点击两次退出应用程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // True is returned for Back, so it does not reach the default handling. Other keys go to
        // the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // A first press calls onRetry; a second press within 2000 ms calls onExit.
            ClickUtils.exitBy2Click(2000,MainActivity.this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onExit() {
        XUtil.exitApp();
    }

    @Override
    public void onRetry() {
        XToastUtils.toast("再按一次退出程序");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which belongs to the read permission listed first in
        // checkPermission.
        if (requestCode == REQUEST_CODE) {
            // an empty result means the request was cancelled
            if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                XToastUtils.toast("拒绝权限将导致部分功能使用异常，请去设置页面打开相关权限");
            } else {
                getByClient();
            }
        }
    }

    /**
     * 切换tab页面
     *
     * @param index
     */
    public void setViewPageCurrentItem(int index) {
        // index must be 0 to 2, the positions added in initTab; selecting a tab fires the
        // listener, which switches the page.
        mTabLayout.getTabAt(index).select();
    }

}
