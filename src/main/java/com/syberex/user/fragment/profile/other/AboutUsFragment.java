/*
 * Shows an about page with the app version and a two-row group list, where tapping the first row
 * runs an update check and the second opens the service agreement page. initViews builds both rows
 * through createItemView, which needs mAboutGroupListView to be bound already. initTitle styles
 * the title bar that sits over the box view and switches the status bar to light mode.
 */
package com.syberex.user.fragment.profile.other;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.sdkinit.XUpdateInit;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.grouplist.XUICommonListItemView;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView.Section;
import com.xuexiang.xutil.app.AppUtils;

@Page(name = "关于星帆")
public class AboutUsFragment extends BaseFragment {

    @BindView(R.id.tv_version)
    TextView mVersionTextView;
    @BindView(R.id.about_list)
    XUIGroupListView mAboutGroupListView;
    @BindView(R.id.box)
    LinearLayout box;

    @Override
    protected TitleBar initTitle() {
        // The title bar is set up on box, so box must already be bound when initTitle runs.
        super.initTitle(box);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initViews() {
        // The version name is shown with a "v " prefix; for example, a version name of 1.2.0 is
        // shown as "v 1.2.0".
        mVersionTextView.setText(String.format("v %s", AppUtils.getAppVersionName()));

        // Each row gets its own section, and the sections are added in order, so the update row
        // always sits above the agreement row.
        Section section1 = createItemView(0, getResources().getString(R.string.check_update));
        Section section2 = createItemView(1, getResources().getString(R.string.service_agreement));

        section1.addTo(mAboutGroupListView);
        section2.addTo(mAboutGroupListView);
    }

    /**
     * Builds a one-row section whose background and click action both depend on position: 0 runs
     * the update check and 1 opens the service agreement. Any other value gets the non-zero
     * background and a click that does nothing.
     */
    public Section createItemView(final int position, String title) {
        Section section = XUIGroupListView.newSection(getContext());
        XUICommonListItemView xUICommonListItemCompatView = mAboutGroupListView
                .createItemView(title);
        // The row title may wrap to two lines, and accessory type 1 is passed to the row as it
        // stands.
        xUICommonListItemCompatView.getTextView().setLines(2);
        xUICommonListItemCompatView.setAccessoryType(1);
        if (position == 0) {
            // Only position 0 fills the first of the four background slots; every other position
            // leaves that slot as 0.
            section.setItemBackgroundRes(R.drawable.split_line_transparent, R.drawable.split_line_transparent, R.drawable.split_line_transparent, 0);
        }else {
            section.setItemBackgroundRes(0,R.drawable.split_line_transparent,R.drawable.split_line_transparent,0);
        }
        section.setSpaceAbove(false);
        // The click lambda captures position, so each row keeps its own action after this method
        // returns.
        section.addItemView(xUICommonListItemCompatView, v -> {
            if (position == 0) {
                XUpdateInit.checkUpdate(getContext(),true);
            } else if (position == 1) {
                openNewPage(ServiceAgreementFragment.class);
            }

        });
        return section;
    }
}
