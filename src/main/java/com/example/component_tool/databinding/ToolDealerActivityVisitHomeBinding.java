/*
 * Binds the visit home layout, whose root is a BLConstraintLayout holding a FrameLayout, a
 * LinearLayout and two RadioButton views. inflate builds the tree and hands its root to bind. bind
 * looks the four children up by id in order and throws with the name of the first absent one, so
 * an instance never carries a null view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolDealerActivityVisitHomeBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout, so the cast in bind needs the layout root to be that class or a
   * subclass of it.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHomeList;

  @NonNull
  public final LinearLayout llNavigationBar;

  @NonNull
  public final RadioButton tabAddRb;

  @NonNull
  public final RadioButton tabStatisticsRb;

  public ToolDealerActivityVisitHomeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout flHomeList, @NonNull LinearLayout llNavigationBar,
      @NonNull RadioButton tabAddRb, @NonNull RadioButton tabStatisticsRb) {
    this.rootView = rootView;
    this.flHomeList = flHomeList;
    this.llNavigationBar = llNavigationBar;
    this.tabAddRb = tabAddRb;
    this.tabStatisticsRb = tabStatisticsRb;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivityVisitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params unless attachToParent is true, and then it must be
   * non-null.
   */
  @NonNull
  public static ToolDealerActivityVisitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_dealer_activity_visit_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerActivityVisitHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If tab_add_rb is absent, id equals R.id.tab_add_rb at the break and tab_statistics_rb is
    // never searched.
    missingId: {
      id = R.id.fl_home_list;
      FrameLayout flHomeList = ViewBindings.findChildViewById(rootView, id);
      if (flHomeList == null) {
        break missingId;
      }

      id = R.id.ll_navigation_bar;
      LinearLayout llNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.tab_add_rb;
      RadioButton tabAddRb = ViewBindings.findChildViewById(rootView, id);
      if (tabAddRb == null) {
        break missingId;
      }

      id = R.id.tab_statistics_rb;
      RadioButton tabStatisticsRb = ViewBindings.findChildViewById(rootView, id);
      if (tabStatisticsRb == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ToolDealerActivityVisitHomeBinding((BLConstraintLayout) rootView, flHomeList,
          llNavigationBar, tabAddRb, tabStatisticsRb);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
