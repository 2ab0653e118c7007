/*
 * Binds the tool_activity_freezer_cancel_sign_apply_detail_layout layout: an included action bar
 * plus five FrameLayout containers. inflate builds the tree and passes its root to bind. bind
 * finds each container by ID in a fixed order and returns a binding only when all of them exist.
 * Otherwise it throws naming the first missing ID.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Exposes only the containers themselves. Anything the caller places inside them is reached
 * through these FrameLayout references.
 */
public final class ToolActivityFreezerCancelSignApplyDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The five containers map from f_dealer_info, f_freezer_info, f_oper_info, f_other_info and
   * f_progress_list, in field order.
   */
  @NonNull
  public final FrameLayout dealerInfoLayout;

  @NonNull
  public final FrameLayout freezerInfoLayout;

  @NonNull
  public final FrameLayout operInfoLayout;

  @NonNull
  public final FrameLayout otherInfoLayout;

  @NonNull
  public final FrameLayout progressListLayout;

  public ToolActivityFreezerCancelSignApplyDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout dealerInfoLayout,
      @NonNull FrameLayout freezerInfoLayout, @NonNull FrameLayout operInfoLayout,
      @NonNull FrameLayout otherInfoLayout, @NonNull FrameLayout progressListLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.dealerInfoLayout = dealerInfoLayout;
    this.freezerInfoLayout = freezerInfoLayout;
    this.operInfoLayout = operInfoLayout;
    this.otherInfoLayout = otherInfoLayout;
    this.progressListLayout = progressListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root itself. The parent, when
    // given, is used only to shape the root's layout params.
    View root = inflater.inflate(R.layout.tool_activity_freezer_cancel_sign_apply_detail_layout, parent, false);
    if (attachToParent) {
      // This line is reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyDetailLayoutBinding bind(@NonNull View rootView) {
    // Kept up to date before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Turns the included action bar view into its own binding, whose lookups run as part of this
      // call.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.f_dealer_info;
      FrameLayout dealerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerInfoLayout == null) {
        break missingId;
      }

      id = R.id.f_freezer_info;
      FrameLayout freezerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (freezerInfoLayout == null) {
        break missingId;
      }

      id = R.id.f_oper_info;
      FrameLayout operInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (operInfoLayout == null) {
        break missingId;
      }

      id = R.id.f_other_info;
      FrameLayout otherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoLayout == null) {
        break missingId;
      }

      id = R.id.f_progress_list;
      FrameLayout progressListLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressListLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views. The cast requires a LinearLayout
      // root.
      return new ToolActivityFreezerCancelSignApplyDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, dealerInfoLayout, freezerInfoLayout, operInfoLayout, otherInfoLayout,
          progressListLayout);
    }
    // Converts the failing ID to its resource name for the exception message. A missing
    // f_other_info, for example, yields a name ending in ":id/f_other_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
