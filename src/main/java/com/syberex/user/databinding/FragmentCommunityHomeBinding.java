/*
 * Wraps the fragment_community_home layout, whose root is a SmartRefreshLayout, as one object
 * holding final, typed references to seventeen child views: pagers, an indicator, tabs, a search
 * box, a progress bar, images and text fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the children by ID in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names its field. The constructor is private and
 * only bind calls it, so every public field is non-null once an instance exists.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCommunityHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ViewPager containerViewpager;

  @NonNull
  public final MagicIndicator indicatorContainer;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final SearchView msearch;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final ProgressBar myprogressbar;

  @NonNull
  public final TextView postNum;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView postTimeLayout;

  @NonNull
  public final TextView postType;

  /**
   * Looked up by R.id.refreshLayout; if the root itself carries that ID, findViewById returns the
   * root, and this field and rootView are the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final TextView userType;

  /**
   * Same type as containerViewpager but bound from view_pager rather than container_viewpager, so
   * swapping the two lookups in bind would compile and silently mix the pagers.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentCommunityHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ViewPager containerViewpager, @NonNull MagicIndicator indicatorContainer,
      @NonNull TextView level, @NonNull TextView levelText, @NonNull SearchView msearch,
      @NonNull ImageView msgIcon, @NonNull ProgressBar myprogressbar, @NonNull TextView postNum,
      @NonNull TextView postText, @NonNull TextView postTimeLayout, @NonNull TextView postType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView signInButton,
      @NonNull TabLayout tabLayout, @NonNull RoundedImageView userIcon, @NonNull TextView userType,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.containerViewpager = containerViewpager;
    this.indicatorContainer = indicatorContainer;
    this.level = level;
    this.levelText = levelText;
    this.msearch = msearch;
    this.msgIcon = msgIcon;
    this.myprogressbar = myprogressbar;
    this.postNum = postNum;
    this.postText = postText;
    this.postTimeLayout = postTimeLayout;
    this.postType = postType;
    this.refreshLayout = refreshLayout;
    this.signInButton = signInButton;
    this.tabLayout = tabLayout;
    this.userIcon = userIcon;
    this.userType = userType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns this layout's root rather than the parent; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_community_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Any break jumps past the return straight to the throw, with missingId still holding the name
    // set just before the failed lookup. For example, if the view with ID level is absent, the
    // first two lookups succeed, missingId is "level" when the break fires, and the message ends
    // in "level". Views after it are never looked up, so only the first absent one is reported.
    missingId: {
      missingId = "containerViewpager";
      ViewPager containerViewpager = rootView.findViewById(R.id.container_viewpager);
      if (containerViewpager == null) {
        break missingId;
      }

      missingId = "indicatorContainer";
      MagicIndicator indicatorContainer = rootView.findViewById(R.id.indicator_container);
      if (indicatorContainer == null) {
        break missingId;
      }

      missingId = "level";
      TextView level = rootView.findViewById(R.id.level);
      if (level == null) {
        break missingId;
      }

      missingId = "levelText";
      TextView levelText = rootView.findViewById(R.id.level_text);
      if (levelText == null) {
        break missingId;
      }

      missingId = "msearch";
      SearchView msearch = rootView.findViewById(R.id.msearch);
      if (msearch == null) {
        break missingId;
      }

      missingId = "msgIcon";
      ImageView msgIcon = rootView.findViewById(R.id.msg_icon);
      if (msgIcon == null) {
        break missingId;
      }

      missingId = "myprogressbar";
      ProgressBar myprogressbar = rootView.findViewById(R.id.myprogressbar);
      if (myprogressbar == null) {
        break missingId;
      }

      missingId = "postNum";
      TextView postNum = rootView.findViewById(R.id.post_num);
      if (postNum == null) {
        break missingId;
      }

      missingId = "postText";
      TextView postText = rootView.findViewById(R.id.post_text);
      if (postText == null) {
        break missingId;
      }

      missingId = "postTimeLayout";
      TextView postTimeLayout = rootView.findViewById(R.id.post_time_layout);
      if (postTimeLayout == null) {
        break missingId;
      }

      missingId = "postType";
      TextView postType = rootView.findViewById(R.id.post_type);
      if (postType == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // This ID is spelled in camelCase, unlike the snake_case IDs around it, so the layout must
      // declare it under exactly that spelling for the lookup to succeed.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "signInButton";
      TextView signInButton = rootView.findViewById(R.id.sign_in_button);
      if (signInButton == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "userIcon";
      RoundedImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingId = "userType";
      TextView userType = rootView.findViewById(R.id.user_type);
      if (userType == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup has succeeded here; a root that is not a SmartRefreshLayout still fails this
      // cast with ClassCastException.
      return new FragmentCommunityHomeBinding((SmartRefreshLayout) rootView, containerViewpager,
          indicatorContainer, level, levelText, msearch, msgIcon, myprogressbar, postNum, postText,
          postTimeLayout, postType, refreshLayout, signInButton, tabLayout, userIcon, userType,
          viewPager);
    }
    // The message names the Java field, not the resource ID: a missing R.id.post_time_layout
    // yields "Missing required view with ID: postTimeLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
