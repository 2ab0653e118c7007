/*
 * Binds one product row of the multi shopping cart. The row is a ConstraintLayout with an image, a
 * select mark, a quantity stepper, title, feature and price text, a no-more label, and a
 * limited-time group with tag, description and countdown views. inflate builds the row from its
 * layout resource, and bind resolves all twelve children by id, reporting the first missing one by
 * name. The constructor's parameter order follows bind's lookup order, not the field order, so a
 * new view must be placed consistently in both.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.AddSubUtilsView;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_ui.weight.CountTimeView;

public final class MarketItemMultiShoppingCartChildLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AddSubUtilsView addSubView;

  @NonNull
  public final TextView featureTv;

  /**
   * The guideline is a required child like the rest, so removing it from the layout makes bind
   * throw even though it only positions siblings.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final BLTextView labNoMoreTv;

  @NonNull
  public final LinearLayout limitTimeRoot;

  @NonNull
  public final BLTextView limitTimeTagTv;

  @NonNull
  public final CountTimeView limitTimeView;

  /**
   * The field keeps its name as it stands and is found by tv_item_shopping_time_limit_desc_tv.
   */
  @NonNull
  public final BLTextView limitTimetDescTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productImgIv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Several parameters share a type, three TextView and three BLTextView, so swapping two of them
   * still compiles but binds the wrong view to a field. The list must match the argument order in
   * bind exactly.
   */
  public MarketItemMultiShoppingCartChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull ImageView productImgIv, @NonNull ImageView selectIv,
      @NonNull AddSubUtilsView addSubView, @NonNull TextView featureTv, @NonNull TextView priceTv,
      @NonNull TextView titleTv, @NonNull BLTextView labNoMoreTv,
      @NonNull LinearLayout limitTimeRoot, @NonNull BLTextView limitTimetDescTv,
      @NonNull BLTextView limitTimeTagTv, @NonNull CountTimeView limitTimeView) {
    this.rootView = rootView;
    this.addSubView = addSubView;
    this.featureTv = featureTv;
    this.guideV = guideV;
    this.labNoMoreTv = labNoMoreTv;
    this.limitTimeRoot = limitTimeRoot;
    this.limitTimeTagTv = limitTimeTagTv;
    this.limitTimeView = limitTimeView;
    this.limitTimetDescTv = limitTimetDescTv;
    this.priceTv = priceTv;
    this.productImgIv = productImgIv;
    this.selectIv = selectIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemMultiShoppingCartChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemMultiShoppingCartChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the row is added to it by hand after
    // inflating with attach false.
    View root = inflater.inflate(R.layout.market_item_multi_shopping_cart_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemMultiShoppingCartChildLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The first null jumps to the throw below with id naming that view, and the views after it are
    // not looked up.
    missingId: {
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.iv_item_child_product_img;
      ImageView productImgIv = ViewBindings.findChildViewById(rootView, id);
      if (productImgIv == null) {
        break missingId;
      }

      id = R.id.iv_item_child_select;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.tv_item_add_sub_view;
      // findChildViewById is generic, so the cast to AddSubUtilsView happens on this assignment. A
      // view of another class under this id throws ClassCastException instead of the missing-view
      // error.
      AddSubUtilsView addSubView = ViewBindings.findChildViewById(rootView, id);
      if (addSubView == null) {
        break missingId;
      }

      id = R.id.tv_item_child_feature;
      TextView featureTv = ViewBindings.findChildViewById(rootView, id);
      if (featureTv == null) {
        break missingId;
      }

      id = R.id.tv_item_child_price;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.tv_item_child_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_item_lab_no_more;
      BLTextView labNoMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (labNoMoreTv == null) {
        break missingId;
      }

      id = R.id.tv_item_shopping_limit_time_root;
      LinearLayout limitTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (limitTimeRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_shopping_time_limit_desc_tv;
      BLTextView limitTimetDescTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTimetDescTv == null) {
        break missingId;
      }

      id = R.id.tv_item_shopping_time_limit_tag_tv;
      BLTextView limitTimeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTimeTagTv == null) {
        break missingId;
      }

      id = R.id.tv_item_shopping_time_limit_time_tv;
      CountTimeView limitTimeView = ViewBindings.findChildViewById(rootView, id);
      if (limitTimeView == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all twelve lookups pass; any other root type throws
      // ClassCastException.
      return new MarketItemMultiShoppingCartChildLayoutBinding((ConstraintLayout) rootView,
          guideV, productImgIv, selectIv, addSubView, featureTv, priceTv, titleTv, labNoMoreTv,
          limitTimeRoot, limitTimetDescTv, limitTimeTagTv, limitTimeView);
    }
    // Gives the failed id's resource name, for example the full name of
    // tv_item_shopping_time_limit_time_tv when the countdown view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
