/*
 * Gives typed access to nine views of the fragment_community_create_invitation layout, with a
 * RelativeLayout root. Both inflate overloads inflate the layout and then call bind. bind resolves
 * the views one by one in a fixed order, throws on the first ID it cannot find, and constructs the
 * binding only when every lookup succeeds. Nothing is stored beyond these view references, and
 * none of them changes after construction.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;

public final class FragmentCommunityCreateInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout boxRelativeLayout;

  @NonNull
  public final RelativeLayout containerBox;

  @NonNull
  public final EditText containerEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selectPic;

  @NonNull
  public final ContainsEmojiEditText titleEdit;

  /**
   * The constructor is private, so every instance comes from bind with arguments that have already
   * been null-checked; the fields are plain assignments and never change afterwards.
   */
  private FragmentCommunityCreateInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout boxRelativeLayout,
      @NonNull RelativeLayout containerBox, @NonNull EditText containerEdit,
      @NonNull TextView countText, @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull ImageView selectPic, @NonNull ContainsEmojiEditText titleEdit) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.boxRelativeLayout = boxRelativeLayout;
    this.containerBox = containerBox;
    this.containerEdit = containerEdit;
    this.countText = countText;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectPic = selectPic;
    this.titleEdit = titleEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityCreateInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the returned root is neither attached nor given layout params from a
    // container; the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityCreateInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater returning the layout's own root even when a parent is
    // supplied; with true it would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_community_create_invitation, parent, false);
    // Reached only when attachToParent is true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityCreateInvitationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before calling findViewById, so any break out of this
    // labeled block carries the name of the view that was not found.
    missingId: {
      id = R.id.bottom_layout;
      missingId = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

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

      id = R.id.select_pic;
      missingId = "selectPic";
      ImageView selectPic = rootView.findViewById(id);
      if (selectPic == null) {
        break missingId;
      }

      id = R.id.title_edit;
      missingId = "titleEdit";
      ContainsEmojiEditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; the nine verified views are
      // passed in lookup order to match the constructor.
      return new FragmentCommunityCreateInvitationBinding((RelativeLayout) rootView, bottomLayout,
          boxRelativeLayout, containerBox, containerEdit, countText, recyclerView, scrollView,
          selectPic, titleEdit);
    }
    // Example: if select_pic is missing, the first seven lookups succeed, the eighth breaks, and
    // the message is "Missing required view with ID: selectPic"; title_edit is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
