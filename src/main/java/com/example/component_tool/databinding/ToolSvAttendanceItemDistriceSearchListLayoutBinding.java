/*
 * Binds the tool_sv_attendance_item_districe_search_list_layout layout to six text views, an image
 * view, a line view, and its ConstraintLayout root. inflate builds the tree from resources and
 * hands it to bind. bind resolves all eight children by id in a fixed order and throws on the
 * first one that is absent. Unlike the other bindings here, the root is kept only once, in root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvAttendanceItemDistriceSearchListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView itemAttendanceTv;

  @NonNull
  public final TextView itemCodeTv;

  @NonNull
  public final TextView itemErrorTv;

  @NonNull
  public final TextView itemLeaveTv;

  @NonNull
  public final TextView itemLevelTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ImageView ivEnclosure;

  /**
   * Typed as a plain View, since only the id is required, not a particular widget class.
   */
  @NonNull
  public final View lineView;

  public ToolSvAttendanceItemDistriceSearchListLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextView itemAttendanceTv, @NonNull TextView itemCodeTv,
      @NonNull TextView itemErrorTv, @NonNull TextView itemLeaveTv, @NonNull TextView itemLevelTv,
      @NonNull TextView itemNameTv, @NonNull ImageView ivEnclosure, @NonNull View lineView) {
    this.root = root;
    this.itemAttendanceTv = itemAttendanceTv;
    this.itemCodeTv = itemCodeTv;
    this.itemErrorTv = itemErrorTv;
    this.itemLeaveTv = itemLeaveTv;
    this.itemLevelTv = itemLevelTv;
    this.itemNameTv = itemNameTv;
    this.ivEnclosure = ivEnclosure;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvAttendanceItemDistriceSearchListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added by hand only when attachToParent is true, which
   * requires parent to be non-null. With a null parent and false, the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ToolSvAttendanceItemDistriceSearchListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_attendance_item_districe_search_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAttendanceItemDistriceSearchListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so the error path after this block always reports the
    // lookup that returned null. If item_attendance_tv and item_code_tv exist but item_error_tv
    // does not, id equals R.id.item_error_tv when the break runs.
    missingId: {
      id = R.id.item_attendance_tv;
      TextView itemAttendanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendanceTv == null) {
        break missingId;
      }

      id = R.id.item_code_tv;
      TextView itemCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTv == null) {
        break missingId;
      }

      id = R.id.item_error_tv;
      TextView itemErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorTv == null) {
        break missingId;
      }

      id = R.id.item_leave_tv;
      TextView itemLeaveTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaveTv == null) {
        break missingId;
      }

      id = R.id.item_level_tv;
      TextView itemLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.iv_enclosure;
      ImageView ivEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (ivEnclosure == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups have succeeded. A rootView that is not
      // a ConstraintLayout therefore throws ClassCastException rather than the missing-view error.
      return new ToolSvAttendanceItemDistriceSearchListLayoutBinding((ConstraintLayout) rootView,
          itemAttendanceTv, itemCodeTv, itemErrorTv, itemLeaveTv, itemLevelTv, itemNameTv,
          ivEnclosure, lineView);
    }
    // getResourceName converts the last id stored above into a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
