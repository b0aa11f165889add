/*
 * Lets the signed-in user apply to join an arrow team with one photo. When data initialisation
 * runs, requestDta fetches the user's team details, fills the signatory and team rows and keeps
 * the team id. The photo grid holds at most one picture. It opens the picker through onAddPicClick
 * and receives the choice in onActivityResult, which records the compressed file. Pressing apply
 * runs a fixed chain: uploadIcon sends the file, its success stores the returned image URL in
 * picture, and only then does applyJoinArrowRequest submit the application with that URL and the
 * team id, closing the page on success.
 */
package com.syberex.user.fragment.profile.club;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.ImageSelectGridAdapter;
import com.syberex.user.bean.profile.club.arrow.ArrowInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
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
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 箭队成员申请
 */
@Page(name = "\u7bad\u961f\u6210\u5458\u7533\u8bf7")
public class ApplyJoinClubFragment extends BaseFragment implements ImageSelectGridAdapter.OnAddPicClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Its right-hand text is set to the real name returned by requestDta.
     */
    @BindView(R.id.signatory_suptv)
    SuperTextView signatory_suptv;
    /**
     * Its right-hand text is set to the team name returned by requestDta.
     */
    @BindView(R.id.arrow_suptv)
    SuperTextView arrow_suptv;

    @BindView(R.id.apply_button)
    Button apply_button;
    private ImageSelectGridAdapter mAdapter;
    /**
     * Holds the current picker result; onActivityResult replaces the list object, so code must
     * read the field rather than a saved reference.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Compressed image to upload, taken from the first selected item; an empty picker result
     * leaves it unchanged.
     */
    File file;
    /**
     * Image URL returned by the upload and sent as realPic; it is null until uploadIcon succeeds.
     */
    String picture;
    /**
     * Team id from requestDta; it stays null until that call succeeds, and the apply button checks
     * it before uploading.
     */
    Integer ArrowTeamId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_join_club;
    }

    @Override
    protected void initPage() {
        super.initPage();

    }

    @Override
    protected TitleBar initTitle() {
        titleBar = super.initTitle();
        titleBar.setBackgroundColor(Color.BLACK);
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initData() {
        super.initData();
        // Fetches team details as soon as data initialisation runs, so ArrowTeamId is normally set
        // before the user taps apply.
        requestDta();
    }

    /**
     * 请求网络数据
     */
    private void requestDta() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userid", String.valueOf(mUser.getId()));
        params.put("userno", mUser.getUserno());
        final RequestBodyInfo info = new RequestBodyInfo(params);
        info.setFunctionId("CY0069");
        XHttp.create(ApiService.OtherService.class)
                .network(info)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBodyInfo respInfo) {
                        String respCode = respInfo.getRespHead().getRespCode();
                        String respMsg = respInfo.getRespHead().getRespMsg();
                        // Only respCode "000000" parses the body; any other code shows respMsg and
                        // leaves ArrowTeamId unchanged, so a later apply tap retries this request.
                        if ("000000".equals(respCode)) {
                            Gson mGson = new Gson();
                            Type type = new TypeToken<ArrowInfo>() {
                            }.getType();
                            // The body is turned back into a string and parsed by Gson, since the
                            // response does not hand it over as an ArrowInfo.
                            ArrowInfo arrowInfo = mGson.fromJson(respInfo.getBody().toString(), type);
                            signatory_suptv.setRightString(arrowInfo.getRealname());
                            ArrowTeamId = arrowInfo.getId();
                            arrow_suptv.setRightString(arrowInfo.getArrowTeamName());
                        } else {
                            XToastUtils.toast(respMsg);
                        }
                    }
                });
    }

    @Override
    protected void initViews() {
        // Three columns, laid out vertically and not reversed.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        //设置布局管理器
        recyclerView.setLayoutManager(manager);
        //设置适配器
        mAdapter = new ImageSelectGridAdapter(getActivity(), this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setSelectList(mSelectList);
        // Caps the grid at one picture, matching the single file that uploadIcon sends and the
        // limit passed to the picker.
        mAdapter.setSelectMax(1);
        // The lambda reads mSelectList when clicked, so previews use the latest list even after
        // onActivityResult replaces it.
        mAdapter.setOnItemClickListener((position, v) -> PictureSelector.create(ApplyJoinClubFragment.this)
                .themeStyle(R.style.XUIPictureStyle)
                .openExternalPreview(position, mSelectList));

        apply_button.setOnClickListener(view -> {
            // Checks run in order: with no picture a toast is shown; a missing team id re-runs
            // requestDta instead of applying, so the user must tap again; otherwise the upload
            // chain starts.
            if (mSelectList.size() == 0) {
                XToastUtils.toast("\u8bf7\u5148\u4e0a\u4f20\u771f\u5b9e\u5934\u50cf");
            } else if (ArrowTeamId == null) {
                requestDta();
            } else {
                uploadIcon();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code passed to forResult in onAddPicClick; other codes and
                // non-OK results are ignored.
                case 188:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // Only a non-empty result updates file; after an empty result the apply button
                    // still refuses to go on, because mSelectList is empty.
                    if (mSelectList.size() > 0) {
                        file = new File(mSelectList.get(0).getCompressPath());
                    }
                    // The adapter is given the new list object, because the field now points to a
                    // different list from the one set in initViews.
                    mAdapter.setSelectList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 新增一个图片
     */
    @Override
    public void onAddPicClick() {
        // The limit of one matches setSelectMax(1); passing the current list lets the picker show
        // what is already chosen.
        PictureSelectionModel model = Utils.getPictureSelector(ApplyJoinClubFragment.this, 1);
        model.selectionMedia(mSelectList);
        model.forResult(188);
    }

    /**
     * 申请加入
     */
    private void applyJoinArrowRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userid", String.valueOf(mUser.getId()));
        params.put("userno", mUser.getUserno());
        // ArrowTeamId is non-null here because the apply button reaches this chain only after
        // checking it.
        params.put("arrowTeamId", String.valueOf(ArrowTeamId));
        // picture holds the URL from the upload step that calls this method.
        params.put("realPic", picture);
        final RequestBodyInfo info1 = new RequestBodyInfo(params);
        info1.setFunctionId("CY0065");
        XHttp.create(ApiService.OtherService.class)
                .network(info1)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBodyInfo>() {
                    @Override
                    public void onError(ApiException e) { super.onError(e); }

                    @Override
                    protected void onSuccess(ResponseBodyInfo info) {
                        if ("000000".equals(info.getRespHead().getRespCode())) {
                            XToastUtils.toast("\u8bf7\u7b49\u5f85\u7ba1\u7406\u5458\u5ba1\u6838");
                            // Leaves the page once the application is accepted; for other codes
                            // the page stays and the server message is shown.
                            popToBack();
                        }else {
                            XToastUtils.toast(info.getRespHead().getRespMsg());
                        }
                    }
                });
    }

    /**
     * 上传头像
     */
    private void uploadIcon() {
        // Nothing is sent when no file was recorded from the picker.
        if (file != null) {
            List<File> fileList = new ArrayList<>();
            fileList.add(file);
            // Sends the file as the multipart part "fileimg", together with the user id and
            // userno.
            XHttp.create(ApiService.OtherService.class)
                    .uploadIcon(HttpRequest.imagesToMultipartBodyParts("fileimg", fileList), mUser.getId(), mUser.getUserno())
                    .compose(RxSchedulerUtils._io_main_o())
                    .subscribeWith(new TipRequestSubscriber<HashMap<String, Object>>() {
                        @Override
                        protected void onSuccess(HashMap<String, Object> data) {
                            //数据回来了
                            if ("000000".equals(data.get("respCode").toString())) {
                                // The reply is a raw map read by key; only when respCode is
                                // "000000" is imgurl kept and the application sent.
                                picture = data.get("imgurl").toString();
                                applyJoinArrowRequest();
                            }
                        }
                    });
        }
    }
}
