/*
 * Binds a two-text layout under a ConstraintLayout root: a BLTextView for the address and a
 * TextView for the name. bind checks tv_address and then tv_name, and throws a
 * NullPointerException naming the first one missing. inflate creates the tree and delegates to
 * bind.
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
import com.noober.background.view.BLTextView;

public final class ToolSvAdapterAttendanceSelectAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLTextView tvAddress;

  @NonNull
  public final TextView tvName;

  public ToolSvAdapterAttendanceSelectAddressBinding(@NonNull ConstraintLayout root,
      @NonNull BLTextView tvAddress, @NonNull TextView tvName) {
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvAdapterAttendanceSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterAttendanceSelectAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; addView then needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_adapter_attendance_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterAttendanceSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_address;
      BLTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects rootView to be a ConstraintLayout or a subclass of it; anything else
      // throws ClassCastException after both lookups succeed.
      return new ToolSvAdapterAttendanceSelectAddressBinding((ConstraintLayout) rootView, tvAddress,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
