/*
 * Binds a list row with area, count, employee and name text views plus a divider view under a
 * LinearLayout root, built from R.layout.tool_item_ft_exception_layout. The inflate overloads
 * create the tree and delegate to bind. bind resolves the five ids in a fixed order and returns a
 * populated instance, or throws naming the first id it could not find.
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

public final class ToolItemFtExceptionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView empTv;

  /**
   * Held as a plain View, so any view class under R.id.line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  public ToolItemFtExceptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
      @NonNull TextView countTv, @NonNull TextView empTv, @NonNull View line,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.countTv = countTv;
    this.empTv = empTv;
    this.line = line;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemFtExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemFtExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's LayoutParams. attachToParent true additionally
    // requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.tool_item_ft_exception_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemFtExceptionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // Lookups run area, count, emp, line, name; that order decides which id is reported when
      // several are missing.
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.emp_tv;
      TextView empTv = ViewBindings.findChildViewById(rootView, id);
      if (empTv == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this lookup fails only when the id is absent, never on
      // the view's class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a LinearLayout root.
      return new ToolItemFtExceptionLayoutBinding((LinearLayout) rootView, areaTv, countTv, empTv,
          line, nameTv);
    }
    // Example: with area_tv and count_tv present but emp_tv absent, id holds emp_tv here and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
