/*
 * Holds typed references to the 20 views of the post detail layout, whose root is a
 * RelativeLayout. They include header texts and a user icon, a NineGridImageView for images, a
 * SwipeRecyclerView list inside a SwipeRefreshLayout, and a reply area with an EditText. inflate
 * builds the tree from R.layout.fragment_community_post_detail and passes its root to bind. bind
 * resolves each view by id one after another and either returns a fully filled instance or throws
 * naming the first id it could not find. Fields are final and filled only from views that were
 * found, so none is null after construction.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentCommunityPostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout box;

  @NonNull
  public final TextView clubname;

  @NonNull
  public final AppCompatImageView collectIcon;

  @NonNull
  public final LinearLayout collectLayout;

  /**
   * Typed as a plain View, so any view class with id fgx passes the lookup, but only View methods
   * are available without a cast.
   */
  @NonNull
  public final View fgx;

  @NonNull
  public final LinearLayout nameBox;

  /**
   * Lookups search the whole subtree, so this and the other views need not be direct children of
   * the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final NineGridImageView nglImages;

  /**
   * Its id is recyclerView in camelCase, unlike the snake_case ids of the other views here. The
   * layout must keep that exact id or bind fails.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * The only text input bound here; the other text fields are plain TextView.
   */
  @NonNull
  public final EditText replyEdit;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textContainer;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Private, so only bind creates instances. The argument order matches the call in bind, and a
   * reordering on either side must be matched on the other.
   */
  private FragmentCommunityPostDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout box,
      @NonNull TextView clubname, @NonNull AppCompatImageView collectIcon,
      @NonNull LinearLayout collectLayout, @NonNull View fgx, @NonNull LinearLayout nameBox,
      @NonNull NestedScrollView nestedScrollview, @NonNull NineGridImageView nglImages,
      @NonNull SwipeRecyclerView recyclerView, @NonNull EditText replyEdit,
      @NonNull LinearLayout replyLayout, @NonNull TextView replyText,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textContainer,
      @NonNull TextView time, @NonNull LinearLayout titleLayout, @NonNull TextView titleText,
      @NonNull RadiusImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.box = box;
    this.clubname = clubname;
    this.collectIcon = collectIcon;
    this.collectLayout = collectLayout;
    this.fgx = fgx;
    this.nameBox = nameBox;
    this.nestedScrollview = nestedScrollview;
    this.nglImages = nglImages;
    this.recyclerView = recyclerView;
    this.replyEdit = replyEdit;
    this.replyLayout = replyLayout;
    this.replyText = replyText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textContainer = textContainer;
    this.time = time;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone root: no parent, no layout params from a container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the attach step is done by addView below. A
    // true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_community_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityPostDetailBinding bind(@NonNull View rootView) {
    // name is updated before each lookup, so after a break it names the failed view. For example,
    // if bottom_layout and box are found but clubname is not, the message ends in clubname.
    int id;
    String name;
    missingId: {
      id = R.id.bottom_layout;
      name = "bottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // findViewById is generic and its result is cast to the declared type at assignment. A view
      // with this id but another class throws ClassCastException instead of breaking to the throw.
      // R.id.box is a RelativeLayout here, but the my-invitation and search result layouts bind it
      // as a LinearLayout.
      id = R.id.box;
      name = "box";
      RelativeLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.clubname;
      name = "clubname";
      TextView clubname = rootView.findViewById(id);
      if (clubname == null) {
        break missingId;
      }

      id = R.id.collect_icon;
      name = "collectIcon";
      AppCompatImageView collectIcon = rootView.findViewById(id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      name = "collectLayout";
      LinearLayout collectLayout = rootView.findViewById(id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.fgx;
      name = "fgx";
      View fgx = rootView.findViewById(id);
      if (fgx == null) {
        break missingId;
      }

      id = R.id.name_box;
      name = "nameBox";
      LinearLayout nameBox = rootView.findViewById(id);
      if (nameBox == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      name = "nestedScrollview";
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      name = "nglImages";
      NineGridImageView nglImages = rootView.findViewById(id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      name = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply_edit;
      name = "replyEdit";
      EditText replyEdit = rootView.findViewById(id);
      if (replyEdit == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      name = "replyLayout";
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.reply_text;
      name = "replyText";
      TextView replyText = rootView.findViewById(id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      name = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_container;
      name = "textContainer";
      TextView textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.time;
      name = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_layout;
      name = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      name = "titleText";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.user_icon;
      name = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      name = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeed. The root cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new FragmentCommunityPostDetailBinding((RelativeLayout) rootView, bottomLayout, box,
          clubname, collectIcon, collectLayout, fgx, nameBox, nestedScrollview, nglImages,
          recyclerView, replyEdit, replyLayout, replyText, swipeRefreshLayout, textContainer, time,
          titleLayout, titleText, userIcon, userName);
    }
    // Reached only through break missingId; one call reports a single missing name even if more
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
