/*
 * Gives typed access to a RelativeLayout row with a left key text view and a right value text
 * view. The inflate overloads load its layout resource and pass the root to bind, which resolves
 * the two children by ID and builds a holder with final fields. If either child is absent, bind
 * throws NullPointerException with that child's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAdapterSalaryAndBonusHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemLeftKeyTv;

  @NonNull
  public final TextView itemRightValueTv;

  public ToolAdapterSalaryAndBonusHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLeftKeyTv, @NonNull TextView itemRightValueTv) {
    this.rootView = rootView;
    this.itemLeftKeyTv = itemLeftKeyTv;
    this.itemRightValueTv = itemRightValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterSalaryAndBonusHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterSalaryAndBonusHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so attaching stays with the flag check below. A true flag needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.tool_adapter_salary_and_bonus_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAdapterSalaryAndBonusHeaderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.item_left_key_tv;
      TextView itemLeftKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftKeyTv == null) {
        break missingId;
      }

      id = R.id.item_right_value_tv;
      TextView itemRightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightValueTv == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout passes both lookups but fails this cast with
      // ClassCastException.
      return new ToolAdapterSalaryAndBonusHeaderLayoutBinding((RelativeLayout) rootView,
          itemLeftKeyTv, itemRightValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
