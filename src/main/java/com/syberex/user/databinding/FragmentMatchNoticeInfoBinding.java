/*
 * Binds the fragment_match_notice_info layout: a LinearLayout root with a ContainsEmojiEditText,
 * an ImageView, a SuperTextView, an inner LinearLayout and a SwipeRecyclerView. bind resolves the
 * five children by ID and constructs the object only if all exist. Otherwise it throws naming the
 * first missing one.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMatchNoticeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final ContainsEmojiEditText queryEdit;

  @NonNull
  public final ImageView queryImg;

  @NonNull
  public final SuperTextView queryLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Only bind calls this, once all five views are found.
   */
  private FragmentMatchNoticeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout box, @NonNull ContainsEmojiEditText queryEdit,
      @NonNull ImageView queryImg, @NonNull SuperTextView queryLayout,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.box = box;
    this.queryEdit = queryEdit;
    this.queryImg = queryImg;
    this.queryLayout = queryLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but returned unattached, so
    // bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_match_notice_info, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchNoticeInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    // A break from any lookup skips the constructor and lands on the throw, with missingField
    // already set to that lookup's field name.
    missingId: {
      id = R.id.box;
      missingField = "box";
      LinearLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.query_edit;
      missingField = "queryEdit";
      ContainsEmojiEditText queryEdit = rootView.findViewById(id);
      if (queryEdit == null) {
        break missingId;
      }

      id = R.id.query_img;
      missingField = "queryImg";
      ImageView queryImg = rootView.findViewById(id);
      if (queryImg == null) {
        break missingId;
      }

      id = R.id.query_layout;
      missingField = "queryLayout";
      SuperTextView queryLayout = rootView.findViewById(id);
      if (queryLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingField = "recyclerView";
      // The cast to SwipeRecyclerView happens on assignment, so a view of another class under
      // recycler_view throws ClassCastException instead of breaking out.
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMatchNoticeInfoBinding((LinearLayout) rootView, box, queryEdit, queryImg,
          queryLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
