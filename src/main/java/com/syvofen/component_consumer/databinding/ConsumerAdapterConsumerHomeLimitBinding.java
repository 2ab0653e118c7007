/*
 * Holds direct references to the views of one inflated row layout: a ConstraintLayout root, an
 * icon, a price LinearLayout and five TextViews, so callers read fields instead of searching by
 * ID. Both inflate overloads end in bind, which also works alone on a view inflated elsewhere.
 * bind resolves every required child or throws a NullPointerException naming the first absent ID,
 * and the references never change after construction.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;

public final class ConsumerAdapterConsumerHomeLimitBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through bind it is the same object as containerLayout, since
   * both come from one cast of the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView limitShopIcon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceUnitText;

  @NonNull
  public final TextView unitText;

  public ConsumerAdapterConsumerHomeLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView limitShopIcon, @NonNull LinearLayout priceLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView defaultText,
      @NonNull TextView discountText, @NonNull TextView priceText, @NonNull TextView priceUnitText,
      @NonNull TextView unitText) {
    this.rootView = rootView;
    this.limitShopIcon = limitShopIcon;
    this.priceLayout = priceLayout;
    this.containerLayout = containerLayout;
    this.defaultText = defaultText;
    this.discountText = discountText;
    this.priceText = priceText;
    this.priceUnitText = priceUnitText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerAdapterConsumerHomeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerAdapterConsumerHomeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply the root's layout
    // parameters, while attachment is done explicitly below; a true attachToParent needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.consumer_adapter_consumer_home_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerAdapterConsumerHomeLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was absent. Lookups stop at the first miss: if tv_limit_discount and tv_limit_price were
    // both absent, only tv_limit_discount would be reported.
    missingId: {
      id = R.id.iv_limit_shop;
      ImageView limitShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (limitShopIcon == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // No lookup happens here, so id is untouched; a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_limit_default;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.tv_limit_discount;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_limit_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_limit_price_unit;
      TextView priceUnitText = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitText == null) {
        break missingId;
      }

      id = R.id.tv_limit_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      return new ConsumerAdapterConsumerHomeLimitBinding((ConstraintLayout) rootView, limitShopIcon,
          priceLayout, containerLayout, defaultText, discountText, priceText, priceUnitText,
          unitText);
    }
    // getResourceName turns the remembered numeric ID into its qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
