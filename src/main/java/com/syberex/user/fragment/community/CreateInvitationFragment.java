/*
 * Lets the user write a post with a title, a body and up to nine images, then publishes it in two
 * chained requests. uploadimg sends the chosen image files as multipart parts named "files", and
 * on success hands the returned data string to uploadData, which creates the post on boardId with
 * the body, title and that string. mSelectList is the shared state: picker results replace it, the
 * grid adapter displays it, and publish turns it into File objects. One loading dialog, shown in
 * uploadimg, stays up across both requests and is dismissed on either request's error or on the
 * final response. boardId is sent as set by setBoardId, or 0 if that was never called.
 */
package com.syberex.user.fragment.community;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syberex.user.utils.DialogUtils;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.filter.NameLengthFilter;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.HttpRequest;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.toast.XToast;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Page(name = "创建帖子")
public class CreateInvitationFragment extends BaseFragment implements View.OnClickListener, ImageSelectGridAdapter.OnAddPicClickListener {
    // request code used for the picture selector
    private static final int CHOOSE_REQUEST = 188;
    /**
     * The current image selection, which starts empty. onActivityResult replaces it with the
     * picker's result list. The picker also receives it so it opens with these images already
     * chosen, and publish reads it to build the upload file list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private ImageSelectGridAdapter mAdapter;
    /**
     * boardId is the board the post is created on and is read only by uploadData; as an int field
     * it holds 0 until setBoardId is called.
     */
    int lastHeight = -1, boardId;
    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;
    @BindView(R.id.box_relativeLayout)
    RelativeLayout box_relativeLayout;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.title_edit)
    ContainsEmojiEditText title_edit;
    @BindView(R.id.container_edit)
    EditText container_edit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.container_box)
    RelativeLayout container_box;
    @BindView(R.id.count_text)
    TextView count_text;
    @BindView(R.id.select_pic)
    ImageView select_pic;

    @Override
    protected void initData() {
        super.initData();
        // Counts the body's characters after every edit, so 42 characters shows "42/500". The
        // warning toast fires only when the length is exactly 500.
        container_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 500)
                    XToastUtils.toast("内容最多只可以输入500个字哦~");
                count_text.setText(s.length() + "/500");
            }
        });
        // setFilters replaces any filters already on the title field with this single
        // NameLengthFilter, configured with 64.
        title_edit.setFilters(new InputFilter[]{new NameLengthFilter(64)});
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Both views route to onClick, which branches on the view id.
        select_pic.setOnClickListener(this);
        container_box.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_create_invitation;
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected void initViews() {
        box_relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });

        // The grid has three columns. The adapter gets the same list reference as mSelectList, and
        // its cap of 9 matches the limit passed to the picker everywhere in this class.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        mAdapter = new ImageSelectGridAdapter(getActivity(), this);
        recyclerView.setAdapter(this.mAdapter);
        mAdapter.setSelectList(mSelectList);
        mAdapter.setSelectMax(9);
        // Tapping an existing image opens a full-screen preview of the whole current selection,
        // starting at the tapped position.
        mAdapter.setOnItemClickListener((position, v) -> {
            PictureSelector.create(CreateInvitationFragment.this)
                    .themeStyle(R.style.XUIPictureStyle)
                    // 外部传入图片地址
                    .openExternalPreview(position, mSelectList);

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or any other result code is ignored, so the previous selection stays
        // in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_REQUEST:
                    //图片选择回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // The field now points at the list the picker returned, so the adapter has to
                    // be given that reference again before the grid is redrawn.
                    mAdapter.setSelectList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onAddPicClick() {
        // Hides the keyboard before the picker covers the page, then opens the picker with the
        // current selection and a limit of 9. The result arrives in onActivityResult under
        // CHOOSE_REQUEST.
        hideSoftInput();
        PictureSelectionModel selector = Utils.getPictureSelector(CreateInvitationFragment.this, 9);
        selector.selectionMedia(mSelectList);
        selector.forResult(CHOOSE_REQUEST);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Repeat taps that NoDoubleClickUtils reports as a double click are dropped before any
        // action runs.
        if (NoDoubleClickUtils.isDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.container_box:
                // Tapping anywhere in the body's container focuses the body field and opens the
                // keyboard.
                KeyboardUtils.showSoftInput(container_edit);
                break;
            case R.id.select_pic:
                // Does the same picker launch as onAddPicClick, but leaves the keyboard as it is.
                PictureSelectionModel selector = Utils.getPictureSelector(CreateInvitationFragment.this, 9);
                selector.selectionMedia(mSelectList);
                selector.forResult(CHOOSE_REQUEST);
                break;
        }
    }

    public void publish() {
        // Only space characters are removed before the emptiness check, so a title of "   " is
        // rejected and nothing is sent.
        if (TextUtils.isEmpty(title_edit.getText().toString().replace(" ", ""))) {
            XToast.normal(getContext(), "标题不能为空！").show();
            return;
        }
        if (TextUtils.isEmpty(container_edit.getText().toString().replace(" ", ""))) {
            XToast.normal(getContext(), "内容不能为空！").show();
            return;
        }
        // Each selected item's path becomes a File. With no images the list is empty, and
        // uploadimg is still called, so the two-step flow always starts with the image request.
        int picNum = mSelectList.size();
        List<File> files = new ArrayList<>();
        if (picNum > 0) {
            for (int i = 0; i < picNum; i++)
                files.add(new File(mSelectList.get(i).getPath()));
        }
        uploadimg(files);
    }

    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    /**
     * This is the second step, and url is the data string returned by the image upload. The body
     * text is passed before the title, and both are sent exactly as typed, without the
     * space-stripping used in publish's checks.
     */
    public void uploadData(String url) {
        XHttp.create(ApiService.CommunityService.class)
                .createInvitation(mUser.getId(),
                        mUser.getUserno(),
                        boardId,
                        container_edit.getText().toString(),
                        title_edit.getText().toString(),
                        url)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The parent subscriber handles the error first, and the dialog is then
                        // dismissed so the page is not left blocked.
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> body) {
                        getLoadingDialog().dismiss();
                        // On success the host activity gets RESULT_OK and finishes, which closes
                        // this page. On failure only the first error message is shown, and if the
                        // error list is empty the user sees nothing beyond the dialog closing.
                        if (body.getSuccess()) {
                            XToastUtils.toast("发布成功");
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        } else if (body.getErrors().size() > 0)
                            DialogUtils.showSimpleTipDialog(body.getErrors().get(0).getMessage(), getContext());
                    }
                });
    }

    /**
     * This is the first step. It sets up and shows the loading dialog before the request, and that
     * dialog is not dismissed here on success because uploadData's callbacks close it.
     */
    public void uploadimg(List<File> files) {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "发布帖子中，请勿离开~");
        getLoadingDialog().show();
        XHttp.create(ApiService.CommunityService.class)
                .uploadImg(mUser.getId(), mUser.getUserno(), HttpRequest.imagesToMultipartBodyParts("files", files), 1)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getLoadingDialog().dismiss();
                    }

                    @Override
                    protected void onSuccess(ResponseBody<String> body) {
                        // On success the dialog stays up and control passes straight to uploadData
                        // with the response data. Failure ends the flow here.
                        if (body.getSuccess()) {
                            uploadData(body.getData());
                        } else {
                            getLoadingDialog().dismiss();
                            if (body.getErrors().size() > 0)
                                DialogUtils.showSimpleTipDialog(body.getErrors().get(0).getMessage(), getContext());
                        }
                    }
                });
    }
}
