/*
 * Lets a user who has no club choose between two ways of joining: the club row or image opens
 * ClubListFragment, and the other row or image opens ClubCustomersSquareFragment. Each click first
 * calls upadteData, then checks mUser's club ID; a non-null, non-zero ID blocks both routes with a
 * toast telling the user to go back and refresh. The click listeners are attached in initViews,
 * while initListeners only calls its super method.
 */
package com.syberex.user.fragment.profile.club;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * 选择身份
 */
@Page(name = "选择身份")
public class ClubJoinChoiceFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.join_lk_text)
    SuperTextView join_lk_text;
    @BindView(R.id.join_club_text)
    SuperTextView join_club_text;
    @BindView(R.id.join_club_img)
    ImageView join_club_img;
    @BindView(R.id.join_lk_img)
    ImageView join_lk_img;


    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_join_choice;
    }


    @Override
    protected void initViews() {
        // Text rows and their images share this fragment as listener, so each pair leads into the
        // same branch of onClick.
        join_club_text.setOnClickListener(this);
        join_lk_text.setOnClickListener(this);

        join_lk_img.setOnClickListener(this);
        join_club_img.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Runs on every click, before the club check reads mUser.
        upadteData();//更新用户
        switch (v.getId()) {
            case R.id.join_club_text:
            case R.id.join_club_img:
                // A null club ID and 0 both mean no club, and only then is navigation allowed; a
                // club ID of 5, for example, shows the toast and opens nothing.
                if(mUser.getClubId() != null && mUser.getClubId() != 0){
                    XToastUtils.toast("您已加入俱乐部，请返回首页刷新数据！");
                }else{
                    openPage(ClubListFragment.class);
                }
                break;
            case R.id.join_lk_text:
            case R.id.join_lk_img:
                if(mUser.getClubId() != null && mUser.getClubId() != 0){
                    XToastUtils.toast("您已加入俱乐部，请返回首页刷新数据！");
                }else {
                    openPage(ClubCustomersSquareFragment.class);
                }
                break;
            default:
                break;
        }
    }

}
