/*
 * Hosts CommunityAdimApplyFragment for applying to moderate a board. It titles the bar with the
 * board name from the intent and adds a text action that submits the application through the
 * fragment.
 */
package com.syberex.user.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syberex.user.R;
import com.syberex.user.fragment.community.message.CommunityAdimApplyFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class CommunityAdimApplyActivity extends CommunityBaseActivity<CommunityAdimApplyFragment> {

    int boardId;

    String boardName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // -1 marks a missing boardId extra, in which case the id is not passed to the fragment.
        boardId = intent.getIntExtra("boardId", -1);
        boardName = intent.getStringExtra("boardName");
        toolbar.setTitle("申请" + boardName + "版块版主");
        // The base onCreate has already assigned the fragment before its commit, so the id is set
        // before the fragment's views exist.
        if (fragment != null && boardId != -1) {
            fragment.setBoardId(boardId);
        }
        TitleBar.TextAction textAction = new TitleBar.TextAction("申请") {
            @Override
            public void performAction(View view) {
                // Reads the fragment field at tap time, so it reaches whichever instance the base
                // class kept.
                fragment.adminApply();
            }
        };
        toolbar.addAction(textAction);
        //覆盖默认的右边的TextAction点击文字的颜色
        TextView textView = (TextView) toolbar.getViewByAction(textAction);
        // The toolbar view created for the action is recoloured here, after addAction has added
        // it.
        textView.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_666666));

    }

    @Override
    protected CommunityAdimApplyFragment getFragment() {
        // Created once and reused on later calls.
        if (fragment == null) {
            fragment = new CommunityAdimApplyFragment();
        }
        return fragment;
    }
}
