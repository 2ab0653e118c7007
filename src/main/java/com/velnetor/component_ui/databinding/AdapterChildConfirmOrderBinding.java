/*
 * Binds adapter_child_confirm_order, a LinearLayout root with eight children (six TextViews and
 * two ImageViews), each found by an id prefixed adapter_order_confir_child_. Callers go through
 * inflate or bind. bind resolves the children in a fixed order (class, count, gift tag, img,
 * overdue price, price, title, type) and builds the binding only when all eight are present,
 * otherwise throwing with the first missing id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterChildConfirmOrderBinding implements ViewBinding {
  /**
   * Unlike the children, root is never checked by bind; it is the view passed in, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView giftTagIv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView overduePriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Stores the views as given with no checks of its own; bind is the path that ensures none of
   * them is null.
   */
  public AdapterChildConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classTv, @NonNull TextView countTv, @NonNull ImageView giftTagIv,
      @NonNull ImageView imgIv, @NonNull TextView overduePriceTv, @NonNull TextView priceTv,
      @NonNull TextView titleTv, @NonNull TextView typeTv) {
    this.root = rootView;
    this.classTv = classTv;
    this.countTv = countTv;
    this.giftTagIv = giftTagIv;
    this.imgIv = imgIv;
    this.overduePriceTv = overduePriceTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterChildConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_child_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both the class and type views are missing,
      // the error names the class view's id.
      id = R.id.adapter_order_confir_child_class;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.adapter_order_confir_child_count;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.adapter_order_confir_child_gift_tag;
      ImageView giftTagIv = ViewBindings.findChildViewById(rootView, id);
      if (giftTagIv == null) {
        break missingId;
      }

      id = R.id.adapter_order_confir_child_img;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      // The overdue price view is required like the rest, so a layout without it fails here even
      // when the plain price view exists.
      id = R.id.adapter_order_confir_child_overdue_price;
      TextView overduePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (overduePriceTv == null) {
        break missingId;
      }

      id = R.id.adapter_order_confir_child_price;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.adapter_order_confir_child_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.adapter_order_confir_child_type;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with a missing-view error.
      return new AdapterChildConfirmOrderBinding((LinearLayout) rootView, classTv, countTv,
          giftTagIv, imgIv, overduePriceTv, priceTv, titleTv, typeTv);
    }
    // getResourceName turns the stored int id into its full resource name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
