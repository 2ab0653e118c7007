/*
 * Gives typed access to the views of the order_item_station_report_order_layout resource. Either
 * inflate overload creates the tree from that layout and passes its root to bind. bind resolves
 * seventeen child views by id and gives them, with the root, to the constructor. The object keeps
 * only final references, and getRoot exposes the root. A view absent from the tree makes bind
 * throw a NullPointerException that names its id, so no partly filled binding is ever returned.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

/**
 * All fields are final and assigned once in the constructor. Unlike the order info binding, field
 * names keep the item_ prefix of their ids, and the mixed-case id item_order_giteName_tv becomes
 * itemOrderGiteNameTv.
 */
public final class OrderItemStationReportOrderLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top view must be of that type or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Barrier and barrier2 are ConstraintLayout helpers with no content of their own. They are still
   * required, so a layout without either id fails bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  /**
   * Only the reference is bound; nothing here sets an adapter or a layout manager, so the caller
   * supplies both before the list can show items.
   */
  @NonNull
  public final RecyclerView buttonRecyclerView;

  @NonNull
  public final LinearLayout flActionArea;

  @NonNull
  public final ImageView itemLogoIv;

  @NonNull
  public final TextView itemOrderAmountMoneyTv;

  @NonNull
  public final BLTextView itemOrderGiteNameTv;

  @NonNull
  public final TextView itemOrderNoTv;

  @NonNull
  public final TextView itemOrderNumberTv;

  @NonNull
  public final TextView itemOrderPriceTv;

  @NonNull
  public final TextView itemOrderStatusTagTv;

  @NonNull
  public final TextView itemOrderStatusTv;

  @NonNull
  public final TextView itemOrderTitleTv;

  @NonNull
  public final TextView itemOrderUnitTv;

  @NonNull
  public final BLLinearLayout itemTuiRoot;

  @NonNull
  public final TextView itemTuiTipTv;

  @NonNull
  public final TextView tvAutoConfirmNote;

  public OrderItemStationReportOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull RecyclerView buttonRecyclerView,
      @NonNull LinearLayout flActionArea, @NonNull ImageView itemLogoIv,
      @NonNull TextView itemOrderAmountMoneyTv, @NonNull BLTextView itemOrderGiteNameTv,
      @NonNull TextView itemOrderNoTv, @NonNull TextView itemOrderNumberTv,
      @NonNull TextView itemOrderPriceTv, @NonNull TextView itemOrderStatusTagTv,
      @NonNull TextView itemOrderStatusTv, @NonNull TextView itemOrderTitleTv,
      @NonNull TextView itemOrderUnitTv, @NonNull BLLinearLayout itemTuiRoot,
      @NonNull TextView itemTuiTipTv, @NonNull TextView tvAutoConfirmNote) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.buttonRecyclerView = buttonRecyclerView;
    this.flActionArea = flActionArea;
    this.itemLogoIv = itemLogoIv;
    this.itemOrderAmountMoneyTv = itemOrderAmountMoneyTv;
    this.itemOrderGiteNameTv = itemOrderGiteNameTv;
    this.itemOrderNoTv = itemOrderNoTv;
    this.itemOrderNumberTv = itemOrderNumberTv;
    this.itemOrderPriceTv = itemOrderPriceTv;
    this.itemOrderStatusTagTv = itemOrderStatusTagTv;
    this.itemOrderStatusTv = itemOrderStatusTv;
    this.itemOrderTitleTv = itemOrderTitleTv;
    this.itemOrderUnitTv = itemOrderUnitTv;
    this.itemTuiRoot = itemTuiRoot;
    this.itemTuiTipTv = itemTuiTipTv;
    this.tvAutoConfirmNote = tvAutoConfirmNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived LayoutParams and is not attached
   * anywhere.
   */
  @NonNull
  public static OrderItemStationReportOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static OrderItemStationReportOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent with attach false gives the root LayoutParams suited to that parent,
    // and keeps the inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.order_item_station_report_order_layout, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater gives the same hierarchy, but leaves root, not
      // parent, as the view to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step sets id before searching, so a layout missing several views reports only the first
   * one in this order.
   */
  @NonNull
  public static OrderItemStationReportOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.buttonRecyclerView;
      RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = R.id.fl_action_area;
      LinearLayout flActionArea = ViewBindings.findChildViewById(rootView, id);
      if (flActionArea == null) {
        break missingId;
      }

      // R.id.item_logo_iv is also looked up by the order info binding. Each lookup only searches
      // the rootView it is given, so the two layouts do not interfere.
      id = R.id.item_logo_iv;
      ImageView itemLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogoIv == null) {
        break missingId;
      }

      id = R.id.item_order_amount_money_tv;
      TextView itemOrderAmountMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderAmountMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_order_giteName_tv;
      BLTextView itemOrderGiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGiteNameTv == null) {
        break missingId;
      }

      id = R.id.item_order_no_tv;
      TextView itemOrderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNoTv == null) {
        break missingId;
      }

      id = R.id.item_order_number_tv;
      TextView itemOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.item_order_price_tv;
      TextView itemOrderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPriceTv == null) {
        break missingId;
      }

      id = R.id.item_order_status_tag_tv;
      TextView itemOrderStatusTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStatusTagTv == null) {
        break missingId;
      }

      id = R.id.item_order_status_tv;
      TextView itemOrderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.item_order_title_tv;
      TextView itemOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.item_order_unit_tv;
      TextView itemOrderUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderUnitTv == null) {
        break missingId;
      }

      id = R.id.item_tui_root;
      BLLinearLayout itemTuiRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemTuiRoot == null) {
        break missingId;
      }

      id = R.id.item_tui_tip_tv;
      TextView itemTuiTipTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTuiTipTv == null) {
        break missingId;
      }

      // Last of the seventeen lookups. If only tv_auto_confirm_note is missing, the sixteen
      // earlier steps pass, id ends as R.id.tv_auto_confirm_note, and the exception names it.
      id = R.id.tv_auto_confirm_note;
      TextView tvAutoConfirmNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoConfirmNote == null) {
        break missingId;
      }

      // Runs only when every lookup found its view, so all constructor arguments are non-null
      // here.
      return new OrderItemStationReportOrderLayoutBinding((LinearLayout) rootView, barrier, barrier2,
          buttonRecyclerView, flActionArea, itemLogoIv, itemOrderAmountMoneyTv,
          itemOrderGiteNameTv, itemOrderNoTv, itemOrderNumberTv, itemOrderPriceTv,
          itemOrderStatusTagTv, itemOrderStatusTv, itemOrderTitleTv, itemOrderUnitTv, itemTuiRoot,
          itemTuiTipTv, tvAutoConfirmNote);
    }
    // getResourceName maps the numeric id to package:type/entry form for the message, and throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
