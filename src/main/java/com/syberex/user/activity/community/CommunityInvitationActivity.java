/*
 * Hosts InvitationDetailFragment to show one post. It adds an image action to the title bar that
 * opens the OnekeyShare share screen. The share content is a fixed title, text, comment and link,
 * with the app name as the site.
 */
package com.syberex.user.activity.community;

import android.os.Bundle;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.syberex.user.R;
import com.syberex.user.fragment.community.InvitationDetailFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

public class CommunityInvitationActivity extends CommunityBaseActivity<InvitationDetailFragment> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VectorDrawableCompat vc = VectorDrawableCompat.create(getResources(), R.drawable.handle_post_icon, getTheme());
        vc.setTint(getResources().getColor(R.color.app_text_defcolor_theme_333333));
        // The action takes the drawable resource id directly.
        TitleBar.ImageAction action=   new TitleBar.ImageAction(R.drawable.handle_post_icon){

            @Override
            public void performAction(View view) {
                wxShare();
            }
        };
        // Added after the base onCreate has set up the title bar and its close button.
        toolbar.addAction(action);

    }

    private void showSimpleBottomSheetGrid() {
        BottomSheet.BottomGridSheetBuilder builder = new BottomSheet.BottomGridSheetBuilder(this);
        builder.addItem(R.drawable.icon_more_operation_share_friend, "分享到微信", (int) 0, 0);
        builder.addItem(R.drawable.icon_more_operation_share_moment, "分享到朋友圈", (int) 1, 0);
        builder.addItem(R.drawable.icon_more_operation_share_weibo, "分享到微博", (int) 2, 0);
        builder.addItem(R.drawable.icon_more_operation_share_chat, "分享到私信", (int) 3, 0);
        builder.addItem(R.drawable.icon_more_operation_save, "保存到本地", (int) 4, 1);

        builder.setOnSheetItemClickListener((dialog, itemView) -> {
            dialog.dismiss();
            if ((int) itemView.getTag() == 0) {
                wxShare();
            }
        })
                .build()
                .show();

    }

    /**
     * Every share field is set before show, which opens the share picker over this activity.
     */
    private void wxShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle("帖子标题");
        // titleUrl是标题的网络链接
        oks.setTitleUrl("https://www.sharesite.example/");
        // text是分享文本
        oks.setText("帖子内容");
        // url是分享链接
        oks.setUrl("https://www.sharesite.example/");
        // comment是对这条分享的评论
        oks.setComment("我是测试评论文本");
        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl("https://www.sharesite.example/");

        // 启动分享GUI
        oks.show(this);
    }

    @Override
    protected InvitationDetailFragment getFragment() {
        // Created once and reused on later calls.
        if (fragment == null) {
            fragment = new InvitationDetailFragment();
        }
        return fragment;
    }

    /**
     * Returns the same layout as the base class, so the titleBar and fragment_container ids it
     * relies on are present.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_post;
    }
}
