/*
 * Gives typed access to the views of the tool_sv_activity_kc_customer_inventory_details layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up ten child
 * ids in order of their id names, wraps the included action bar in its own
 * ActionbarLayoutBindingBinding, and hands every result to the constructor. Callers then read the
 * final fields or getRoot, and no lookup is repeated after bind returns.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityKcCustomerInventoryDetailsBinding implements ViewBinding {
  /**
   * Same object getRoot returns; typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding of the included action bar rather than a View, so that layout's
   * children are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConsecutiveScrollerLayout layoutConsecutive;

  @NonNull
  public final BLLinearLayout layoutInfo;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvFinishCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ConsecutiveViewPager2 viewPager2;

  /**
   * Stores each reference as given without checking it; only bind verifies that every view was
   * found, so direct callers must pass non-null views themselves.
   */
  public ToolSvActivityKcCustomerInventoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ConsecutiveScrollerLayout layoutConsecutive, @NonNull BLLinearLayout layoutInfo,
      @NonNull View line, @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout,
      @NonNull BLTextView tvFinishCheck, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull ConsecutiveViewPager2 viewPager2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutConsecutive = layoutConsecutive;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvFinishCheck = tvFinishCheck;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityKcCustomerInventoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityKcCustomerInventoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // left to the step below so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.tool_sv_activity_kc_customer_inventory_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityKcCustomerInventoryDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every lookup first writes its id, so a break leaves id holding the one that failed; the
    // return at the end of the block is the only way past the throw.
    missingId: {
      id = R.id.action_bar;
      // The include is found as a plain View and then wrapped in its own binding before the next
      // lookup runs.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.layoutConsecutive;
      ConsecutiveScrollerLayout layoutConsecutive = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsecutive == null) {
        break missingId;
      }

      id = R.id.layout_info;
      BLLinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_finish_check;
      BLTextView tvFinishCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ConsecutiveViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ToolSvActivityKcCustomerInventoryDetailsBinding((LinearLayout) rootView,
          binding_actionBar, layoutConsecutive, layoutInfo, line, rvList, tabLayout, tvFinishCheck,
          tvName, tvStatus, viewPager2);
    }
    // Example: with every view up to line present but rv_list absent, the block breaks with id set
    // to R.id.rv_list and the message carries that resource's name; later views are never checked,
    // so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
