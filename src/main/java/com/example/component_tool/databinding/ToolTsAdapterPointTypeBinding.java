/*
 * Gives typed access to the tool_ts_adapter_point_type layout: an EditText, two TextViews and a
 * plain View under a ConstraintLayout root. inflate creates the hierarchy and hands it to bind,
 * which looks up et_input, select_key, select_line and select_value in that order. The first id it
 * cannot find is resolved to its resource name and thrown in a NullPointerException, so a returned
 * binding always has every field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterPointTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only editable view in this binding; the other children are typed as TextView or View.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView selectKey;

  /**
   * Typed as a plain View, so the lookup in bind accepts any view class declared under
   * select_line.
   */
  @NonNull
  public final View selectLine;

  @NonNull
  public final TextView selectValue;

  public ToolTsAdapterPointTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull TextView selectKey, @NonNull View selectLine,
      @NonNull TextView selectValue) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.selectKey = selectKey;
    this.selectLine = selectLine;
    this.selectValue = selectValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterPointTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then calls addView only if
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ToolTsAdapterPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_point_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if select_line is missing, et_input and select_key are found, id stays at
   * R.id.select_line, and the thrown message names select_line.
   */
  @NonNull
  public static ToolTsAdapterPointTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.select_key;
      TextView selectKey = ViewBindings.findChildViewById(rootView, id);
      if (selectKey == null) {
        break missingId;
      }

      id = R.id.select_line;
      View selectLine = ViewBindings.findChildViewById(rootView, id);
      if (selectLine == null) {
        break missingId;
      }

      id = R.id.select_value;
      TextView selectValue = ViewBindings.findChildViewById(rootView, id);
      if (selectValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so any missing child is reported before a
      // wrong root type.
      return new ToolTsAdapterPointTypeBinding((ConstraintLayout) rootView, etInput, selectKey,
          selectLine, selectValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
