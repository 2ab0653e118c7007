/*
 * Binds the message_search_popup layout by resolving a RelativeLayout root and nine child views
 * (five TextViews, one LinearLayout and three RecyclerViews) into final fields. inflate creates
 * the view tree and passes it to bind; bind can also wrap a tree inflated elsewhere. Every field
 * is filled before construction or none is, because any absent view aborts bind with an exception
 * that names it.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class MessageSearchPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView checkStatus;

  @NonNull
  public final LinearLayout messagePopLl;

  @NonNull
  public final TextView messagePopReset;

  @NonNull
  public final TextView messagePopSure;

  @NonNull
  public final TextView messageStatus;

  @NonNull
  public final TextView orderStatus;

  /**
   * The three drawer lists are separate fields, each tied to its own ID; swapping them changes
   * which list an adapter ends up on.
   */
  @NonNull
  public final RecyclerView popDrawerRv1;

  @NonNull
  public final RecyclerView popDrawerRv2;

  @NonNull
  public final RecyclerView popDrawerRv3;

  /**
   * Takes the views as given and keeps no other state; bind is what ensures they were found under
   * this root.
   */
  public MessageSearchPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkStatus, @NonNull LinearLayout messagePopLl,
      @NonNull TextView messagePopReset, @NonNull TextView messagePopSure,
      @NonNull TextView messageStatus, @NonNull TextView orderStatus,
      @NonNull RecyclerView popDrawerRv1, @NonNull RecyclerView popDrawerRv2,
      @NonNull RecyclerView popDrawerRv3) {
    this.rootView = rootView;
    this.checkStatus = checkStatus;
    this.messagePopLl = messagePopLl;
    this.messagePopReset = messagePopReset;
    this.messagePopSure = messagePopSure;
    this.messageStatus = messageStatus;
    this.orderStatus = orderStatus;
    this.popDrawerRv1 = popDrawerRv1;
    this.popDrawerRv2 = popDrawerRv2;
    this.popDrawerRv3 = popDrawerRv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation because attachToRoot is
    // false; attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_search_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root that may now be inside parent.
    return bind(root);
  }

  @NonNull
  public static MessageSearchPopupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, and id always holds the ID of the current step; if both
    // message_status and pop_drawer_rv2 are missing, the break at message_status means only it is
    // reported.
    missingId: {
      id = R.id.check_status;
      // The generic lookup casts to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the missing-view path.
      TextView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.message_pop_ll;
      LinearLayout messagePopLl = ViewBindings.findChildViewById(rootView, id);
      if (messagePopLl == null) {
        break missingId;
      }

      id = R.id.message_pop_reset;
      TextView messagePopReset = ViewBindings.findChildViewById(rootView, id);
      if (messagePopReset == null) {
        break missingId;
      }

      id = R.id.message_pop_sure;
      TextView messagePopSure = ViewBindings.findChildViewById(rootView, id);
      if (messagePopSure == null) {
        break missingId;
      }

      id = R.id.message_status;
      TextView messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv1;
      RecyclerView popDrawerRv1 = ViewBindings.findChildViewById(rootView, id);
      if (popDrawerRv1 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv2;
      RecyclerView popDrawerRv2 = ViewBindings.findChildViewById(rootView, id);
      if (popDrawerRv2 == null) {
        break missingId;
      }

      id = R.id.pop_drawer_rv3;
      RecyclerView popDrawerRv3 = ViewBindings.findChildViewById(rootView, id);
      if (popDrawerRv3 == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeed; the root must be a RelativeLayout for the cast to
      // hold.
      return new MessageSearchPopupBinding((RelativeLayout) rootView, checkStatus, messagePopLl,
          messagePopReset, messagePopSure, messageStatus, orderStatus, popDrawerRv1, popDrawerRv2,
          popDrawerRv3);
    }
    // After a break, id is converted to its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
