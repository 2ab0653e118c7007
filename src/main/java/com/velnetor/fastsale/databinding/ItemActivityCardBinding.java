/*
 * Binds the item_activity_card layout, rooted at a CardView, to references for a TextView, an
 * ImageView, two LinearLayouts and eight more TextViews. The eight are named as left and right
 * desc and number pairs across two rows. Either inflate overload produces the tree and passes its
 * root to bind, which looks up all twelve ids in a fixed order and constructs the binding only
 * when each is found. The first absent id stops the lookups and is reported by name in a
 * NullPointerException. The root is cast to CardView only after every lookup succeeds.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemActivityCardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView only after all lookups succeed. A root of the wrong
   * type therefore surfaces as a ClassCastException, never as a missing-id error.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnDelivery;

  @NonNull
  public final ImageView ivPromotionBanner;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayout llSecondRowData;

  /**
   * The eight desc and number TextViews are separate, ungrouped fields, so code filling the card
   * must set each one. bind finds them by id anywhere below the root, whichever row container
   * holds them.
   */
  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final TextView tvLeftNumber;

  @NonNull
  public final TextView tvRightDesc;

  @NonNull
  public final TextView tvRightNumber;

  @NonNull
  public final TextView tvSecondLeftDesc;

  @NonNull
  public final TextView tvSecondLeftNumber;

  @NonNull
  public final TextView tvSecondRightDesc;

  @NonNull
  public final TextView tvSecondRightNumber;

  /**
   * Only assigns its thirteen arguments. Many of them share the TextView type, so swapping two in
   * the call from bind would still compile but bind views to the wrong fields; the argument order
   * there must match this signature.
   */
  public ItemActivityCardBinding(@NonNull CardView rootView, @NonNull TextView btnDelivery,
      @NonNull ImageView ivPromotionBanner, @NonNull LinearLayout llDataContainer,
      @NonNull LinearLayout llSecondRowData, @NonNull TextView tvLeftDesc,
      @NonNull TextView tvLeftNumber, @NonNull TextView tvRightDesc, @NonNull TextView tvRightNumber,
      @NonNull TextView tvSecondLeftDesc, @NonNull TextView tvSecondLeftNumber,
      @NonNull TextView tvSecondRightDesc, @NonNull TextView tvSecondRightNumber) {
    this.rootView = rootView;
    this.btnDelivery = btnDelivery;
    this.ivPromotionBanner = ivPromotionBanner;
    this.llDataContainer = llDataContainer;
    this.llSecondRowData = llSecondRowData;
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftNumber = tvLeftNumber;
    this.tvRightDesc = tvRightDesc;
    this.tvRightNumber = tvRightNumber;
    this.tvSecondLeftDesc = tvSecondLeftDesc;
    this.tvSecondLeftNumber = tvSecondLeftNumber;
    this.tvSecondRightDesc = tvSecondRightDesc;
    this.tvSecondRightNumber = tvSecondRightNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the CardView even when parent is given. parent only
    // supplies LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names. For example, if tv_left_desc and
      // tv_right_number are both missing, tv_left_desc is reached first and is the one named in
      // the exception.
      id = R.id.btn_delivery;
      TextView btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.iv_promotion_banner;
      ImageView ivPromotionBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionBanner == null) {
        break missingId;
      }

      id = R.id.ll_data_container;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.ll_second_row_data;
      LinearLayout llSecondRowData = ViewBindings.findChildViewById(rootView, id);
      if (llSecondRowData == null) {
        break missingId;
      }

      id = R.id.tv_left_desc;
      TextView tvLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = R.id.tv_left_number;
      TextView tvLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNumber == null) {
        break missingId;
      }

      id = R.id.tv_right_desc;
      TextView tvRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDesc == null) {
        break missingId;
      }

      id = R.id.tv_right_number;
      TextView tvRightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNumber == null) {
        break missingId;
      }

      id = R.id.tv_second_left_desc;
      TextView tvSecondLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeftDesc == null) {
        break missingId;
      }

      id = R.id.tv_second_left_number;
      TextView tvSecondLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeftNumber == null) {
        break missingId;
      }

      id = R.id.tv_second_right_desc;
      TextView tvSecondRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRightDesc == null) {
        break missingId;
      }

      id = R.id.tv_second_right_number;
      TextView tvSecondRightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRightNumber == null) {
        break missingId;
      }

      return new ItemActivityCardBinding((CardView) rootView, btnDelivery, ivPromotionBanner,
          llDataContainer, llSecondRowData, tvLeftDesc, tvLeftNumber, tvRightDesc, tvRightNumber,
          tvSecondLeftDesc, tvSecondLeftNumber, tvSecondRightDesc, tvSecondRightNumber);
    }
    // id here is the one whose lookup returned null. Its resource name, of the form
    // package:id/entry, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
