/*
 * Holds typed references to seven views of the fragment_community_admin_apply layout so callers
 * skip repeated lookups. Either inflate overload leads into bind, which looks each view up by ID,
 * stops at the first one that is missing, and only then calls the private constructor. Instances
 * keep nothing but these view references, and none of them changes after construction.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentCommunityAdminApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxRelativeLayout;

  @NonNull
  public final RelativeLayout containerBox;

  @NonNull
  public final EditText containerEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  private FragmentCommunityAdminApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boxRelativeLayout, @NonNull RelativeLayout containerBox,
      @NonNull EditText containerEdit, @NonNull TextView countText, @NonNull EditText emailEdit,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.boxRelativeLayout = boxRelativeLayout;
    this.containerBox = containerBox;
    this.containerEdit = containerEdit;
    this.countText = countText;
    this.emailEdit = emailEdit;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAdminApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityAdminApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asked to attach. The parent, if given, only
    // supplies layout params, and attaching happens separately below, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_community_admin_apply, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityAdminApplyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw. id and missingId are
    // set before each lookup, so at the break missingId names the view that was not found.
    missingId: {
      id = R.id.box_relativeLayout;
      missingId = "boxRelativeLayout";
      RelativeLayout boxRelativeLayout = rootView.findViewById(id);
      if (boxRelativeLayout == null) {
        break missingId;
      }

      id = R.id.container_box;
      missingId = "containerBox";
      RelativeLayout containerBox = rootView.findViewById(id);
      if (containerBox == null) {
        break missingId;
      }

      id = R.id.container_edit;
      missingId = "containerEdit";
      EditText containerEdit = rootView.findViewById(id);
      if (containerEdit == null) {
        break missingId;
      }

      id = R.id.count_text;
      missingId = "countText";
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.email_edit;
      missingId = "emailEdit";
      EditText emailEdit = rootView.findViewById(id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentCommunityAdminApplyBinding((RelativeLayout) rootView, boxRelativeLayout,
          containerBox, containerEdit, countText, emailEdit, recyclerView, scrollView);
    }
    // Example: if the layout has no count_text view, the first three lookups succeed and the
    // fourth breaks out, giving "Missing required view with ID: countText". When several views are
    // missing, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
