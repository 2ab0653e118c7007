/*
 * Binds the main screen layout to typed final fields. The layout has a ConstraintLayout root
 * holding a navigation row, a fragment container and the home, order and report tab views. inflate
 * creates the views from the layout resource and passes the root to bind. bind resolves seven
 * children by id and either returns a complete holder or throws, naming the first id it could not
 * find. No view is created or changed here beyond the inflation and the optional addView.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderActivityStationReportMainLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainNavigationLl;

  @NonNull
  public final FragmentContainerView tabContent;

  @NonNull
  public final ImageView tabHomeIv;

  @NonNull
  public final FrameLayout tabHomeRoot;

  @NonNull
  public final FrameLayout tabOrderRoot;

  @NonNull
  public final LinearLayout tabReportRoot;

  @NonNull
  public final AppCompatTextView tabReportTv;

  public OrderActivityStationReportMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mainNavigationLl, @NonNull FragmentContainerView tabContent,
      @NonNull ImageView tabHomeIv, @NonNull FrameLayout tabHomeRoot,
      @NonNull FrameLayout tabOrderRoot, @NonNull LinearLayout tabReportRoot,
      @NonNull AppCompatTextView tabReportTv) {
    this.rootView = rootView;
    this.mainNavigationLl = mainNavigationLl;
    this.tabContent = tabContent;
    this.tabHomeIv = tabHomeIv;
    this.tabHomeRoot = tabHomeRoot;
    this.tabOrderRoot = tabOrderRoot;
    this.tabReportRoot = tabReportRoot;
    this.tabReportTv = tabReportTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStationReportMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from XML are not applied and the
    // tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationReportMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only provides layout parameters. When
    // attachToParent is true, the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_station_report_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationReportMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still names the failed one.
    // Because lookups stop at the first miss, a layout lacking both tab_home_iv and tab_order_root
    // reports only tab_home_iv.
    missingId: {
      id = R.id.main_navigation_ll;
      LinearLayout mainNavigationLl = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationLl == null) {
        break missingId;
      }

      id = R.id.tab_content;
      FragmentContainerView tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_home_iv;
      ImageView tabHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeIv == null) {
        break missingId;
      }

      id = R.id.tab_home_root;
      FrameLayout tabHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeRoot == null) {
        break missingId;
      }

      id = R.id.tab_order_root;
      FrameLayout tabOrderRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderRoot == null) {
        break missingId;
      }

      id = R.id.tab_report_root;
      LinearLayout tabReportRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabReportRoot == null) {
        break missingId;
      }

      id = R.id.tab_report_tv;
      AppCompatTextView tabReportTv = ViewBindings.findChildViewById(rootView, id);
      if (tabReportTv == null) {
        break missingId;
      }

      // Every child has been found by this point, but the root itself must also be a
      // ConstraintLayout or the cast throws.
      return new OrderActivityStationReportMainLayoutBinding((ConstraintLayout) rootView,
          mainNavigationLl, tabContent, tabHomeIv, tabHomeRoot, tabOrderRoot, tabReportRoot,
          tabReportTv);
    }
    // The numeric id is turned into its resource name for the message, which reads as
    // package:type/entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
