/*
 * Shows the community search layout as a page and adds no views, listeners or data loading of its
 * own.
 */
package com.syberex.user.fragment.community;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;

public class SearchFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_search;
    }

    @Override
    protected void initViews() {


    }
}
