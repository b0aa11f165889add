/*
 * Binds the root and four child views of one inflated layout to final fields, among them a text
 * input, a list and a container. inflate builds the tree and hands it to bind, which resolves
 * every child before the constructor runs, so a returned instance never holds a null field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentClubListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView addressText;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final ContainsEmojiEditText queryClubEdit;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentClubListBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView addressText, @NonNull LinearLayout containerFrameLayout,
      @NonNull ContainsEmojiEditText queryClubEdit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.containerFrameLayout = containerFrameLayout;
    this.queryClubEdit = queryClubEdit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added by hand only when attachToParent is true. That
    // branch calls addView on parent, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_club_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubListBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below with missingId
    // still naming that view; reaching the return means all four were found.
    missingId: {
      missingId = "addressText";
      SuperTextView addressText = rootView.findViewById(R.id.address_text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "queryClubEdit";
      ContainsEmojiEditText queryClubEdit = rootView.findViewById(R.id.query_club_edit);
      if (queryClubEdit == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The report uses the field name, not the resource name. Here both read recyclerView, while
      // for the others they differ: a missing address_text is reported as addressText.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentClubListBinding((LinearLayout) rootView, addressText, containerFrameLayout,
          queryClubEdit, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
