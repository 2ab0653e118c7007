/*
 * Gives typed access to the views of the order_item_station_report_order_info_layout resource, so
 * callers never look them up by id themselves. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each of the nineteen child views by id and hands them, with the
 * root, to the constructor. The finished object only holds these final references, and getRoot
 * returns the root. If any view is missing, binding stops with a NullPointerException naming it,
 * so bind and inflate never return a binding with an absent view.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.common.weight.AddSubUtilsView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.Triangle3FrameLayout;

/**
 * Every field is final and set once by the constructor, and no method here reassigns one; the
 * views they point to can still be changed by callers.
 */
public final class OrderItemStationReportOrderInfoLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a layout whose top view is not a LinearLayout
   * fails with ClassCastException before any binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Triangle3FrameLayout deleteRoot;

  @NonNull
  public final AppCompatEditText editMarkEt;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final AddSubUtilsView numberAddValueTv;

  @NonNull
  public final TextView orderClassifyTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderPriceUnitTv;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final AppCompatTextView policiesKeyTv;

  @NonNull
  public final AppCompatTextView policiesTipsTv;

  /**
   * Each field here drops the item_ prefix of its id. This one is filled from the id
   * item_policies_toot, so a search of the layout for a policies_root id finds nothing.
   */
  @NonNull
  public final RelativeLayout policiesRoot;

  @NonNull
  public final AppCompatTextView policiesTv;

  @NonNull
  public final AppCompatTextView sendFactoryKeyTv;

  @NonNull
  public final RelativeLayout sendFactoryRoot;

  @NonNull
  public final AppCompatTextView sendFactoryTv;

  @NonNull
  public final AppCompatTextView sendTypeSelectTv;

  @NonNull
  public final AppCompatTextView varietyKeyTv;

  @NonNull
  public final RelativeLayout varietyRoot;

  @NonNull
  public final AppCompatTextView varietyTv;

  public OrderItemStationReportOrderInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Triangle3FrameLayout deleteRoot, @NonNull AppCompatEditText editMarkEt,
      @NonNull ImageView logoIv, @NonNull AddSubUtilsView numberAddValueTv,
      @NonNull TextView orderClassifyTv, @NonNull TextView orderNoTv,
      @NonNull TextView orderPriceUnitTv, @NonNull TextView orderTitleTv,
      @NonNull AppCompatTextView policiesKeyTv, @NonNull AppCompatTextView policiesTipsTv,
      @NonNull RelativeLayout policiesRoot, @NonNull AppCompatTextView policiesTv,
      @NonNull AppCompatTextView sendFactoryKeyTv, @NonNull RelativeLayout sendFactoryRoot,
      @NonNull AppCompatTextView sendFactoryTv, @NonNull AppCompatTextView sendTypeSelectTv,
      @NonNull AppCompatTextView varietyKeyTv, @NonNull RelativeLayout varietyRoot,
      @NonNull AppCompatTextView varietyTv) {
    this.rootView = rootView;
    this.deleteRoot = deleteRoot;
    this.editMarkEt = editMarkEt;
    this.logoIv = logoIv;
    this.numberAddValueTv = numberAddValueTv;
    this.orderClassifyTv = orderClassifyTv;
    this.orderNoTv = orderNoTv;
    this.orderPriceUnitTv = orderPriceUnitTv;
    this.orderTitleTv = orderTitleTv;
    this.policiesKeyTv = policiesKeyTv;
    this.policiesTipsTv = policiesTipsTv;
    this.policiesRoot = policiesRoot;
    this.policiesTv = policiesTv;
    this.sendFactoryKeyTv = sendFactoryKeyTv;
    this.sendFactoryRoot = sendFactoryRoot;
    this.sendFactoryTv = sendFactoryTv;
    this.sendTypeSelectTv = sendTypeSelectTv;
    this.varietyKeyTv = varietyKeyTv;
    this.varietyRoot = varietyRoot;
    this.varietyTv = varietyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no LayoutParams for the root and attaches it nowhere; the
   * caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static OrderItemStationReportOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static OrderItemStationReportOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's LayoutParams from it. Passing false
    // keeps the return value the inflated root itself; with true the inflater would return the
    // parent, which bind could not use.
    View root = inflater.inflate(R.layout.order_item_station_report_order_info_layout, parent, false);
    if (attachToParent) {
      // Adding the root after inflation attaches it just as the inflater would, while keeping the
      // root itself in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves roots inflated elsewhere. Each step assigns id before its search, so when several
   * views are absent the exception names the first one in the order below.
   */
  @NonNull
  public static OrderItemStationReportOrderInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // then id holds the failing id.
    missingId: {
      id = R.id.item_delete_root;
      Triangle3FrameLayout deleteRoot = ViewBindings.findChildViewById(rootView, id);
      if (deleteRoot == null) {
        break missingId;
      }

      id = R.id.item_edit_mark_et;
      AppCompatEditText editMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (editMarkEt == null) {
        break missingId;
      }

      // For example, if item_logo_iv is absent while the two views before it exist, the break
      // leaves id equal to R.id.item_logo_iv, and the message ends with that id's name in
      // package:id/item_logo_iv form.
      id = R.id.item_logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.item_number_add_value_tv;
      AddSubUtilsView numberAddValueTv = ViewBindings.findChildViewById(rootView, id);
      if (numberAddValueTv == null) {
        break missingId;
      }

      id = R.id.item_order_classify_tv;
      TextView orderClassifyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderClassifyTv == null) {
        break missingId;
      }

      id = R.id.item_order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.item_order_price_unit_tv;
      TextView orderPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.item_order_title_tv;
      TextView orderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.id.item_policies_key_tv;
      AppCompatTextView policiesKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (policiesKeyTv == null) {
        break missingId;
      }

      id = R.id.item_policies_tips_tv;
      AppCompatTextView policiesTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (policiesTipsTv == null) {
        break missingId;
      }

      // This lookup uses the id item_policies_toot and fills the local policiesRoot.
      id = R.id.item_policies_toot;
      RelativeLayout policiesRoot = ViewBindings.findChildViewById(rootView, id);
      if (policiesRoot == null) {
        break missingId;
      }

      id = R.id.item_policies_tv;
      AppCompatTextView policiesTv = ViewBindings.findChildViewById(rootView, id);
      if (policiesTv == null) {
        break missingId;
      }

      id = R.id.item_send_factory_key_tv;
      AppCompatTextView sendFactoryKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFactoryKeyTv == null) {
        break missingId;
      }

      id = R.id.item_send_factory_root;
      RelativeLayout sendFactoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (sendFactoryRoot == null) {
        break missingId;
      }

      id = R.id.item_send_factory_tv;
      AppCompatTextView sendFactoryTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFactoryTv == null) {
        break missingId;
      }

      id = R.id.item_send_type_select_tv;
      AppCompatTextView sendTypeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTypeSelectTv == null) {
        break missingId;
      }

      id = R.id.item_variety_key_tv;
      AppCompatTextView varietyKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (varietyKeyTv == null) {
        break missingId;
      }

      id = R.id.item_variety_root;
      RelativeLayout varietyRoot = ViewBindings.findChildViewById(rootView, id);
      if (varietyRoot == null) {
        break missingId;
      }

      id = R.id.item_variety_tv;
      AppCompatTextView varietyTv = ViewBindings.findChildViewById(rootView, id);
      if (varietyTv == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view.
      return new OrderItemStationReportOrderInfoLayoutBinding((LinearLayout) rootView, deleteRoot,
          editMarkEt, logoIv, numberAddValueTv, orderClassifyTv, orderNoTv, orderPriceUnitTv,
          orderTitleTv, policiesKeyTv, policiesTipsTv, policiesRoot, policiesTv, sendFactoryKeyTv,
          sendFactoryRoot, sendFactoryTv, sendTypeSelectTv, varietyKeyTv, varietyRoot, varietyTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate overloads yield either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
