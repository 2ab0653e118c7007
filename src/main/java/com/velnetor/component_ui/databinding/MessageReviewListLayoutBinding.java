/*
 * Binds the message_review_list_layout layout, whose root is a LinearLayout, to eleven typed child
 * views, including a ConstraintLayout container, two ImageViews and a plain View. Callers either
 * inflate the layout through one of the two inflate methods or hand an existing root to bind. bind
 * resolves every child id before it builds anything. The first id it cannot find stops the search,
 * and bind throws with that id's resource name, so a binding is either complete or never created.
 * All fields are final and set once in the constructor.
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

public final class MessageReviewListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageDetail;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView messageIsCheck;

  @NonNull
  public final View messageLine;

  @NonNull
  public final TextView messageNoCheck;

  @NonNull
  public final ConstraintLayout messageReviewWrap;

  @NonNull
  public final ImageView messageRight;

  @NonNull
  public final TextView messageTheme;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageUncheck;

  @NonNull
  public final TextView messageUnread;

  /**
   * The constructor does no checking of its own. It trusts the caller to pass the views in this
   * order, and bind does so after verifying each one.
   */
  public MessageReviewListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageDetail, @NonNull ImageView messageImg,
      @NonNull TextView messageIsCheck, @NonNull View messageLine,
      @NonNull TextView messageNoCheck, @NonNull ConstraintLayout messageReviewWrap,
      @NonNull ImageView messageRight, @NonNull TextView messageTheme, @NonNull TextView messageTime,
      @NonNull TextView messageUncheck, @NonNull TextView messageUnread) {
    this.rootView = rootView;
    this.messageDetail = messageDetail;
    this.messageImg = messageImg;
    this.messageIsCheck = messageIsCheck;
    this.messageLine = messageLine;
    this.messageNoCheck = messageNoCheck;
    this.messageReviewWrap = messageReviewWrap;
    this.messageRight = messageRight;
    this.messageTheme = messageTheme;
    this.messageTime = messageTime;
    this.messageUncheck = messageUncheck;
    this.messageUnread = messageUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment is left to the addView call
    // below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.message_review_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageReviewListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of these checks decides the error when several views are absent. With
    // message_detail and message_time both missing, message_detail is reported, because it is
    // checked first.
    missingId: {
      id = R.id.message_detail;
      TextView messageDetail = ViewBindings.findChildViewById(rootView, id);
      if (messageDetail == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_isCheck;
      TextView messageIsCheck = ViewBindings.findChildViewById(rootView, id);
      if (messageIsCheck == null) {
        break missingId;
      }

      id = R.id.message_line;
      // Typed as a plain View, this lookup accepts any view kind under message_line. Only its
      // absence can fail here.
      View messageLine = ViewBindings.findChildViewById(rootView, id);
      if (messageLine == null) {
        break missingId;
      }

      id = R.id.message_noCheck;
      TextView messageNoCheck = ViewBindings.findChildViewById(rootView, id);
      if (messageNoCheck == null) {
        break missingId;
      }

      id = R.id.message_review_wrap;
      // The result is cast to ConstraintLayout on assignment, so a differently typed view with
      // this id throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout messageReviewWrap = ViewBindings.findChildViewById(rootView, id);
      if (messageReviewWrap == null) {
        break missingId;
      }

      id = R.id.message_right;
      ImageView messageRight = ViewBindings.findChildViewById(rootView, id);
      if (messageRight == null) {
        break missingId;
      }

      id = R.id.message_theme;
      TextView messageTheme = ViewBindings.findChildViewById(rootView, id);
      if (messageTheme == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_uncheck;
      TextView messageUncheck = ViewBindings.findChildViewById(rootView, id);
      if (messageUncheck == null) {
        break missingId;
      }

      id = R.id.message_unread;
      TextView messageUnread = ViewBindings.findChildViewById(rootView, id);
      if (messageUnread == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new MessageReviewListLayoutBinding((LinearLayout) rootView, messageDetail, messageImg,
          messageIsCheck, messageLine, messageNoCheck, messageReviewWrap, messageRight,
          messageTheme, messageTime, messageUncheck, messageUnread);
    }
    // id still holds the id of the check that broke out. getResourceName turns it into a readable
    // package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
