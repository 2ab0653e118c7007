/*
 * Binds a goods-detail item layout for an activity dialog. Under a ConstraintLayout root it
 * exposes an image, text views for price, selection, specification and title, and an AddSubView2
 * widget. Both inflate overloads end in bind, which searches six ids in a fixed order and builds
 * the binding only once every one is found. A missing id ends the search at once and is reported
 * by its resource name in a NullPointerException.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.AddSubView2;

public final class UiDialogItemActivityGoodsDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView specificationTv;

  @NonNull
  public final AddSubView2 subUtilsView;

  @NonNull
  public final TextView titleTv;

  public UiDialogItemActivityGoodsDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIv, @NonNull TextView priceTv, @NonNull TextView selectTv,
      @NonNull TextView specificationTv, @NonNull AddSubView2 subUtilsView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.priceTv = priceTv;
    this.selectTv = selectTv;
    this.specificationTv = specificationTv;
    this.subUtilsView = subUtilsView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogItemActivityGoodsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogItemActivityGoodsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done manually
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_dialog_item_activity_goods_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogItemActivityGoodsDetailLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // With six lookups in sequence, a layout lacking both specification_tv and title_tv reports
    // only specification_tv, because the break happens at the fourth lookup before title_tv is
    // tried.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.specification_tv;
      TextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
        break missingId;
      }

      id = R.id.sub_utils_view;
      // This is typed as AddSubView2, so the view with this id must be that class or a subclass,
      // or the assignment throws ClassCastException.
      AddSubView2 subUtilsView = ViewBindings.findChildViewById(rootView, id);
      if (subUtilsView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout for binding to
      // finish.
      return new UiDialogItemActivityGoodsDetailLayoutBinding((ConstraintLayout) rootView, imgIv,
          priceTv, selectTv, specificationTv, subUtilsView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
