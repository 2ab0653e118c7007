/*
 * Binds the multi-order confirmation layout. inflate builds the view tree from its layout
 * resource, and bind looks up nineteen child views by id in a fixed order and passes them to the
 * constructor. The action bar child is wrapped in its own binding class before it is stored. The
 * constructor stores each view under its layout-derived name, and stores thirteen of them again
 * under a second alias field, so both names reach the same objects. Any missing view makes bind
 * throw instead of returning a partial binding.
 */
package com.talnovex.component_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.talnovex.component_cart.R;

public final class CartActivityMultiOrderConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included action bar layout, built from the view found under
   * action_bar. Its children are reached through this object, not as direct fields here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConstraintLayout addAddressCl;

  /**
   * A ConstraintLayout Group draws nothing of its own. Setting its visibility applies to every
   * view it references in the layout, so toggle the group rather than each member.
   */
  @NonNull
  public final Group addressEditGroup;

  @NonNull
  public final ImageView addressIconIv;

  @NonNull
  public final ImageView ivPlaceOrderGift;

  @NonNull
  public final TextView orderAddReceiveAddressTipTv;

  @NonNull
  public final TextView orderAddressDetailTv;

  @NonNull
  public final ImageView orderAddressRightIv;

  @NonNull
  public final ConstraintLayout orderBottomRoot;

  @NonNull
  public final ConstraintLayout orderReceiveAddressDetailCl;

  @NonNull
  public final TextView orderReceiveNameTv;

  @NonNull
  public final TextView orderReceivePhoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgPaymentWay;

  @NonNull
  public final BLRelativeLayout rootOrderTrade;

  @NonNull
  public final TextView tvOrderAllNum;

  @NonNull
  public final AutoFitTextView tvOrderAllPrice;

  @NonNull
  public final BLTextView tvOrderConfirmSubmit;

  @NonNull
  public final BLTextView uiOrderConfirmUnSupportFreightTv;


  // The order confirm screen reads some views under other names; each alias holds the same view.
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  @NonNull
  public final ConstraintLayout addAddressLayout;

  @NonNull
  public final TextView addressDetailText;

  @NonNull
  public final BLTextView confirmSubmitButton;

  @NonNull
  public final ConstraintLayout orderBottomLayout;

  @NonNull
  public final BLRelativeLayout orderTradeRoot;

  @NonNull
  public final ImageView placeOrderGiftImage;

  @NonNull
  public final ConstraintLayout receiveAddressDetailLayout;

  @NonNull
  public final TextView receiveNameText;

  @NonNull
  public final TextView receivePhoneText;

  @NonNull
  public final BLTextView unsupportFreightText;

  @NonNull
  public final AutoFitTextView allPriceText;

  @NonNull
  public final TextView allNumText;

  /**
   * Takes the views in the order bind finds them. The constructor checks nothing and stores
   * whatever it is given, so build bindings through bind or inflate, which guarantee every
   * argument was found.
   */
  public CartActivityMultiOrderConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ConstraintLayout addAddressCl,
      @NonNull Group addressEditGroup, @NonNull ImageView addressIconIv,
      @NonNull ImageView ivPlaceOrderGift, @NonNull TextView orderAddReceiveAddressTipTv,
      @NonNull TextView orderAddressDetailTv, @NonNull ImageView orderAddressRightIv,
      @NonNull ConstraintLayout orderBottomRoot,
      @NonNull ConstraintLayout orderReceiveAddressDetailCl, @NonNull TextView orderReceiveNameTv,
      @NonNull TextView orderReceivePhoneTv, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgPaymentWay, @NonNull BLRelativeLayout rootOrderTrade,
      @NonNull TextView tvOrderAllNum, @NonNull AutoFitTextView tvOrderAllPrice,
      @NonNull BLTextView tvOrderConfirmSubmit, @NonNull BLTextView uiOrderConfirmUnSupportFreightTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addAddressCl = addAddressCl;
    this.addressEditGroup = addressEditGroup;
    this.addressIconIv = addressIconIv;
    this.ivPlaceOrderGift = ivPlaceOrderGift;
    this.orderAddReceiveAddressTipTv = orderAddReceiveAddressTipTv;
    this.orderAddressDetailTv = orderAddressDetailTv;
    this.orderAddressRightIv = orderAddressRightIv;
    this.orderBottomRoot = orderBottomRoot;
    this.orderReceiveAddressDetailCl = orderReceiveAddressDetailCl;
    this.orderReceiveNameTv = orderReceiveNameTv;
    this.orderReceivePhoneTv = orderReceivePhoneTv;
    this.recyclerView = recyclerView;
    this.rgPaymentWay = rgPaymentWay;
    this.rootOrderTrade = rootOrderTrade;
    this.tvOrderAllNum = tvOrderAllNum;
    this.tvOrderAllPrice = tvOrderAllPrice;
    this.tvOrderConfirmSubmit = tvOrderConfirmSubmit;
    this.uiOrderConfirmUnSupportFreightTv = uiOrderConfirmUnSupportFreightTv;
    // Alias fields are final and assigned only here. A new alias needs both a field and an
    // assignment in this constructor, and it must receive the same argument as the field it
    // mirrors.
    this.actionBarBinding = actionBar;
    this.addAddressLayout = addAddressCl;
    this.addressDetailText = orderAddressDetailTv;
    this.confirmSubmitButton = tvOrderConfirmSubmit;
    this.orderBottomLayout = orderBottomRoot;
    this.orderTradeRoot = rootOrderTrade;
    this.placeOrderGiftImage = ivPlaceOrderGift;
    this.receiveAddressDetailLayout = orderReceiveAddressDetailCl;
    this.receiveNameText = orderReceiveNameTv;
    this.receivePhoneText = orderReceivePhoneTv;
    this.unsupportFreightText = uiOrderConfirmUnSupportFreightTv;
    this.allPriceText = tvOrderAllPrice;
    this.allNumText = tvOrderAllNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartActivityMultiOrderConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartActivityMultiOrderConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps bind working on the root view
    // itself. If the inflater attached the view, the call would return the parent instead.
    View root = inflater.inflate(R.layout.cart_activity_multi_order_confirm_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here, so that
      // combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing. For example, if
   * both add_address_cl and recyclerView are absent, the error names add_address_cl because it is
   * checked first.
   */
  @NonNull
  public static CartActivityMultiOrderConfirmLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The view is fetched as a plain View because only its children are typed. The nested
      // binding is built only after the null check, so a missing include is reported as
      // action_bar.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.add_address_cl;
      ConstraintLayout addAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCl == null) {
        break missingId;
      }

      id = R.id.address_edit_group;
      Group addressEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressEditGroup == null) {
        break missingId;
      }

      id = R.id.address_icon_iv;
      ImageView addressIconIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIconIv == null) {
        break missingId;
      }

      id = R.id.iv_place_order_gift;
      ImageView ivPlaceOrderGift = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceOrderGift == null) {
        break missingId;
      }

      id = R.id.order_add_receive_address_tip_tv;
      TextView orderAddReceiveAddressTipTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddReceiveAddressTipTv == null) {
        break missingId;
      }

      id = R.id.order_address_detail_tv;
      TextView orderAddressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressDetailTv == null) {
        break missingId;
      }

      id = R.id.order_address_right_iv;
      ImageView orderAddressRightIv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressRightIv == null) {
        break missingId;
      }

      id = R.id.order_bottom_root;
      ConstraintLayout orderBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomRoot == null) {
        break missingId;
      }

      id = R.id.order_receive_address_detail_cl;
      ConstraintLayout orderReceiveAddressDetailCl = ViewBindings.findChildViewById(rootView, id);
      if (orderReceiveAddressDetailCl == null) {
        break missingId;
      }

      id = R.id.order_receive_name_tv;
      TextView orderReceiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderReceiveNameTv == null) {
        break missingId;
      }

      id = R.id.order_receive_phone_tv;
      TextView orderReceivePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (orderReceivePhoneTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_paymentWay;
      RadioGroup rgPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentWay == null) {
        break missingId;
      }

      id = R.id.root_order_trade;
      BLRelativeLayout rootOrderTrade = ViewBindings.findChildViewById(rootView, id);
      if (rootOrderTrade == null) {
        break missingId;
      }

      id = R.id.tv_order_all_num;
      TextView tvOrderAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAllNum == null) {
        break missingId;
      }

      id = R.id.tv_order_all_price;
      AutoFitTextView tvOrderAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_submit;
      BLTextView tvOrderConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.ui_order_confirm_un_support_freight_tv;
      BLTextView uiOrderConfirmUnSupportFreightTv = ViewBindings.findChildViewById(rootView, id);
      if (uiOrderConfirmUnSupportFreightTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and getRoot relies on that type.
      return new CartActivityMultiOrderConfirmLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, addAddressCl, addressEditGroup, addressIconIv, ivPlaceOrderGift,
          orderAddReceiveAddressTipTv, orderAddressDetailTv, orderAddressRightIv, orderBottomRoot,
          orderReceiveAddressDetailCl, orderReceiveNameTv, orderReceivePhoneTv, recyclerView,
          rgPaymentWay, rootOrderTrade, tvOrderAllNum, tvOrderAllPrice, tvOrderConfirmSubmit,
          uiOrderConfirmUnSupportFreightTv);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing add_address_cl, for example, is reported with its full resource name appended to
    // this prefix. Callers see a NullPointerException, not an inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
