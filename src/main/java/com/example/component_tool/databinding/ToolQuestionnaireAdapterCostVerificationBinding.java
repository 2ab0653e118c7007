/*
 * Binds the cost-verification list-item layout to typed fields: a ConstraintLayout root, one Group
 * and eight TextViews. The inflate overloads inflate the item layout and pass its root to bind.
 * bind looks up each id in turn and builds the binding only when every lookup succeeds. Otherwise
 * it throws with the name of the first id that was not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * All fields are final and non-null once bind returns, so an adapter holding this binding can
 * update the item's text without further lookups.
 */
public final class ToolQuestionnaireAdapterCostVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostText;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order in bind's constructor call has to follow this parameter list. Eight of the
   * parameters are TextView, so a reordering would compile and silently swap views.
   */
  public ToolQuestionnaireAdapterCostVerificationBinding(@NonNull ConstraintLayout root,
      @NonNull Group group, @NonNull TextView tvAddress, @NonNull TextView tvAddressText,
      @NonNull TextView tvCode, @NonNull TextView tvCodeText, @NonNull TextView tvCost,
      @NonNull TextView tvCostText, @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.root = root;
    this.group = group;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvCode = tvCode;
    this.tvCodeText = tvCodeText;
    this.tvCost = tvCost;
    this.tvCostText = tvCostText;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolQuestionnaireAdapterCostVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the item is neither sized by nor attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQuestionnaireAdapterCostVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.tool_questionnaire_adapter_cost_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQuestionnaireAdapterCostVerificationBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error path after the block can report exactly which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.group;
      // The Group is looked up like any other view and must be present in the layout, or bind
      // throws.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_text;
      TextView tvCostText = ViewBindings.findChildViewById(rootView, id);
      if (tvCostText == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one or a
      // ClassCastException follows.
      return new ToolQuestionnaireAdapterCostVerificationBinding((ConstraintLayout) rootView, group,
          tvAddress, tvAddressText, tvCode, tvCodeText, tvCost, tvCostText, tvDistance, tvName);
    }
    // Reached only after a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
