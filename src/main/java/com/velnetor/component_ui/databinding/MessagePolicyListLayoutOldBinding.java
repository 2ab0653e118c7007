/*
 * Binds the message_policy_list_layout_old layout to seven typed final fields, the root plus six
 * children, which include an ImageView that the other policy-list binding does not have. Inflation
 * always goes through bind. bind checks each child id in a fixed order and throws for the first
 * one that is absent, so a returned binding never holds a null view. The time field is typed as
 * BLTextView here rather than a plain TextView, so the layout must supply that type under
 * tv_message_time.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.R;

public final class MessagePolicyListLayoutOldBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageImg;

  @NonNull
  public final BLLinearLayout layoutMessageContent;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final BLTextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final BLView viewMessageUnread;

  public MessagePolicyListLayoutOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMessageImg, @NonNull BLLinearLayout layoutMessageContent,
      @NonNull TextView tvMessageContent, @NonNull BLTextView tvMessageTime,
      @NonNull TextView tvMessageTitle, @NonNull BLView viewMessageUnread) {
    this.rootView = rootView;
    this.ivMessageImg = ivMessageImg;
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
  public static MessagePolicyListLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the root no parent, so it is not attached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePolicyListLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added with addView below, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.message_policy_list_layout_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePolicyListLayoutOldBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is looked up first, so when several views are missing, iv_message_img is the
    // one reported.
    missingId: {
      id = R.id.iv_message_img;
      ImageView ivMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImg == null) {
        break missingId;
      }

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
      // The generic lookup result is cast on assignment. A view with this id that is not a
      // BLTextView fails with ClassCastException rather than the missing-view error.
      BLTextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a RelativeLayout, or this cast throws after all six lookups have already
      // succeeded.
      return new MessagePolicyListLayoutOldBinding((RelativeLayout) rootView, ivMessageImg,
          layoutMessageContent, tvMessageContent, tvMessageTime, tvMessageTitle, viewMessageUnread
          );
    }
    // Only the first absent id reaches this point, because each check breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
