/*
 * Binds tool_sv_item_perf_department_key_value_layout, a RelativeLayout whose key TextView and
 * AppCompatTextView value sit under item_perf_key and item_perf_value. Inflation leads to bind,
 * which checks the key first and then the value, so when both are absent the exception names
 * item_perf_key.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemPerfDepartmentKeyValueLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final AppCompatTextView valueTv;

  public ToolSvItemPerfDepartmentKeyValueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView keyTv, @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemPerfDepartmentKeyValueLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and its root layout_
    // attributes are not turned into parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemPerfDepartmentKeyValueLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_item_perf_department_key_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemPerfDepartmentKeyValueLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the code after the labeled block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.item_perf_key;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.item_perf_value;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ToolSvItemPerfDepartmentKeyValueLayoutBinding((RelativeLayout) rootView, keyTv,
          valueTv);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
