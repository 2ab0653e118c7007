/*
 * Binds the views of the tool_ts_activity_group_buy_send_details layout to typed final fields, so
 * callers reach each view without their own lookups. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up every required child by resource id,
 * wraps the included action bar in its own binding, and hands all results to the constructor. bind
 * can also be called directly on a tree inflated elsewhere, and no field changes after
 * construction.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

/**
 * Every field is set once in the constructor; when built through bind, none is null, because bind
 * throws before constructing if any lookup fails.
 */
public final class ToolTsActivityGroupBuySendDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, typed as LinearLayoutFocus; bind casts its argument to this type, so a root
   * of any other class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * Holds the nested binding for the included action bar rather than a View; its own views are
   * reached through this object, and its root is the view found under the include_actionbar id.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutCooperation;

  @NonNull
  public final RelativeLayout layoutCooperationAddress;

  @NonNull
  public final RelativeLayout layoutCustomer;

  @NonNull
  public final RelativeLayout layoutPerson;

  @NonNull
  public final RelativeLayout layoutPersonPhone;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvBackKey;

  @NonNull
  public final TextView tvBackValue;

  @NonNull
  public final BLTextView tvBtnBack;

  @NonNull
  public final BLTextView tvBtnCancel;

  @NonNull
  public final BLTextView tvBtnConfirm;

  @NonNull
  public final TextView tvCooperationAddressKey;

  @NonNull
  public final TextView tvCooperationAddressValue;

  @NonNull
  public final TextView tvCooperationKey;

  @NonNull
  public final TextView tvCooperationValue;

  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvPersonKey;

  @NonNull
  public final TextView tvPersonPhoneKey;

  @NonNull
  public final TextView tvPersonPhoneValue;

  @NonNull
  public final TextView tvPersonValue;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final BLView viewIconPic;

  /**
   * Takes the views in the same order as the fields, and bind passes its lookups in this order, so
   * adding or removing a view means editing the field, this parameter and the call at the end of
   * bind together.
   */
  public ToolTsActivityGroupBuySendDetailsBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull RelativeLayout layoutBack,
      @NonNull BLLinearLayout layoutBtn, @NonNull RelativeLayout layoutCooperation,
      @NonNull RelativeLayout layoutCooperationAddress, @NonNull RelativeLayout layoutCustomer,
      @NonNull RelativeLayout layoutPerson, @NonNull RelativeLayout layoutPersonPhone,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvShop, @NonNull TextView tvBackKey,
      @NonNull TextView tvBackValue, @NonNull BLTextView tvBtnBack, @NonNull BLTextView tvBtnCancel,
      @NonNull BLTextView tvBtnConfirm, @NonNull TextView tvCooperationAddressKey,
      @NonNull TextView tvCooperationAddressValue, @NonNull TextView tvCooperationKey,
      @NonNull TextView tvCooperationValue, @NonNull TextView tvCustomerKey,
      @NonNull TextView tvCustomerValue, @NonNull TextView tvPersonKey,
      @NonNull TextView tvPersonPhoneKey, @NonNull TextView tvPersonPhoneValue,
      @NonNull TextView tvPersonValue, @NonNull TextView tvPicCount, @NonNull TextView tvPicTitle,
      @NonNull BLView viewIconPic) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layoutBack = layoutBack;
    this.layoutBtn = layoutBtn;
    this.layoutCooperation = layoutCooperation;
    this.layoutCooperationAddress = layoutCooperationAddress;
    this.layoutCustomer = layoutCustomer;
    this.layoutPerson = layoutPerson;
    this.layoutPersonPhone = layoutPersonPhone;
    this.rvPic = rvPic;
    this.rvShop = rvShop;
    this.tvBackKey = tvBackKey;
    this.tvBackValue = tvBackValue;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvCooperationAddressKey = tvCooperationAddressKey;
    this.tvCooperationAddressValue = tvCooperationAddressValue;
    this.tvCooperationKey = tvCooperationKey;
    this.tvCooperationValue = tvCooperationValue;
    this.tvCustomerKey = tvCustomerKey;
    this.tvCustomerValue = tvCustomerValue;
    this.tvPersonKey = tvPersonKey;
    this.tvPersonPhoneKey = tvPersonPhoneKey;
    this.tvPersonPhoneValue = tvPersonPhoneValue;
    this.tvPersonValue = tvPersonValue;
    this.tvPicCount = tvPicCount;
    this.tvPicTitle = tvPicTitle;
    this.viewIconPic = viewIconPic;
  }

  /**
   * Narrowed from View to LinearLayoutFocus so callers need no cast; returns the same instance on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and the layout params written on the
   * layout's root element are not applied.
   */
  @NonNull
  public static ToolTsActivityGroupBuySendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ToolTsActivityGroupBuySendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent only supplies layout params here, and the
    // returned view is then the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.tool_ts_activity_group_buy_send_details, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so the caller's flag alone decides it, and the view
      // keeps the layout params built against parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayoutFocus holding every id looked up below, not only
   * one from inflate.
   */
  @NonNull
  public static ToolTsActivityGroupBuySendDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labeled block gives an early exit: each failed lookup breaks out to the throw below, and
    // the block can finish normally only through the return at its end.
    missingId: {
      id = R.id.include_actionbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Built before the remaining checks, so if a later view is missing this nested binding is
      // simply discarded.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.layout_back;
      // The result type comes from the local variable, so a view with this id of another class
      // fails with ClassCastException here instead of breaking out.
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_cooperation;
      RelativeLayout layoutCooperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCooperation == null) {
        break missingId;
      }

      id = R.id.layout_cooperation_address;
      RelativeLayout layoutCooperationAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCooperationAddress == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      RelativeLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_person;
      RelativeLayout layoutPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson == null) {
        break missingId;
      }

      id = R.id.layout_person_phone;
      RelativeLayout layoutPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonPhone == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported; with both rv_shop and tv_back_key absent, the message names rv_shop.
      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_back_key;
      TextView tvBackKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBackKey == null) {
        break missingId;
      }

      id = R.id.tv_back_value;
      TextView tvBackValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBackValue == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      BLTextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      BLTextView tvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      BLTextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_address_key;
      TextView tvCooperationAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_address_value;
      TextView tvCooperationAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_key;
      TextView tvCooperationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationKey == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_value;
      TextView tvCooperationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationValue == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView tvCustomerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_person_key;
      TextView tvPersonKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonKey == null) {
        break missingId;
      }

      id = R.id.tv_person_phone_key;
      TextView tvPersonPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_person_phone_value;
      TextView tvPersonPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_person_value;
      TextView tvPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonValue == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.view_icon_pic;
      BLView viewIconPic = ViewBindings.findChildViewById(rootView, id);
      if (viewIconPic == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the cast to LinearLayoutFocus comes last, so a
      // root of the wrong class that holds every id fails with ClassCastException, not the
      // missing-view message.
      return new ToolTsActivityGroupBuySendDetailsBinding((LinearLayoutFocus) rootView,
          binding_actionbar, layoutBack, layoutBtn, layoutCooperation, layoutCooperationAddress,
          layoutCustomer, layoutPerson, layoutPersonPhone, rvPic, rvShop, tvBackKey, tvBackValue,
          tvBtnBack, tvBtnCancel, tvBtnConfirm, tvCooperationAddressKey, tvCooperationAddressValue,
          tvCooperationKey, tvCooperationValue, tvCustomerKey, tvCustomerValue, tvPersonKey,
          tvPersonPhoneKey, tvPersonPhoneValue, tvPersonValue, tvPicCount, tvPicTitle, viewIconPic);
    }
    // getResourceName gives the full package:type/entry name, so a missing rv_shop yields a
    // message ending in id/rv_shop.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, since the block returns on success; callers see a
    // NullPointerException for a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
