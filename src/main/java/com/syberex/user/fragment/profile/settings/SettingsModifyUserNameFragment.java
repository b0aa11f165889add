/*
 * Lets the user edit their nickname. initViews fills the field with the current username, and a
 * "保存" action added to the title bar checks the text: it must be non-empty, contain no space and
 * be at most 8 characters long. A valid name goes back to the opening page as "nickName" under
 * request code 1 and the page closes; saving it is left to that page.
 */
package com.syberex.user.fragment.profile.settings;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

@Page(name = "修改昵称")
public class SettingsModifyUserNameFragment extends BaseFragment {

    @BindView(R.id.et_basic)
    MaterialEditText et_basic;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_modify_username;
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());  //默认状态栏亮色的模式


        TitleBar.TextAction saveAction = new TitleBar.TextAction("保存") {
            @Override
            public void performAction(View view) {

                Intent intent = new Intent();

                String newNickName = et_basic.getText().toString();

                // No return here: an empty name passes the space and length checks (length 0) and
                // is stopped by the final isEmpty check, so only this toast appears.
                if (TextUtils.isEmpty(newNickName)) {

                    XToastUtils.toast("昵称不可以为空");

                }

                if (newNickName.indexOf(" ") != -1) {

                    XToastUtils.toast("昵称中不可以带空格");

                    return;
                }

                // length counts UTF-16 units, so 8 Chinese characters pass while "abcdefghi" (9)
                // is rejected.
                if (newNickName.length() > 8) {

                    XToastUtils.toast("昵称不可以超过8位哦");

                    return;
                }

                if (!TextUtils.isEmpty(newNickName)) {

                    intent.putExtra("nickName",et_basic.getText().toString());

                    setFragmentResult(1,intent);

                    popToBack();

                }

            }
        };
        titleBar.addAction(saveAction);

        // The action's view is cast to TextView so its text colour can be set to the app's default
        // text colour.
        TextView action_save = (TextView) titleBar.getViewByAction(saveAction);
        action_save.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_666666));

        return titleBar;
    }

    @Override
    protected void initViews() {

        et_basic.setText(mUser.getUsername());

    }

}
