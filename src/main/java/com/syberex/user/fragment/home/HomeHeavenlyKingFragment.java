/*
 * Shows a page with a transparent immersive title bar and a horizontal banner built from three
 * local image resources. The title bar's single right action shows a year, starting with the
 * current year from initData's Calendar. Tapping it opens a bottom sheet of years from 2022 to the
 * current year, and the picked year replaces the action text. initTitle reads mCalendar, so
 * initData has to have set it first.
 */
package com.syberex.user.fragment.home;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.banner.RecyclerViewBannerByResAdapter;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.widget.relativelayout.ScreenAdaptationRelaLayout;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.util.Calendar;

/**
 * 首页-天王殿堂
 */
@Page(name = "天王殿堂")
public class HomeHeavenlyKingFragment extends BaseFragment {
    @BindView(R.id.bl_horizontal)
    BannerLayout blHorizontal;

    @BindView(R.id.box)
    ScreenAdaptationRelaLayout box;

    RecyclerViewBannerByResAdapter mAdapterHorizontal;
    /**
     * Drawable resource ids rather than addresses; all three entries are the same image.
     */
    Integer[] urlArr = {R.mipmap.king_user_default_bg, R.mipmap.king_user_default_bg, R.mipmap.king_user_default_bg};
    private Calendar mCalendar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heavenly_king;
    }

    @Override
    protected void initData() {
        super.initData();
        // Read by initTitle and showSimpleBottomSheetList; it stays null until this runs.
        mCalendar = Calendar.getInstance();
    }

    /**
     * 标题栏的初始化
     */
    @Override
    protected TitleBar initTitle() {
        // Works on the titleBar field after super.initTitle: immersive, transparent, white title,
        // dark status bar mode, and the current year as the action.
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        addAction(String.valueOf(mCalendar.get(Calendar.YEAR)));
        titleBar.setTitleColor(Color.WHITE);
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        mAdapterHorizontal = new RecyclerViewBannerByResAdapter(urlArr);
        blHorizontal.setAdapter(mAdapterHorizontal);

    }

    @Override
    public void onDestroyView() {
        box.setIsFlag(true);
        super.onDestroyView();
    }

    private void showSimpleBottomSheetList() {
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getActivity());
        builder.setTitle("历届天王年份选择");
        int year= mCalendar.get(Calendar.YEAR);
        // Lists the years from 2022 through the current year: in 2024 the loop runs i = 0..2 and
        // adds "2022", "2023" and "2024"; before 2022 no items are added.
        for (int i=0;i<=year-2022;i++){
            builder.addItem(String.valueOf(2022+i));
        }
        builder
            .setIsCenter(true);
        // A tap closes the sheet and rebuilds the title action with the chosen year's text.
        builder.setOnSheetItemClickListener((materialDialog, itemView, position, text) -> {
            materialDialog.dismiss();
            addAction(text);
        })
            .build()
            .show();
    }

    public void addAction(String text) {
        // Existing actions are removed first, so the bar always holds exactly one year action.
        if (titleBar.getActionCount() > 0) {
            titleBar.removeAllActions();
        }

        TitleBar.TextAction textAction = new TitleBar.TextAction(text) {
            @Override
            public void performAction(View view) {
               showSimpleBottomSheetList();
            }
        };
        titleBar.addAction(textAction);
        // The action's view is cast to TextView so the year text can be colored white to match the
        // title.
        TextView textView = (TextView) titleBar.getViewByAction(textAction);
        textView.setTextColor(Color.WHITE);
    }

}
