/*
 * Binds the after-details message layout: a CountDownTimeView, an icon, a RecyclerView of buttons
 * and five TextViews under a BLLinearLayout root. inflate creates the view tree and delegates to
 * bind, which resolves all eight children in a fixed order before calling the constructor. Callers
 * that already hold the tree call bind directly, and a missing child aborts with a
 * NullPointerException naming its id.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.CountDownTimeView;

public final class OrderIncludeAfterDetailsMessageBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * Looked up under R.id.count_time_message_time; the generic lookup casts to CountDownTimeView,
   * so another view type under that id throws ClassCastException.
   */
  @NonNull
  public final CountDownTimeView messageCountdown;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final RecyclerView messageButtonList;

  @NonNull
  public final TextView messageDesc;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView messageTime;

  /**
   * Comes from R.id.tv_message_time1, and the next field from R.id.tv_message_time2.
   */
  @NonNull
  public final TextView messageTimeFirst;

  @NonNull
  public final TextView messageTimeSecond;

  /**
   * Five TextView parameters in a row share one type, so the compiler cannot catch swapped
   * arguments; each field takes the parameter in its position.
   */
  public OrderIncludeAfterDetailsMessageBinding(@NonNull BLLinearLayout rootView,
      @NonNull CountDownTimeView messageCountdown, @NonNull ImageView messageIcon,
      @NonNull RecyclerView messageButtonList, @NonNull TextView messageDesc,
      @NonNull TextView messageName, @NonNull TextView messageTime,
      @NonNull TextView messageTimeFirst, @NonNull TextView messageTimeSecond) {
    this.rootView = rootView;
    this.messageCountdown = messageCountdown;
    this.messageIcon = messageIcon;
    this.messageButtonList = messageButtonList;
    this.messageDesc = messageDesc;
    this.messageName = messageName;
    this.messageTime = messageTime;
    this.messageTimeFirst = messageTimeFirst;
    this.messageTimeSecond = messageTimeSecond;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // addView happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_include_after_details_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsMessageBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id left in `id`.
    int id;
    // Eight lookups run top to bottom; if the countdown, icon and button list resolve but
    // tv_message_desc does not, id holds tv_message_desc at the break and the four later TextViews
    // are skipped.
    missingId: {
      id = R.id.count_time_message_time;
      CountDownTimeView messageCountdown = ViewBindings.findChildViewById(rootView, id);
      if (messageCountdown == null) {
        break missingId;
      }

      id = R.id.iv_message_name;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.rv_message_btn;
      RecyclerView messageButtonList = ViewBindings.findChildViewById(rootView, id);
      if (messageButtonList == null) {
        break missingId;
      }

      id = R.id.tv_message_desc;
      TextView messageDesc = ViewBindings.findChildViewById(rootView, id);
      if (messageDesc == null) {
        break missingId;
      }

      id = R.id.tv_message_name;
      TextView messageName = ViewBindings.findChildViewById(rootView, id);
      if (messageName == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_time1;
      TextView messageTimeFirst = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeFirst == null) {
        break missingId;
      }

      id = R.id.tv_message_time2;
      TextView messageTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeSecond == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout or the cast throws ClassCastException; arguments must
      // follow constructor order, since the TextViews are interchangeable to the compiler.
      return new OrderIncludeAfterDetailsMessageBinding((BLLinearLayout) rootView, messageCountdown,
          messageIcon, messageButtonList, messageDesc, messageName, messageTime, messageTimeFirst,
          messageTimeSecond);
    }
    // getResourceName converts the failing int id to its package:id/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
