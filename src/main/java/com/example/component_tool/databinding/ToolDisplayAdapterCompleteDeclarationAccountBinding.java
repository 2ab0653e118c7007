/*
 * Wraps the tool_display_adapter_complete_declaration_account layout in a typed holder for its
 * LinearLayout root and two TextViews, tv_fee and tv_name. Both inflate overloads pass the
 * inflated root to bind. bind finds each child under the root in a fixed order and builds the
 * holder only if both are present; otherwise it throws a NullPointerException naming the missing
 * id.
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

public final class ToolDisplayAdapterCompleteDeclarationAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  public ToolDisplayAdapterCompleteDeclarationAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFee, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterCompleteDeclarationAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterCompleteDeclarationAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_display_adapter_complete_declaration_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterCompleteDeclarationAccountBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run tv_fee then tv_name, and the first failure breaks out at once. If both are
      // missing, the message names only tv_fee.
      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ToolDisplayAdapterCompleteDeclarationAccountBinding((LinearLayout) rootView, tvFee,
          tvName);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in :id/
    // followed by the entry, e.g. :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
