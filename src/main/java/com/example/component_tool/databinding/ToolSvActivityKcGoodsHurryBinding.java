/*
 * Gives typed access to the views of the tool_sv_activity_kc_goods_hurry layout, rooted at a
 * LinearLayoutFocus. The views are a description BLEditText, an action bar include, a
 * ConsecutiveScrollerLayout, a CheckBox, a submit BLTextView and a type TextView. inflate hands
 * the new root to bind. bind looks up six ids in id-name order and builds the binding, or throws
 * naming the first id that was not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolSvActivityKcGoodsHurryBinding implements ViewBinding {
  /**
   * getRoot returns this object typed as LinearLayoutFocus, matching the cast in bind.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final BLEditText etDesc;

  /**
   * Nested binding of the included action bar, built by bind from the view under
   * include_actionbar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ConsecutiveScrollerLayout layoutContent;

  /**
   * Looked up as a CheckBox, so the view under switch_btn must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox switchBtn;

  @NonNull
  public final BLTextView tvBtnSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns every reference without a null check; bind is the path that ensures each was found.
   */
  public ToolSvActivityKcGoodsHurryBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull BLEditText etDesc, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ConsecutiveScrollerLayout layoutContent, @NonNull CheckBox switchBtn,
      @NonNull BLTextView tvBtnSubmit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.includeActionbar = includeActionbar;
    this.layoutContent = layoutContent;
    this.switchBtn = switchBtn;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityKcGoodsHurryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityKcGoodsHurryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent; when
    // attachToParent is true the root is added below and parent must then be non-null.
    View root = inflater.inflate(R.layout.tool_sv_activity_kc_goods_hurry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityKcGoodsHurryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before each lookup so that a break leaves it naming the missing view. For
    // example, if switch_btn is absent the block exits with id equal to R.id.switch_btn, and
    // tv_btn_submit and tv_type are never searched.
    missingId: {
      id = R.id.et_desc;
      BLEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The include is resolved as a plain View and wrapped in its own binding before the lookups
      // continue.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_content;
      ConsecutiveScrollerLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      CheckBox switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      BLTextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six views were found; rootView must be a LinearLayoutFocus or the
      // cast throws ClassCastException.
      return new ToolSvActivityKcGoodsHurryBinding((LinearLayoutFocus) rootView, etDesc,
          binding_includeActionbar, layoutContent, switchBtn, tvBtnSubmit, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
