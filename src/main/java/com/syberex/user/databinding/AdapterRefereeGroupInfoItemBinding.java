/*
 * Gives typed access to the child views of the adapter_referee_group_info_item layout, so callers
 * need no lookups of their own. Both inflate overloads create the layout and pass its top view to
 * bind. bind looks up each required child by ID, in a fixed order, and either builds the holder or
 * throws an exception naming the first child it could not find. After that, getRoot and the public
 * fields only return the views captured at bind time.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class AdapterRefereeGroupInfoItemBinding implements ViewBinding {
  /**
   * Top view of the item. bind casts the view it is given to SuperTextView, so a layout whose root
   * has any other type fails there with ClassCastException.
   */
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final SuperTextView boxLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RadiusImageView userIcon;

  private AdapterRefereeGroupInfoItemBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView boxLayout, @NonNull TextView groupName,
      @NonNull RadiusImageView userIcon) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.groupName = groupName;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRefereeGroupInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root. The caller sizes the view
    // when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRefereeGroupInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own top view rather than the parent, and
    // bind needs that view. Attaching happens only on request. If attachToParent is true and
    // parent is null, addView runs on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_referee_group_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRefereeGroupInfoItemBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // Each failed lookup breaks out with missingId already set to that field's name, which skips
    // the constructor. For example, if group_name is absent, boxLayout passes, missingId becomes
    // groupName, and the message reads Missing required view with ID: groupName.
    missingId: {
      missingId = "boxLayout";
      SuperTextView boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        break missingId;
      }

      missingId = "groupName";
      TextView groupName = rootView.findViewById(R.id.group_name);
      if (groupName == null) {
        break missingId;
      }

      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, so no field of the binding is
      // ever null.
      return new AdapterRefereeGroupInfoItemBinding((SuperTextView) rootView, boxLayout, groupName,
          userIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
