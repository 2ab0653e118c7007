/*
 * Binds the 40 child views of the tool_ts_fragment_act_details_base layout to typed final fields,
 * so callers can reach them without doing their own lookups. Control starts in one of the two
 * inflate overloads, which build the view tree and pass it to bind. bind looks up each child id in
 * a fixed order and hands the results to the constructor. If any child is missing, bind throws a
 * NullPointerException naming that id, so no instance ever exists with a null field. getRoot
 * returns the top view, which bind requires to be a ConsecutiveScrollerLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed record of the
 * views that bind found when it ran.
 */
public final class ToolTsFragmentActDetailsBaseBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type. A layout whose top element is another class
   * therefore fails there with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  /**
   * Four container fields (layoutCustomer, layoutLocation, layoutRule, layoutStaff) are plain
   * LinearLayout, and the other twelve layout fields are BLLinearLayout. If a view's class in the
   * layout changes, the field type here and the matching local in bind must stay assignable from
   * it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCustomer;

  @NonNull
  public final BLLinearLayout layoutCustomerCode;

  @NonNull
  public final BLLinearLayout layoutCustomerName;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final BLLinearLayout layoutLocationAddress;

  @NonNull
  public final BLLinearLayout layoutLocationArea;

  @NonNull
  public final BLLinearLayout layoutLocationMarket;

  @NonNull
  public final BLLinearLayout layoutLocationName;

  @NonNull
  public final BLLinearLayout layoutMethod;

  @NonNull
  public final BLLinearLayout layoutPolicy;

  @NonNull
  public final BLLinearLayout layoutProduct;

  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final LinearLayout layoutStaff;

  @NonNull
  public final BLLinearLayout layoutStaffName;

  @NonNull
  public final BLLinearLayout layoutStaffNo;

  @NonNull
  public final BLLinearLayout layoutStaffPhone;

  /**
   * The 24 TextView fields are named in twelve Key/Value pairs, one pair per BLLinearLayout field
   * by name. bind looks each one up on its own and does not check how they are nested.
   */
  @NonNull
  public final TextView tvCustomerCodeKey;

  @NonNull
  public final TextView tvCustomerCodeValue;

  @NonNull
  public final TextView tvCustomerNameKey;

  @NonNull
  public final TextView tvCustomerNameValue;

  @NonNull
  public final TextView tvLocationAddressKey;

  @NonNull
  public final TextView tvLocationAddressValue;

  @NonNull
  public final TextView tvLocationAreaKey;

  @NonNull
  public final TextView tvLocationAreaValue;

  @NonNull
  public final TextView tvLocationMarketKey;

  @NonNull
  public final TextView tvLocationMarketValue;

  @NonNull
  public final TextView tvLocationNameKey;

  @NonNull
  public final TextView tvLocationNameValue;

  @NonNull
  public final TextView tvMethodKey;

  @NonNull
  public final TextView tvMethodValue;

  @NonNull
  public final TextView tvPolicyKey;

  @NonNull
  public final TextView tvPolicyValue;

  @NonNull
  public final TextView tvProductNameKey;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvStaffNameKey;

  @NonNull
  public final TextView tvStaffNameValue;

  @NonNull
  public final TextView tvStaffNoKey;

  @NonNull
  public final TextView tvStaffNoValue;

  @NonNull
  public final TextView tvStaffPhoneKey;

  @NonNull
  public final TextView tvStaffPhoneValue;

  public ToolTsFragmentActDetailsBaseBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout layoutCustomer, @NonNull BLLinearLayout layoutCustomerCode,
      @NonNull BLLinearLayout layoutCustomerName, @NonNull LinearLayout layoutLocation,
      @NonNull BLLinearLayout layoutLocationAddress, @NonNull BLLinearLayout layoutLocationArea,
      @NonNull BLLinearLayout layoutLocationMarket, @NonNull BLLinearLayout layoutLocationName,
      @NonNull BLLinearLayout layoutMethod, @NonNull BLLinearLayout layoutPolicy,
      @NonNull BLLinearLayout layoutProduct, @NonNull LinearLayout layoutRule,
      @NonNull LinearLayout layoutStaff, @NonNull BLLinearLayout layoutStaffName,
      @NonNull BLLinearLayout layoutStaffNo, @NonNull BLLinearLayout layoutStaffPhone,
      @NonNull TextView tvCustomerCodeKey, @NonNull TextView tvCustomerCodeValue,
      @NonNull TextView tvCustomerNameKey, @NonNull TextView tvCustomerNameValue,
      @NonNull TextView tvLocationAddressKey, @NonNull TextView tvLocationAddressValue,
      @NonNull TextView tvLocationAreaKey, @NonNull TextView tvLocationAreaValue,
      @NonNull TextView tvLocationMarketKey, @NonNull TextView tvLocationMarketValue,
      @NonNull TextView tvLocationNameKey, @NonNull TextView tvLocationNameValue,
      @NonNull TextView tvMethodKey, @NonNull TextView tvMethodValue,
      @NonNull TextView tvPolicyKey, @NonNull TextView tvPolicyValue,
      @NonNull TextView tvProductNameKey, @NonNull TextView tvProductNameValue,
      @NonNull TextView tvStaffNameKey, @NonNull TextView tvStaffNameValue,
      @NonNull TextView tvStaffNoKey, @NonNull TextView tvStaffNoValue,
      @NonNull TextView tvStaffPhoneKey, @NonNull TextView tvStaffPhoneValue) {
    // Plain copies in parameter order; nothing is inflated, looked up or validated here.
    this.rootView = rootView;
    this.layoutCustomer = layoutCustomer;
    this.layoutCustomerCode = layoutCustomerCode;
    this.layoutCustomerName = layoutCustomerName;
    this.layoutLocation = layoutLocation;
    this.layoutLocationAddress = layoutLocationAddress;
    this.layoutLocationArea = layoutLocationArea;
    this.layoutLocationMarket = layoutLocationMarket;
    this.layoutLocationName = layoutLocationName;
    this.layoutMethod = layoutMethod;
    this.layoutPolicy = layoutPolicy;
    this.layoutProduct = layoutProduct;
    this.layoutRule = layoutRule;
    this.layoutStaff = layoutStaff;
    this.layoutStaffName = layoutStaffName;
    this.layoutStaffNo = layoutStaffNo;
    this.layoutStaffPhone = layoutStaffPhone;
    this.tvCustomerCodeKey = tvCustomerCodeKey;
    this.tvCustomerCodeValue = tvCustomerCodeValue;
    this.tvCustomerNameKey = tvCustomerNameKey;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvLocationAddressKey = tvLocationAddressKey;
    this.tvLocationAddressValue = tvLocationAddressValue;
    this.tvLocationAreaKey = tvLocationAreaKey;
    this.tvLocationAreaValue = tvLocationAreaValue;
    this.tvLocationMarketKey = tvLocationMarketKey;
    this.tvLocationMarketValue = tvLocationMarketValue;
    this.tvLocationNameKey = tvLocationNameKey;
    this.tvLocationNameValue = tvLocationNameValue;
    this.tvMethodKey = tvMethodKey;
    this.tvMethodValue = tvMethodValue;
    this.tvPolicyKey = tvPolicyKey;
    this.tvPolicyValue = tvPolicyValue;
    this.tvProductNameKey = tvProductNameKey;
    this.tvProductNameValue = tvProductNameValue;
    this.tvStaffNameKey = tvStaffNameKey;
    this.tvStaffNameValue = tvStaffNameValue;
    this.tvStaffNoKey = tvStaffNoKey;
    this.tvStaffNoValue = tvStaffNoValue;
    this.tvStaffPhoneKey = tvStaffPhoneKey;
    this.tvStaffPhoneValue = tvStaffPhoneValue;
  }

  /**
   * Returns the same ConsecutiveScrollerLayout on every call. For a binding made through inflate
   * with attachToParent true, this view has already been added to the parent.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached and the caller
   * decides where to place getRoot().
   */
  @NonNull
  public static ToolTsFragmentActDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ToolTsFragmentActDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for the parent's
    // type while still returning the layout's own root. Passing true would return parent itself,
    // which bind would then search and try to cast to ConsecutiveScrollerLayout.
    View root = inflater.inflate(R.layout.tool_ts_fragment_act_details_base, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds the root as the parent's last child, using the
      // layout params set up during inflation.
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached. A missing view therefore throws after the
    // root may already be in parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose top is a ConsecutiveScrollerLayout holding all 40 ids, including
   * one inflated elsewhere. It makes one lookup per field and does not change the views.
   */
  @NonNull
  public static ToolTsFragmentActDetailsBaseBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a break leaves the block, id still
      // names the view just found missing. For example, if layout_customer is present but
      // layout_customer_code is absent, id holds R.id.layout_customer_code at the break and the
      // message reports that entry.
      id = R.id.layout_customer;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // result is cast to the declared local type, so a view of an incompatible class throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_customer_code;
      BLLinearLayout layoutCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerCode == null) {
        break missingId;
      }

      id = R.id.layout_customer_name;
      BLLinearLayout layoutCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerName == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_location_address;
      BLLinearLayout layoutLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationAddress == null) {
        break missingId;
      }

      id = R.id.layout_location_area;
      BLLinearLayout layoutLocationArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationArea == null) {
        break missingId;
      }

      id = R.id.layout_location_market;
      BLLinearLayout layoutLocationMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationMarket == null) {
        break missingId;
      }

      id = R.id.layout_location_name;
      BLLinearLayout layoutLocationName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationName == null) {
        break missingId;
      }

      id = R.id.layout_method;
      BLLinearLayout layoutMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutMethod == null) {
        break missingId;
      }

      id = R.id.layout_policy;
      BLLinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layout_product;
      BLLinearLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      // layout_rule has no Key/Value TextViews named after it, but it is still required: if it is
      // absent, bind fails like any other lookup.
      id = R.id.layout_rule;
      LinearLayout layoutRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutRule == null) {
        break missingId;
      }

      id = R.id.layout_staff;
      LinearLayout layoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaff == null) {
        break missingId;
      }

      id = R.id.layout_staff_name;
      BLLinearLayout layoutStaffName = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaffName == null) {
        break missingId;
      }

      id = R.id.layout_staff_no;
      BLLinearLayout layoutStaffNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaffNo == null) {
        break missingId;
      }

      id = R.id.layout_staff_phone;
      BLLinearLayout layoutStaffPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaffPhone == null) {
        break missingId;
      }

      // The TextView lookups come after all sixteen container lookups. If both a container and a
      // TextView are absent, the container's id is the one reported.
      id = R.id.tv_customer_code_key;
      TextView tvCustomerCodeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCodeKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_code_value;
      TextView tvCustomerCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_key;
      TextView tvCustomerNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_value;
      TextView tvCustomerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameValue == null) {
        break missingId;
      }

      id = R.id.tv_location_address_key;
      TextView tvLocationAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_location_address_value;
      TextView tvLocationAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_location_area_key;
      TextView tvLocationAreaKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAreaKey == null) {
        break missingId;
      }

      id = R.id.tv_location_area_value;
      TextView tvLocationAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_location_market_key;
      TextView tvLocationMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMarketKey == null) {
        break missingId;
      }

      id = R.id.tv_location_market_value;
      TextView tvLocationMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_location_name_key;
      TextView tvLocationNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNameKey == null) {
        break missingId;
      }

      id = R.id.tv_location_name_value;
      TextView tvLocationNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNameValue == null) {
        break missingId;
      }

      id = R.id.tv_method_key;
      TextView tvMethodKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodKey == null) {
        break missingId;
      }

      id = R.id.tv_method_value;
      TextView tvMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodValue == null) {
        break missingId;
      }

      id = R.id.tv_policy_key;
      TextView tvPolicyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyKey == null) {
        break missingId;
      }

      id = R.id.tv_policy_value;
      TextView tvPolicyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyValue == null) {
        break missingId;
      }

      id = R.id.tv_product_name_key;
      TextView tvProductNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameKey == null) {
        break missingId;
      }

      id = R.id.tv_product_name_value;
      TextView tvProductNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameValue == null) {
        break missingId;
      }

      id = R.id.tv_staff_name_key;
      TextView tvStaffNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffNameKey == null) {
        break missingId;
      }

      id = R.id.tv_staff_name_value;
      TextView tvStaffNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffNameValue == null) {
        break missingId;
      }

      id = R.id.tv_staff_no_key;
      TextView tvStaffNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffNoKey == null) {
        break missingId;
      }

      id = R.id.tv_staff_no_value;
      TextView tvStaffNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffNoValue == null) {
        break missingId;
      }

      id = R.id.tv_staff_phone_key;
      TextView tvStaffPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffPhoneKey == null) {
        break missingId;
      }

      // This is the last of the 40 lookups; reaching the return below means every earlier check
      // passed.
      id = R.id.tv_staff_phone_value;
      TextView tvStaffPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffPhoneValue == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned views. The arguments must stay in the
      // constructor's parameter order: many share a type, so a swap would compile but bind the
      // wrong view to a field.
      return new ToolTsFragmentActDetailsBaseBinding((ConsecutiveScrollerLayout) rootView,
          layoutCustomer, layoutCustomerCode, layoutCustomerName, layoutLocation,
          layoutLocationAddress, layoutLocationArea, layoutLocationMarket, layoutLocationName,
          layoutMethod, layoutPolicy, layoutProduct, layoutRule, layoutStaff, layoutStaffName,
          layoutStaffNo, layoutStaffPhone, tvCustomerCodeKey, tvCustomerCodeValue,
          tvCustomerNameKey, tvCustomerNameValue, tvLocationAddressKey, tvLocationAddressValue,
          tvLocationAreaKey, tvLocationAreaValue, tvLocationMarketKey, tvLocationMarketValue,
          tvLocationNameKey, tvLocationNameValue, tvMethodKey, tvMethodValue, tvPolicyKey,
          tvPolicyValue, tvProductNameKey, tvProductNameValue, tvStaffNameKey, tvStaffNameValue,
          tvStaffNoKey, tvStaffNoValue, tvStaffPhoneKey, tvStaffPhoneValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the id as written in the layout rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception signals a layout that lacks a required view, not a null argument. Only the
    // first missing name, in the lookup order above, is reported, so fixing one id can reveal the
    // next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
