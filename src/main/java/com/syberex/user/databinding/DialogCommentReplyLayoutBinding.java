/*
 * Gives typed access to the dialog_comment_reply_layout layout: a LinearLayout root with six
 * children looked up by ID, namely two LinearLayouts, a RecyclerView, an EditText and two
 * TextViews. The inflate overloads create the tree and pass it to bind. bind checks each child in
 * order and returns a binding only when all six are found; otherwise it throws a
 * NullPointerException naming the first missing field. The binding sets no adapter, text or
 * listener, so the dialog code that uses it must do all of that.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class DialogCommentReplyLayoutBinding implements ViewBinding {
  /**
   * The root of the dialog content, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Its resource ID is recyclerView, written in camel case like the field rather than with
   * underscores like the other IDs in this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The input field. Because it is typed as EditText, a view of a different class under reply_edit
   * would cause a ClassCastException in bind.
   */
  @NonNull
  public final EditText replyEdit;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, so none of the six fields can be null.
   */
  private DialogCommentReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recyclerView,
      @NonNull EditText replyEdit, @NonNull LinearLayout replyLayout, @NonNull TextView replyText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.replyEdit = replyEdit;
    this.replyLayout = replyLayout;
    this.replyText = replyText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below controls attaching. The parent only lends
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentReplyLayoutBinding bind(@NonNull View rootView) {
    // missingId always holds the name of the lookup currently in progress, so the exception
    // reports exactly the view that came back null.
    String missingId;
    missingId: {
      missingId = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "replyEdit";
      EditText replyEdit = rootView.findViewById(R.id.reply_edit);
      if (replyEdit == null) {
        break missingId;
      }

      missingId = "replyLayout";
      LinearLayout replyLayout = rootView.findViewById(R.id.reply_layout);
      if (replyLayout == null) {
        break missingId;
      }

      missingId = "replyText";
      TextView replyText = rootView.findViewById(R.id.reply_text);
      if (replyText == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The root cast fails with
      // ClassCastException if the view is not a LinearLayout.
      return new DialogCommentReplyLayoutBinding((LinearLayout) rootView, bottomLayout, recyclerView,
          replyEdit, replyLayout, replyText, title);
    }
    // For example, with reply_layout absent but every other ID present, the message ends with
    // replyLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
