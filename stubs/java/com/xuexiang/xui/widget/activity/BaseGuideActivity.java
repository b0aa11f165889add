// Stand-in for XUI's BaseGuideActivity (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.xuexiang.xui.widget.banner.widget.banner.SimpleGuideBanner;

import java.util.List;

/**
 * A screen of guide pages shown in a {@link SimpleGuideBanner}. Skipping, or starting from the
 * last page, opens the skip class and closes the guide.
 */
public abstract class BaseGuideActivity extends Activity {

    /**
     * The guide pages: drawable ids or image addresses.
     */
    protected abstract List<Object> getGuideResourceList();

    /**
     * The screen opened when the guide is left.
     */
    protected abstract Class<? extends Activity> getSkipClass();

    /**
     * Shows guides in the SimpleGuideBanner of the content view (one is made as the content view
     * when the layout has none) and makes its buttons open skipClass.
     */
    protected void initGuideView(List<Object> guides, Class<? extends Activity> skipClass) {
        SimpleGuideBanner banner = findBanner(findViewById(android.R.id.content));
        if (banner == null) {
            banner = new SimpleGuideBanner(this);
            setContentView(banner);
        }
        banner.setOnJumpClickListener(() -> {
            startActivity(new Intent(this, skipClass));
            finish();
        });
        banner.setSource(guides);
    }

    /**
     * Runs once the guide view is set up; the base does nothing more.
     */
    protected void onCreateActivity() {
    }

    private static SimpleGuideBanner findBanner(View view) {
        if (view instanceof SimpleGuideBanner) {
            return (SimpleGuideBanner) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SimpleGuideBanner banner = findBanner(group.getChildAt(i));
                if (banner != null) {
                    return banner;
                }
            }
        }
        return null;
    }
}
