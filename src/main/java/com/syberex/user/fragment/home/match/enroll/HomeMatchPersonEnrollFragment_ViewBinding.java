/*
 * Connects HomeMatchPersonEnrollFragment's annotated fields to views found under a source view. It
 * routes clicks on the match row, project row and enroll button to the fragment's onViewClicked.
 * Each lookup is required, so the source view must contain every bound id. unbind clears the
 * fields and listeners and works only once.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class HomeMatchPersonEnrollFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. It is set to null by unbind, which is how a second unbind is detected.
     */
    private HomeMatchPersonEnrollFragment target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f0902f7;
    private View view7f0903e6;
    private View view7f0903bf;

    @UiThread
    public HomeMatchPersonEnrollFragment_ViewBinding(final HomeMatchPersonEnrollFragment target, View source) {
        this.target = target;

        View view;
        target.wechat_edit = Utils.findRequiredViewAsType(source, R.id.wechat_edit, "field 'wechat_edit'", SuperTextView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", SuperTextView.class);
        target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", SuperTextView.class);
        target.idcard_tv = Utils.findRequiredViewAsType(source, R.id.idcard_tv, "field 'idcard_tv'", SuperTextView.class);
        target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", SuperTextView.class);
        target.club_tv = Utils.findRequiredViewAsType(source, R.id.club_tv, "field 'club_tv'", SuperTextView.class);
        target.arrows_tv = Utils.findRequiredViewAsType(source, R.id.arrows_tv, "field 'arrows_tv'", SuperTextView.class);
        // Views that also take a listener are found and cast in two steps. The error text names
        // both the field and the method.
        view = Utils.findRequiredView(source, R.id.match_suptv, "field 'match_suptv' and method 'onViewClicked'");
        target.match_suptv = Utils.castView(view, R.id.match_suptv, "field 'match_suptv'", SuperTextView.class);
        view7f0902f7 = view;
        // The debouncing listener filters clicks that follow too closely before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.project_suptv, "field 'project_suptv' and method 'onViewClicked'");
        target.project_suptv = Utils.castView(view, R.id.project_suptv, "field 'project_suptv'", SuperTextView.class);
        view7f0903e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_enroll_btn, "field 'person_enroll_btn' and method 'onViewClicked'");
        target.person_enroll_btn = Utils.castView(view, R.id.person_enroll_btn, "field 'person_enroll_btn'", Button.class);
        view7f0903bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The fee texts are plain TextViews that the fragment writes to and later reads back for
        // the price.
        target.total_money = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'total_money'", TextView.class);
        target.signmoney = Utils.findRequiredViewAsType(source, R.id.signmoney, "field 'signmoney'", TextView.class);
        target.matchmoney = Utils.findRequiredViewAsType(source, R.id.matchmoney, "field 'matchmoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMatchPersonEnrollFragment target = this.target;
        // A second call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after they are released.
        target.wechat_edit = null;
        target.name_tv = null;
        target.gender_tv = null;
        target.idcard_tv = null;
        target.phone_tv = null;
        target.club_tv = null;
        target.arrows_tv = null;
        target.match_suptv = null;
        target.project_suptv = null;
        target.person_enroll_btn = null;
        target.total_money = null;
        target.signmoney = null;
        target.matchmoney = null;

        // Listeners are removed so that the views no longer reference the fragment through
        // onViewClicked.
        view7f0902f7.setOnClickListener(null);
        view7f0902f7 = null;
        view7f0903e6.setOnClickListener(null);
        view7f0903e6 = null;
        view7f0903bf.setOnClickListener(null);
        view7f0903bf = null;
    }
}
