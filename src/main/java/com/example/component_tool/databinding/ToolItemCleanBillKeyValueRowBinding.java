/*
 * Binds a row layout whose RelativeLayout root holds a key TextView and a value TextView. inflate
 * builds the view and passes it to bind. bind finds both children by id and returns an instance
 * with every field set, or throws naming the first id it could not find.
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

/**
 * 清理单据-item布局
 */
public final class ToolItemCleanBillKeyValueRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  public ToolItemCleanBillKeyValueRowBinding(@NonNull RelativeLayout root, @NonNull TextView key,
      @NonNull TextView value) {
    this.root = root;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolItemCleanBillKeyValueRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // built for any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemCleanBillKeyValueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_item_clean_bill_key_value_row, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemCleanBillKeyValueRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_key is checked before tv_value, so when both are missing the exception reports tv_key.
      id = R.id.tv_key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ToolItemCleanBillKeyValueRowBinding((RelativeLayout) rootView, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
