/*
 * Holds direct references to the views of the tool_sv_adapter_header_attendance_select_address
 * layout: a root ConstraintLayout, a BLTextView for the address and a TextView for the name.
 * Either inflate overload builds the view tree and passes it to bind. bind finds each child by id
 * and builds the instance, and it can also be called alone on a tree that is already inflated.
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

public final class ToolSvAdapterHeaderAttendanceSelectAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView addressText;

  @NonNull
  public final TextView nameText;

  public ToolSvAdapterHeaderAttendanceSelectAddressBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull BLTextView addressText,
      @NonNull TextView nameText
  ) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterHeaderAttendanceSelectAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterHeaderAttendanceSelectAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the view is added only in the branch below.
    View root = inflater.inflate(R.layout.tool_sv_adapter_header_attendance_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterHeaderAttendanceSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out leaves id naming the
    // first view not found.
    missingId: {
      id = R.id.tv_header_address;
      BLTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_header_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ToolSvAdapterHeaderAttendanceSelectAddressBinding((ConstraintLayout) rootView,
          addressText, nameText);
    }
    // Turns the int id into its full resource name; if tv_header_name is absent, the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
