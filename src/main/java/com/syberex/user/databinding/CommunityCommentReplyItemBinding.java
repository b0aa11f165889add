/*
 * Binds the community comment reply item layout to a holder with four text views and one
 * LinearLayout child. Callers obtain it from inflate, which builds the tree and calls bind, or
 * from bind on an existing view. bind fetches each child by ID in a fixed order and aborts with a
 * NullPointerException naming the first one not found. On success it wraps the caller's root and
 * the five children.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

/**
 * 社区评论回复item
 *
 */
public final class CommunityCommentReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContainer;

  /**
   * Typed as LinearLayout, unlike the four text fields. If the layout declares another view type
   * under that ID, the assignment in bind fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final LinearLayout commentReplyLayout;

  @NonNull
  public final TextView commentReplyText;

  @NonNull
  public final TextView commentReplyUser;

  @NonNull
  public final TextView commentUser;

  private CommunityCommentReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContainer, @NonNull LinearLayout commentReplyLayout,
      @NonNull TextView commentReplyText, @NonNull TextView commentReplyUser,
      @NonNull TextView commentUser) {
    this.rootView = rootView;
    this.commentContainer = commentContainer;
    this.commentReplyLayout = commentReplyLayout;
    this.commentReplyText = commentReplyText;
    this.commentReplyUser = commentReplyUser;
    this.commentUser = commentUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which always gets false. The view is
    // added with addView only when asked, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.community_comment_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentReplyItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      // Lookups run in field-name order, so with both comment_container and comment_user absent
      // the exception names commentContainer.
      missingId = "commentContainer";
      TextView commentContainer = rootView.findViewById(R.id.comment_container);
      if (commentContainer == null) {
        break missingId;
      }

      missingId = "commentReplyLayout";
      LinearLayout commentReplyLayout = rootView.findViewById(R.id.comment_reply_layout);
      if (commentReplyLayout == null) {
        break missingId;
      }

      missingId = "commentReplyText";
      TextView commentReplyText = rootView.findViewById(R.id.comment_reply_text);
      if (commentReplyText == null) {
        break missingId;
      }

      missingId = "commentReplyUser";
      TextView commentReplyUser = rootView.findViewById(R.id.comment_reply_user);
      if (commentReplyUser == null) {
        break missingId;
      }

      missingId = "commentUser";
      TextView commentUser = rootView.findViewById(R.id.comment_user);
      if (commentUser == null) {
        break missingId;
      }

      // Wraps the very view the caller passed, cast to LinearLayout, so getRoot returns that exact
      // object.
      return new CommunityCommentReplyItemBinding((LinearLayout) rootView, commentContainer,
          commentReplyLayout, commentReplyText, commentReplyUser, commentUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
