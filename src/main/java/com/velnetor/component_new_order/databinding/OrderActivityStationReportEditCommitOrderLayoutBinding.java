/*
 * Holds direct references to the views of one inflated layout whose root is a LinearLayout: a
 * nested action bar binding, many text views, row containers, two address containers, a list, a
 * text input, a radio group with three buttons, and bottom text buttons. Both inflate overloads
 * create the view tree and hand it to bind, which can also wrap a tree inflated elsewhere. bind
 * resolves every id in a fixed sequence and either returns a binding with all fields non-null or
 * throws a NullPointerException naming the first id it could not resolve. The fields are final, so
 * a binding refers to one view tree for its whole life, and a new tree needs a new call to bind.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.RadioGroupPreCheck;

public final class OrderActivityStationReportEditCommitOrderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Built by passing the view found under action_bar to that binding's own bind; whatever that
   * call throws propagates out of this class's bind unchanged.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final AppCompatTextView deliverDateKeyTv;

  /**
   * Row containers such as this one are declared as RelativeLayout, so the view under this id must
   * be that class or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout deliverDateRoot;

  @NonNull
  public final AppCompatTextView deliverDateValueTv;

  @NonNull
  public final AppCompatTextView orderAddressAddTv;

  /**
   * Both address containers are required, so bind fails if either id is absent from the layout.
   */
  @NonNull
  public final RelativeLayout orderAddressInfoEmptyRoot;

  @NonNull
  public final ConstraintLayout orderAddressInfoRoot;

  /**
   * Declared as BLTextView while the neighbouring address texts are plain TextView; the declared
   * type decides which cast bind performs on each lookup.
   */
  @NonNull
  public final BLTextView orderAddressNameKeyTv;

  @NonNull
  public final TextView orderAddressNameValueTv;

  @NonNull
  public final TextView orderAddressUserNameTv;

  @NonNull
  public final TextView orderAddressUserPhoneTv;

  /**
   * The commit and save fields are BLTextView, so the layout must use that class for both ids.
   */
  @NonNull
  public final BLTextView orderBottomCommitTv;

  @NonNull
  public final TextView orderBottomNumberTv;

  @NonNull
  public final TextView orderBottomPriceTv;

  @NonNull
  public final BLTextView orderBottomSaveTv;

  @NonNull
  public final AppCompatTextView orderPalletTypeKeyTv;

  @NonNull
  public final RelativeLayout orderPalletTypeRoot;

  @NonNull
  public final AppCompatTextView orderPalletTypeValueTv;

  @NonNull
  public final AppCompatTextView orderPingNoKeyTv;

  /**
   * The only editable view in this binding, typed as ClearEditText; this class looks it up like
   * the others and never reads or writes its text.
   */
  @NonNull
  public final ClearEditText orderPingNoValueEt;

  @NonNull
  public final RelativeLayout orderPingRoot;

  @NonNull
  public final AppCompatTextView orderProductAllMoneyKeyTv;

  @NonNull
  public final AppCompatTextView orderProductAllMoneyValueTv;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final AppCompatTextView orderTimeKeyTv;

  @NonNull
  public final RelativeLayout orderTimeRoot;

  @NonNull
  public final AppCompatTextView orderTimeValueTv;

  @NonNull
  public final AppCompatTextView orderTrainTypeKeyTv;

  @NonNull
  public final RelativeLayout orderTrainTypeRoot;

  @NonNull
  public final AppCompatTextView orderTrainTypeValueTv;

  @NonNull
  public final AppCompatTextView orderTransportKeyTv;

  /**
   * The three radio buttons are bound individually as well as through their group below, so
   * callers can reach a button without searching inside the group.
   */
  @NonNull
  public final RadioButton orderTransportRb1;

  @NonNull
  public final RadioButton orderTransportRb2;

  @NonNull
  public final RadioButton orderTransportRb3;

  /**
   * Typed as RadioGroupPreCheck, so bind only accepts a view of that class or a subclass under
   * this id.
   */
  @NonNull
  public final RadioGroupPreCheck orderTransportRoot;

  @NonNull
  public final AppCompatTextView orderUpKeyTv;

  @NonNull
  public final AppCompatTextView orderUpValueTv;

  @NonNull
  public final AppCompatTextView orderVolumeKeyTv;

  @NonNull
  public final AppCompatTextView orderVolumeValueTv;

  @NonNull
  public final AppCompatTextView orderWeightKeyTv;

  @NonNull
  public final AppCompatTextView orderWeightValueTv;

  @NonNull
  public final AppCompatTextView orderZepeiOfKeyTv;

  @NonNull
  public final AppCompatTextView orderZepeiOfValueTv;

  /**
   * These two are the last ids in bind's sequence, so a failure on either one means every earlier
   * view was already found.
   */
  @NonNull
  public final AppCompatTextView tvWaitIfNext;

  @NonNull
  public final AppCompatTextView tvWaitIfNextStr;

  /**
   * Takes the views in the same order as the fields and stores them without checking, so nulls or
   * views taken from different trees are not detected here; bind is what enforces presence.
   */
  public OrderActivityStationReportEditCommitOrderLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull AppCompatTextView deliverDateKeyTv,
      @NonNull RelativeLayout deliverDateRoot, @NonNull AppCompatTextView deliverDateValueTv,
      @NonNull AppCompatTextView orderAddressAddTv,
      @NonNull RelativeLayout orderAddressInfoEmptyRoot,
      @NonNull ConstraintLayout orderAddressInfoRoot, @NonNull BLTextView orderAddressNameKeyTv,
      @NonNull TextView orderAddressNameValueTv, @NonNull TextView orderAddressUserNameTv,
      @NonNull TextView orderAddressUserPhoneTv, @NonNull BLTextView orderBottomCommitTv,
      @NonNull TextView orderBottomNumberTv, @NonNull TextView orderBottomPriceTv,
      @NonNull BLTextView orderBottomSaveTv, @NonNull AppCompatTextView orderPalletTypeKeyTv,
      @NonNull RelativeLayout orderPalletTypeRoot, @NonNull AppCompatTextView orderPalletTypeValueTv,
      @NonNull AppCompatTextView orderPingNoKeyTv, @NonNull ClearEditText orderPingNoValueEt,
      @NonNull RelativeLayout orderPingRoot, @NonNull AppCompatTextView orderProductAllMoneyKeyTv,
      @NonNull AppCompatTextView orderProductAllMoneyValueTv,
      @NonNull RecyclerView orderRecyclerView, @NonNull AppCompatTextView orderTimeKeyTv,
      @NonNull RelativeLayout orderTimeRoot, @NonNull AppCompatTextView orderTimeValueTv,
      @NonNull AppCompatTextView orderTrainTypeKeyTv, @NonNull RelativeLayout orderTrainTypeRoot,
      @NonNull AppCompatTextView orderTrainTypeValueTv, @NonNull AppCompatTextView orderTransportKeyTv,
      @NonNull RadioButton orderTransportRb1, @NonNull RadioButton orderTransportRb2,
      @NonNull RadioButton orderTransportRb3, @NonNull RadioGroupPreCheck orderTransportRoot,
      @NonNull AppCompatTextView orderUpKeyTv, @NonNull AppCompatTextView orderUpValueTv,
      @NonNull AppCompatTextView orderVolumeKeyTv, @NonNull AppCompatTextView orderVolumeValueTv,
      @NonNull AppCompatTextView orderWeightKeyTv, @NonNull AppCompatTextView orderWeightValueTv,
      @NonNull AppCompatTextView orderZepeiOfKeyTv, @NonNull AppCompatTextView orderZepeiOfValueTv,
      @NonNull AppCompatTextView tvWaitIfNext, @NonNull AppCompatTextView tvWaitIfNextStr) {
    // Plain assignments with no copying: each field aliases the live view in the inflated tree, so
    // changes made through a field show on screen.
    this.root = root;
    this.actionBar = actionBar;
    this.deliverDateKeyTv = deliverDateKeyTv;
    this.deliverDateRoot = deliverDateRoot;
    this.deliverDateValueTv = deliverDateValueTv;
    this.orderAddressAddTv = orderAddressAddTv;
    this.orderAddressInfoEmptyRoot = orderAddressInfoEmptyRoot;
    this.orderAddressInfoRoot = orderAddressInfoRoot;
    this.orderAddressNameKeyTv = orderAddressNameKeyTv;
    this.orderAddressNameValueTv = orderAddressNameValueTv;
    this.orderAddressUserNameTv = orderAddressUserNameTv;
    this.orderAddressUserPhoneTv = orderAddressUserPhoneTv;
    this.orderBottomCommitTv = orderBottomCommitTv;
    this.orderBottomNumberTv = orderBottomNumberTv;
    this.orderBottomPriceTv = orderBottomPriceTv;
    this.orderBottomSaveTv = orderBottomSaveTv;
    this.orderPalletTypeKeyTv = orderPalletTypeKeyTv;
    this.orderPalletTypeRoot = orderPalletTypeRoot;
    this.orderPalletTypeValueTv = orderPalletTypeValueTv;
    this.orderPingNoKeyTv = orderPingNoKeyTv;
    this.orderPingNoValueEt = orderPingNoValueEt;
    this.orderPingRoot = orderPingRoot;
    this.orderProductAllMoneyKeyTv = orderProductAllMoneyKeyTv;
    this.orderProductAllMoneyValueTv = orderProductAllMoneyValueTv;
    this.orderRecyclerView = orderRecyclerView;
    this.orderTimeKeyTv = orderTimeKeyTv;
    this.orderTimeRoot = orderTimeRoot;
    this.orderTimeValueTv = orderTimeValueTv;
    this.orderTrainTypeKeyTv = orderTrainTypeKeyTv;
    this.orderTrainTypeRoot = orderTrainTypeRoot;
    this.orderTrainTypeValueTv = orderTrainTypeValueTv;
    this.orderTransportKeyTv = orderTransportKeyTv;
    this.orderTransportRb1 = orderTransportRb1;
    this.orderTransportRb2 = orderTransportRb2;
    this.orderTransportRb3 = orderTransportRb3;
    this.orderTransportRoot = orderTransportRoot;
    this.orderUpKeyTv = orderUpKeyTv;
    this.orderUpValueTv = orderUpValueTv;
    this.orderVolumeKeyTv = orderVolumeKeyTv;
    this.orderVolumeValueTv = orderVolumeValueTv;
    this.orderWeightKeyTv = orderWeightKeyTv;
    this.orderWeightValueTv = orderWeightValueTv;
    this.orderZepeiOfKeyTv = orderZepeiOfKeyTv;
    this.orderZepeiOfValueTv = orderZepeiOfValueTv;
    this.tvWaitIfNext = tvWaitIfNext;
    this.tvWaitIfNextStr = tvWaitIfNextStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given as root, which bind sets to rootView itself.
    return root;
  }

  @NonNull
  public static OrderActivityStationReportEditCommitOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationReportEditCommitOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking the inflater not to attach lets the root get layout params
    // that suit the parent; attaching, if requested, is done explicitly afterwards.
    View root = inflater.inflate(R.layout.order_activity_station_report_edit_commit_order_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception is thrown while
    // the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationReportEditCommitOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed sequence, and the first absent one ends the block. For
      // example, if both order_ping_root and tv_waitIfNext are missing, only order_ping_root is
      // reported because it is checked earlier.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before any other id is checked, so a failure inside the action bar
      // pre-empts any report about this layout's own ids.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.deliver_date_key_tv;
      // The generic lookup is cast to the declared type at this assignment, so a view of an
      // incompatible class under this id throws ClassCastException here instead of reaching the
      // null check.
      AppCompatTextView deliverDateKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (deliverDateKeyTv == null) {
        break missingId;
      }

      id = R.id.deliver_date_root;
      RelativeLayout deliverDateRoot = ViewBindings.findChildViewById(rootView, id);
      if (deliverDateRoot == null) {
        break missingId;
      }

      id = R.id.deliver_date_value_tv;
      AppCompatTextView deliverDateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deliverDateValueTv == null) {
        break missingId;
      }

      id = R.id.order_address_add_tv;
      AppCompatTextView orderAddressAddTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressAddTv == null) {
        break missingId;
      }

      id = R.id.order_address_info_empty_root;
      RelativeLayout orderAddressInfoEmptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressInfoEmptyRoot == null) {
        break missingId;
      }

      id = R.id.order_address_info_root;
      ConstraintLayout orderAddressInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressInfoRoot == null) {
        // Only the first view with this id among the root's descendants is returned, so a
        // duplicated id in the layout binds whichever copy the search reaches first.
        break missingId;
      }

      id = R.id.order_address_name_key_tv;
      BLTextView orderAddressNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressNameKeyTv == null) {
        break missingId;
      }

      id = R.id.order_address_name_value_tv;
      TextView orderAddressNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressNameValueTv == null) {
        break missingId;
      }

      id = R.id.order_address_user_name_tv;
      TextView orderAddressUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressUserNameTv == null) {
        break missingId;
      }

      id = R.id.order_address_user_phone_tv;
      TextView orderAddressUserPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressUserPhoneTv == null) {
        break missingId;
      }

      id = R.id.order_bottom_commit_tv;
      BLTextView orderBottomCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomCommitTv == null) {
        break missingId;
      }

      id = R.id.order_bottom_number_tv;
      TextView orderBottomNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomNumberTv == null) {
        break missingId;
      }

      id = R.id.order_bottom_price_tv;
      TextView orderBottomPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomPriceTv == null) {
        break missingId;
      }

      id = R.id.order_bottom_save_tv;
      BLTextView orderBottomSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomSaveTv == null) {
        break missingId;
      }

      id = R.id.order_pallet_type_key_tv;
      AppCompatTextView orderPalletTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPalletTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.order_pallet_type_root;
      RelativeLayout orderPalletTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderPalletTypeRoot == null) {
        break missingId;
      }

      id = R.id.order_pallet_type_value_tv;
      AppCompatTextView orderPalletTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPalletTypeValueTv == null) {
        break missingId;
      }

      id = R.id.order_ping_no_key_tv;
      AppCompatTextView orderPingNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPingNoKeyTv == null) {
        break missingId;
      }

      id = R.id.order_ping_no_value_et;
      ClearEditText orderPingNoValueEt = ViewBindings.findChildViewById(rootView, id);
      if (orderPingNoValueEt == null) {
        break missingId;
      }

      id = R.id.order_ping_root;
      RelativeLayout orderPingRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderPingRoot == null) {
        break missingId;
      }

      id = R.id.order_product_all_money_key_tv;
      AppCompatTextView orderProductAllMoneyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProductAllMoneyKeyTv == null) {
        break missingId;
      }

      id = R.id.order_product_all_money_value_tv;
      AppCompatTextView orderProductAllMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProductAllMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.order_recyclerView;
      // The list is bound like any other view; no adapter or layout manager is set here, so
      // callers must set those on this field.
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_time_key_tv;
      AppCompatTextView orderTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.order_time_root;
      RelativeLayout orderTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeRoot == null) {
        break missingId;
      }

      id = R.id.order_time_value_tv;
      AppCompatTextView orderTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeValueTv == null) {
        break missingId;
      }

      id = R.id.order_train_type_key_tv;
      AppCompatTextView orderTrainTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTrainTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.order_train_type_root;
      RelativeLayout orderTrainTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderTrainTypeRoot == null) {
        break missingId;
      }

      id = R.id.order_train_type_value_tv;
      AppCompatTextView orderTrainTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTrainTypeValueTv == null) {
        break missingId;
      }

      id = R.id.order_transport_key_tv;
      AppCompatTextView orderTransportKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTransportKeyTv == null) {
        break missingId;
      }

      id = R.id.order_transport_rb1;
      // Each radio button id is resolved before the group's own id, so a missing button is
      // reported ahead of a missing group.
      RadioButton orderTransportRb1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTransportRb1 == null) {
        break missingId;
      }

      id = R.id.order_transport_rb2;
      RadioButton orderTransportRb2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTransportRb2 == null) {
        break missingId;
      }

      id = R.id.order_transport_rb3;
      RadioButton orderTransportRb3 = ViewBindings.findChildViewById(rootView, id);
      if (orderTransportRb3 == null) {
        break missingId;
      }

      id = R.id.order_transport_root;
      // A view under order_transport_root that is a plain RadioGroup and not this class fails with
      // ClassCastException at this assignment.
      RadioGroupPreCheck orderTransportRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderTransportRoot == null) {
        break missingId;
      }

      id = R.id.order_up_key_tv;
      AppCompatTextView orderUpKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderUpKeyTv == null) {
        break missingId;
      }

      id = R.id.order_up_value_tv;
      AppCompatTextView orderUpValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderUpValueTv == null) {
        break missingId;
      }

      id = R.id.order_volume_key_tv;
      AppCompatTextView orderVolumeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderVolumeKeyTv == null) {
        break missingId;
      }

      id = R.id.order_volume_value_tv;
      AppCompatTextView orderVolumeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderVolumeValueTv == null) {
        break missingId;
      }

      id = R.id.order_weight_key_tv;
      AppCompatTextView orderWeightKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderWeightKeyTv == null) {
        break missingId;
      }

      id = R.id.order_weight_value_tv;
      AppCompatTextView orderWeightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderWeightValueTv == null) {
        break missingId;
      }

      id = R.id.order_zepei_of_key_tv;
      AppCompatTextView orderZepeiOfKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderZepeiOfKeyTv == null) {
        break missingId;
      }

      id = R.id.order_zepei_of_value_tv;
      AppCompatTextView orderZepeiOfValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderZepeiOfValueTv == null) {
        break missingId;
      }

      id = R.id.tv_waitIfNext;
      AppCompatTextView tvWaitIfNext = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitIfNext == null) {
        break missingId;
      }

      id = R.id.tv_waitIfNextStr;
      AppCompatTextView tvWaitIfNextStr = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitIfNextStr == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout here, so a root
      // of another class throws ClassCastException only after all ids were found.
      return new OrderActivityStationReportEditCommitOrderLayoutBinding((LinearLayout) rootView,
          binding_actionBar, deliverDateKeyTv, deliverDateRoot, deliverDateValueTv,
          orderAddressAddTv, orderAddressInfoEmptyRoot, orderAddressInfoRoot, orderAddressNameKeyTv,
          orderAddressNameValueTv, orderAddressUserNameTv, orderAddressUserPhoneTv,
          orderBottomCommitTv, orderBottomNumberTv, orderBottomPriceTv, orderBottomSaveTv,
          orderPalletTypeKeyTv, orderPalletTypeRoot, orderPalletTypeValueTv, orderPingNoKeyTv,
          orderPingNoValueEt, orderPingRoot, orderProductAllMoneyKeyTv, orderProductAllMoneyValueTv,
          orderRecyclerView, orderTimeKeyTv, orderTimeRoot, orderTimeValueTv, orderTrainTypeKeyTv,
          orderTrainTypeRoot, orderTrainTypeValueTv, orderTransportKeyTv, orderTransportRb1,
          orderTransportRb2, orderTransportRb3, orderTransportRoot, orderUpKeyTv, orderUpValueTv,
          orderVolumeKeyTv, orderVolumeValueTv, orderWeightKeyTv, orderWeightValueTv,
          orderZepeiOfKeyTv, orderZepeiOfValueTv, tvWaitIfNext, tvWaitIfNextStr);
    }
    // getResourceName turns the int id into its "package:type/entry" form and throws
    // Resources.NotFoundException if rootView's resources cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resolved name. For example, if every view before
    // order_recyclerView is found but that list is absent, the name ends in id/order_recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
