/*
 * Wraps the tool_ts_adapter_ad_check_details layout: a RelativeLayout root with key and value
 * TextViews and a bottom line view. inflate builds the tree and then calls bind. bind looks up the
 * three children in order and, only if all are found, builds the object with them and the cast
 * root. The fields are final, so the references stay the same for the life of the instance.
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

public final class ToolTsAdapterAdCheckDetailsBinding implements ViewBinding {
  /**
   * The same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewBottomLine;

  public ToolTsAdapterAdCheckDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvKey, @NonNull TextView tvValue, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterAdCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterAdCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it without being attached. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_ad_check_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterAdCheckDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The searches run tv_key, tv_value, view_bottom_line, and the first one that returns null
      // decides which id the exception reports.
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ToolTsAdapterAdCheckDetailsBinding((RelativeLayout) rootView, tvKey, tvValue,
          viewBottomLine);
    }
    // If both TextViews are found but view_bottom_line is missing, id is R.id.view_bottom_line and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
