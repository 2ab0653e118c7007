/*
 * Wraps one inflated layout whose root is a GrayLinearLayout, giving fields for a banner, search
 * views, push-message views, a status view and a RecyclerView inside a SwipeRefreshLayout. inflate
 * builds the layout from its resource and passes the root to bind. bind fills contentRoot from the
 * root itself and finds the other children by id, in field order. If any of those children is
 * missing, it throws with the first missing id. getRoot returns the root.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.GrayLinearLayout;
import com.velnetor.fastsale.R;
import com.youth.banner.Banner;

public final class AppFragmentCSingleLayoutBinding implements ViewBinding {
  @NonNull
  public final GrayLinearLayout rootView;

  @NonNull
  public final Banner actionSearchBanner;

  @NonNull
  public final View badgePushDotView;

  /**
   * contentRoot holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final GrayLinearLayout contentRoot;

  @NonNull
  public final ImageView pushMessageIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIconIv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topCBgRoot;

  @NonNull
  public final BLRelativeLayout topSearchRoot;

  @NonNull
  public final BLTextView topSearchTv;

  @NonNull
  public final View topStatusView;

  /**
   * The constructor stores its arguments unchecked; when it is called from bind, contentRoot and
   * rootView are the same view.
   */
  public AppFragmentCSingleLayoutBinding(@NonNull GrayLinearLayout rootView,
      @NonNull Banner actionSearchBanner, @NonNull View badgePushDotView,
      @NonNull GrayLinearLayout contentRoot, @NonNull ImageView pushMessageIv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchIconIv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout topCBgRoot,
      @NonNull BLRelativeLayout topSearchRoot, @NonNull BLTextView topSearchTv,
      @NonNull View topStatusView) {
    this.rootView = rootView;
    this.actionSearchBanner = actionSearchBanner;
    this.badgePushDotView = badgePushDotView;
    this.contentRoot = contentRoot;
    this.pushMessageIv = pushMessageIv;
    this.recyclerView = recyclerView;
    this.searchIconIv = searchIconIv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topCBgRoot = topCBgRoot;
    this.topSearchRoot = topSearchRoot;
    this.topSearchTv = topSearchTv;
    this.topStatusView = topStatusView;
  }

  @Override
  @NonNull
  public GrayLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentCSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentCSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the GrayLinearLayout root instead of the parent, which
    // bind casts below; a given parent only supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.app_fragment_c_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentCSingleLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // Each lookup assigns id first, so a break hands the failing id to the throw after this block;
    // the lookups stop at the first view that is missing.
    missingId: {
      id = R.id.action_search_banner;
      Banner actionSearchBanner = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchBanner == null) {
        break missingId;
      }

      id = R.id.badge_push_dot_view;
      View badgePushDotView = ViewBindings.findChildViewById(rootView, id);
      if (badgePushDotView == null) {
        break missingId;
      }

      // contentRoot is taken from the root itself instead of being looked up, so it cannot be
      // missing and id is left unchanged; the cast throws ClassCastException if the root is not a
      // GrayLinearLayout.
      GrayLinearLayout contentRoot = (GrayLinearLayout) rootView;

      id = R.id.push_message_iv;
      ImageView pushMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (pushMessageIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_icon_iv;
      ImageView searchIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIconIv == null) {
        break missingId;
      }

      // If the id lookup finds a view of another class, assigning it to SwipeRefreshLayout fails
      // with a ClassCastException, not with the missing-view exception.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_c_bg_root;
      LinearLayout topCBgRoot = ViewBindings.findChildViewById(rootView, id);
      if (topCBgRoot == null) {
        break missingId;
      }

      id = R.id.top_search_root;
      BLRelativeLayout topSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (topSearchRoot == null) {
        break missingId;
      }

      id = R.id.top_search_tv;
      BLTextView topSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (topSearchTv == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, through contentRoot, as the content
      // view.
      return new AppFragmentCSingleLayoutBinding((GrayLinearLayout) rootView, actionSearchBanner,
          badgePushDotView, contentRoot, pushMessageIv, recyclerView, searchIconIv,
          swipeRefreshLayout, topCBgRoot, topSearchRoot, topSearchTv, topStatusView);
    }
    // For example, if search_icon_iv is absent, the lookups for swipeRefreshLayout and the views
    // after it never run, and the message ends with package:id/search_icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
