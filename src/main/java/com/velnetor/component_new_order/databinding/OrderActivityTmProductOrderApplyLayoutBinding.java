/*
 * Binds a layout with a LinearLayout root to sixteen typed child references, counting the action
 * bar as one nested binding. inflate creates the tree and hands the root to bind. bind looks up
 * every child by ID in a fixed order and constructs the instance only when none is missing. The
 * fields include a ConstraintLayout Group and several container layouts alongside text and image
 * views. The instance keeps no state beyond these final fields.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityTmProductOrderApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConstraintLayout addAddressCl;

  @NonNull
  public final Group addressEditGroup;

  @NonNull
  public final ImageView addressIconIv;

  @NonNull
  public final TextView applyJxsNameTv;

  @NonNull
  public final BLTextView fastBottomConfirmTv;

  @NonNull
  public final TextView fastBottomTotalNumTv;

  @NonNull
  public final AppCompatTextView fastBottomTotalPriceTv;

  @NonNull
  public final ConstraintLayout fastBottomTotalRoot;

  @NonNull
  public final TextView orderAddReceiveAddressTipTv;

  @NonNull
  public final TextView orderAddressDetailTv;

  @NonNull
  public final ImageView orderAddressRightIv;

  @NonNull
  public final ConstraintLayout orderReceiveAddressDetailCl;

  @NonNull
  public final TextView orderReceiveNameTv;

  @NonNull
  public final TextView orderReceivePhoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns the given references unchecked; only bind guarantees each one is non-null.
   */
  public OrderActivityTmProductOrderApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ConstraintLayout addAddressCl, @NonNull Group addressEditGroup,
      @NonNull ImageView addressIconIv, @NonNull TextView applyJxsNameTv,
      @NonNull BLTextView fastBottomConfirmTv, @NonNull TextView fastBottomTotalNumTv,
      @NonNull AppCompatTextView fastBottomTotalPriceTv,
      @NonNull ConstraintLayout fastBottomTotalRoot,
      @NonNull TextView orderAddReceiveAddressTipTv, @NonNull TextView orderAddressDetailTv,
      @NonNull ImageView orderAddressRightIv,
      @NonNull ConstraintLayout orderReceiveAddressDetailCl,
      @NonNull TextView orderReceiveNameTv, @NonNull TextView orderReceivePhoneTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addAddressCl = addAddressCl;
    this.addressEditGroup = addressEditGroup;
    this.addressIconIv = addressIconIv;
    this.applyJxsNameTv = applyJxsNameTv;
    this.fastBottomConfirmTv = fastBottomConfirmTv;
    this.fastBottomTotalNumTv = fastBottomTotalNumTv;
    this.fastBottomTotalPriceTv = fastBottomTotalPriceTv;
    this.fastBottomTotalRoot = fastBottomTotalRoot;
    this.orderAddReceiveAddressTipTv = orderAddReceiveAddressTipTv;
    this.orderAddressDetailTv = orderAddressDetailTv;
    this.orderAddressRightIv = orderAddressRightIv;
    this.orderReceiveAddressDetailCl = orderReceiveAddressDetailCl;
    this.orderReceiveNameTv = orderReceiveNameTv;
    this.orderReceivePhoneTv = orderReceivePhoneTv;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the LinearLayout root stored at construction, the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityTmProductOrderApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and its own layout attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityTmProductOrderApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself rather than the parent, which is what
    // bind needs. The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.order_activity_tm_product_order_apply_layout, parent, false);
    // Attaching requires a non-null parent, on which addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityTmProductOrderApplyLayoutBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being checked, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped in its nested binding, so its inner views are reached
      // through binding_actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.add_address_cl;
      ConstraintLayout addAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCl == null) {
        break missingId;
      }

      id = R.id.address_edit_group;
      // Group is a ConstraintLayout helper that is itself a View with an ID, so it is found and
      // required like any other child.
      Group addressEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressEditGroup == null) {
        break missingId;
      }

      id = R.id.address_icon_iv;
      ImageView addressIconIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIconIv == null) {
        break missingId;
      }

      id = R.id.apply_jxs_name_tv;
      TextView applyJxsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (applyJxsNameTv == null) {
        break missingId;
      }

      // The four fast_bottom views are required one by one; finding the total root does not imply
      // its text views are present.
      id = R.id.fast_bottom_confirm_tv;
      BLTextView fastBottomConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (fastBottomConfirmTv == null) {
        break missingId;
      }

      id = R.id.fast_bottom_total_num_tv;
      TextView fastBottomTotalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fastBottomTotalNumTv == null) {
        break missingId;
      }

      id = R.id.fast_bottom_total_price_tv;
      // findChildViewById takes its type from this assignment, so a view with this ID of a
      // different class fails with ClassCastException here.
      AppCompatTextView fastBottomTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (fastBottomTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.fast_bottom_total_root;
      ConstraintLayout fastBottomTotalRoot = ViewBindings.findChildViewById(rootView, id);
      if (fastBottomTotalRoot == null) {
        break missingId;
      }

      // Lookup ignores visibility, so this tip view and the address detail views below must all be
      // in the layout even if only some are shown at a time.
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

      // If both order_receive_address_detail_cl and recyclerView were missing, this lookup fails
      // first and the message names it, since checks stop at the first null.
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

      // This is the last lookup before construction; reaching it means all fifteen earlier
      // children were found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new OrderActivityTmProductOrderApplyLayoutBinding((LinearLayout) rootView,
          binding_actionBar, addAddressCl, addressEditGroup, addressIconIv, applyJxsNameTv,
          fastBottomConfirmTv, fastBottomTotalNumTv, fastBottomTotalPriceTv, fastBottomTotalRoot,
          orderAddReceiveAddressTipTv, orderAddressDetailTv, orderAddressRightIv,
          orderReceiveAddressDetailCl, orderReceiveNameTv, orderReceivePhoneTv, recyclerView);
    }
    // Resolves the numeric ID to its full resource name, so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
