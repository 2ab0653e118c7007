/*
 * Binds tool_sv_item_perf_department_key_value_child_layout, a RelativeLayout with a TextView key
 * and an AppCompatTextView value, found under item_perf_child_key and item_perf_child_value. Its
 * structure matches ToolSvItemPerfDepartmentKeyValueLayoutBinding, but it reads a different layout
 * and different ids, so the two bindings cannot stand in for each other.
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

public final class ToolSvItemPerfDepartmentKeyValueChildLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView keyTv;

  /**
   * Declared as AppCompatTextView while keyTv is a plain TextView, so the value view in the layout
   * must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView valueTv;

  public ToolSvItemPerfDepartmentKeyValueChildLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ToolSvItemPerfDepartmentKeyValueChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemPerfDepartmentKeyValueChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added with
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.tool_sv_item_perf_department_key_value_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemPerfDepartmentKeyValueChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_perf_child_key;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.item_perf_child_value;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root other than RelativeLayout throws
      // ClassCastException.
      return new ToolSvItemPerfDepartmentKeyValueChildLayoutBinding((RelativeLayout) rootView,
          keyTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
