/*
 * Exposes the views of one layout as final typed fields, so screen code can fill and wire them
 * without its own lookups. inflate creates the tree under a FrameLayout root and passes it to
 * bind. bind resolves twenty-two children in a fixed sequence, wraps the action bar in its nested
 * binding, and then calls the constructor. Every listed child is required, and the first absent
 * one aborts binding with a NullPointerException, so a layout that drops any of these IDs cannot
 * be bound with this class.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityTmOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout deliveryMapContainer;

  @NonNull
  public final FrameLayout deliveryMapFragmentContainer;

  @NonNull
  public final TextView detailAllNumTv;

  @NonNull
  public final TextView detailAllPriceTv;

  @NonNull
  public final TextView detailJxsCompanyTv;

  @NonNull
  public final AppCompatImageView detailTmNameIv;

  @NonNull
  public final TextView detailTmNameTv;

  @NonNull
  public final BLTextView itemBtn0Tv;

  @NonNull
  public final BLTextView itemBtn1Tv;

  @NonNull
  public final BLTextView itemBtn2Tv;

  @NonNull
  public final BLTextView itemBtn3Tv;

  @NonNull
  public final LinearLayout itemBtnView;

  @NonNull
  public final RecyclerView kvRecyclerView;

  @NonNull
  public final TextView orderAddressDetailTv;

  @NonNull
  public final ConstraintLayout orderReceiveAddressDetailCl;

  @NonNull
  public final TextView orderReceiveNameTv;

  @NonNull
  public final TextView orderReceivePhoneTv;

  @NonNull
  public final AppCompatImageView orderStatusIv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusRoot;

  /**
   * Stores the references without checking them. The non-null guarantee comes from bind, which
   * calls this only after every lookup succeeded.
   */
  public OrderActivityTmOrderDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull LinearLayout deliveryMapContainer,
      @NonNull FrameLayout deliveryMapFragmentContainer, @NonNull TextView detailAllNumTv,
      @NonNull TextView detailAllPriceTv, @NonNull TextView detailJxsCompanyTv,
      @NonNull AppCompatImageView detailTmNameIv, @NonNull TextView detailTmNameTv,
      @NonNull BLTextView itemBtn0Tv, @NonNull BLTextView itemBtn1Tv,
      @NonNull BLTextView itemBtn2Tv, @NonNull BLTextView itemBtn3Tv,
      @NonNull LinearLayout itemBtnView, @NonNull RecyclerView kvRecyclerView,
      @NonNull TextView orderAddressDetailTv,
      @NonNull ConstraintLayout orderReceiveAddressDetailCl, @NonNull TextView orderReceiveNameTv,
      @NonNull TextView orderReceivePhoneTv, @NonNull AppCompatImageView orderStatusIv,
      @NonNull AppCompatTextView orderStatusTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout statusRoot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.deliveryMapContainer = deliveryMapContainer;
    this.deliveryMapFragmentContainer = deliveryMapFragmentContainer;
    this.detailAllNumTv = detailAllNumTv;
    this.detailAllPriceTv = detailAllPriceTv;
    this.detailJxsCompanyTv = detailJxsCompanyTv;
    this.detailTmNameIv = detailTmNameIv;
    this.detailTmNameTv = detailTmNameTv;
    this.itemBtn0Tv = itemBtn0Tv;
    this.itemBtn1Tv = itemBtn1Tv;
    this.itemBtn2Tv = itemBtn2Tv;
    this.itemBtn3Tv = itemBtn3Tv;
    this.itemBtnView = itemBtnView;
    this.kvRecyclerView = kvRecyclerView;
    this.orderAddressDetailTv = orderAddressDetailTv;
    this.orderReceiveAddressDetailCl = orderReceiveAddressDetailCl;
    this.orderReceiveNameTv = orderReceiveNameTv;
    this.orderReceivePhoneTv = orderReceivePhoneTv;
    this.orderStatusIv = orderStatusIv;
    this.orderStatusTv = orderStatusTv;
    this.recyclerView = recyclerView;
    this.statusRoot = statusRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root given to the constructor, which is the view a caller places on
    // screen.
    return rootView;
  }

  @NonNull
  public static OrderActivityTmOrderDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityTmOrderDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the root view itself, which bind must receive. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.order_activity_tm_order_detail_layout, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityTmOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. The labeled block below is left early on the first null, and
    // this variable then holds that ID.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind, so the action bar's own children
      // are reachable only through binding_actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The two map containers have distinct IDs and each must exist on its own; finding one does
      // not satisfy the other.
      id = R.id.delivery_map_container;
      LinearLayout deliveryMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMapContainer == null) {
        break missingId;
      }

      id = R.id.delivery_map_fragment_container;
      FrameLayout deliveryMapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.detail_all_num_tv;
      TextView detailAllNumTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAllNumTv == null) {
        break missingId;
      }

      id = R.id.detail_all_price_tv;
      TextView detailAllPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAllPriceTv == null) {
        break missingId;
      }

      id = R.id.detail_jxs_company_tv;
      TextView detailJxsCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailJxsCompanyTv == null) {
        break missingId;
      }

      id = R.id.detail_tm_name_iv;
      // findChildViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException at this assignment rather than at the null check.
      AppCompatImageView detailTmNameIv = ViewBindings.findChildViewById(rootView, id);
      if (detailTmNameIv == null) {
        break missingId;
      }

      id = R.id.detail_tm_name_tv;
      TextView detailTmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTmNameTv == null) {
        break missingId;
      }

      // The four button views are checked one by one in index order, 0 through 3, so a layout with
      // only three of them fails on item_btn3_tv.
      id = R.id.item_btn0_tv;
      BLTextView itemBtn0Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn0Tv == null) {
        break missingId;
      }

      id = R.id.item_btn1_tv;
      BLTextView itemBtn1Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn1Tv == null) {
        break missingId;
      }

      id = R.id.item_btn2_tv;
      BLTextView itemBtn2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn2Tv == null) {
        break missingId;
      }

      id = R.id.item_btn3_tv;
      BLTextView itemBtn3Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn3Tv == null) {
        break missingId;
      }

      id = R.id.item_btn_view;
      LinearLayout itemBtnView = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnView == null) {
        break missingId;
      }

      // kvRecyclerView and recyclerView are two separate lists, and each needs its own ID in the
      // layout.
      id = R.id.kvRecyclerView;
      RecyclerView kvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kvRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_address_detail_tv;
      TextView orderAddressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressDetailTv == null) {
        break missingId;
      }

      // This address block is a ConstraintLayout, and the name and phone text views found after it
      // are bound as separate fields, not through it.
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

      // Order decides which ID the error reports. If order_status_iv and status_root were both
      // absent, the break happens here first and the message names order_status_iv.
      id = R.id.order_status_iv;
      AppCompatImageView orderStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      AppCompatTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // status_root is the last lookup, so it can be reported missing only once every other view
      // was found.
      id = R.id.status_root;
      LinearLayout statusRoot = ViewBindings.findChildViewById(rootView, id);
      if (statusRoot == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the inflated root to be a
      // FrameLayout.
      return new OrderActivityTmOrderDetailLayoutBinding((FrameLayout) rootView, binding_actionBar,
          deliveryMapContainer, deliveryMapFragmentContainer, detailAllNumTv, detailAllPriceTv,
          detailJxsCompanyTv, detailTmNameIv, detailTmNameTv, itemBtn0Tv, itemBtn1Tv, itemBtn2Tv,
          itemBtn3Tv, itemBtnView, kvRecyclerView, orderAddressDetailTv, orderReceiveAddressDetailCl,
          orderReceiveNameTv, orderReceivePhoneTv, orderStatusIv, orderStatusTv, recyclerView,
          statusRoot);
    }
    // Converts the stored numeric ID into its full resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
