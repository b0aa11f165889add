/*
 * Gives typed access to the views of the community_postlist_recyclerview_item layout, whose root
 * is a CardView, so callers can reach each child through a final field instead of looking it up by
 * ID. Both inflate overloads build the view tree and pass its root to bind. bind looks up eleven
 * children in a fixed order and calls the private constructor only once every lookup has
 * succeeded. Callers that already hold an inflated item view can call bind directly. After
 * construction, every field holds a non-null view for the life of the object.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class CommunityPostlistRecyclerviewItemBinding implements ViewBinding {
  /**
   * The root of the inflated item, kept private and exposed only through getRoot; it is the same
   * view that bind received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView container;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final LinearLayout imgbox;

  @NonNull
  public final TextView jlbname;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView username;

  /**
   * The constructor is private so that only bind can create instances, which means every argument
   * has been null-checked first.
   */
  private CommunityPostlistRecyclerviewItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView container, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatImageView img3,
      @NonNull LinearLayout imgbox, @NonNull TextView jlbname, @NonNull ImageView moreImg,
      @NonNull TextView time, @NonNull RadiusImageView userIcon, @NonNull TextView username) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgbox = imgbox;
    this.jlbname = jlbname;
    this.moreImg = moreImg;
    this.time = time;
    this.userIcon = userIcon;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostlistRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostlistRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent only supplies layout params here, and the addView
    // call below does the attaching, so passing true for attachToParent with a null parent throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.community_postlist_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPostlistRecyclerviewItemBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so when a lookup returns null the break carries that
    // exact view's name out of the labeled block to the throw below; on success the block returns,
    // and the throw is never reached.
    String missingId;
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "container";
      TextView container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "img1";
      AppCompatImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "img2";
      AppCompatImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingId = "img3";
      AppCompatImageView img3 = rootView.findViewById(R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      missingId = "imgbox";
      LinearLayout imgbox = rootView.findViewById(R.id.imgbox);
      if (imgbox == null) {
        break missingId;
      }

      missingId = "jlbname";
      TextView jlbname = rootView.findViewById(R.id.jlbname);
      if (jlbname == null) {
        break missingId;
      }

      missingId = "moreImg";
      ImageView moreImg = rootView.findViewById(R.id.more_img);
      if (moreImg == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingId = "username";
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups return views. The cast throws
      // ClassCastException if the given view is not a CardView, for example when bind is handed a
      // child view instead of the item root.
      return new CommunityPostlistRecyclerviewItemBinding((CardView) rootView, cardView, container,
          img1, img2, img3, imgbox, jlbname, moreImg, time, userIcon, username);
    }
    // For example, if the layout has no more_img view, the message ends with moreImg: the field
    // name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
