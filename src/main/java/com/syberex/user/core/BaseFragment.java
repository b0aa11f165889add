package com.syberex.user.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.fragment.other.BaseNewFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base page fragment whose layout comes from getLayoutId, with its views bound by ButterKnife.
 * Everything else is shared with its ViewBinding twin, fragment.other.BaseNewFragment.
 */
public abstract class BaseFragment extends BaseNewFragment<ViewBinding> {

    /**
     * The ButterKnife binding of the current view, set when the view is inflated and released in
     * onDestroyView.
     */
    protected Unbinder mUnbinder;

    /**
     * Inflates getLayoutId and binds its views before the page initialises them.
     */
    @NonNull
    @Override
    protected ViewBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return () -> view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
