/*
 * Shows the guide pages from DataProviderUtils.getUserGuides and hands the base guide screen
 * LoginActivity as the screen to move on to.
 */
package com.syberex.user.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import com.syberex.user.R;
import com.syberex.user.utils.DataProviderUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.activity.BaseGuideActivity;

import java.util.List;

public class UserGuideActivity extends BaseGuideActivity {

    @Override
    protected List<Object> getGuideResourceList() {
        return DataProviderUtils.getUserGuides();
    }

    @Override
    protected Class<? extends Activity> getSkipClass() {
        return LoginActivity.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_guide);
        // Both arguments come from this class's overrides, so changing the pages or the next
        // screen means changing those methods.
        initGuideView(getGuideResourceList(), getSkipClass());
        onCreateActivity();
        // The status bar is made transparent with dark icons after the base setup has run.
        StatusBarUtils.translucent(this, Color.TRANSPARENT);
        StatusBarUtils.setStatusBarLightMode(this);
    }

}
