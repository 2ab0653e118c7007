/*
 * Binds the adapter_meeting_message layout, a ConstraintLayout holding five text views, an image
 * and a divider view, to typed fields. The inflate overloads build the tree and hand the root to
 * bind. bind looks up the seven children in order and builds the holder only if all are present;
 * otherwise it throws, naming the first absent one. Callers then read or fill these views directly
 * through the fields, and getRoot gives the ConstraintLayout to attach.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class AdapterMeetingMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterMeetingMessageDetail;

  @NonNull
  public final ImageView adapterMeetingMessageImg;

  /**
   * Typed as a plain View, so any view class in the layout under this id binds without a cast.
   */
  @NonNull
  public final View adapterMeetingMessageLine;

  @NonNull
  public final TextView adapterMeetingMessageSender;

  @NonNull
  public final TextView adapterMeetingMessageTheme;

  @NonNull
  public final TextView adapterMeetingMessageTime;

  @NonNull
  public final TextView adapterMeetingMessageUnread;

  /**
   * Assigns all references unchecked; a holder from bind is guaranteed to have every one found.
   */
  public AdapterMeetingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterMeetingMessageDetail, @NonNull ImageView adapterMeetingMessageImg,
      @NonNull View adapterMeetingMessageLine, @NonNull TextView adapterMeetingMessageSender,
      @NonNull TextView adapterMeetingMessageTheme, @NonNull TextView adapterMeetingMessageTime,
      @NonNull TextView adapterMeetingMessageUnread) {
    this.rootView = rootView;
    this.adapterMeetingMessageDetail = adapterMeetingMessageDetail;
    this.adapterMeetingMessageImg = adapterMeetingMessageImg;
    this.adapterMeetingMessageLine = adapterMeetingMessageLine;
    this.adapterMeetingMessageSender = adapterMeetingMessageSender;
    this.adapterMeetingMessageTheme = adapterMeetingMessageTheme;
    this.adapterMeetingMessageTime = adapterMeetingMessageTime;
    this.adapterMeetingMessageUnread = adapterMeetingMessageUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater compute the root's layout params, while attaching is deferred
    // to addView below so that the returned view is the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.adapter_meeting_message, parent, false);
    // A true flag with a null parent throws from addView, so callers attaching must pass the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, then searches; on the first null result the break jumps past the
    // return to the throw, whose message names that id. For example, with the detail, image and
    // line views present but the sender view missing, the message names
    // adapter_meeting_message_sender.
    missingId: {
      id = R.id.adapter_meeting_message_detail;
      TextView adapterMeetingMessageDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterMeetingMessageDetail == null) {
        break missingId;
      }

      id = R.id.adapter_meeting_message_img;
      // A view of the wrong class under this id throws ClassCastException here rather than
      // producing the missing-id message.
      ImageView adapterMeetingMessageImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adapterMeetingMessageImg == null) {
        break missingId;
      }

      id = R.id.adapter_meeting_message_line;
      // No cast is needed because the field is typed as View, so only a missing view, not its
      // class, can fail this step.
      View adapterMeetingMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (adapterMeetingMessageLine == null) {
        break missingId;
      }

      id = R.id.adapter_meeting_message_sender;
      TextView adapterMeetingMessageSender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterMeetingMessageSender == null) {
        break missingId;
      }

      id = R.id.adapter_meeting_message_theme;
      TextView adapterMeetingMessageTheme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterMeetingMessageTheme == null) {
        break missingId;
      }

      id = R.id.adapter_meeting_message_time;
      TextView adapterMeetingMessageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterMeetingMessageTime == null) {
        break missingId;
      }

      id = R.id.adapter_meeting_message_unread;
      TextView adapterMeetingMessageUnread = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterMeetingMessageUnread == null) {
        break missingId;
      }

      // All seven children were found; the root must be a ConstraintLayout or this cast throws.
      return new AdapterMeetingMessageBinding((ConstraintLayout) rootView,
          adapterMeetingMessageDetail, adapterMeetingMessageImg, adapterMeetingMessageLine,
          adapterMeetingMessageSender, adapterMeetingMessageTheme, adapterMeetingMessageTime,
          adapterMeetingMessageUnread);
    }
    // The failing id is turned into its resource name so that the message points to the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
