/*
 * Lets the user file a complaint against a post by picking one reason tag, writing an explanation
 * and optionally attaching up to nine images. Submitting takes two requests: complaint() checks
 * the text and turns the selected media into files, then uploadimg uploads them as multipart
 * parts. On success, uploadimg hands the returned data string to uploadData, which sends the
 * reason, text, invitationId and current user to the complaint endpoint. One loading dialog spans
 * both requests. mSelectList is shared by the image grid, the picker and the preview, and is
 * replaced by picker results under request code 188.
 */
package com.syberex.user.fragment.community;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.ImageSelectGridAdapter;
import com.syberex.user.adapter.community.ComplaintTagAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.HttpRequest;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.toast.XToast;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Page(name = "投诉帖子")
public class CommunityComplaintFragment extends BaseFragment implements View.OnClickListener, ImageSelectGridAdapter.OnAddPicClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.flowlayout_single_select)
    FlowTagLayout flowlayout_single_select;

    @BindView(R.id.content_box)
    LinearLayout content_box;
    @BindView(R.id.container_edit)
    EditText container_edit;

    private ImageSelectGridAdapter mAdapter;
    /**
     * Starts empty and is replaced rather than modified when the picker returns, so it is handed
     * to the adapter again each time to keep the grid and preview on the same list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    /**
     * Filled in initSingleFlowTagLayout and indexed in uploadData by the flow layout's selected
     * index, so tag order and array order must match.
     */
    String[] complaint_arr;

    ComplaintTagAdapter tagAdapter;

    /**
     * Id of the post being complained about, set through setInvitationId; if that is never called,
     * it is sent as 0.
     */
    int invitationId;

    private void initSingleFlowTagLayout() {
        // The tag item width is the display width minus 150 pixels; a 1080-pixel-wide display
        // gives items 930 wide.
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        tagAdapter = new ComplaintTagAdapter(getContext());
        flowlayout_single_select.setItemWidth(width - 150);
        flowlayout_single_select.setAdapter(tagAdapter);
        flowlayout_single_select.setTagCheckedMode(1);
        // Copies each selected position into the adapter's check state so the adapter can draw
        // which reason is picked.
        flowlayout_single_select.setOnTagSelectListener((FlowTagLayout.OnTagSelectListener) (parent, position, selectedList) -> tagAdapter.setCheck_box(position));

        complaint_arr = ResUtils.getStringArray(R.array.complaint_content);

        tagAdapter.addTags(complaint_arr);
        // Marks the first reason as checked in the adapter when the tags are first shown.
        tagAdapter.setCheck_box(0);
    }


    public void complaint() {
        // Empty text stops submission with a toast; text made only of spaces still passes this
        // check.
        if (TextUtils.isEmpty(container_edit.getText())) {
            XToastUtils.toast("请具体说明一下哦~");
            return;
        }
        int imageSize = mSelectList.size();
        List<File> images = new ArrayList<>();
        if (imageSize > 0) {
            // Each LocalMedia path becomes a File as-is; the paths are not checked for existence
            // here.
            for (int i = 0; i < imageSize; i++) {
                images.add(new File(mSelectList.get(i).getPath()));
            }
        }
        // Called even when no image is selected, in which case the upload request carries an empty
        // list.
        uploadimg(images);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        content_box.setOnClickListener(this);
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * 布局的资源id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_complaint;
    }

    @Override
    protected void initViews() {
        initSingleFlowTagLayout();
        // Three-column vertical grid for the selected images plus the add slot.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        mAdapter = new ImageSelectGridAdapter(getActivity(), this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setSelectList(mSelectList);
        // The cap of 9 matches the maximum passed to the picker in onAddPicClick.
        mAdapter.setSelectMax(9);
        // Tapping an image opens a full-screen preview at that position over the same shared list.
        mAdapter.setOnItemClickListener((position, v) ->
                // 预览照片
                PictureSelector.create(CommunityComplaintFragment.this)
                        .themeStyle(R.style.XUIPictureStyle)
                        .openExternalPreview(position, mSelectList));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code given to forResult in onAddPicClick; any other code or a
                // result that is not OK is ignored.
                case 188:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    mAdapter.setSelectList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onAddPicClick() {
        PictureSelectionModel model = Utils.getPictureSelector(CommunityComplaintFragment.this, 9);
        // Seeds the picker with the current selection so previously chosen images show as already
        // checked.
        model.selectionMedia(mSelectList);
        model.forResult(188);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.content_box) {
            // A tap anywhere in the content box opens the keyboard on the edit text.
            KeyboardUtils.showSoftInput(container_edit);
        }
    }


    public void setInvitationId(int invitationId) {
        this.invitationId = invitationId;
    }

    public void uploadData(String images) {
        // A negative selected index means no reason is selected; the dialog opened by uploadimg is
        // then closed and no request is made.
        if (flowlayout_single_select.getSelectedIndex() >= 0) {
            String content = complaint_arr[flowlayout_single_select.getSelectedIndex()];
            // The images argument is the data string returned by the upload request in uploadimg.
            XHttp.create(ApiService.CommunityService.class).complaint(mUser.getId(), mUser.getUserno(),
                    invitationId, null, content, container_edit.getText().toString(), images)
                    .compose(RxSchedulerUtils._io_main_o())
                    .doOnError(throwable -> getLoadingDialog().dismiss())
                    .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                        @Override
                        protected void onSuccess(ResponseBody<String> stringResponseBody) {
                            getLoadingDialog().dismiss();
                            // On success the host activity finishes with RESULT_OK, so whatever
                            // started it for a result sees an OK code.
                            if (stringResponseBody.getSuccess()) {
                                XToast.success(CommunityComplaintFragment.this.getContext(), "投诉成功，等待管理员审核！").show();
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            } else {
                                XToastUtils.toast("投诉失败！");
                            }
                        }
                    });
        } else {
            getLoadingDialog().dismiss();
            XToastUtils.toast("出错了，请联系管理员");
        }
    }

    /**
     * The loading dialog shown here is dismissed when a request fails or once uploadData finishes.
     * The files are sent as multipart parts named "files".
     */
    public void uploadimg(List<File> images) {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "正在投诉中，请勿离开~");
        getLoadingDialog().show();
        // The dialog opened just above stays up through this request and, if it succeeds, through
        // uploadData as well.
        XHttp.create(ApiService.CommunityService.class).uploadImg(mUser.getId(), mUser.getUserno(), HttpRequest.imagesToMultipartBodyParts("files", images), 2)
                .compose(RxSchedulerUtils._io_main_o())
                .doOnError(throwable -> getLoadingDialog().dismiss())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    protected void onSuccess(ResponseBody<String> stringResponseBody) {
                        // On success the returned data string goes to uploadData, which closes the
                        // dialog; on failure it must be closed here.
                        if (stringResponseBody.getSuccess()) {
                            uploadData(stringResponseBody.getData());
                        } else {
                            getLoadingDialog().dismiss();
                            XToastUtils.toast("投诉失败！");
                        }
                    }
                });
    }
}
