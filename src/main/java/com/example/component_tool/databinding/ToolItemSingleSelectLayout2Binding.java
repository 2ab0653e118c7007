/*
 * Binds the tool_item_single_select_layout2 layout: two text views, an image view and a line view
 * typed only as View, under a ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves the four IDs in order and either returns the holder or throws, naming the first missing
 * ID. The fields are final, so each inflated tree needs its own instance.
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

public final class ToolItemSingleSelectLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectIv;

  /**
   * Stores the four children and root as given, with no checks.
   */
  public ToolItemSingleSelectLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaTv, @NonNull View lineV, @NonNull TextView nameTv,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.lineV = lineV;
    this.nameTv = nameTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemSingleSelectLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemSingleSelectLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the explicit addView controls attachment. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_item_single_select_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemSingleSelectLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    missingId: {
      // For example, if area_tv is present and line_v is missing, id is R.id.line_v at the break,
      // and name_tv and select_iv are never looked up.
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.line_v;
      // Typed as plain View, so any view class carrying line_v satisfies this lookup without a
      // cast failure.
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ToolItemSingleSelectLayout2Binding((ConstraintLayout) rootView, areaTv, lineV,
          nameTv, selectIv);
    }
    // getResourceName gives the package:id/entry form of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
