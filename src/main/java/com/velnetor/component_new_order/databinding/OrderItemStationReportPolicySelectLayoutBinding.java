/*
 * Gives typed access to the views of the order_item_station_report_policy_select_layout resource,
 * whose top view is a ConstraintLayout. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up twenty-one child views by id, three guidelines among them, and
 * passes them with the root to the constructor. The instance then holds only final references,
 * with getRoot returning the root. If a required id is absent, bind throws a NullPointerException
 * carrying that id's name, so a binding is either complete or not created.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

/**
 * Fields are final and set once in the constructor. Ids with digit segments such as
 * item_01_num_key_tv lose their underscores and become names like item01NumKeyTv.
 */
public final class OrderItemStationReportPolicySelectLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout with any other top view fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three Guideline fields are ConstraintLayout helpers with no visible content; they are
   * still required, so a layout without any one of them fails bind.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  /**
   * The text view ids come in pairs, a key_tv and a value_tv sharing the same middle part, and
   * each pair is bound as two separate fields.
   */
  @NonNull
  public final TextView item01NumKeyTv;

  @NonNull
  public final TextView item01NumValueTv;

  @NonNull
  public final TextView item02KeyTv;

  @NonNull
  public final TextView item02ValueTv;

  @NonNull
  public final TextView item21NumKeyTv;

  @NonNull
  public final TextView item21NumValueTv;

  @NonNull
  public final TextView item22KeyTv;

  @NonNull
  public final TextView item22ValueTv;

  @NonNull
  public final TextView item31KeyTv;

  @NonNull
  public final TextView item31ValueTv;

  @NonNull
  public final TextView item32KeyTv;

  @NonNull
  public final TextView item32ValueTv;

  /**
   * The only ImageView in this binding; it is required like the text views.
   */
  @NonNull
  public final ImageView itemCheckIv;

  @NonNull
  public final TextView itemPei11KeyTv;

  @NonNull
  public final TextView itemPei11ValueTv;

  @NonNull
  public final TextView itemPei12KeyTv;

  @NonNull
  public final TextView itemPei12ValueTv;

  @NonNull
  public final TextView itemTitleTv;

  public OrderItemStationReportPolicySelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull Guideline guideV1, @NonNull Guideline guideV2,
      @NonNull TextView item01NumKeyTv, @NonNull TextView item01NumValueTv,
      @NonNull TextView item02KeyTv, @NonNull TextView item02ValueTv,
      @NonNull TextView item21NumKeyTv, @NonNull TextView item21NumValueTv,
      @NonNull TextView item22KeyTv, @NonNull TextView item22ValueTv,
      @NonNull TextView item31KeyTv, @NonNull TextView item31ValueTv,
      @NonNull TextView item32KeyTv, @NonNull TextView item32ValueTv, @NonNull ImageView itemCheckIv,
      @NonNull TextView itemPei11KeyTv, @NonNull TextView itemPei11ValueTv,
      @NonNull TextView itemPei12KeyTv, @NonNull TextView itemPei12ValueTv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.item01NumKeyTv = item01NumKeyTv;
    this.item01NumValueTv = item01NumValueTv;
    this.item02KeyTv = item02KeyTv;
    this.item02ValueTv = item02ValueTv;
    this.item21NumKeyTv = item21NumKeyTv;
    this.item21NumValueTv = item21NumValueTv;
    this.item22KeyTv = item22KeyTv;
    this.item22ValueTv = item22ValueTv;
    this.item31KeyTv = item31KeyTv;
    this.item31ValueTv = item31ValueTv;
    this.item32KeyTv = item32KeyTv;
    this.item32ValueTv = item32ValueTv;
    this.itemCheckIv = itemCheckIv;
    this.itemPei11KeyTv = itemPei11KeyTv;
    this.itemPei11ValueTv = itemPei11ValueTv;
    this.itemPei12KeyTv = itemPei12KeyTv;
    this.itemPei12ValueTv = itemPei12ValueTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the root without parent-derived LayoutParams and unattached; the
   * caller places it.
   */
  @NonNull
  public static OrderItemStationReportPolicySelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static OrderItemStationReportPolicySelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root's LayoutParams match it, while attach false
    // makes the inflater return the root itself rather than the parent.
    View root = inflater.inflate(R.layout.order_item_station_report_policy_select_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation produces the same hierarchy as inflating with attach true, but
      // keeps the root available to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and each sets id first, so with several views absent the
   * exception names the earliest one.
   */
  @NonNull
  public static OrderItemStationReportPolicySelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guide_v2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.item_01_num_key_tv;
      TextView item01NumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (item01NumKeyTv == null) {
        break missingId;
      }

      id = R.id.item_01_num_value_tv;
      TextView item01NumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (item01NumValueTv == null) {
        break missingId;
      }

      id = R.id.item_02_key_tv;
      TextView item02KeyTv = ViewBindings.findChildViewById(rootView, id);
      if (item02KeyTv == null) {
        break missingId;
      }

      id = R.id.item_02_value_tv;
      TextView item02ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (item02ValueTv == null) {
        break missingId;
      }

      id = R.id.item_21_num_key_tv;
      TextView item21NumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (item21NumKeyTv == null) {
        break missingId;
      }

      id = R.id.item_21_num_value_tv;
      TextView item21NumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (item21NumValueTv == null) {
        break missingId;
      }

      id = R.id.item_22_key_tv;
      TextView item22KeyTv = ViewBindings.findChildViewById(rootView, id);
      if (item22KeyTv == null) {
        break missingId;
      }

      id = R.id.item_22_value_tv;
      TextView item22ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (item22ValueTv == null) {
        break missingId;
      }

      id = R.id.item_31_key_tv;
      TextView item31KeyTv = ViewBindings.findChildViewById(rootView, id);
      if (item31KeyTv == null) {
        break missingId;
      }

      id = R.id.item_31_value_tv;
      TextView item31ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (item31ValueTv == null) {
        break missingId;
      }

      id = R.id.item_32_key_tv;
      TextView item32KeyTv = ViewBindings.findChildViewById(rootView, id);
      if (item32KeyTv == null) {
        break missingId;
      }

      id = R.id.item_32_value_tv;
      TextView item32ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (item32ValueTv == null) {
        break missingId;
      }

      // For example, if item_check_iv is absent and the fifteen views before it exist, the break
      // leaves id equal to R.id.item_check_iv, and the message ends with its name in
      // package:id/item_check_iv form.
      id = R.id.item_check_iv;
      ImageView itemCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckIv == null) {
        break missingId;
      }

      id = R.id.item_pei_11_key_tv;
      TextView itemPei11KeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPei11KeyTv == null) {
        break missingId;
      }

      id = R.id.item_pei_11_value_tv;
      TextView itemPei11ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPei11ValueTv == null) {
        break missingId;
      }

      id = R.id.item_pei_12_key_tv;
      TextView itemPei12KeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPei12KeyTv == null) {
        break missingId;
      }

      id = R.id.item_pei_12_value_tv;
      TextView itemPei12ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPei12ValueTv == null) {
        break missingId;
      }

      // Final lookup; if it succeeds, all twenty-one views exist and construction follows.
      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Reached only through the full sequence above, so every argument here is non-null.
      return new OrderItemStationReportPolicySelectLayoutBinding((ConstraintLayout) rootView, guideV,
          guideV1, guideV2, item01NumKeyTv, item01NumValueTv, item02KeyTv, item02ValueTv,
          item21NumKeyTv, item21NumValueTv, item22KeyTv, item22ValueTv, item31KeyTv, item31ValueTv,
          item32KeyTv, item32ValueTv, itemCheckIv, itemPei11KeyTv, itemPei11ValueTv, itemPei12KeyTv,
          itemPei12ValueTv, itemTitleTv);
    }
    // getResourceName converts the numeric id into package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with an exception instead of a null result, so inflate and bind
    // callers never receive an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
