/*
 * Binds the tool_display_adapter_record_type layout: a ConstraintLayout root holding a plain View,
 * a TextView and a BLView, all required. inflate creates the tree and passes it to bind, which
 * checks the three ids in order and builds the holder only if none is missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLView;

public final class ToolDisplayAdapterRecordTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as plain View, so any view type under R.id.space satisfies bind.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as BLView, so a differently typed element under view_line makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final BLView viewLine;

  public ToolDisplayAdapterRecordTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View space, @NonNull TextView tvName,
      @NonNull BLView viewLine) {
    this.rootView = rootView;
    this.space = space;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_display_adapter_record_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterRecordTypeBinding bind(@NonNull View rootView) {
    // A missing child view aborts with its resource name.
    int id;
    // id tracks the current lookup, so the thrown message names the first absent id. If tv_name
    // and view_line are both missing, tv_name is reported.
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      BLView viewLine = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ToolDisplayAdapterRecordTypeBinding((ConstraintLayout) rootView,
          space, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
