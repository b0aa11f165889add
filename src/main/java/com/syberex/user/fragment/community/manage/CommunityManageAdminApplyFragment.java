/*
 * Shows an application's details with a grid of up to nine images and opens a full-screen preview
 * when one is tapped. The grid adapter loads each image with Glide. On a tap,
 * `computeBoundsBackward` records each thumbnail's on-screen rectangle in its `ImageViewInfo`, and
 * the preview is started at the tapped index. The title bar comes from the layout, not from the
 * base class.
 */
package com.syberex.user.fragment.community.manage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syberex.user.R;
import com.syberex.user.bean.utils.ImageViewInfo;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageViewAdapter;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.loader.GlideMediaLoader;

import java.util.List;

@Page(name = "申请信息")
public class CommunityManageAdminApplyFragment extends BaseFragment {

    @BindView(R.id.titleBar)
    TitleBar toolbar;
    @BindView(R.id.ngl_images)
    NineGridImageView<ImageViewInfo> ngl_images;
    List<ImageViewInfo> imgList;
    /**
     * Draws each grid cell by loading the item's URL with the preview loader's shared request
     * options.
     */
    NineGridImageViewAdapter<ImageViewInfo> mAdapter = new NineGridImageViewAdapter<ImageViewInfo>() {
        @Override
        protected ImageView generateImageView(Context context) {
            return super.generateImageView(context);
        }

        @Override
        protected void onDisplayImage(Context context, ImageView imageView, ImageViewInfo imageViewInfo) {
            RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(imageViewInfo.getUrl()).apply(GlideMediaLoader.getRequestOptions());

            // Asks Glide to show a copy at one tenth of the size while the full image loads.
            builder.thumbnail(0.1f);
            builder.into(imageView);
        }
    };

    /**
     * 将各图片的位置信息存储
     *
     * @param imgInfoList List
     */
    private void computeBoundsBackward(List<ImageViewInfo> imgInfoList) {
        // Child `i` is matched to list entry `i`, so the list must hold at least as many entries
        // as the grid has children.
        for (int i = 0; i < ngl_images.getChildCount(); i++) {
            View itemView = ngl_images.getChildAt(i);
            // A fresh `Rect` per cell. If a child is null, its entry gets an empty rectangle.
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView imageView = (ImageView) itemView;
                // Fills `bounds` with the screen coordinates of the visible part of the thumbnail,
                // which the preview can start from.
                imageView.getGlobalVisibleRect(bounds);
            }
            imgInfoList.get(i).setBounds(bounds);
            imgInfoList.get(i).setUrl(imgInfoList.get(i).getUrl());
        }
    }

    @Override
    protected void initListeners() {
        ngl_images.setAdapter(mAdapter);
        ngl_images.setItemImageClickListener(new ItemImageClickListener<ImageViewInfo>() {
            @Override
            @SingleClick
            public void onItemImageClick(ImageView imageView, int index, List<ImageViewInfo> list) {
                // A second guard against repeated taps, on top of `@SingleClick`.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Bounds are taken at tap time so they match where the thumbnails are now on
                // screen.
                computeBoundsBackward(list);
                // The view's context must be an `Activity` for this cast to succeed. The indicator
                // colour follows the custom theme setting.
                PreviewBuilder.from((Activity) imageView.getContext())
                        .setImgs(list)
                        .setCurrentIndex(index)
                        .setIndicatorColorRes(SettingSPUtils.getInstance().isUseCustomTheme() ? R.color.app_color_theme_1 : R.color.xui_config_color_main_theme)
                        .setType(PreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected TitleBar initTitle() {
        // Returns the title bar bound from the layout instead of one built by the base class.
        return toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_manage_admin_apply;
    }

}
