/*
 * Binds the tool_ts_activity_act_manager_customer_detail_layout views under a LinearLayout root:
 * an action bar, a fragment container, three plan text views and a button list. Callers get an
 * instance from inflate, which inflates the resource and delegates to bind. They can also call
 * bind directly when the view tree already exists. Either way, every field is resolved and
 * non-null before the constructor runs.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityActManagerCustomerDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FragmentContainerView containerFl;

  /**
   * The three plan views are looked up in the order 01, 02, 03, so bind reports the
   * lowest-numbered one that is missing.
   */
  @NonNull
  public final BLTextView itemPlan01;

  @NonNull
  public final BLTextView itemPlan02;

  @NonNull
  public final BLTextView itemPlan03;

  @NonNull
  public final RecyclerView rvBtn;

  public ToolTsActivityActManagerCustomerDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FragmentContainerView containerFl,
      @NonNull BLTextView itemPlan01, @NonNull BLTextView itemPlan02, @NonNull BLTextView itemPlan03,
      @NonNull RecyclerView rvBtn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.containerFl = containerFl;
    this.itemPlan01 = itemPlan01;
    this.itemPlan02 = itemPlan02;
    this.itemPlan03 = itemPlan03;
    this.rvBtn = rvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityActManagerCustomerDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityActManagerCustomerDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always this layout's own root, which
    // bind expects.
    View root = inflater.inflate(R.layout.tool_ts_activity_act_manager_customer_detail_layout, parent, false);
    if (attachToParent) {
      // Manual attachment when requested; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityActManagerCustomerDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The field is named actionBar while the lookup ID is actionbar. A rename of the include's
      // ID in the layout must be mirrored in the R.id constant above, not in the field name.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.item_plan_01;
      BLTextView itemPlan01 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlan01 == null) {
        break missingId;
      }

      id = R.id.item_plan_02;
      BLTextView itemPlan02 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlan02 == null) {
        break missingId;
      }

      id = R.id.item_plan_03;
      BLTextView itemPlan03 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlan03 == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      // Reached only with all six children found; the cast then also needs a LinearLayout root.
      return new ToolTsActivityActManagerCustomerDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, containerFl, itemPlan01, itemPlan02, itemPlan03, rvBtn);
    }
    // id was last set before the failed lookup. For example, a layout that has the earlier
    // children but lacks item_plan_02 yields a message naming item_plan_02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
