/*
 * Binds the tool_freezer_adapter_list_header layout: a LinearLayout root holding one TextView,
 * which bind finds by ID and stores in the header field. Both inflate overloads route through
 * bind, so a layout missing that view throws at inflation time instead of leaving a null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerAdapterListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID tv_header; the field name and the ID differ.
   */
  @NonNull
  public final TextView header;

  public ToolFreezerAdapterListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root keeps only its own layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflating, so the LinearLayout root is returned
    // either way; true requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens, so a break here always means tv_header was missing.
    missingId: {
      id = R.id.tv_header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ToolFreezerAdapterListHeaderBinding((LinearLayout) rootView, header);
    }
    // The numeric ID is turned back into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
