/*
 * Declares a match notice page whose hooks return layout id 0 and a null title bar and do nothing
 * in initViews.
 */
package com.syberex.user.fragment.home;

import com.syberex.user.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(name = "比赛通知")
public class HomeMatchNoticeFragment extends BaseFragment {

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }
}
