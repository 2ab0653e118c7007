/*
 * Binds the tool_ai_adapter_travel_reimbursement_progress_detail layout, which has a plain View
 * with id line and five TextViews. The inflate overloads create the tree and defer to bind, which
 * resolves the six children in turn. bind throws, naming the first missing child, and otherwise
 * builds an object whose final fields and getRoot all point into that one tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAiAdapterTravelReimbursementProgressDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so a view of any class with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the six child references and the root exactly as given.
   */
  public ToolAiAdapterTravelReimbursementProgressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView tvCode, @NonNull TextView tvDetail,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.line = line;
    this.tvCode = tvCode;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiAdapterTravelReimbursementProgressDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root that is unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiAdapterTravelReimbursementProgressDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the root, not the parent, goes to bind; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tool_ai_adapter_travel_reimbursement_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiAdapterTravelReimbursementProgressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Order matters only for the error message: if both tv_detail and tv_type are absent, the
      // message names tv_detail because it is looked up first.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ToolAiAdapterTravelReimbursementProgressDetailBinding((ConstraintLayout) rootView,
          line, tvCode, tvDetail, tvMoney, tvName, tvType);
    }
    // The message carries the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
