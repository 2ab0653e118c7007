/*
 * Binds one inflated layout whose LinearLayout root holds an action bar include, a TextView and a
 * RecyclerView, and exposes them as final fields. inflate creates the tree and hands it to bind.
 * bind looks up each child by id and returns a binding only if all three are present; otherwise it
 * throws with the name of the first one missing.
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

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFinanceActivityAgreementHelperCenterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnRobot;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolFinanceActivityAgreementHelperCenterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView btnRobot,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnRobot = btnRobot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFinanceActivityAgreementHelperCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFinanceActivityAgreementHelperCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, and addView runs separately when
    // attachToParent is true. In that case, parent must not be null.
    View root = inflater.inflate(R.layout.tool_finance_activity_agreement_helper_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFinanceActivityAgreementHelperCenterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before it searches, so after any break, id names the view that was not
    // found. Later lookups are skipped.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_robot;
      TextView btnRobot = ViewBindings.findChildViewById(rootView, id);
      if (btnRobot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ToolFinanceActivityAgreementHelperCenterLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnRobot, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because of the labeled block, this line is reached only after a break, never after the
    // return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
