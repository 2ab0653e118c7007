/*
 * Wraps the order_fragment_electronic_receint_detail_layout tree, whose root is a
 * ConsecutiveScrollerLayout, and exposes sixteen of its children as final fields. These are status
 * and creation-time text; reject-reason, reject-time and sign-time blocks; receiver name, phone
 * and address text; and four RecyclerViews under the buyer, factory, product and traffic ids. The
 * inflate overloads build the tree and pass its root to bind, which resolves the sixteen ids in a
 * fixed order and throws NullPointerException naming the first absent one. The constructor runs
 * only when all sixteen are found, and it stores each reference without checks.
 */
package com.velnetor.component_new_order.databinding;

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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.component_new_order.R;

public final class OrderFragmentElectronicReceintDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TextView createTimeValueTv;

  @NonNull
  public final TextView rejectReasonKeyTv;

  /**
   * Held separately from rejectReasonKeyTv and rejectReasonValueTv, which are found by their own
   * ids; bind does not check how the three are related in the tree.
   */
  @NonNull
  public final RelativeLayout rejectReasonRoot;

  @NonNull
  public final TextView rejectReasonValueTv;

  /**
   * Like signTimeRoot, this RelativeLayout is paired by name with a value TextView. Only the value
   * has a field; no key TextView is bound for this block.
   */
  @NonNull
  public final RelativeLayout rejectTimeRoot;

  @NonNull
  public final TextView rejectTimeValueTv;

  @NonNull
  public final RelativeLayout signTimeRoot;

  @NonNull
  public final TextView signTimeValueTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RecyclerView buyerRecyclerView;

  @NonNull
  public final RecyclerView factoryRecyclerView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView receiverAddressTv;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final TextView receiverPhoneTv;

  @NonNull
  public final RecyclerView trafficRecyclerView;

  /**
   * Takes seventeen views in the same order as the fields and stores them without checks; bind is
   * the path that guarantees none of them is null.
   */
  public OrderFragmentElectronicReceintDetailLayoutBinding(
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull TextView createTimeValueTv,
      @NonNull TextView rejectReasonKeyTv, @NonNull RelativeLayout rejectReasonRoot,
      @NonNull TextView rejectReasonValueTv, @NonNull RelativeLayout rejectTimeRoot,
      @NonNull TextView rejectTimeValueTv, @NonNull RelativeLayout signTimeRoot,
      @NonNull TextView signTimeValueTv, @NonNull TextView statusTv,
      @NonNull RecyclerView buyerRecyclerView, @NonNull RecyclerView factoryRecyclerView,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView receiverAddressTv,
      @NonNull TextView receiverNameTv, @NonNull TextView receiverPhoneTv,
      @NonNull RecyclerView trafficRecyclerView) {
    this.rootView = rootView;
    this.createTimeValueTv = createTimeValueTv;
    this.rejectReasonKeyTv = rejectReasonKeyTv;
    this.rejectReasonRoot = rejectReasonRoot;
    this.rejectReasonValueTv = rejectReasonValueTv;
    this.rejectTimeRoot = rejectTimeRoot;
    this.rejectTimeValueTv = rejectTimeValueTv;
    this.signTimeRoot = signTimeRoot;
    this.signTimeValueTv = signTimeValueTv;
    this.statusTv = statusTv;
    this.buyerRecyclerView = buyerRecyclerView;
    this.factoryRecyclerView = factoryRecyclerView;
    this.productRecyclerView = productRecyclerView;
    this.receiverAddressTv = receiverAddressTv;
    this.receiverNameTv = receiverNameTv;
    this.receiverPhoneTv = receiverPhoneTv;
    this.trafficRecyclerView = trafficRecyclerView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentElectronicReceintDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentElectronicReceintDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, which bind casts. Adding it to
    // parent afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.order_fragment_electronic_receint_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentElectronicReceintDetailLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // The base_ ids come first, so a missing base view is reported before any RecyclerView or
      // receiver field is checked. If all are present except traffic_recyclerView, checking runs
      // to the final step and reports that id.
      id = R.id.base_create_time_value_tv;
      TextView createTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeValueTv == null) {
        break missingId;
      }

      id = R.id.base_reject_reason_key_tv;
      TextView rejectReasonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonKeyTv == null) {
        break missingId;
      }

      id = R.id.base_reject_reason_root;
      RelativeLayout rejectReasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonRoot == null) {
        break missingId;
      }

      id = R.id.base_reject_reason_value_tv;
      TextView rejectReasonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonValueTv == null) {
        break missingId;
      }

      id = R.id.base_reject_time_root;
      RelativeLayout rejectTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (rejectTimeRoot == null) {
        break missingId;
      }

      id = R.id.base_reject_time_value_tv;
      TextView rejectTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectTimeValueTv == null) {
        break missingId;
      }

      id = R.id.base_sign_time_root;
      RelativeLayout signTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (signTimeRoot == null) {
        break missingId;
      }

      id = R.id.base_sign_time_value_tv;
      TextView signTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (signTimeValueTv == null) {
        break missingId;
      }

      id = R.id.base_status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The four RecyclerViews are found here and below, but bind sets no adapters or layout
      // managers on them; that is left to whoever holds the binding.
      id = R.id.buyer_recyclerView;
      RecyclerView buyerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buyerRecyclerView == null) {
        break missingId;
      }

      id = R.id.factory_recyclerView;
      RecyclerView factoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (factoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_recyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // Receiver address, name and phone are three distinct required TextViews, checked in that
      // order.
      id = R.id.receiver_address_tv;
      TextView receiverAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverAddressTv == null) {
        break missingId;
      }

      id = R.id.receiver_name_tv;
      TextView receiverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = R.id.receiver_phone_tv;
      TextView receiverPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneTv == null) {
        break missingId;
      }

      id = R.id.traffic_recyclerView;
      RecyclerView trafficRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trafficRecyclerView == null) {
        break missingId;
      }

      // The cast requires a ConsecutiveScrollerLayout root; otherwise ClassCastException is thrown
      // after all sixteen lookups have succeeded.
      return new OrderFragmentElectronicReceintDetailLayoutBinding((ConsecutiveScrollerLayout) rootView,
          createTimeValueTv, rejectReasonKeyTv, rejectReasonRoot, rejectReasonValueTv,
          rejectTimeRoot, rejectTimeValueTv, signTimeRoot, signTimeValueTv, statusTv,
          buyerRecyclerView, factoryRecyclerView, productRecyclerView, receiverAddressTv,
          receiverNameTv, receiverPhoneTv, trafficRecyclerView);
    }
    // id names the step that broke out, and getResourceName gives its package:id/name form for the
    // message. The exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
