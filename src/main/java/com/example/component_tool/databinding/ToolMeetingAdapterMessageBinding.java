/*
 * Inflates or wraps a layout with a ConstraintLayout root and holds its two TextViews as fields.
 * The inflate overloads end in bind, which finds both by id and either builds the object or throws
 * a NullPointerException that names the first id it could not find.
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

public final class ToolMeetingAdapterMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * Keeps the references as given; through bind, both are known to be non-null.
   */
  public ToolMeetingAdapterMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTime, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMeetingAdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMeetingAdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by hand below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tool_meeting_adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMeetingAdapterMessageBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // message_time is looked up before message_title, so if both are absent the error names
      // message_time.
      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ToolMeetingAdapterMessageBinding((ConstraintLayout) rootView, messageTime,
          messageTitle);
    }
    // id still holds the failed lookup, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
