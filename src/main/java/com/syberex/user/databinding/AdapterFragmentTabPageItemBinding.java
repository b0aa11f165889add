/*
 * Gives typed access to a tab page item laid out under a RelativeLayout with one ImageView and one
 * TextView. inflate builds the view tree and hands it to bind, which looks up both children in
 * order and either constructs the holder or throws, naming the first field it could not find.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

/**
 * 以下代码均为ViewBinding 自动生成并赋值
 */
public final class AdapterFragmentTabPageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private AdapterFragmentTabPageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentTabPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentTabPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and adding happens below only when asked, so bind receives the
    // layout's own root either way.
    View root = inflater.inflate(R.layout.adapter_fragment_tab_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentTabPageItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new AdapterFragmentTabPageItemBinding((RelativeLayout) rootView, imageView, textView);
    }
    // If imageView is missing, the message reads "Missing required view with ID: imageView" and
    // textView is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
