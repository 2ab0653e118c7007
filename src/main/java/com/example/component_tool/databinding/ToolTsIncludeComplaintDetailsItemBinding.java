/*
 * Binds the tool_ts_include_complaint_details_item layout, whose root is a RelativeLayout, to
 * three views inside it: a plain View with id line and two TextViews, tvInfoKey and tvInfoValue.
 * inflate produces the tree and passes it to bind. bind needs all three ids and otherwise throws
 * with the name of the first one absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsIncludeComplaintDetailsItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvInfoKey;

  @NonNull
  public final TextView tvInfoValue;

  public ToolTsIncludeComplaintDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull TextView tvInfoKey, @NonNull TextView tvInfoValue) {
    this.rootView = rootView;
    this.line = line;
    this.tvInfoKey = tvInfoKey;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsIncludeComplaintDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsIncludeComplaintDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout params; false stops the inflater from attaching, so
    // the attachToParent check below decides.
    View root = inflater.inflate(R.layout.tool_ts_include_complaint_details_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsIncludeComplaintDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with that view's id.
    int id;
    missingId: {
      // The order is line, tv_info_key, tv_info_value; with both text views absent, the block is
      // left at tv_info_key, and that is the id named.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_info_key;
      TextView tvInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoKey == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      TextView tvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after every lookup has succeeded.
      return new ToolTsIncludeComplaintDetailsItemBinding((RelativeLayout) rootView, line,
          tvInfoKey, tvInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
