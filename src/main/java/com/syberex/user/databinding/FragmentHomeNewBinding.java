/*
 * Binds the fragment_home_new layout, a ScrollView root holding ten typed child views: recycler
 * lists, a banner, images, a notice container, a search field and a marquee view. Both inflate
 * overloads delegate to bind, and callers holding an already-inflated tree can call bind directly.
 * bind resolves every ID once, in declaration order, and returns a binding only when all ten are
 * found. Otherwise it throws, naming the first view that was missing. The fields are final, so the
 * binding stays tied to the tree it was built from.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot returns the scroll container without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name adressText matches the adress_text ID looked up in bind and is the name
   * reported if that view is missing.
   */
  @NonNull
  public final TextView adressText;

  @NonNull
  public final BannerLayout blHorizontal;

  @NonNull
  public final RecyclerView bottomFunctionRecyclerview;

  @NonNull
  public final ImageView findImg;

  @NonNull
  public final RecyclerView homeBannerRecyclerView;

  @NonNull
  public final ImageView homeNoticeImg;

  @NonNull
  public final LinearLayout noticeBox;

  @NonNull
  public final ContainsEmojiEditText queryAllEdit;

  @NonNull
  public final RecyclerView topFunctionRecyclerview;

  @NonNull
  public final MarqueeView tvMarquee;

  /**
   * Private; bind calls it only after every lookup returns non-null, so no public field is ever
   * null.
   */
  private FragmentHomeNewBinding(@NonNull ScrollView rootView, @NonNull TextView adressText,
      @NonNull BannerLayout blHorizontal, @NonNull RecyclerView bottomFunctionRecyclerview,
      @NonNull ImageView findImg, @NonNull RecyclerView homeBannerRecyclerView,
      @NonNull ImageView homeNoticeImg, @NonNull LinearLayout noticeBox,
      @NonNull ContainsEmojiEditText queryAllEdit, @NonNull RecyclerView topFunctionRecyclerview,
      @NonNull MarqueeView tvMarquee) {
    this.rootView = rootView;
    this.adressText = adressText;
    this.blHorizontal = blHorizontal;
    this.bottomFunctionRecyclerview = bottomFunctionRecyclerview;
    this.findImg = findImg;
    this.homeBannerRecyclerView = homeBannerRecyclerView;
    this.homeNoticeImg = homeNoticeImg;
    this.noticeBox = noticeBox;
    this.queryAllEdit = queryAllEdit;
    this.topFunctionRecyclerview = topFunctionRecyclerview;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attachment is left to the addView below, while a non-null parent
    // still generates LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup, missingId gets that field's name, so a break leaves it naming exactly
    // the view that failed, and the throw after the block uses it.
    missingId: {
      missingId = "adressText";
      TextView adressText = rootView.findViewById(R.id.adress_text);
      if (adressText == null) {
        break missingId;
      }

      missingId = "blHorizontal";
      BannerLayout blHorizontal = rootView.findViewById(R.id.bl_horizontal);
      if (blHorizontal == null) {
        break missingId;
      }

      missingId = "bottomFunctionRecyclerview";
      RecyclerView bottomFunctionRecyclerview = rootView.findViewById(R.id.bottom_function_recyclerview);
      if (bottomFunctionRecyclerview == null) {
        break missingId;
      }

      missingId = "findImg";
      ImageView findImg = rootView.findViewById(R.id.find_img);
      if (findImg == null) {
        break missingId;
      }

      missingId = "homeBannerRecyclerView";
      RecyclerView homeBannerRecyclerView = rootView.findViewById(R.id.home_banner_recyclerView);
      if (homeBannerRecyclerView == null) {
        break missingId;
      }

      missingId = "homeNoticeImg";
      ImageView homeNoticeImg = rootView.findViewById(R.id.home_notice_img);
      if (homeNoticeImg == null) {
        break missingId;
      }

      missingId = "noticeBox";
      LinearLayout noticeBox = rootView.findViewById(R.id.notice_box);
      if (noticeBox == null) {
        break missingId;
      }

      missingId = "queryAllEdit";
      // A view under query_all_edit that is a plain EditText rather than ContainsEmojiEditText
      // fails with ClassCastException on this assignment, since the generic findViewById result is
      // cast here.
      ContainsEmojiEditText queryAllEdit = rootView.findViewById(R.id.query_all_edit);
      if (queryAllEdit == null) {
        break missingId;
      }

      missingId = "topFunctionRecyclerview";
      RecyclerView topFunctionRecyclerview = rootView.findViewById(R.id.top_function_recyclerview);
      if (topFunctionRecyclerview == null) {
        break missingId;
      }

      missingId = "tvMarquee";
      // This one is a MarqueeView, not a MarqueeTextView, so a view of the other type under
      // tv_marquee fails the same way.
      MarqueeView tvMarquee = rootView.findViewById(R.id.tv_marquee);
      if (tvMarquee == null) {
        break missingId;
      }

      // The view passed to bind must be a ScrollView; any other root throws ClassCastException
      // here, after every lookup has passed.
      return new FragmentHomeNewBinding((ScrollView) rootView, adressText, blHorizontal,
          bottomFunctionRecyclerview, findImg, homeBannerRecyclerView, homeNoticeImg, noticeBox,
          queryAllEdit, topFunctionRecyclerview, tvMarquee);
    }
    // Only the first gap in lookup order is reported: with both find_img and tv_marquee absent,
    // the message is "Missing required view with ID: findImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
