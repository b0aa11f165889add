/*
 * Collects a moderator application made of an email address, a text body and up to nine pictures,
 * which are chosen with PictureSelector and shown in a three-column grid. Submission takes two
 * requests. adminApply validates the fields and turns the selected media into files, and uploadimg
 * shows a loading dialog and uploads those files. Only after a successful upload does uploadData
 * send the application, with the string the upload returned. The selection list mSelectList is
 * shared by the grid adapter, the picker and submission, and the board id comes from the host
 * through setBoardId.
 */
package com.syberex.user.fragment.community.message;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.ImageSelectGridAdapter;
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
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 版主申请页面
 *
 */
public class CommunityAdimApplyFragment extends BaseFragment implements View.OnClickListener, ImageSelectGridAdapter.OnAddPicClickListener {


    @BindView(R.id.box_relativeLayout)
    RelativeLayout box_relativeLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.container_box)
    RelativeLayout container_box;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.count_text)
    TextView count_text;
    @BindView(R.id.container_edit)
    EditText container_edit;
    @BindView(R.id.email_edit)
    EditText email_edit;
    /**
     * Created in initViews, so the picker callbacks and the preview click rely on initViews having
     * run first.
     */
    private ImageSelectGridAdapter mAdapter;
    /**
     * Replaced as a whole by onActivityResult rather than changed in place, which is why the
     * adapter is handed the new list each time.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Sent with the application as it stands, and it stays 0 until setBoardId is called.
     */
    int boardId;
    String boardName;

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }


    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_admin_apply;
    }

    @Override
    protected void initViews() {
        // Three columns, so a full selection of nine pictures fills three rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter = new ImageSelectGridAdapter(getActivity(), this));
        mAdapter.setSelectList(mSelectList);
        // Matches the limit of 9 passed to the picker in onAddPicClick, so the grid and the picker
        // agree on the cap.
        mAdapter.setSelectMax(9);
        // Tapping a picture opens a full-screen preview of the whole selection, starting at the
        // picture that was tapped.
        mAdapter.setOnItemClickListener((position, v) ->
                PictureSelector.create(this)
                        .themeStyle(R.style.XUIPictureStyle)
                        .openExternalPreview(position, mSelectList));
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        container_box.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 188: picture selection request code
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The picker was given the previous selection, so its result is the complete new set
            // and not only the pictures just added.
            mSelectList = selectList;
            mAdapter.setSelectList(mSelectList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAddPicClick() {
        PictureSelectionModel picSelect = Utils.getPictureSelector(this, 9);
        // Passes the current selection so that pictures already chosen show as checked in the
        // picker.
        picSelect.selectionMedia(mSelectList);
        // This request code must match the 188 checked in onActivityResult, or the result is
        // ignored.
        picSelect.forResult(188);
    }

    @Override
    public void onClick(View view) {
        // A tap on the container focuses the content field and opens the soft keyboard for it.
        if (view.getId() == R.id.container_box) {
            //任意区域都可以取消
            KeyboardUtils.showSoftInput(container_edit);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so no request is
     * made until the email and the content both pass.
     */
    public void adminApply() {
        if (TextUtils.isEmpty(email_edit.getText())) {
            XToastUtils.toast("邮箱不能为空！");
            return;
        }
        // Spaces are removed only for this format check, and uploadData still sends the email text
        // exactly as typed.
        if (!Utils.isEmail(email_edit.getText().toString().replace(" ", ""))) {
            XToastUtils.toast("邮箱格式有误！");
            return;
        }
        if (TextUtils.isEmpty(container_edit.getText())) {
            XToastUtils.toast("内容不能为空！");
            return;
        }

        // Each selected item's path becomes a File. With nothing selected the list stays empty and
        // is still uploaded, so the upload request runs even without pictures.
        int sum = mSelectList.size();
        List<File> files = new ArrayList<File>();
        if (sum > 0) {
            for (int i = 0; i < sum; i++) {
                files.add(new File(mSelectList.get(i).getPath()));
            }
        }

        uploadimg(files);
    }

    /**
     * temp is the data string returned by the upload. It is sent as the last argument, after the
     * user id and number, boardId, the content and the email.
     */
    public void uploadData(String temp) {
        XHttp.create(ApiService.CommunityService.class).adminApply(mUser.getId(), mUser.getUserno(), boardId, container_edit.getText().toString(), email_edit.getText().toString(), temp).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
            @Override
            protected void onSuccess(ResponseBody<String> temp) {
                // Dismisses the dialog that uploadimg opened, and does so before the success flag
                // is read, so it closes on both outcomes.
                getLoadingDialog().dismiss();
                if (temp.getSuccess()) {
                    XToastUtils.toast("申请成功！等待管理员审核");
                    // Closes the host activity once the server accepts the application.
                    getActivity().finish();
                } else {
                    XToastUtils.toast("申请失败！请联系管理员");
                }
            }
        });
    }

    public void uploadimg(List<File> list) {
        // Sets up the dialog's image and text before it is shown, and it stays open through both
        // requests.
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "上传申请中，请勿离开~");
        getLoadingDialog().show();
        // Each file becomes a multipart part named "files", and the 4 is passed through unchanged.
        XHttp.create(ApiService.CommunityService.class).uploadImg(mUser.getId(), mUser.getUserno(), HttpRequest.imagesToMultipartBodyParts("files", list), 4).compose(RxSchedulerUtils._io_main_o()).subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
            @Override
            protected void onSuccess(ResponseBody<String> temp) {
                // Only this branch starts the second request, which leaves the dialog open until
                // uploadData's response arrives.
                if (temp.getSuccess()) {
                    // If the upload reports failure, the application is never sent; the dialog is
                    // closed and the user is told.
                    uploadData(temp.getData());
                } else {
                    getLoadingDialog().dismiss();
                    XToastUtils.toast("申请失败！请联系管理员");
                }
            }
        });
    }

}
