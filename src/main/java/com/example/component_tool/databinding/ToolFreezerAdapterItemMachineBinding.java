/*
 * Binds a LinearLayout key/value row with two TextViews and keeps the root in both root and
 * rootAlias, which are always the same object. inflate creates the view and calls bind. bind casts
 * the root first and then resolves the two children, throwing on the first missing id.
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

public final class ToolFreezerAdapterItemMachineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The same LinearLayout as root: bind passes its cast root view as both arguments.
   */
  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final TextView tvMachineItemKey;

  @NonNull
  public final TextView tvMachineItemValue;

  public ToolFreezerAdapterItemMachineBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootAlias, @NonNull TextView tvMachineItemKey,
      @NonNull TextView tvMachineItemValue) {
    this.root = root;
    this.rootAlias = rootAlias;
    this.tvMachineItemKey = tvMachineItemKey;
    this.tvMachineItemValue = tvMachineItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolFreezerAdapterItemMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_item_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterItemMachineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_machine_item_key;
      TextView tvMachineItemKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineItemKey == null) {
        break missingId;
      }

      id = R.id.tv_machine_item_value;
      TextView tvMachineItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineItemValue == null) {
        break missingId;
      }

      return new ToolFreezerAdapterItemMachineBinding((LinearLayout) rootView, root, tvMachineItemKey,
          tvMachineItemValue);
    }
    // If both children are missing, id stays at tv_machine_item_key, the first lookup, because the
    // break happens there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
