/*
 * Binds a row whose root is a RelativeLayout with two TextViews, tvKey and tvValue, and a plain
 * View, viewLine. Both inflate methods end in bind, which searches the three children in turn and
 * returns a binding only when all are found. The first missing child stops the search and is named
 * in a NullPointerException.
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

public final class ToolSvAdapterKcDetailsCountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  public ToolSvAdapterKcDetailsCountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvKey, @NonNull TextView tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcDetailsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcDetailsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated row instead of parent. addView does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_details_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcDetailsCountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // For example, with tv_key and tv_value present but view_line absent, the third lookup
      // breaks with id equal to R.id.view_line, so the message names that entry.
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

      id = R.id.view_line;
      // viewLine is typed as View, so any view type with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ToolSvAdapterKcDetailsCountBinding((RelativeLayout) rootView, tvKey, tvValue,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
