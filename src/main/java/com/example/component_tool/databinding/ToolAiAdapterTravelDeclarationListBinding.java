/*
 * Binds the views of the tool_ai_adapter_travel_declaration_list layout, whose root is a
 * LinearLayout: a check container and icon plus date, detail, money, name and number text. inflate
 * expands the layout and passes its root to bind, which resolves seven ids in a fixed order. The
 * result either has every field set or bind throws, so callers never receive a partly bound
 * object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAiAdapterTravelDeclarationListBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, narrower than the View the ViewBinding interface
   * requires.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  public ToolAiAdapterTravelDeclarationListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCheck, @NonNull ImageView ivCheck, @NonNull TextView tvDate,
      @NonNull TextView tvDetail, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.clCheck = clCheck;
    this.ivCheck = ivCheck;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiAdapterTravelDeclarationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiAdapterTravelDeclarationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive the root's layout params from it
    // without attaching. Attaching, if requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.tool_ai_adapter_travel_declaration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiAdapterTravelDeclarationListBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one id variable. For example, if tv_money is missing, the first four
    // lookups succeed, the fifth breaks out, and id still equals R.id.tv_money for the message.
    missingId: {
      id = R.id.cl_check;
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ToolAiAdapterTravelDeclarationListBinding((LinearLayout) rootView, clCheck, ivCheck,
          tvDate, tvDetail, tvMoney, tvName, tvNo);
    }
    // A missing view is reported as a NullPointerException carrying the full resource name, never
    // as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
