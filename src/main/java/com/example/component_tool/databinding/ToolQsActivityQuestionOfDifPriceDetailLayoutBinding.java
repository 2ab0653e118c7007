/*
 * Wraps the price-detail layout and exposes its views as final fields: an action bar binding, four
 * RecyclerViews, three ClearEditText inputs, one AppCompatEditText and a BLTextView. Either
 * inflate overload reads the layout and passes the new root to bind. bind looks up every required
 * child in a fixed order and returns a populated instance, or throws naming the first id it could
 * not find. Every field is set once in the constructor and never changes, so the holder carries no
 * state beyond these view references.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolQsActivityQuestionOfDifPriceDetailLayoutBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, returned by getRoot; bind casts the inflated root to
   * this type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included action bar, built from the view found under R.id.action_bar
   * rather than kept as the raw view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RecyclerView price2RecyclerView;

  @NonNull
  public final RecyclerView price3RecyclerView;

  @NonNull
  public final BLTextView qrCommit;

  @NonNull
  public final ClearEditText realSalePriceEt;

  @NonNull
  public final AppCompatEditText realTmPolicyEt;

  @NonNull
  public final ClearEditText realTmPowerEt;

  @NonNull
  public final ClearEditText realTmPriceEt;

  @NonNull
  public final RecyclerView tmRecyclerView;

  /**
   * Only stores views that were already resolved and does no lookup or checking of its own. A
   * caller using it outside bind must pass the matching views itself.
   */
  public ToolQsActivityQuestionOfDifPriceDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView baseRecyclerView,
      @NonNull RecyclerView price2RecyclerView, @NonNull RecyclerView price3RecyclerView,
      @NonNull BLTextView qrCommit, @NonNull ClearEditText realSalePriceEt,
      @NonNull AppCompatEditText realTmPolicyEt, @NonNull ClearEditText realTmPowerEt,
      @NonNull ClearEditText realTmPriceEt, @NonNull RecyclerView tmRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.baseRecyclerView = baseRecyclerView;
    this.price2RecyclerView = price2RecyclerView;
    this.price3RecyclerView = price3RecyclerView;
    this.qrCommit = qrCommit;
    this.realSalePriceEt = realSalePriceEt;
    this.realTmPolicyEt = realTmPolicyEt;
    this.realTmPowerEt = realTmPowerEt;
    this.realTmPriceEt = realTmPriceEt;
    this.tmRecyclerView = tmRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolQsActivityQuestionOfDifPriceDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQsActivityQuestionOfDifPriceDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attach is
    // always false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.tool_qs_activity_question_of_dif_price_detail_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing view is reported even though the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ToolQsActivityQuestionOfDifPriceDetailLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; a binding is
    // returned only when the end of the block is reached.
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Bound straight away, so the action bar's own required children are checked before the rest
      // of this layout's lookups.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      // The resource id is spelled price2RecycleView while the field is price2RecyclerView; the
      // price3 and tm lookups below follow the same pattern.
      id = R.id.price2RecycleView;
      RecyclerView price2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (price2RecyclerView == null) {
        break missingId;
      }

      id = R.id.price3RecycleView;
      RecyclerView price3RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (price3RecyclerView == null) {
        break missingId;
      }

      id = R.id.qrCommit;
      BLTextView qrCommit = ViewBindings.findChildViewById(rootView, id);
      if (qrCommit == null) {
        break missingId;
      }

      id = R.id.real_sale_price_et;
      ClearEditText realSalePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (realSalePriceEt == null) {
        break missingId;
      }

      id = R.id.real_tm_policy_et;
      AppCompatEditText realTmPolicyEt = ViewBindings.findChildViewById(rootView, id);
      if (realTmPolicyEt == null) {
        break missingId;
      }

      id = R.id.real_tm_power_et;
      ClearEditText realTmPowerEt = ViewBindings.findChildViewById(rootView, id);
      if (realTmPowerEt == null) {
        break missingId;
      }

      id = R.id.real_tm_price_et;
      ClearEditText realTmPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (realTmPriceEt == null) {
        break missingId;
      }

      id = R.id.tmRecycleView;
      RecyclerView tmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tmRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here even when every child was found.
      return new ToolQsActivityQuestionOfDifPriceDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, baseRecyclerView, price2RecyclerView, price3RecyclerView, qrCommit,
          realSalePriceEt, realTmPolicyEt, realTmPowerEt, realTmPriceEt, tmRecyclerView);
    }
    // id still holds the lookup that failed. For example, if the first four views resolve but
    // qrCommit does not, the break leaves id at R.id.qrCommit, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
