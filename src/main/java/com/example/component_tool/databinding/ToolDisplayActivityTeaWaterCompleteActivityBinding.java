/*
 * Typed access to the tool_display_activity_tea_water_complete_activity layout: a root
 * ConstraintLayout, an included action bar under the id actionbar_rl, a FrameLayout, a
 * BLLinearLayout, a TextView, a RecyclerView and a BLTextView. The inflate overloads create the
 * tree and delegate to bind. bind resolves the six children in order and either builds the holder
 * or throws naming the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Unlike the sibling bindings, the action bar here is reached through actionbar_rl. Code written
 * against another screen's actionBar field will not compile against this class.
 */
public final class ToolDisplayActivityTeaWaterCompleteActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbarRl;

  @NonNull
  public final FrameLayout flComplete;

  @NonNull
  public final BLLinearLayout llTerminal;

  @NonNull
  public final TextView palnTitleMoneyTv;

  @NonNull
  public final RecyclerView rvTerminal;

  @NonNull
  public final BLTextView tvComplete;

  /**
   * Stores the seven references without checks; bind is the caller that guarantees each is
   * non-null.
   */
  public ToolDisplayActivityTeaWaterCompleteActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbarRl, @NonNull FrameLayout flComplete,
      @NonNull BLLinearLayout llTerminal, @NonNull TextView palnTitleMoneyTv,
      @NonNull RecyclerView rvTerminal, @NonNull BLTextView tvComplete) {
    this.rootView = rootView;
    this.actionbarRl = actionbarRl;
    this.flComplete = flComplete;
    this.llTerminal = llTerminal;
    this.palnTitleMoneyTv = palnTitleMoneyTv;
    this.rvTerminal = rvTerminal;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayActivityTeaWaterCompleteActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityTeaWaterCompleteActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. The attach happens below, and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_display_activity_tea_water_complete_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityTeaWaterCompleteActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbarRl = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRl == null) {
        break missingId;
      }
      // The included layout's binding is built from the found view, so its children are reached
      // through actionbarRl.
      ActionbarLayoutBindingBinding binding_actionbarRl = ActionbarLayoutBindingBinding.bind(actionbarRl);

      id = R.id.fl_complete;
      FrameLayout flComplete = ViewBindings.findChildViewById(rootView, id);
      if (flComplete == null) {
        break missingId;
      }

      id = R.id.ll_terminal;
      // llTerminal is typed as BLLinearLayout. A plain LinearLayout under this id would fail with
      // ClassCastException on assignment instead of returning null.
      BLLinearLayout llTerminal = ViewBindings.findChildViewById(rootView, id);
      if (llTerminal == null) {
        break missingId;
      }

      id = R.id.paln_title_money_tv;
      TextView palnTitleMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (palnTitleMoneyTv == null) {
        break missingId;
      }

      id = R.id.rv_terminal;
      RecyclerView rvTerminal = ViewBindings.findChildViewById(rootView, id);
      if (rvTerminal == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      BLTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ToolDisplayActivityTeaWaterCompleteActivityBinding((ConstraintLayout) rootView,
          binding_actionbarRl, flComplete, llTerminal, palnTitleMoneyTv, rvTerminal, tvComplete);
    }
    // id keeps the failed lookup. If rv_terminal were missing, for example, the message would end
    // in "id/rv_terminal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
