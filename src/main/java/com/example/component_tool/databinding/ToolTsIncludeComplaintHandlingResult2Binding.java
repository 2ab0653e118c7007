/*
 * Binds the tool_ts_include_complaint_handling_result_2 layout, whose root is a
 * ConstraintLayoutFocus, to six views inside it: an EditText, a GridUpLoadView, a plain View with
 * id line and three TextViews. inflate builds the tree and passes it to bind. bind looks up the
 * six ids in a fixed order and throws naming the first one absent. The lookups are made under the
 * root passed to bind, so the id line in another layout matters only if that layout sits inside
 * this root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.ConstraintLayoutFocus;
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class ToolTsIncludeComplaintHandlingResult2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayoutFocus rootView;

  @NonNull
  public final EditText etResultValue;

  /**
   * Held as GridUpLoadView rather than View, so callers can use its own methods without a cast.
   */
  @NonNull
  public final GridUpLoadView gridUpLoadView;

  /**
   * Typed as View, so any view class carrying id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvResultKey;

  public ToolTsIncludeComplaintHandlingResult2Binding(@NonNull ConstraintLayoutFocus rootView,
      @NonNull EditText etResultValue, @NonNull GridUpLoadView gridUpLoadView, @NonNull View line,
      @NonNull TextView tvImg, @NonNull TextView tvImgCount, @NonNull TextView tvResultKey) {
    this.rootView = rootView;
    this.etResultValue = etResultValue;
    this.gridUpLoadView = gridUpLoadView;
    this.line = line;
    this.tvImg = tvImg;
    this.tvImgCount = tvImgCount;
    this.tvResultKey = tvResultKey;
  }

  @Override
  @NonNull
  public ConstraintLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsIncludeComplaintHandlingResult2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsIncludeComplaintHandlingResult2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; false leaves attaching to the check below.
    View root = inflater.inflate(R.layout.tool_ts_include_complaint_handling_result_2, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsIncludeComplaintHandlingResult2Binding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with that view's id.
    int id;
    missingId: {
      // If et_result_value is found but gridUpLoadView is not, the block is left with id set to
      // gridUpLoadView's id, and the remaining four lookups are skipped.
      id = R.id.et_result_value;
      EditText etResultValue = ViewBindings.findChildViewById(rootView, id);
      if (etResultValue == null) {
        break missingId;
      }

      id = R.id.gridUpLoadView;
      GridUpLoadView gridUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gridUpLoadView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_result_key;
      TextView tvResultKey = ViewBindings.findChildViewById(rootView, id);
      if (tvResultKey == null) {
        break missingId;
      }

      // The ConstraintLayoutFocus cast comes after every lookup, so a missing child is reported
      // before a wrong root type.
      return new ToolTsIncludeComplaintHandlingResult2Binding((ConstraintLayoutFocus) rootView,
          etResultValue, gridUpLoadView, line, tvImg, tvImgCount, tvResultKey);
    }
    // Reached only through a break; the resource name of id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
