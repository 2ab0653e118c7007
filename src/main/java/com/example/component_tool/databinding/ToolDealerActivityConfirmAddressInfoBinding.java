/*
 * Binds the views of the tool_dealer_activity_confirm_address_info layout, whose root is a
 * ConstraintLayout, to typed final fields. The inflate overloads create the tree and delegate to
 * bind. Bind walks the required ids in field order, casting each found view and stopping at the
 * first absent one. The missing id's resource name goes into a NullPointerException, and a
 * complete set is passed to the constructor.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Bind is the checked way to build one of these; the constructor takes whatever it is given.
 */
public final class ToolDealerActivityConfirmAddressInfoBinding implements ViewBinding {
  /**
   * Root of the layout. Bind casts the passed view to ConstraintLayout, so a different root class
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding object for the included action_bar view, giving typed access to that view's
   * children.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocation1;

  @NonNull
  public final ImageView ivLocation2;

  /**
   * Declared as BLTextView from the com.noober.background library rather than a plain TextView.
   * The view with id tv_confirm must be of that class or bind's cast fails.
   */
  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerCodeText;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameText;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationAddressText;

  @NonNull
  public final TextView tvOldAddress;

  @NonNull
  public final TextView tvOldAddressText;

  /**
   * Plain assignment of each argument to its field, with no validation. Arguments must follow
   * field order, since most share a type and a swap would still compile.
   */
  public ToolDealerActivityConfirmAddressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocation1, @NonNull ImageView ivLocation2, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerCodeText,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameText,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationAddressText,
      @NonNull TextView tvOldAddress, @NonNull TextView tvOldAddressText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clBottom = clBottom;
    this.clTitle = clTitle;
    this.ivLocation = ivLocation;
    this.ivLocation1 = ivLocation1;
    this.ivLocation2 = ivLocation2;
    this.tvConfirm = tvConfirm;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeText = tvCustomerCodeText;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameText = tvCustomerNameText;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationAddressText = tvLocationAddressText;
    this.tvOldAddress = tvOldAddress;
    this.tvOldAddressText = tvOldAddressText;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivityConfirmAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerActivityConfirmAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes LayoutInflater return the layout's own root, which bind expects,
    // while parent, if present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.tool_dealer_activity_confirm_address_info, parent, false);
    // parent is dereferenced here, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All lookups share one id variable and one labeled block. The first null breaks out with id
   * still naming the view that was not found, and later ids are never tried.
   */
  @NonNull
  public static ToolDealerActivityConfirmAddressInfoBinding bind(@NonNull View rootView) {
    // id holds the view id of the first required view that is missing
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById looks only beneath rootView and yields null on a miss, which triggers
      // the break.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so an exception from the nested bind stops
      // the method early.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location1;
      ImageView ivLocation1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation1 == null) {
        break missingId;
      }

      id = R.id.iv_location2;
      ImageView ivLocation2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // A view with this id that is not a BLTextView throws ClassCastException here instead of
      // reporting a missing id.
      BLTextView tvConfirm = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_code_text;
      TextView tvCustomerCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCodeText == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_text;
      TextView tvCustomerNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameText == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_address_text;
      TextView tvLocationAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddressText == null) {
        break missingId;
      }

      id = R.id.tv_old_address;
      TextView tvOldAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldAddress == null) {
        break missingId;
      }

      id = R.id.tv_old_address_text;
      TextView tvOldAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldAddressText == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out. The root cast here is the final runtime
      // check.
      return new ToolDealerActivityConfirmAddressInfoBinding((ConstraintLayout) rootView,
          binding_actionBar, clBottom, clTitle, ivLocation, ivLocation1, ivLocation2, tvConfirm,
          tvCustomerCode, tvCustomerCodeText, tvCustomerName, tvCustomerNameText, tvLocationAddress,
          tvLocationAddressText, tvOldAddress, tvOldAddressText);
    }
    // For example, if action_bar and cl_bottom are found but cl_title is not, id equals
    // R.id.cl_title at the break, and the message ends with id/cl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
