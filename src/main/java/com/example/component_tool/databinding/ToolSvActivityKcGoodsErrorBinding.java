/*
 * Gives typed access to the views of the tool_sv_activity_kc_goods_error layout, whose root is a
 * LinearLayoutFocus. inflate passes the new root to bind. bind resolves et_desc,
 * include_actionbar, layout_content, tv_btn_submit and tv_type in that order and then builds the
 * binding. Any missing view stops the lookups and raises a NullPointerException carrying its
 * resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ToolSvActivityKcGoodsErrorBinding implements ViewBinding {
  /**
   * getRoot returns this object typed as LinearLayoutFocus, so callers get that class without
   * casting.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final BLEditText etDesc;

  /**
   * Binding of the included action bar layout, named after the include_actionbar id.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ConsecutiveScrollerLayout layoutContent;

  @NonNull
  public final BLTextView tvBtnSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Stores references without checking them; bind is what guarantees each one was found.
   */
  public ToolSvActivityKcGoodsErrorBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull BLEditText etDesc, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ConsecutiveScrollerLayout layoutContent, @NonNull BLTextView tvBtnSubmit,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.includeActionbar = includeActionbar;
    this.layoutContent = layoutContent;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityKcGoodsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityKcGoodsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_activity_kc_goods_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityKcGoodsErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in id-name order, which is why et_desc is checked before the action bar include;
    // a break leaves id set to the failing view's id.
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
      // The include is found as a plain View first and only then wrapped in its own binding.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_content;
      ConsecutiveScrollerLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      // rootView must be a LinearLayoutFocus or this cast throws ClassCastException.
      return new ToolSvActivityKcGoodsErrorBinding((LinearLayoutFocus) rootView, etDesc,
          binding_includeActionbar, layoutContent, tvBtnSubmit, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; with both tv_btn_submit and tv_type
    // absent, the message names tv_btn_submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
