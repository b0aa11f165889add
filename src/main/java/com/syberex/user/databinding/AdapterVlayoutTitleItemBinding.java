/*
 * Binds the VLayout title item layout, whose root is an XUIFrameLayout, to a holder exposing its
 * SuperTextView title. inflate creates the view tree and routes it through bind, the single place
 * where the lookup and checks happen. A missing title view ends in a NullPointerException that
 * carries the field name.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * VLayout 标题item
 *
 */
public final class AdapterVlayoutTitleItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final SuperTextView titleText;

  private AdapterVlayoutTitleItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull SuperTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVlayoutTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root therefore gets no
    // layout params from a container, and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVlayoutTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_vlayout_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVlayoutTitleItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "titleText";
      SuperTextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be an XUIFrameLayout. A different root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new AdapterVlayoutTitleItemBinding((XUIFrameLayout) rootView, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
