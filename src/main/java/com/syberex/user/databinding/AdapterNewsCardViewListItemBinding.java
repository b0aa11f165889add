/*
 * Gives direct access to the child views of a news card (avatar, image, praise and comment icons,
 * and the title, summary, tag, user name, read, praise and comment texts), so they can be filled
 * in without repeated lookups. Both inflate methods inflate the card layout and then call bind,
 * and bind can also be called directly on a card that is already inflated. bind looks up each
 * child by id once, in a fixed order, and throws a NullPointerException naming the field of the
 * first one it cannot find. Every reference is final, so one instance stays tied to one inflated
 * card.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class AdapterNewsCardViewListItemBinding implements ViewBinding {
  /**
   * The card's root view, returned by getRoot. bind casts the view it is given to CardView, so a
   * layout whose root is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This view is found by its own id. Whether it is the same object as rootView depends on which
   * view in the layout carries that id, because findViewById also checks the view it is called on.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final RadiusImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPraise;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   * That is why all fields can be marked non-null.
   */
  private AdapterNewsCardViewListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull RadiusImageView ivAvatar,
      @NonNull AppCompatImageView ivComment, @NonNull RadiusImageView ivImage,
      @NonNull AppCompatImageView ivPraise, @NonNull TextView tvComment, @NonNull TextView tvPraise,
      @NonNull TextView tvRead, @NonNull TextView tvSummary, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivImage = ivImage;
    this.ivPraise = ivPraise;
    this.tvComment = tvComment;
    this.tvPraise = tvPraise;
    this.tvRead = tvRead;
    this.tvSummary = tvSummary;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes in the XML are dropped. Use the three-argument form when the parent is
   * known.
   */
  @NonNull
  public static AdapterNewsCardViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater, so the parent is used only to build layout params, and
   * the returned view is the card root rather than the parent. Attaching is then done separately
   * with addView. A true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static AdapterNewsCardViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_news_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsCardViewListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name set.
    String missingId;
    // The block ends in a return, so the throw after it runs only when a break leaves the block
    // early.
    missingId: {
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        missingId = "cardView";
        break missingId;
      }

      RadiusImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      AppCompatImageView ivComment = rootView.findViewById(R.id.iv_comment);
      if (ivComment == null) {
        missingId = "ivComment";
        break missingId;
      }

      RadiusImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      AppCompatImageView ivPraise = rootView.findViewById(R.id.iv_praise);
      if (ivPraise == null) {
        missingId = "ivPraise";
        break missingId;
      }

      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      TextView tvPraise = rootView.findViewById(R.id.tv_praise);
      if (tvPraise == null) {
        missingId = "tvPraise";
        break missingId;
      }

      TextView tvRead = rootView.findViewById(R.id.tv_read);
      if (tvRead == null) {
        missingId = "tvRead";
        break missingId;
      }

      TextView tvSummary = rootView.findViewById(R.id.tv_summary);
      if (tvSummary == null) {
        missingId = "tvSummary";
        break missingId;
      }

      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        missingId = "tvTag";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded, so no null view is ever passed to
      // the constructor.
      return new AdapterNewsCardViewListItemBinding((CardView) rootView, cardView, ivAvatar,
          ivComment, ivImage, ivPraise, tvComment, tvPraise, tvRead, tvSummary, tvTag, tvTitle,
          tvUserName);
    }
    // The message carries the field name, not the XML id. For example, a layout without iv_image
    // gives "Missing required view with ID: ivImage". Lookups after the first missing one are
    // skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
