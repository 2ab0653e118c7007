/*
 * Binds one platform-message list row under a LinearLayout root. The row holds a ConstraintLayout
 * wrapper, theme, detail, sender, time and unread text views, a message image, a sender image, a
 * right-hand image and a divider. Both inflate overloads inflate the layout and pass its root to
 * bind, which resolves ten children by ID and builds the binding. bind can also be used on its own
 * for a view inflated elsewhere.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class MessagePlatformListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView messageImg;

  /**
   * Plain View type, so bind only requires that message_line exists.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout platformWrap;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final ImageView senderImg;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unreadText;

  public MessagePlatformListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailText, @NonNull ImageView messageImg, @NonNull View dividerLine,
      @NonNull ConstraintLayout platformWrap, @NonNull ImageView rightImg,
      @NonNull TextView senderText, @NonNull ImageView senderImg, @NonNull TextView themeText,
      @NonNull TextView timeText, @NonNull TextView unreadText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.messageImg = messageImg;
    this.dividerLine = dividerLine;
    this.platformWrap = platformWrap;
    this.rightImg = rightImg;
    this.senderText = senderText;
    this.senderImg = senderImg;
    this.themeText = themeText;
    this.timeText = timeText;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePlatformListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePlatformListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater. A true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.message_platform_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePlatformListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that after a break it names the missing child. Lookups
    // run in a fixed order from message_detail to message_unread, and the first absent one stops
    // the rest.
    missingId: {
      id = R.id.message_detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.message_platform_wrap;
      ConstraintLayout platformWrap = ViewBindings.findChildViewById(rootView, id);
      if (platformWrap == null) {
        break missingId;
      }

      id = R.id.message_right;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.message_sender;
      TextView senderText = ViewBindings.findChildViewById(rootView, id);
      if (senderText == null) {
        break missingId;
      }

      // message_sender_img is required in addition to message_img, so the layout must contain both
      // images.
      id = R.id.message_sender_img;
      ImageView senderImg = ViewBindings.findChildViewById(rootView, id);
      if (senderImg == null) {
        break missingId;
      }

      id = R.id.message_theme;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.message_unread;
      TextView unreadText = ViewBindings.findChildViewById(rootView, id);
      if (unreadText == null) {
        break missingId;
      }

      // All ten lookups passed, but the cast still throws ClassCastException if the bound root is
      // not a LinearLayout.
      return new MessagePlatformListLayoutBinding((LinearLayout) rootView, detailText, messageImg,
          dividerLine, platformWrap, rightImg, senderText, senderImg, themeText, timeText,
          unreadText);
    }
    // Control falls through here only via a break. The resource name of the recorded id becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
