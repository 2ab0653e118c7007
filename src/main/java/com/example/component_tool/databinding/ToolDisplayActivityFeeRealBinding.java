/*
 * Binds the tool_display_activity_fee_real layout to typed non-null fields: an action bar, a
 * search view, two framed condition areas with their text views, a divider, a refresh layout and a
 * RecyclerView. Both inflate overloads inflate the layout and hand its root to bind, which looks
 * up ten required children by id in a fixed order, nests the action bar's own binding and builds
 * the instance around the ConstraintLayout root that getRoot returns. A layout missing any of
 * those ids makes bind throw, so a binding never exists with a field left unset.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolDisplayActivityFeeRealBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Found by fl_customer; customerText, from tv_customer, is looked up separately and is not taken
   * from this frame.
   */
  @NonNull
  public final FrameLayout customerFrame;

  @NonNull
  public final FrameLayout statusFrame;

  @NonNull
  public final View line;

  /**
   * Found by ll_condition, a LinearLayout separate from the two frames.
   */
  @NonNull
  public final LinearLayout condition;

  /**
   * Found by the id rv; this binding only stores it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Found by smartRefreshLayout; stored as the concrete refresh layout type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView statusText;

  /**
   * Found by v_search; the last id checked, so it is reported only when every other view is
   * present.
   */
  @NonNull
  public final USearchView searchView;

  /**
   * Stores views bind has already checked; calling it directly skips those checks, so each
   * argument should be a view inside root.
   */
  public ToolDisplayActivityFeeRealBinding(@NonNull ConstraintLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout customerFrame,
      @NonNull FrameLayout statusFrame, @NonNull View line, @NonNull LinearLayout condition,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView customerText, @NonNull TextView statusText,
      @NonNull USearchView searchView) {
    this.root = root;
    this.actionBar = actionBar;
    this.customerFrame = customerFrame;
    this.statusFrame = statusFrame;
    this.line = line;
    this.condition = condition;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.customerText = customerText;
    this.statusText = statusText;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDisplayActivityFeeRealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityFeeRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent still provides layout params, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.tool_display_activity_fee_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityFeeRealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Building the nested binding here runs the action bar's own lookups before fl_customer and
      // the later ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fl_customer;
      FrameLayout customerFrame = ViewBindings.findChildViewById(rootView, id);
      if (customerFrame == null) {
        break missingId;
      }

      id = R.id.fl_status;
      FrameLayout statusFrame = ViewBindings.findChildViewById(rootView, id);
      if (statusFrame == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.v_search;
      USearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ToolDisplayActivityFeeRealBinding((ConstraintLayout) rootView, binding_actionBar,
          customerFrame, statusFrame, line, condition, recycler, refreshLayout, customerText,
          statusText, searchView);
    }
    // id holds the first missing view in check order; for example, with both rv and tv_status
    // absent the message names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
