/*
 * Gives typed access to a LinearLayout-rooted item layout that holds an inner LinearLayout, eleven
 * text views and one ClearEditText. inflate always inflates without attaching, optionally adds the
 * root to the parent, then hands it to bind. bind looks up twelve ids in a fixed sequence and
 * passes the results to the constructor. The binding only holds references; it sets no text or
 * listeners on the views.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_new_order.R;

public final class OrderDialogItemStockProductLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailInfoRoot;

  /**
   * Typed AppCompatTextView, unlike the plain TextView fields. The lookup assigns to this type, so
   * the layout must declare a compatible view under item_fs_detail_tv or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView detailTv;

  @NonNull
  public final TextView endTimeTv;

  /**
   * Bound to item_fs_kc_num_tv in bind.
   */
  @NonNull
  public final TextView stockNumTv;

  /**
   * Bound to item_fs_pd_tv in bind.
   */
  @NonNull
  public final TextView productCodeTv;

  @NonNull
  public final TextView resultDescTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Bound to item_fs_xh_time_tv in bind.
   */
  @NonNull
  public final TextView resubmitTimeTv;

  @NonNull
  public final TextView productClassNameTv;

  @NonNull
  public final TextView sourceWayTv;

  @NonNull
  public final TextView ssTimeTv;

  /**
   * The only editable view here, a ClearEditText from com.velnetor.common.weight; the binding
   * itself reads nothing from it.
   */
  @NonNull
  public final ClearEditText reasonEt;

  public OrderDialogItemStockProductLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailInfoRoot, @NonNull AppCompatTextView detailTv,
      @NonNull TextView endTimeTv, @NonNull TextView stockNumTv, @NonNull TextView productCodeTv,
      @NonNull TextView resultDescTv, @NonNull TextView startTimeTv,
      @NonNull TextView resubmitTimeTv, @NonNull TextView productClassNameTv,
      @NonNull TextView sourceWayTv, @NonNull TextView ssTimeTv, @NonNull ClearEditText reasonEt) {
    this.rootView = rootView;
    this.detailInfoRoot = detailInfoRoot;
    this.detailTv = detailTv;
    this.endTimeTv = endTimeTv;
    this.stockNumTv = stockNumTv;
    this.productCodeTv = productCodeTv;
    this.resultDescTv = resultDescTv;
    this.startTimeTv = startTimeTv;
    this.resubmitTimeTv = resubmitTimeTv;
    this.productClassNameTv = productClassNameTv;
    this.sourceWayTv = sourceWayTv;
    this.ssTimeTv = ssTimeTv;
    this.reasonEt = reasonEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemStockProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemStockProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params at this point. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.order_dialog_item_stock_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemStockProductLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // Lookup order decides which id is reported when several are absent. For example, with both
    // item_fs_pd_tv and item_sw_reason_et absent, the break happens at item_fs_pd_tv, and only
    // that name appears in the exception.
    missingId: {
      id = R.id.item_fs_detail_info_root;
      LinearLayout detailInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoRoot == null) {
        break missingId;
      }

      id = R.id.item_fs_detail_tv;
      AppCompatTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.item_fs_end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.item_fs_kc_num_tv;
      TextView stockNumTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumTv == null) {
        break missingId;
      }

      id = R.id.item_fs_pd_tv;
      TextView productCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (productCodeTv == null) {
        break missingId;
      }

      // The id is referenced exactly as spelled in R, so the layout's id must keep that spelling
      // or this reference must change with it.
      id = R.id.item_fs_reasult_desc_tv;
      TextView resultDescTv = ViewBindings.findChildViewById(rootView, id);
      if (resultDescTv == null) {
        break missingId;
      }

      id = R.id.item_fs_start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.item_fs_xh_time_tv;
      TextView resubmitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (resubmitTimeTv == null) {
        break missingId;
      }

      id = R.id.item_product_class_name;
      TextView productClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productClassNameTv == null) {
        break missingId;
      }

      id = R.id.item_source_way;
      TextView sourceWayTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceWayTv == null) {
        break missingId;
      }

      id = R.id.item_ss_time_tv;
      TextView ssTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ssTimeTv == null) {
        break missingId;
      }

      id = R.id.item_sw_reason_et;
      ClearEditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. The
      // cast requires the inflated root to be a LinearLayout.
      return new OrderDialogItemStockProductLayoutBinding((LinearLayout) rootView, detailInfoRoot,
          detailTv, endTimeTv, stockNumTv, productCodeTv, resultDescTv, startTimeTv, resubmitTimeTv,
          productClassNameTv, sourceWayTv, ssTimeTv, reasonEt);
    }
    // getResourceName returns the full package:type/entry form, so the message ends like
    // ":id/item_fs_detail_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
