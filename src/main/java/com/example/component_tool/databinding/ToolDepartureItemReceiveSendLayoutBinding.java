/*
 * Holds the root and four text views of the tool_departure_item_receive_send_layout layout.
 * Inflation through either inflate method always finishes in bind, which resolves
 * R.id.item_person_tv, item_reason_tv, item_status_tv and item_time_tv in that order. The first id
 * that cannot be found stops the lookup and is reported in a NullPointerException instead of a
 * half-filled binding.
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

public final class ToolDepartureItemReceiveSendLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  public ToolDepartureItemReceiveSendLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView personTv, @NonNull TextView reasonTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv) {
    this.root = root;
    this.personTv = personTv;
    this.reasonTv = reasonTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDepartureItemReceiveSendLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDepartureItemReceiveSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the root view, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.tool_departure_item_receive_send_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDepartureItemReceiveSendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return to the throw at the end of the method.
    missingId: {
      id = R.id.item_person_tv;
      TextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.item_reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a LinearLayout or this cast
      // fails.
      return new ToolDepartureItemReceiveSendLayoutBinding((LinearLayout) rootView, personTv,
          reasonTv, statusTv, timeTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
