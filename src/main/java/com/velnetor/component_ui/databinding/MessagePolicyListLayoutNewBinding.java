/*
 * Gives typed access to the views of the message_policy_list_layout_new layout, so callers do not
 * have to look them up one by one. Both inflate overloads expand the layout and pass its root to
 * bind. bind finds each required child by id, stops at the first one that is absent, and hands all
 * five to the constructor. getRoot returns the same RelativeLayout that bind cast and stored.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.R;

public final class MessagePolicyListLayoutNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout layoutMessageContent;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final BLView viewMessageUnread;

  public MessagePolicyListLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout layoutMessageContent, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle,
      @NonNull BLView viewMessageUnread) {
    this.rootView = rootView;
    this.layoutMessageContent = layoutMessageContent;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.viewMessageUnread = viewMessageUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePolicyListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePolicyListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // done by hand below, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.message_policy_list_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePolicyListLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to the shared error path. Because id
    // keeps the last id tried, it always names the view that was missing.
    missingId: {
      id = R.id.layout_message_content;
      BLLinearLayout layoutMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_message_unread;
      BLView viewMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageUnread == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout, and any other root type
      // throws ClassCastException here.
      return new MessagePolicyListLayoutNewBinding((RelativeLayout) rootView, layoutMessageContent,
          tvMessageContent, tvMessageTime, tvMessageTitle, viewMessageUnread);
    }
    // For example, if layout_message_content and tv_message_content are found but tv_message_time
    // is not, id still holds R.id.tv_message_time. The message then ends with that id's full
    // resource name, in package:id/tv_message_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
