/*
 * Binds one order-message list row under a LinearLayout root. The row holds theme, detail, time,
 * unread, amount, money and people text views, two image views, a divider, a LinearLayout first
 * line and a ConstraintLayout wrapper. Callers use inflate for a fresh row or bind for a view
 * already inflated. Both paths end in bind, which resolves the twelve children and hands them to
 * the constructor. Any absent child aborts binding with an exception naming it.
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

public final class MessageOrderListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView messageImg;

  /**
   * Declared as View, so message_line may be any view type in the layout.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView orderAmtText;

  @NonNull
  public final LinearLayout orderFirstLine;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView orderPeopleText;

  /**
   * Typed ConstraintLayout, so a message_order_wrap of another class fails the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout orderWrap;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unreadText;

  public MessageOrderListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailText, @NonNull ImageView messageImg, @NonNull View dividerLine,
      @NonNull TextView orderAmtText, @NonNull LinearLayout orderFirstLine,
      @NonNull TextView orderMoneyText, @NonNull TextView orderPeopleText,
      @NonNull ConstraintLayout orderWrap, @NonNull ImageView rightImg, @NonNull TextView themeText,
      @NonNull TextView timeText, @NonNull TextView unreadText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.messageImg = messageImg;
    this.dividerLine = dividerLine;
    this.orderAmtText = orderAmtText;
    this.orderFirstLine = orderFirstLine;
    this.orderMoneyText = orderMoneyText;
    this.orderPeopleText = orderPeopleText;
    this.orderWrap = orderWrap;
    this.rightImg = rightImg;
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
  public static MessageOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root. Passing false defers
    // attaching to the addView call below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOrderListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups follow a fixed order starting at message_detail. id is overwritten before
    // each one, so on a break it holds the first ID that returned null, and later children are
    // never searched.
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

      // The message_order_* IDs set this row apart. The seven other IDs are the same ones the
      // platform list binding requires.
      id = R.id.message_order_amt;
      TextView orderAmtText = ViewBindings.findChildViewById(rootView, id);
      if (orderAmtText == null) {
        break missingId;
      }

      id = R.id.message_order_first_line;
      LinearLayout orderFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (orderFirstLine == null) {
        break missingId;
      }

      id = R.id.message_order_money;
      TextView orderMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyText == null) {
        break missingId;
      }

      id = R.id.message_order_people;
      TextView orderPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (orderPeopleText == null) {
        break missingId;
      }

      id = R.id.message_order_wrap;
      ConstraintLayout orderWrap = ViewBindings.findChildViewById(rootView, id);
      if (orderWrap == null) {
        break missingId;
      }

      id = R.id.message_right;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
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

      // Reached only when every lookup succeeded. The LinearLayout cast on the root can still
      // throw if bind was given a view of another type.
      return new MessageOrderListLayoutBinding((LinearLayout) rootView, detailText, messageImg,
          dividerLine, orderAmtText, orderFirstLine, orderMoneyText, orderPeopleText, orderWrap,
          rightImg, themeText, timeText, unreadText);
    }
    // The ID is converted to its resource name so the NullPointerException message names the view
    // instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
