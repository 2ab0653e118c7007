/*
 * Gives typed access to a layout whose root is a NestedScrollView. It holds problem and display
 * rows, a fee row, an other-rate row, problem text, a picture RecyclerView, and check name, time
 * and tip text. Both inflate overloads end in bind, which looks up all twenty children by ID in
 * field order and builds the binding only if every one exists. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. Each LinearLayout row is bound next
 * to the TextView that follows it, so code can reach both the row and its text.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Binds tool_sv_include_customer_display_details_check_show, the read-only result of a display check.
 */
public final class ToolSvIncludeCustomerDisplayDetailsCheckShowBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView, so callers can use its scrolling methods without a
   * cast. bind casts the passed view to this type only after every child is found.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvIfProblem;

  /**
   * Bound as a row separate from tvIfProblem and tvIfPut; bind requires both the row and its
   * texts.
   */
  @NonNull
  public final LinearLayout layoutProblem;

  @NonNull
  public final TextView tvIfPut;

  @NonNull
  public final LinearLayout layoutDisplayProblem;

  @NonNull
  public final TextView tvDisplayProblem;

  @NonNull
  public final LinearLayout layoutDisplayType;

  @NonNull
  public final TextView tvDisplayType;

  @NonNull
  public final LinearLayout layoutDisplayProduct;

  @NonNull
  public final TextView tvDisplayProduct;

  /**
   * The fee row holds both a title TextView and a value TextView, so code can set the label text
   * as well as the amount.
   */
  @NonNull
  public final LinearLayout layoutRealFee;

  @NonNull
  public final TextView tvRealFeeTitle;

  @NonNull
  public final TextView tvRealFee;

  @NonNull
  public final LinearLayout layoutOtherRate;

  @NonNull
  public final TextView tvOtherRate;

  /**
   * tvOtherProblem and tvProblemDescription have no row layout field, unlike the display, fee and
   * rate entries above.
   */
  @NonNull
  public final TextView tvOtherProblem;

  @NonNull
  public final TextView tvProblemDescription;

  /**
   * The only list in this layout. bind only finds it; it does not set up a layout manager or
   * adapter for it.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckTime;

  /**
   * The last view bind looks up, so it is reported as missing only if all nineteen views before it
   * were found.
   */
  @NonNull
  public final TextView tvAppealTip;

  /**
   * The constructor assigns its twenty-one arguments without checks. Only bind guarantees that
   * they come from one view tree and are non-null.
   */
  public ToolSvIncludeCustomerDisplayDetailsCheckShowBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvIfProblem, @NonNull LinearLayout layoutProblem, @NonNull TextView tvIfPut,
      @NonNull LinearLayout layoutDisplayProblem, @NonNull TextView tvDisplayProblem,
      @NonNull LinearLayout layoutDisplayType, @NonNull TextView tvDisplayType,
      @NonNull LinearLayout layoutDisplayProduct, @NonNull TextView tvDisplayProduct,
      @NonNull LinearLayout layoutRealFee, @NonNull TextView tvRealFeeTitle,
      @NonNull TextView tvRealFee, @NonNull LinearLayout layoutOtherRate,
      @NonNull TextView tvOtherRate, @NonNull TextView tvOtherProblem,
      @NonNull TextView tvProblemDescription, @NonNull RecyclerView rvPic,
      @NonNull TextView tvCheckName, @NonNull TextView tvCheckTime, @NonNull TextView tvAppealTip) {
    this.rootView = rootView;
    this.tvIfProblem = tvIfProblem;
    this.layoutProblem = layoutProblem;
    this.tvIfPut = tvIfPut;
    this.layoutDisplayProblem = layoutDisplayProblem;
    this.tvDisplayProblem = tvDisplayProblem;
    this.layoutDisplayType = layoutDisplayType;
    this.tvDisplayType = tvDisplayType;
    this.layoutDisplayProduct = layoutDisplayProduct;
    this.tvDisplayProduct = tvDisplayProduct;
    this.layoutRealFee = layoutRealFee;
    this.tvRealFeeTitle = tvRealFeeTitle;
    this.tvRealFee = tvRealFee;
    this.layoutOtherRate = layoutOtherRate;
    this.tvOtherRate = tvOtherRate;
    this.tvOtherProblem = tvOtherProblem;
    this.tvProblemDescription = tvProblemDescription;
    this.rvPic = rvPic;
    this.tvCheckName = tvCheckName;
    this.tvCheckTime = tvCheckTime;
    this.tvAppealTip = tvAppealTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no layout params from
   * a container.
   */
  @NonNull
  public static ToolSvIncludeCustomerDisplayDetailsCheckShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvIncludeCustomerDisplayDetailsCheckShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a true attachToParent needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.tool_sv_include_customer_display_details_check_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvIncludeCustomerDisplayDetailsCheckShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if layout_real_fee is missing, the nine lookups before it succeed, id becomes
    // R.id.layout_real_fee, and the break jumps past the return. The thrown message then names
    // that ID, whatever else is missing later.
    missingId: {
      id = R.id.tv_if_problem;
      TextView tvIfProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvIfProblem == null) {
        break missingId;
      }

      id = R.id.layout_problem;
      LinearLayout layoutProblem = ViewBindings.findChildViewById(rootView, id);
      if (layoutProblem == null) {
        break missingId;
      }

      id = R.id.tv_if_put;
      TextView tvIfPut = ViewBindings.findChildViewById(rootView, id);
      if (tvIfPut == null) {
        break missingId;
      }

      id = R.id.layout_display_problem;
      LinearLayout layoutDisplayProblem = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayProblem == null) {
        break missingId;
      }

      id = R.id.tv_display_problem;
      TextView tvDisplayProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayProblem == null) {
        break missingId;
      }

      id = R.id.layout_display_type;
      LinearLayout layoutDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayType == null) {
        break missingId;
      }

      id = R.id.tv_display_type;
      TextView tvDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayType == null) {
        break missingId;
      }

      id = R.id.layout_display_product;
      LinearLayout layoutDisplayProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayProduct == null) {
        break missingId;
      }

      id = R.id.tv_display_product;
      TextView tvDisplayProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayProduct == null) {
        break missingId;
      }

      id = R.id.layout_real_fee;
      LinearLayout layoutRealFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealFee == null) {
        break missingId;
      }

      id = R.id.tv_real_fee_title;
      TextView tvRealFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_fee;
      TextView tvRealFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRealFee == null) {
        break missingId;
      }

      id = R.id.layout_other_rate;
      LinearLayout layoutOtherRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherRate == null) {
        break missingId;
      }

      id = R.id.tv_other_rate;
      TextView tvOtherRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRate == null) {
        break missingId;
      }

      id = R.id.tv_other_problem;
      TextView tvOtherProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherProblem == null) {
        break missingId;
      }

      id = R.id.tv_problem_description;
      TextView tvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      // This lookup expects a RecyclerView. If a view with this ID exists but has another type,
      // the generic assignment throws ClassCastException rather than reaching the missing-ID path.
      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_appeal_tip;
      TextView tvAppealTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTip == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The argument order must match the
      // constructor's parameters, and swapping two same-typed views would still compile.
      return new ToolSvIncludeCustomerDisplayDetailsCheckShowBinding((NestedScrollView) rootView, tvIfProblem, layoutProblem, tvIfPut, layoutDisplayProblem, tvDisplayProblem, layoutDisplayType, tvDisplayType, layoutDisplayProduct, tvDisplayProduct, layoutRealFee, tvRealFeeTitle, tvRealFee, layoutOtherRate, tvOtherRate, tvOtherProblem, tvProblemDescription, rvPic, tvCheckName, tvCheckTime, tvAppealTip);
    }
    // Reached only through a break. The name comes from rootView's Resources, so an ID those
    // resources do not know would make getResourceName throw before the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
