/*
 * Gives typed access to the fragment_home_custom_base_info layout, a ConsecutiveScrollerLayout
 * root with sixteen TextViews and three ImageViews below it. Both inflate overloads inflate the
 * layout and hand the root to bind. bind searches for all nineteen children by id in a fixed
 * order, then either constructs the binding or throws naming the first one missing. The public
 * final fields are set once in the constructor, so each always points at a view of the tree that
 * was bound.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.fastsale.R;

public final class FragmentHomeCustomBaseInfoBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it with this type, so callers can use the scroller's own
   * methods without casting.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TextView customerDetailsAddress;

  @NonNull
  public final TextView customerDetailsArea;

  /**
   * One of the three ImageViews among the children, with customerDetailsStore and
   * customerDetailsUsccIv; every other child field is a TextView.
   */
  @NonNull
  public final ImageView customerDetailsDoor;

  @NonNull
  public final TextView customerDetailsLocation;

  @NonNull
  public final TextView customerDetailsName;

  @NonNull
  public final TextView customerDetailsPhone;

  @NonNull
  public final TextView customerDetailsSales;

  @NonNull
  public final TextView customerDetailsSalesman;

  @NonNull
  public final TextView customerDetailsSalesmanText;

  @NonNull
  public final TextView customerDetailsShopName;

  @NonNull
  public final ImageView customerDetailsStore;

  @NonNull
  public final TextView customerDetailsType;

  @NonNull
  public final ImageView customerDetailsUsccIv;

  @NonNull
  public final TextView customerEditAddressCurr;

  @NonNull
  public final TextView customerEditScene;

  @NonNull
  public final TextView customerEditSocialCode;

  @NonNull
  public final TextView customerEditTmType;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvStreetInput;

  /**
   * Takes the nineteen children in the same order as the fields and stores them without checks;
   * bind is the path here that proves each argument was found.
   */
  public FragmentHomeCustomBaseInfoBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TextView customerDetailsAddress, @NonNull TextView customerDetailsArea,
      @NonNull ImageView customerDetailsDoor, @NonNull TextView customerDetailsLocation,
      @NonNull TextView customerDetailsName, @NonNull TextView customerDetailsPhone,
      @NonNull TextView customerDetailsSales, @NonNull TextView customerDetailsSalesman,
      @NonNull TextView customerDetailsSalesmanText, @NonNull TextView customerDetailsShopName,
      @NonNull ImageView customerDetailsStore, @NonNull TextView customerDetailsType,
      @NonNull ImageView customerDetailsUsccIv, @NonNull TextView customerEditAddressCurr,
      @NonNull TextView customerEditScene, @NonNull TextView customerEditSocialCode,
      @NonNull TextView customerEditTmType, @NonNull TextView tvStreet,
      @NonNull TextView tvStreetInput) {
    this.rootView = rootView;
    this.customerDetailsAddress = customerDetailsAddress;
    this.customerDetailsArea = customerDetailsArea;
    this.customerDetailsDoor = customerDetailsDoor;
    this.customerDetailsLocation = customerDetailsLocation;
    this.customerDetailsName = customerDetailsName;
    this.customerDetailsPhone = customerDetailsPhone;
    this.customerDetailsSales = customerDetailsSales;
    this.customerDetailsSalesman = customerDetailsSalesman;
    this.customerDetailsSalesmanText = customerDetailsSalesmanText;
    this.customerDetailsShopName = customerDetailsShopName;
    this.customerDetailsStore = customerDetailsStore;
    this.customerDetailsType = customerDetailsType;
    this.customerDetailsUsccIv = customerDetailsUsccIv;
    this.customerEditAddressCurr = customerEditAddressCurr;
    this.customerEditScene = customerEditScene;
    this.customerEditSocialCode = customerEditSocialCode;
    this.customerEditTmType = customerEditTmType;
    this.tvStreet = tvStreet;
    this.tvStreetInput = tvStreetInput;
  }

  /**
   * Returns the same root instance every time, typed as the scroller rather than a plain View.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentHomeCustomBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCustomBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's root rather than
    // parent; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_custom_base_info, parent, false);
    // Adds the root by hand when asked; true with a null parent fails with NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated from this layout without inflating or attaching anything.
   */
  @NonNull
  public static FragmentHomeCustomBaseInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Nineteen lookups run in field order, each setting id first, so the first null result breaks
    // out with id naming that view. For example, if every view up to customer_edit_tm_type is
    // found but tv_street is missing, id stays R.id.tv_street and tv_street_input is never
    // searched. The message then names only tv_street, even if both are absent.
    missingId: {
      id = R.id.customer_details_address;
      TextView customerDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsAddress == null) {
        break missingId;
      }

      id = R.id.customer_details_area;
      TextView customerDetailsArea = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsArea == null) {
        break missingId;
      }

      id = R.id.customer_details_door;
      // findChildViewById returns its result as the declared type, so a view with this id that is
      // not an ImageView throws ClassCastException here instead of breaking to the missing-id
      // message.
      ImageView customerDetailsDoor = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsDoor == null) {
        break missingId;
      }

      id = R.id.customer_details_location;
      TextView customerDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLocation == null) {
        break missingId;
      }

      id = R.id.customer_details_name;
      TextView customerDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsName == null) {
        break missingId;
      }

      id = R.id.customer_details_phone;
      TextView customerDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsPhone == null) {
        break missingId;
      }

      id = R.id.customer_details_sales;
      TextView customerDetailsSales = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsSales == null) {
        break missingId;
      }

      id = R.id.customer_details_salesman;
      TextView customerDetailsSalesman = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsSalesman == null) {
        break missingId;
      }

      id = R.id.customer_details_salesman_text;
      TextView customerDetailsSalesmanText = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsSalesmanText == null) {
        break missingId;
      }

      id = R.id.customer_details_shop_name;
      TextView customerDetailsShopName = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsShopName == null) {
        break missingId;
      }

      id = R.id.customer_details_store;
      ImageView customerDetailsStore = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsStore == null) {
        break missingId;
      }

      id = R.id.customer_details_type;
      TextView customerDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsType == null) {
        break missingId;
      }

      id = R.id.customer_details_uscc_iv;
      ImageView customerDetailsUsccIv = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsUsccIv == null) {
        break missingId;
      }

      id = R.id.customer_edit_address_curr;
      TextView customerEditAddressCurr = ViewBindings.findChildViewById(rootView, id);
      if (customerEditAddressCurr == null) {
        break missingId;
      }

      id = R.id.customer_edit_scene;
      TextView customerEditScene = ViewBindings.findChildViewById(rootView, id);
      if (customerEditScene == null) {
        break missingId;
      }

      id = R.id.customer_edit_social_code;
      TextView customerEditSocialCode = ViewBindings.findChildViewById(rootView, id);
      if (customerEditSocialCode == null) {
        break missingId;
      }

      id = R.id.customer_edit_tm_type;
      TextView customerEditTmType = ViewBindings.findChildViewById(rootView, id);
      if (customerEditTmType == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_street_input;
      TextView tvStreetInput = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetInput == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException unless
      // rootView is a ConsecutiveScrollerLayout, so bind must be given the layout root.
      return new FragmentHomeCustomBaseInfoBinding((ConsecutiveScrollerLayout) rootView,
          customerDetailsAddress, customerDetailsArea, customerDetailsDoor,
          customerDetailsLocation, customerDetailsName, customerDetailsPhone, customerDetailsSales,
          customerDetailsSalesman, customerDetailsSalesmanText, customerDetailsShopName,
          customerDetailsStore, customerDetailsType, customerDetailsUsccIv, customerEditAddressCurr,
          customerEditScene, customerEditSocialCode, customerEditTmType, tvStreet, tvStreetInput);
    }
    // getResourceName maps the saved id to its package:type/entry name for the message; every
    // failed lookup ends here rather than at the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
