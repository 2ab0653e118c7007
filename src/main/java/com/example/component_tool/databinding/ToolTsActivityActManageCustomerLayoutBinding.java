/*
 * Gives typed access to the tool_ts_activity_act_manage_customer_layout views under a LinearLayout
 * root. These are an action bar, a filter row with three filter labels, a search container, a tab
 * layout, and a list with a pull-to-refresh layout. inflate builds the view tree from that
 * resource and passes its root to bind. bind looks up the nine children in a fixed order, wraps
 * the action bar in its own binding, and only then calls the constructor. Fields are final and set
 * once, so one instance serves for as long as the inflated views are in use.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AutoFitTextView;

public final class ToolTsActivityActManageCustomerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding of the included action bar; the raw included view is not kept.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout filterRoot;

  @NonNull
  public final BLFrameLayout flSearchRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Two filter labels are AutoFitTextView, while tvFilter3 is a plain AppCompatTextView. The view
   * types in the layout must match these fields, since each lookup result is assigned to a field
   * of that type.
   */
  @NonNull
  public final AutoFitTextView tvFilter1;

  @NonNull
  public final AutoFitTextView tvFilter2;

  @NonNull
  public final AppCompatTextView tvFilter3;

  public ToolTsActivityActManageCustomerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout filterRoot,
      @NonNull BLFrameLayout flSearchRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull AutoFitTextView tvFilter1, @NonNull AutoFitTextView tvFilter2,
      @NonNull AppCompatTextView tvFilter3) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.filterRoot = filterRoot;
    this.flSearchRoot = flSearchRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityActManageCustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityActManageCustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is left to the next step, so the view
    // handed to bind is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_act_manage_customer_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityActManageCustomerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is matched by R.id.action_bar, so renaming the include's ID in the layout
      // means changing it here too.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.filter_root;
      LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.fl_search_root;
      BLFrameLayout flSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRoot == null) {
        break missingId;
      }

      // recyclerView and smartRefreshLayout are each searched for from rootView, so the list is
      // found at any depth beneath the root, including inside the refresh layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      AutoFitTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AutoFitTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      AppCompatTextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails here even after every child
      // was found.
      return new ToolTsActivityActManageCustomerLayoutBinding((LinearLayout) rootView,
          binding_actionBar, filterRoot, flSearchRoot, recyclerView, smartRefreshLayout, tabLayout,
          tvFilter1, tvFilter2, tvFilter3);
    }
    // Reached only via break, with id set to the first ID in lookup order that was not found. For
    // example, if everything up to smartRefreshLayout is found but tabLayout is not, the message
    // names the tabLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
