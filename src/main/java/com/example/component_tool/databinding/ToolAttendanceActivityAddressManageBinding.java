/*
 * Wraps a layout tree rooted in a ConstraintLayout and holds typed references to its six required
 * children, one of them a nested action-bar binding. inflate creates the tree and passes it to
 * bind, which checks each ID in turn and throws a NullPointerException naming the first absent
 * one. As a result, a returned instance has every field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAttendanceActivityAddressManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout bottomRoot;

  /**
   * Filled from the ID rv, not from an ID named recyclerView, so the field name does not match the
   * layout ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvApplyFlow;

  @NonNull
  public final BLTextView tvNewAddress;

  @NonNull
  public final TextView tvText;

  public ToolAttendanceActivityAddressManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout bottomRoot,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvApplyFlow,
      @NonNull BLTextView tvNewAddress, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomRoot = bottomRoot;
    this.recyclerView = recyclerView;
    this.tvApplyFlow = tvApplyFlow;
    this.tvNewAddress = tvNewAddress;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAttendanceActivityAddressManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller must place getRoot into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAttendanceActivityAddressManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only sets layout params; with attachToParent true the parent must be
    // non-null, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tool_attendance_activity_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAttendanceActivityAddressManageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, which is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_root;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      // A view under rv of another class than RecyclerView throws ClassCastException on assignment
      // instead of reaching the null check.
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_apply_flow;
      BLTextView tvApplyFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFlow == null) {
        break missingId;
      }

      id = R.id.tv_new_address;
      BLTextView tvNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the tree's root to be a
      // ConstraintLayout.
      return new ToolAttendanceActivityAddressManageBinding((ConstraintLayout) rootView,
          binding_actionBar, bottomRoot, recyclerView, tvApplyFlow, tvNewAddress, tvText);
    }
    // id holds the first missing ID, e.g. a tree lacking tv_new_address reports that name even if
    // tv_text is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
