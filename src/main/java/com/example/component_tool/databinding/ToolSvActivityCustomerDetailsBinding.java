/*
 * Holds typed references to the views of the tool_sv_activity_customer_details layout, so callers
 * read fields instead of looking views up by id. The static inflate methods build the layout from
 * its resource and hand the root to bind. bind finds each required child by id, wraps the included
 * action bar in its own binding and passes everything to the constructor. bind is the only place
 * the layout is checked: it returns only when all thirteen children exist and the root is a
 * LinearLayout, and otherwise it throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityCustomerDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final BLLinearLayout layoutCheck;

  @NonNull
  public final BLConstraintLayout layoutCustomer;

  @NonNull
  public final BLLinearLayout layoutDisplay;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvDisplay;

  @NonNull
  public final BLTextView tvArea;

  @NonNull
  public final BLTextView tvAreaTip;

  @NonNull
  public final BLTextView tvBtnList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * Stores the given views as they are and does no lookup or checking. A caller using it directly
   * must supply views from the matching layout, while bind calls it only after every lookup has
   * succeeded.
   */
  public ToolSvActivityCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull ImageView ivTitleBg,
      @NonNull BLLinearLayout layoutCheck, @NonNull BLConstraintLayout layoutCustomer,
      @NonNull BLLinearLayout layoutDisplay, @NonNull RecyclerView rvCheck,
      @NonNull RecyclerView rvCustomer, @NonNull RecyclerView rvDisplay, @NonNull BLTextView tvArea,
      @NonNull BLTextView tvAreaTip, @NonNull BLTextView tvBtnList, @NonNull TextView tvName,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivTitleBg = ivTitleBg;
    this.layoutCheck = layoutCheck;
    this.layoutCustomer = layoutCustomer;
    this.layoutDisplay = layoutDisplay;
    this.rvCheck = rvCheck;
    this.rvCustomer = rvCustomer;
    this.rvDisplay = rvDisplay;
    this.tvArea = tvArea;
    this.tvAreaTip = tvAreaTip;
    this.tvBtnList = tvBtnList;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a binding with no parent, so no parent layout params are applied and the root is
   * left unattached.
   */
  @NonNull
  public static ToolSvActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the root.
   */
  @NonNull
  public static ToolSvActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from the
    // parent while leaving the adding to the step below. The root then goes through bind the same
    // way in both cases.
    View root = inflater.inflate(R.layout.tool_sv_activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id being searched for. The block itself can only end in the return, never
    // by falling through.
    missingId: {
      id = R.id.include_actionbar;
      // findChildViewById searches the views beneath rootView, so the root's own id is never
      // matched here.
      View include_actionbar = ViewBindings.findChildViewById(rootView, id);
      if (include_actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(include_actionbar);

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.layout_check;
      BLLinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      BLConstraintLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_display;
      BLLinearLayout layoutDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplay == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.rv_display;
      RecyclerView rvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplay == null) {
        break missingId;
      }

      id = R.id.tv_area;
      BLTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_tip;
      BLTextView tvAreaTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTip == null) {
        break missingId;
      }

      id = R.id.tv_btn_list;
      BLTextView tvBtnList = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnList == null) {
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

      // Reached only after all thirteen lookups returned a view. The cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new ToolSvActivityCustomerDetailsBinding((LinearLayout) rootView, actionbar, ivTitleBg,
          layoutCheck, layoutCustomer, layoutDisplay, rvCheck, rvCustomer, rvDisplay, tvArea,
          tvAreaTip, tvBtnList, tvName, tvNo);
    }
    // Turns the numeric id into its resource name. For example, a layout lacking tv_area passes
    // the eight lookups before it, leaves id as R.id.tv_area, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
