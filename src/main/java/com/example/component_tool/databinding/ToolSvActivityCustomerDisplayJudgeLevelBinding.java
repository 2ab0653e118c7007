/*
 * Binds the tool_sv_activity_customer_display_judge_level layout, whose LinearLayout root holds an
 * included action bar, two included sections bound through their own binding classes, a
 * BLLinearLayout and a BLTextView. bind resolves these five children in a fixed order and turns
 * each included root into its nested binding as soon as it is found. It throws naming the first
 * missing id. inflate only creates the view tree and routes it through bind, so both entry points
 * apply the same checks.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityCustomerDisplayJudgeLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * Nested binding for the includeEdit section, whose views are reached through this field rather
   * than directly on this class.
   */
  @NonNull
  public final ToolSvIncludeCustomerDisplayJudgeLevelEditBinding includeEdit;

  /**
   * Nested binding for the includeShow section, built the same way as includeEdit.
   */
  @NonNull
  public final ToolSvIncludeCustomerDisplayJudgeLevelShowBinding includeShow;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final BLTextView tvBtnSubmit;

  /**
   * Takes the nested bindings already built, not their root views, so a direct caller must bind
   * the includes first.
   */
  public ToolSvActivityCustomerDisplayJudgeLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar,
      @NonNull ToolSvIncludeCustomerDisplayJudgeLevelEditBinding includeEdit,
      @NonNull ToolSvIncludeCustomerDisplayJudgeLevelShowBinding includeShow,
      @NonNull BLLinearLayout layoutBtn, @NonNull BLTextView tvBtnSubmit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.includeEdit = includeEdit;
    this.includeShow = includeShow;
    this.layoutBtn = layoutBtn;
    this.tvBtnSubmit = tvBtnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityCustomerDisplayJudgeLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityCustomerDisplayJudgeLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_customer_display_judge_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityCustomerDisplayJudgeLevelBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View include_actionbar = ViewBindings.findChildViewById(rootView, id);
      if (include_actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(include_actionbar);

      id = R.id.includeEdit;
      // The view found under the includeEdit id becomes the root that the nested bind works from.
      View includeEdit = ViewBindings.findChildViewById(rootView, id);
      if (includeEdit == null) {
        break missingId;
      }
      ToolSvIncludeCustomerDisplayJudgeLevelEditBinding binding_includeEdit = ToolSvIncludeCustomerDisplayJudgeLevelEditBinding.bind(includeEdit);

      id = R.id.includeShow;
      View includeShow = ViewBindings.findChildViewById(rootView, id);
      if (includeShow == null) {
        break missingId;
      }
      ToolSvIncludeCustomerDisplayJudgeLevelShowBinding binding_includeShow = ToolSvIncludeCustomerDisplayJudgeLevelShowBinding.bind(includeShow);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      BLTextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      return new ToolSvActivityCustomerDisplayJudgeLevelBinding((LinearLayout) rootView, actionbar,
          binding_includeEdit, binding_includeShow, layoutBtn, tvBtnSubmit);
    }
    // With a layout missing only tv_btn_submit, all four earlier children are found and bound, id
    // is R.id.tv_btn_submit here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
