/*
 * Gives typed access to the sixteen views of the complete declaration layout: the action bar,
 * account and terminal sections with their lists, fee texts, three divider views and the
 * completion button. inflate creates the layout and passes its root to bind; callers holding an
 * existing root call bind directly. bind looks up each required child in a fixed order, stopping
 * at the first one missing and throwing with that id's resource name, and otherwise passes every
 * found view to the constructor. The fields are final, so one instance always refers to the same
 * views for its lifetime.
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

public final class ToolDisplayActivityCompleteDeclarationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FrameLayout flComplete;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final BLLinearLayout llAccount;

  @NonNull
  public final BLLinearLayout llTerminal;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvTerminal;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final BLTextView tvComplete;

  @NonNull
  public final TextView tvPlanFee;

  @NonNull
  public final TextView tvPlanFeeText;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeText;

  /**
   * Assigns every reference as given, with no null or type checks; bind is the path that
   * guarantees all sixteen are present.
   */
  public ToolDisplayActivityCompleteDeclarationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout flComplete,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull BLLinearLayout llAccount, @NonNull BLLinearLayout llTerminal,
      @NonNull RecyclerView rvAccount, @NonNull RecyclerView rvTerminal,
      @NonNull TextView tvAccountTitle, @NonNull BLTextView tvComplete,
      @NonNull TextView tvPlanFee, @NonNull TextView tvPlanFeeText, @NonNull TextView tvTotalFee,
      @NonNull TextView tvTotalFeeText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flComplete = flComplete;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAccount = llAccount;
    this.llTerminal = llTerminal;
    this.rvAccount = rvAccount;
    this.rvTerminal = rvTerminal;
    this.tvAccountTitle = tvAccountTitle;
    this.tvComplete = tvComplete;
    this.tvPlanFee = tvPlanFee;
    this.tvPlanFeeText = tvPlanFeeText;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeText = tvTotalFeeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayActivityCompleteDeclarationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a standalone root that the
    // caller must add to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityCompleteDeclarationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root instead of the parent;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.tool_display_activity_complete_declaration, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityCompleteDeclarationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Only descendants of rootView are searched; the action bar is located as a plain View and
      // then bound through its own binding class, so its inner views are reachable via actionBar.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fl_complete;
      FrameLayout flComplete = ViewBindings.findChildViewById(rootView, id);
      if (flComplete == null) {
        break missingId;
      }

      // line1 to line3 are kept as plain View, so any view class in the layout satisfies these
      // three lookups.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_account;
      // The assignment casts to BLLinearLayout; a view of another class under this id fails with
      // ClassCastException rather than being reported as missing.
      BLLinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_terminal;
      BLLinearLayout llTerminal = ViewBindings.findChildViewById(rootView, id);
      if (llTerminal == null) {
        break missingId;
      }

      id = R.id.rv_account;
      // Both lists are only located here; adapters and layout managers are left to the caller.
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rv_terminal;
      RecyclerView rvTerminal = ViewBindings.findChildViewById(rootView, id);
      if (rvTerminal == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      BLTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_plan_fee;
      TextView tvPlanFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFee == null) {
        break missingId;
      }

      id = R.id.tv_plan_fee_text;
      TextView tvPlanFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFeeText == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_fee_text;
      TextView tvTotalFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeeText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ToolDisplayActivityCompleteDeclarationBinding((ConstraintLayout) rootView,
          binding_actionBar, flComplete, line1, line2, line3, llAccount, llTerminal, rvAccount,
          rvTerminal, tvAccountTitle, tvComplete, tvPlanFee, tvPlanFeeText, tvTotalFee,
          tvTotalFeeText);
    }
    // Example: if every view through tv_plan_fee_text is found but tv_total_fee is absent, the
    // block breaks with id equal to R.id.tv_total_fee, and the message names that id;
    // tv_total_fee_text is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
