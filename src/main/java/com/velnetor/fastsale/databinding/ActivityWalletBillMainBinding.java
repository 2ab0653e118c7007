/*
 * Binds activity_wallet_bill_main and exposes ten child views under a RelativeLayout root. They
 * include an amount text, back and help icons, a details RecyclerView with its date, type and
 * title texts, and a header and title layout. inflate builds the tree and passes its root to bind.
 * bind checks each child in turn and returns the binding, or throws naming the first missing ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * A view binding for layout/activity_wallet_bill_main.xml.
 * Provides direct references to all views in the view hierarchy via final fields.
 */
public final class ActivityWalletBillMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView detailsDateText;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView detailsTypeText;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView helpIcon;

  /**
   * A LinearLayout looked up under bill_title_tv; bind casts that view, so the layout must declare
   * a LinearLayout or subclass under that ID.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Uses the shared display_amount_iv ID instead of a bill_ prefix; the same ID is looked up by
   * the assets and balance bindings.
   */
  @NonNull
  public final ImageView displayAmountIcon;

  /**
   * Parameter order matches both the field order and the argument order in bind; with several
   * same-typed TextView and ImageView parameters, a mismatch would compile but wire the wrong
   * views.
   */
  public ActivityWalletBillMainBinding(@NonNull RelativeLayout root,
      @NonNull TextView amountText, @NonNull ImageView backIcon,
      @NonNull TextView detailsDateText, @NonNull RecyclerView detailsRecyclerView,
      @NonNull TextView detailsText, @NonNull TextView detailsTypeText,
      @NonNull RelativeLayout headLayout, @NonNull ImageView helpIcon,
      @NonNull LinearLayout titleLayout, @NonNull ImageView displayAmountIcon) {
    this.root = root;
    this.amountText = amountText;
    this.backIcon = backIcon;
    this.detailsDateText = detailsDateText;
    this.detailsRecyclerView = detailsRecyclerView;
    this.detailsText = detailsText;
    this.detailsTypeText = detailsTypeText;
    this.headLayout = headLayout;
    this.helpIcon = helpIcon;
    this.titleLayout = titleLayout;
    this.displayAmountIcon = displayAmountIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWalletBillMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBillMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the optional parent supply layout parameters; the explicit
    // addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_bill_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBillMainBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one shared exit, and id carries the ID that was pending
    // at the moment of the break.
    missingId: {
      // Ten lookups follow from bill_amount_tv to display_amount_iv; only the first null result is
      // reported.
      id = R.id.bill_amount_tv;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bill_amount_tv);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bill_back_iv;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bill_back_iv);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bill_details_date_tv;
      TextView detailsDateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bill_details_date_tv);
      if (detailsDateText == null) {
        break missingId;
      }

      id = R.id.bill_details_rv;
      RecyclerView detailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bill_details_rv);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.bill_details_tv;
      TextView detailsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bill_details_tv);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.bill_details_type_tv;
      TextView detailsTypeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bill_details_type_tv);
      if (detailsTypeText == null) {
        break missingId;
      }

      id = R.id.bill_head;
      RelativeLayout headLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bill_head);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.bill_help_iv;
      ImageView helpIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bill_help_iv);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.bill_title_tv;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bill_title_tv);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.display_amount_iv;
      ImageView displayAmountIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.display_amount_iv);
      if (displayAmountIcon == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the root is cast to RelativeLayout, so a layout
      // with a different root type throws ClassCastException here.
      return new ActivityWalletBillMainBinding((RelativeLayout) rootView, amountText, backIcon,
          detailsDateText, detailsRecyclerView, detailsText, detailsTypeText, headLayout, helpIcon,
          titleLayout, displayAmountIcon);
    }
    // Looks up the resource name of the failed ID and throws NullPointerException with it, so no
    // partly filled binding ever reaches the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
