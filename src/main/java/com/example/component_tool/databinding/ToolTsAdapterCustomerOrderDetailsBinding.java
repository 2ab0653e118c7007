/*
 * Binds tool_ts_adapter_customer_order_details, a row with key, value and tips texts and a bottom
 * divider, to typed fields. inflate creates the tree and delegates to bind. bind resolves the four
 * child views in order and reuses the ConstraintLayout root as rootLayout. A missing child ends
 * bind with an exception naming its id instead of returning a partly filled binding.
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

public final class ToolTsAdapterCustomerOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a view of any type with id line_bottom satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvValue;

  public ToolTsAdapterCustomerOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvKey,
      @NonNull TextView tvTips, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.rootLayout = rootLayout;
    this.tvKey = tvKey;
    this.tvTips = tvTips;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterCustomerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterCustomerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root rather than parent. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_customer_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterCustomerOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // line_bottom is checked before the root is cast. A layout lacking it therefore reports the
      // missing view even if its root type is also wrong.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ToolTsAdapterCustomerOrderDetailsBinding((ConstraintLayout) rootView, lineBottom,
          rootLayout, tvKey, tvTips, tvValue);
    }
    // Converts the id left by the failed lookup into a name; for a missing tv_tips, the message
    // ends in "id/tv_tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
