/*
 * Hosts CreateInvitationFragment for writing a post to one board. The board id and name come from
 * the intent, and a text action publishes through the fragment and then closes the keyboard.
 */
package com.syberex.user.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syberex.user.R;
import com.syberex.user.fragment.community.CreateInvitationFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class CommunityCreateInvitationActivity extends CommunityBaseActivity<CreateInvitationFragment> {

    int boardId;

    String boardName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // -1 marks a missing boardId extra, in which case the id is not passed to the fragment.
        boardId = intent.getIntExtra("boardId", -1);
        boardName = intent.getStringExtra("boardName");
        toolbar.setTitle("发布到" + boardName + "版块");
        if (fragment != null && boardId != -1) {
            // The base onCreate assigned the fragment before committing it, so the id is set
            // before its views exist.
            fragment.setBoardId(boardId);
        }
        TitleBar.TextAction textAction = new TitleBar.TextAction("发布") {
            @Override
            public void performAction(View view) {
                fragment.publish();
                // The keyboard is hidden after publish returns, using the tapped action view.
                hideSoftInput(view);
            }
        };
        toolbar.addAction(textAction);
        //覆盖默认的右边的TextAction点击文字的颜色
        TextView textView = (TextView) toolbar.getViewByAction(textAction);
        textView.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_666666));
    }

    @Override
    protected CreateInvitationFragment getFragment() {
        // Created once and reused on later calls.
        if (fragment == null) {
            fragment = new CreateInvitationFragment();
        }
        return fragment;

    }
}
