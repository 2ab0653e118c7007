/*
 * Binds tool_sv_adapter_kc_sale_list, a LinearLayout row with tv_name, two TextViews tv_btn_true
 * and tv_btn_false, and a plain View under the ID line. Both inflate overloads end in bind. bind
 * looks each child up by ID in a fixed order and only then builds the binding, so an instance
 * returned by bind has every field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvAdapterKcSaleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.line, not from an ID matching the field name; renaming that ID in the layout
   * means changing the lookup in bind, not this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBtnFalse;

  @NonNull
  public final TextView tvBtnTrue;

  @NonNull
  public final TextView tvName;

  public ToolSvAdapterKcSaleListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvBtnFalse, @NonNull TextView tvBtnTrue, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvBtnFalse = tvBtnFalse;
    this.tvBtnTrue = tvBtnTrue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the addView call below is made on it.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcSaleListBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The lookup order is line, tv_btn_false, tv_btn_true, tv_name. With tv_btn_false missing, id
    // stays R.id.tv_btn_false and the two lookups after it are skipped.
    missingId: {
      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_btn_false;
      TextView tvBtnFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnFalse == null) {
        break missingId;
      }

      id = R.id.tv_btn_true;
      TextView tvBtnTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTrue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root changes type,
      // even when every child was found.
      return new ToolSvAdapterKcSaleListBinding((LinearLayout) rootView, divider, tvBtnFalse,
          tvBtnTrue, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
