/*
 * Gives typed access to the 28 child views of the tool_sv_item_dif_price_detail_list_layout
 * resource, held under a LinearLayout root: two Barrier and two Guideline helpers plus 24 TextView
 * views. Both inflate methods create the view tree and pass it to bind, and bind alone can wrap a
 * tree inflated elsewhere. bind searches for each id in a fixed sequence, stops at the first one
 * that is absent and throws a NullPointerException naming it, so an instance exists only when all
 * 28 views were found. The fields are public and final, and nothing in the class writes to the
 * views after storing them.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemDifPriceDetailListLayoutBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, after its cast; getRoot exposes it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The two Barrier fields are ConstraintLayout helpers; this class only finds and stores them,
   * and bind fails if either is missing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  /**
   * The guidelines at guide_v and guide_v1 are required by bind in the same way as the barriers,
   * although nothing here reads them afterward.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final Guideline guideV1;

  /**
   * Ids beginning with item_app come in two pairs, one ending in _tv and one ending in _value_tv;
   * each view of a pair is looked up and checked on its own, so a layout holding only one of the
   * two still fails bind.
   */
  @NonNull
  public final TextView itemAppMinPriceTv;

  @NonNull
  public final TextView itemAppMinPriceValueTv;

  @NonNull
  public final TextView itemAppTicketPriceTv;

  @NonNull
  public final TextView itemAppTicketPriceValueTv;

  /**
   * The feature, per_num, sale and upload ids use a _key_tv and _value_tv naming pattern instead
   * of the _tv and _value_tv pattern of the price ids; bind treats both patterns the same way.
   */
  @NonNull
  public final TextView itemFeatureKeyTv;

  @NonNull
  public final TextView itemFeatureValueTv;

  /**
   * itemMainSalePrice2Tv comes before itemMainSalePriceTv in the field order, and bind and the
   * constructor follow that order, so the price2 ids are searched first.
   */
  @NonNull
  public final TextView itemMainSalePrice2Tv;

  @NonNull
  public final TextView itemMainSalePrice2ValueTv;

  @NonNull
  public final TextView itemMainSalePriceTv;

  @NonNull
  public final TextView itemMainSalePriceValueTv;

  @NonNull
  public final TextView itemPerNumKeyTv;

  @NonNull
  public final TextView itemPerNumValueTv;

  /**
   * The pf ids follow the app ids pattern: one min price pair and one ticket price pair, each view
   * required on its own.
   */
  @NonNull
  public final TextView itemPfMinPriceTv;

  @NonNull
  public final TextView itemPfMinPriceValueTv;

  @NonNull
  public final TextView itemPfTicketPriceTv;

  @NonNull
  public final TextView itemPfTicketPriceValueTv;

  @NonNull
  public final TextView itemSaleKeyTv;

  @NonNull
  public final TextView itemSaleValueTv;

  @NonNull
  public final TextView itemScUploadPriceTv;

  @NonNull
  public final TextView itemScUploadPriceValueTv;

  /**
   * itemStatusTv and itemTitleValueTv have no partner id in this binding; each one is a single
   * required lookup.
   */
  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView itemTitleValueTv;

  @NonNull
  public final TextView itemUploadKeyTv;

  @NonNull
  public final TextView itemUploadValueTv;

  /**
   * Takes 29 views by position; most arguments share the TextView type, so swapping two of them in
   * a direct call compiles without error and stores the wrong views in those fields.
   */
  public ToolSvItemDifPriceDetailListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull Guideline guideV,
      @NonNull Guideline guideV1, @NonNull TextView itemAppMinPriceTv,
      @NonNull TextView itemAppMinPriceValueTv, @NonNull TextView itemAppTicketPriceTv,
      @NonNull TextView itemAppTicketPriceValueTv, @NonNull TextView itemFeatureKeyTv,
      @NonNull TextView itemFeatureValueTv, @NonNull TextView itemMainSalePrice2Tv,
      @NonNull TextView itemMainSalePrice2ValueTv, @NonNull TextView itemMainSalePriceTv,
      @NonNull TextView itemMainSalePriceValueTv, @NonNull TextView itemPerNumKeyTv,
      @NonNull TextView itemPerNumValueTv, @NonNull TextView itemPfMinPriceTv,
      @NonNull TextView itemPfMinPriceValueTv, @NonNull TextView itemPfTicketPriceTv,
      @NonNull TextView itemPfTicketPriceValueTv, @NonNull TextView itemSaleKeyTv,
      @NonNull TextView itemSaleValueTv, @NonNull TextView itemScUploadPriceTv,
      @NonNull TextView itemScUploadPriceValueTv, @NonNull TextView itemStatusTv,
      @NonNull TextView itemTitleValueTv, @NonNull TextView itemUploadKeyTv,
      @NonNull TextView itemUploadValueTv) {
    // Plain field assignment with no validation; the non-null guarantee holds only when the values
    // come through bind.
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.guideV = guideV;
    this.guideV1 = guideV1;
    this.itemAppMinPriceTv = itemAppMinPriceTv;
    this.itemAppMinPriceValueTv = itemAppMinPriceValueTv;
    this.itemAppTicketPriceTv = itemAppTicketPriceTv;
    this.itemAppTicketPriceValueTv = itemAppTicketPriceValueTv;
    this.itemFeatureKeyTv = itemFeatureKeyTv;
    this.itemFeatureValueTv = itemFeatureValueTv;
    this.itemMainSalePrice2Tv = itemMainSalePrice2Tv;
    this.itemMainSalePrice2ValueTv = itemMainSalePrice2ValueTv;
    this.itemMainSalePriceTv = itemMainSalePriceTv;
    this.itemMainSalePriceValueTv = itemMainSalePriceValueTv;
    this.itemPerNumKeyTv = itemPerNumKeyTv;
    this.itemPerNumValueTv = itemPerNumValueTv;
    this.itemPfMinPriceTv = itemPfMinPriceTv;
    this.itemPfMinPriceValueTv = itemPfMinPriceValueTv;
    this.itemPfTicketPriceTv = itemPfTicketPriceTv;
    this.itemPfTicketPriceValueTv = itemPfTicketPriceValueTv;
    this.itemSaleKeyTv = itemSaleKeyTv;
    this.itemSaleValueTv = itemSaleValueTv;
    this.itemScUploadPriceTv = itemScUploadPriceTv;
    this.itemScUploadPriceValueTv = itemScUploadPriceValueTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTitleValueTv = itemTitleValueTv;
    this.itemUploadKeyTv = itemUploadKeyTv;
    this.itemUploadValueTv = itemUploadValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was cast in bind, typed as LinearLayout instead of the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ToolSvItemDifPriceDetailListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemDifPriceDetailListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is used only for layout params, and
    // attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.tool_sv_item_dif_price_detail_list_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemDifPriceDetailListLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives the break and
    // feeds the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments; the first failure ends the
      // search, so later ids are never queried.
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

      // From here on, all 24 lookups expect TextView; a view at one of these ids whose class is
      // not a TextView fails the cast in the assignment.
      id = R.id.item_app_min_price_tv;
      TextView itemAppMinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppMinPriceTv == null) {
        break missingId;
      }

      id = R.id.item_app_min_price_value_tv;
      TextView itemAppMinPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppMinPriceValueTv == null) {
        break missingId;
      }

      id = R.id.item_app_ticket_price_tv;
      TextView itemAppTicketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppTicketPriceTv == null) {
        break missingId;
      }

      id = R.id.item_app_ticket_price_value_tv;
      TextView itemAppTicketPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppTicketPriceValueTv == null) {
        break missingId;
      }

      id = R.id.item_feature_key_tv;
      TextView itemFeatureKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFeatureKeyTv == null) {
        break missingId;
      }

      id = R.id.item_feature_value_tv;
      TextView itemFeatureValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFeatureValueTv == null) {
        break missingId;
      }

      id = R.id.item_main_sale_price2_tv;
      TextView itemMainSalePrice2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemMainSalePrice2Tv == null) {
        break missingId;
      }

      id = R.id.item_main_sale_price2_value_tv;
      TextView itemMainSalePrice2ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMainSalePrice2ValueTv == null) {
        break missingId;
      }

      id = R.id.item_main_sale_price_tv;
      TextView itemMainSalePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMainSalePriceTv == null) {
        break missingId;
      }

      id = R.id.item_main_sale_price_value_tv;
      TextView itemMainSalePriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMainSalePriceValueTv == null) {
        break missingId;
      }

      id = R.id.item_per_num_key_tv;
      TextView itemPerNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPerNumKeyTv == null) {
        break missingId;
      }

      id = R.id.item_per_num_value_tv;
      TextView itemPerNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPerNumValueTv == null) {
        break missingId;
      }

      id = R.id.item_pf_min_price_tv;
      TextView itemPfMinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPfMinPriceTv == null) {
        break missingId;
      }

      id = R.id.item_pf_min_price_value_tv;
      TextView itemPfMinPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPfMinPriceValueTv == null) {
        break missingId;
      }

      id = R.id.item_pf_ticket_price_tv;
      TextView itemPfTicketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPfTicketPriceTv == null) {
        break missingId;
      }

      id = R.id.item_pf_ticket_price_value_tv;
      TextView itemPfTicketPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPfTicketPriceValueTv == null) {
        break missingId;
      }

      id = R.id.item_sale_key_tv;
      TextView itemSaleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleKeyTv == null) {
        break missingId;
      }

      id = R.id.item_sale_value_tv;
      TextView itemSaleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleValueTv == null) {
        break missingId;
      }

      id = R.id.item_sc_upload_price_tv;
      TextView itemScUploadPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScUploadPriceTv == null) {
        break missingId;
      }

      id = R.id.item_sc_upload_price_value_tv;
      TextView itemScUploadPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScUploadPriceValueTv == null) {
        break missingId;
      }

      // Ids beyond this point are searched only if every price, feature, per_num, sale and
      // sc_upload view was found.
      id = R.id.item_status_tv;
      TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_title_value_tv;
      TextView itemTitleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleValueTv == null) {
        break missingId;
      }

      id = R.id.item_upload_key_tv;
      TextView itemUploadKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadKeyTv == null) {
        break missingId;
      }

      // Last lookup; getting past it means that every one of the 28 ids resolved.
      id = R.id.item_upload_value_tv;
      TextView itemUploadValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadValueTv == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's own type; a root of another class
      // fails here with ClassCastException rather than with the missing-id error.
      return new ToolSvItemDifPriceDetailListLayoutBinding((LinearLayout) rootView, barrier,
          barrier2, guideV, guideV1, itemAppMinPriceTv, itemAppMinPriceValueTv, itemAppTicketPriceTv,
          itemAppTicketPriceValueTv, itemFeatureKeyTv, itemFeatureValueTv, itemMainSalePrice2Tv,
          itemMainSalePrice2ValueTv, itemMainSalePriceTv, itemMainSalePriceValueTv, itemPerNumKeyTv,
          itemPerNumValueTv, itemPfMinPriceTv, itemPfMinPriceValueTv, itemPfTicketPriceTv,
          itemPfTicketPriceValueTv, itemSaleKeyTv, itemSaleValueTv, itemScUploadPriceTv,
          itemScUploadPriceValueTv, itemStatusTv, itemTitleValueTv, itemUploadKeyTv,
          itemUploadValueTv);
    }
    // Example: if item_pf_min_price_tv and item_upload_key_tv are both absent, id still holds the
    // first of them, because the search stopped there, so the message ends with the resource name
    // of item_pf_min_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
