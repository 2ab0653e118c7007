/*
 * Gives callers typed fields for a dialog layout that has cancel, close and confirm controls, a
 * list and a tips text. The inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind checks each required child by id, throws naming the first absent one, and
 * otherwise builds the binding. The root view is exposed twice, as rootView and as container.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderDialogStationStockCancelLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BLTextView dialogCancelTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final BLTextView dialogConfirmTv;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final TextView dialogTipsTv;

  /**
   * container comes after dialogRecyclerView in this parameter list, unlike the field order, so
   * callers passing arguments by position must follow the parameters, not the fields.
   */
  public OrderDialogStationStockCancelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView dialogCancelTv, @NonNull ImageView dialogCloseIv,
      @NonNull BLTextView dialogConfirmTv, @NonNull RecyclerView dialogRecyclerView,
      @NonNull LinearLayout container, @NonNull TextView dialogTipsTv) {
    this.rootView = rootView;
    this.container = container;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogRecyclerView = dialogRecyclerView;
    this.dialogTipsTv = dialogTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogStationStockCancelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogStationStockCancelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params and the call returns the
    // layout root; attaching is left to the step below.
    View root = inflater.inflate(R.layout.order_dialog_station_stock_cancel_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogStationStockCancelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      // Lookups run in this order, so a missing dialog_cancel_tv is reported even if later ids are
      // also absent.
      id = R.id.dialog_cancel_tv;
      BLTextView dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      BLTextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_recyclerView;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      // The cast runs before the tips lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when dialog_tips_tv is also missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dialog_tips_tv;
      TextView dialogTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipsTv == null) {
        break missingId;
      }

      return new OrderDialogStationStockCancelLayoutBinding((LinearLayout) rootView,
          dialogCancelTv, dialogCloseIv, dialogConfirmTv, dialogRecyclerView, container,
          dialogTipsTv);
    }
    // Reached only by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
