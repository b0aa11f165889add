/*
 * Hosts CommunityComplaintFragment for filing a complaint about one invitation. The invitationId
 * extra is passed to the fragment, and a text action sends the complaint through it.
 */
package com.syberex.user.activity.community;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syberex.user.R;
import com.syberex.user.fragment.community.CommunityComplaintFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class CommunityComplaintActivity extends CommunityBaseActivity<CommunityComplaintFragment> {


    int invitationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -1 when the extra is absent; unlike the board screens, it is passed on without a check.
        invitationId = getIntent().getIntExtra("invitationId", -1);
        // The fragment was assigned by the base onCreate, so it is set before its views are
        // created.
        fragment.setInvitationId(invitationId);

        toolbar.setTitle("投诉");
        TitleBar.TextAction textAction = new TitleBar.TextAction("提交") {
            @Override
            public void performAction(View view) {
                fragment.complaint();
            }
        };
        toolbar.addAction(textAction);
        //覆盖默认的右边的TextAction点击文字的颜色
        TextView textView = (TextView) toolbar.getViewByAction(textAction);
        textView.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_666666));
    }



    @Override
    protected CommunityComplaintFragment getFragment() {
        // Created once and reused on later calls.
        if (fragment == null) {
            fragment = new CommunityComplaintFragment();
        }
        return fragment;
    }
}
