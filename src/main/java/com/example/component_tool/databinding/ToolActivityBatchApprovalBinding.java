/*
 * Wraps the views of the tool_activity_batch_approval layout, whose root is a ConstraintLayout, in
 * typed final fields. inflate builds the tree and hands its root to bind. bind resolves six
 * required children by id in order, binds the action bar through its own binding type, and only
 * then calls the constructor. The first id not found stops the lookup and is reported by name in a
 * NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ToolActivityBatchApprovalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llAllSelect;

  /**
   * This field is filled from the id rv, not from an id matching its name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final TextView tvSelected;

  public ToolActivityBatchApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull CheckBox checkBox,
      @NonNull LinearLayout llAllSelect, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView tvAgree, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkBox = checkBox;
    this.llAllSelect = llAllSelect;
    this.recyclerView = recyclerView;
    this.tvAgree = tvAgree;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityBatchApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityBatchApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the value returned here is the new root that bind
    // expects. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tool_activity_batch_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run action_bar, check_box, ll_all_select, rv, tv_agree, tv_selected. If ll_all_select
   * and tv_agree are both absent, ll_all_select is the one reported.
   */
  @NonNull
  public static ToolActivityBatchApprovalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      BLTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose top view is of another type
      // fails with a ClassCastException.
      return new ToolActivityBatchApprovalBinding((ConstraintLayout) rootView, binding_actionBar,
          checkBox, llAllSelect, recyclerView, tvAgree, tvSelected);
    }
    // id still holds the failed lookup, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
