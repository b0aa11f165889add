/*
 * Wraps the fragment_community_main layout, a LinearLayout root, as one object with final, typed
 * references to twenty-one child views, including XUI ButtonView and SuperTextView widgets
 * alongside stock ones. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks the children up by ID in a fixed order and aborts at the first missing one with a
 * NullPointerException naming its field; otherwise it passes all of them to the private
 * constructor. bind is the only caller of that constructor, so no public field is null on a built
 * instance.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * The root is kept private and reachable only through getRoot, which returns it as a LinearLayout
 * so callers need no cast.
 */
public final class FragmentCommunityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view with ID container_frame_layout must be a LinearLayout;
   * findViewById's result is cast on assignment in bind, and any other type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView contentText1;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelText;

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

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as SuperTextView, so the layout's sign_in_button must be that widget or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final SuperTextView signInButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ButtonView tabText1;

  @NonNull
  public final ButtonView tabText2;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final SuperTextView userType;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCommunityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull TextView contentText1,
      @NonNull TextView contentText2, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull TextView level, @NonNull TextView levelText,
      @NonNull ProgressBar myprogressbar, @NonNull TextView postNum, @NonNull TextView postText,
      @NonNull TextView postTimeLayout, @NonNull TextView postType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SuperTextView signInButton,
      @NonNull TabLayout tabLayout, @NonNull ButtonView tabText1, @NonNull ButtonView tabText2,
      @NonNull RoundedImageView userIcon, @NonNull SuperTextView userType,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.contentText1 = contentText1;
    this.contentText2 = contentText2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.level = level;
    this.levelText = levelText;
    this.myprogressbar = myprogressbar;
    this.postNum = postNum;
    this.postText = postText;
    this.postTimeLayout = postTimeLayout;
    this.postType = postType;
    this.refreshLayout = refreshLayout;
    this.signInButton = signInButton;
    this.tabLayout = tabLayout;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.userIcon = userIcon;
    this.userType = userType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns this layout's root rather than the parent; the
    // manual addView below covers attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Each break leaves this block with missingId still naming the lookup that failed. For
    // example, with layout2 absent, the lookups from containerFrameLayout through layout1 succeed
    // and missingId becomes "layout2". The break then skips every remaining lookup and the return,
    // and the exception reads "Missing required view with ID: layout2". A missing layout3 would go
    // unreported until layout2 is restored.
    missingId: {
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "contentText1";
      TextView contentText1 = rootView.findViewById(R.id.content_text1);
      if (contentText1 == null) {
        break missingId;
      }

      missingId = "contentText2";
      TextView contentText2 = rootView.findViewById(R.id.content_text2);
      if (contentText2 == null) {
        break missingId;
      }

      missingId = "layout1";
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "layout2";
      LinearLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "layout3";
      LinearLayout layout3 = rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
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
      // Found by R.id.refreshLayout; if the root LinearLayout carried that ID, findViewById would
      // return the root, which is not a SmartRefreshLayout, and this assignment would throw
      // ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "signInButton";
      SuperTextView signInButton = rootView.findViewById(R.id.sign_in_button);
      if (signInButton == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tabText1";
      // tabText1 and tabText2 share the ButtonView type, so swapping their IDs here would compile
      // and bind each field to the other tab's view.
      ButtonView tabText1 = rootView.findViewById(R.id.tab_text1);
      if (tabText1 == null) {
        break missingId;
      }

      missingId = "tabText2";
      ButtonView tabText2 = rootView.findViewById(R.id.tab_text2);
      if (tabText2 == null) {
        break missingId;
      }

      missingId = "userIcon";
      RoundedImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingId = "userType";
      SuperTextView userType = rootView.findViewById(R.id.user_type);
      if (userType == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // All twenty-one lookups have passed; the root must still be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentCommunityMainBinding((LinearLayout) rootView, containerFrameLayout,
          contentText1, contentText2, layout1, layout2, layout3, level, levelText, myprogressbar,
          postNum, postText, postTimeLayout, postType, refreshLayout, signInButton, tabLayout,
          tabText1, tabText2, userIcon, userType, viewPager);
    }
    // Reached only through a break; the text carries the field name, such as "tabText2", not the
    // resource ID tab_text2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
