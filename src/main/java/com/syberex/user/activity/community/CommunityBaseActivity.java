package com.syberex.user.activity.community;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.core.BaseActivity;
import com.syberex.user.core.BaseFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Hosts one fragment of type T in fragment_container below a title bar; subclasses supply it
 * through getFragment.
 */
public class CommunityBaseActivity<T extends BaseFragment> extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar toolbar;

    @BindView(R.id.container_box)
    LinearLayout container_box;

    T fragment;

    /**
     * The default supplies no fragment, so each subclass overrides this.
     */
    protected T getFragment() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finishing so it does not linger.
                hideSoftInput();
                finish();
            }
        });
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Stored before commit so subclasses can call into it right after super.onCreate. Commit
        // runs later, so the fragment's views do not exist yet. A fragment restored with the
        // activity is kept rather than covered by a second one.
        fragment = (T) fm.findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = getFragment();
            transaction.add(R.id.fragment_container, fragment);
        }
        transaction.commit();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_post;
    }
}
