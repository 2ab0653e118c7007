/*
 * Gives typed access to a LinearLayout row with a key text view and a value text view. inflate
 * loads the row layout resource and defers to bind, which looks up the two children by ID, key
 * first. bind returns a holder, or throws naming the first ID not found.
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

public final class ToolAdapterSalaryAndBonusItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.item_common_key_tv. The field name drops the item prefix, so search by the ID
   * when tracing this view in the layout.
   */
  @NonNull
  public final TextView commonKeyTv;

  @NonNull
  public final TextView commonValueTv;

  public ToolAdapterSalaryAndBonusItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonKeyTv, @NonNull TextView commonValueTv) {
    this.rootView = rootView;
    this.commonKeyTv = commonKeyTv;
    this.commonValueTv = commonValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterSalaryAndBonusItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterSalaryAndBonusItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The flag check below does the attaching, and it
    // throws on a null parent when the flag is true.
    View root = inflater.inflate(R.layout.tool_adapter_salary_and_bonus_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAdapterSalaryAndBonusItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.item_common_key_tv;
      TextView commonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (commonKeyTv == null) {
        break missingId;
      }

      id = R.id.item_common_value_tv;
      TextView commonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (commonValueTv == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after both lookups
      // succeed.
      return new ToolAdapterSalaryAndBonusItemLayoutBinding((LinearLayout) rootView, commonKeyTv,
          commonValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
