/*
 * Gives typed references to the store patrol success layout: a LinearLayout root holding an action
 * bar and two BLTextView buttons. inflate passes the inflated root to bind. bind requires
 * action_bar, btn_left_tv and btn_right_tv in that order and reports the first one missing by
 * resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ToolTpActivityKxwStorePatrolSuccessLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final BLTextView btnLeftTv;

  @NonNull
  public final BLTextView btnRightTv;

  /**
   * Stores the arguments unchecked; bind is what ensures each is present.
   */
  public ToolTpActivityKxwStorePatrolSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull BLTextView btnLeftTv,
      @NonNull BLTextView btnRightTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLeftTv = btnLeftTv;
    this.btnRightTv = btnRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTpActivityKxwStorePatrolSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it is passed to the inflater even when
   * not attaching, so the root gets matching LayoutParams.
   */
  @NonNull
  public static ToolTpActivityKxwStorePatrolSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.tool_tp_activity_kxw_store_patrol_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTpActivityKxwStorePatrolSuccessLayoutBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out and is reported by its resource name.
    int id;
    // Worked case: if action_bar is found but btn_left_tv is not, id holds R.id.btn_left_tv at the
    // break and btn_right_tv is never looked up.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.btn_left_tv;
      BLTextView btnLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftTv == null) {
        break missingId;
      }

      id = R.id.btn_right_tv;
      BLTextView btnRightTv = ViewBindings.findChildViewById(rootView, id);
      if (btnRightTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ToolTpActivityKxwStorePatrolSuccessLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnLeftTv, btnRightTv);
    }
    // The message then carries the qualified name ending in id/btn_left_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
