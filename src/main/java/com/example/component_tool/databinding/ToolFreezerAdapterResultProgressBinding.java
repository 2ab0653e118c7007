/*
 * Binds a progress row with a left view, a point and a right view inside a LinearLayout container,
 * plus a tip text. The inflate overloads build the layout and pass its root to bind. bind locates
 * all five children or throws naming the first one absent, so every field of a returned instance
 * is non-null.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLView;

public final class ToolFreezerAdapterResultProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the id layout_line, not to an id named line, which matters when searching the layout
   * for this view.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final BLView linePoint;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView tvTip;

  public ToolFreezerAdapterResultProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout line, @NonNull View lineLeft, @NonNull BLView linePoint,
      @NonNull View lineRight, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.line = line;
    this.lineLeft = lineLeft;
    this.linePoint = linePoint;
    this.lineRight = lineRight;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterResultProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only when requested; a true
    // flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_result_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterResultProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the code after the block reports the exact missing
    // view; if line_point is absent the search stops there, and line_right and tv_tip are never
    // looked up.
    missingId: {
      id = R.id.layout_line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_point;
      BLView linePoint = ViewBindings.findChildViewById(rootView, id);
      if (linePoint == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ToolFreezerAdapterResultProgressBinding((ConstraintLayout) rootView, line, lineLeft,
          linePoint, lineRight, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
