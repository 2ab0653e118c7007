/*
 * Gives callers typed fields for a dialog layout that has a radio group, two radio buttons, cancel
 * and confirm texts, another text and an inner layout. Both inflate overloads build the tree from
 * the layout resource and end in bind. bind looks up the seven children by id in declaration order
 * and throws naming the first one missing. Otherwise it casts the root to LinearLayout and builds
 * the binding.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderDialogStationWaitOrderMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The two radio buttons and the group are found by separate ids; bind does not check that the
   * buttons sit inside rgRgp.
   */
  @NonNull
  public final RadioButton rbNoRbn;

  @NonNull
  public final RadioButton rbYesRbn;

  @NonNull
  public final RadioGroup rgRgp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWaitIfNextStr;

  @NonNull
  public final LinearLayout typeOneRoot;

  /**
   * Stores the references without checks; the checks that views exist are done only in bind.
   */
  public OrderDialogStationWaitOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNoRbn, @NonNull RadioButton rbYesRbn, @NonNull RadioGroup rgRgp,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvWaitIfNextStr,
      @NonNull LinearLayout typeOneRoot) {
    this.rootView = rootView;
    this.rbNoRbn = rbNoRbn;
    this.rbYesRbn = rbYesRbn;
    this.rgRgp = rgRgp;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvWaitIfNextStr = tvWaitIfNextStr;
    this.typeOneRoot = typeOneRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogStationWaitOrderMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogStationWaitOrderMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while still
    // returning the root itself, not the parent.
    View root = inflater.inflate(R.layout.order_dialog_station_wait_order_message, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogStationWaitOrderMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      // Because checks follow this order, a layout missing both rb_no_rbn and type_one_root
      // reports rb_no_rbn.
      id = R.id.rb_no_rbn;
      RadioButton rbNoRbn = ViewBindings.findChildViewById(rootView, id);
      if (rbNoRbn == null) {
        break missingId;
      }

      id = R.id.rb_yes_rbn;
      RadioButton rbYesRbn = ViewBindings.findChildViewById(rootView, id);
      if (rbYesRbn == null) {
        break missingId;
      }

      id = R.id.rg_rgp;
      RadioGroup rgRgp = ViewBindings.findChildViewById(rootView, id);
      if (rgRgp == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_waitIfNextStr;
      TextView tvWaitIfNextStr = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitIfNextStr == null) {
        break missingId;
      }

      id = R.id.type_one_root;
      LinearLayout typeOneRoot = ViewBindings.findChildViewById(rootView, id);
      if (typeOneRoot == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root of another type throws
      // ClassCastException here instead of the missing-view message.
      return new OrderDialogStationWaitOrderMessageBinding((LinearLayout) rootView, rbNoRbn,
          rbYesRbn, rgRgp, tvCancel, tvConfirm, tvWaitIfNextStr, typeOneRoot);
    }
    // id still holds the id whose lookup failed, because every failure leaves the block right
    // after setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
