/*
 * Gives typed access to the views of layout tool_sv_layout_center_input_pop. The flow is one way:
 * inflate builds the tree, optionally adds it to a parent, then hands the root to bind, which
 * either returns a binding with every field set or throws. The fields are final and set once, so a
 * binding always refers to the one tree it was built from.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ToolSvLayoutCenterInputPopBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView btn;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final BLLinearLayout layout;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow bind's lookup order (etInput, layout, btn, tvName) rather than field order,
   * so a caller must match that order.
   */
  public ToolSvLayoutCenterInputPopBinding(@NonNull BLConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull BLLinearLayout layout, @NonNull BLTextView btn,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btn = btn;
    this.etInput = etInput;
    this.layout = layout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvLayoutCenterInputPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvLayoutCenterInputPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that parent type;
    // attaching is done here instead, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_layout_center_input_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvLayoutCenterInputPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; with only
    // tv_btn absent, the message ends with id/tv_btn.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layout1;
      BLLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      BLTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a BLConstraintLayout.
      return new ToolSvLayoutCenterInputPopBinding((BLConstraintLayout) rootView, etInput, layout,
          btn, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
