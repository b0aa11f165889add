/*
 * Hosts CommunityManageFragment for managing one board, with the title built from the boardName
 * extra.
 */
package com.syberex.user.activity.community;

import android.content.Intent;
import android.os.Bundle;

import com.syberex.user.fragment.community.manage.CommunityManageFragment;

public class CommunityManageActivity extends CommunityBaseActivity<CommunityManageFragment> {

    int boardId;

    String boardName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // -1 when the extra is absent; the id is only stored on this activity.
        boardId = intent.getIntExtra("boardId", -1);
        boardName = intent.getStringExtra("boardName");

        toolbar.setTitle(boardName + "板块管理");

    }


    @Override
    protected CommunityManageFragment getFragment() {
        // Created once and reused on later calls.
        if (fragment == null) {
            fragment = new CommunityManageFragment();
        }
        return fragment;
    }
}
