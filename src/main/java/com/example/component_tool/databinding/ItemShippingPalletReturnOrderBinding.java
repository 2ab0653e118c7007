/*
 * Binds the order-card layout item_shipping_pallet_return_order to typed fields, so callers set
 * texts and listeners without calling findViewById themselves. A caller either inflates through
 * inflate, which creates the view tree and then hands its root to bind, or passes an existing tree
 * straight to bind. bind looks up all eighteen child views by id and either returns a fully filled
 * binding or throws. After that, the binding is a set of fixed references into one view tree, and
 * getRoot returns that tree's top view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Every field is final and non-null once built through bind, because bind throws before
 * construction if any child is absent.
 */
public final class ItemShippingPalletReturnOrderBinding implements ViewBinding {
  /**
   * The very view handed to bind, cast to RelativeLayout; getRoot returns it, and it is what a
   * caller attaches or recycles.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView actualFeeTv;

  @NonNull
  public final TextView actualQtyTv;

  @NonNull
  public final TextView appointedQtyTv;

  @NonNull
  public final TextView appointmentTimeTv;

  @NonNull
  public final TextView baseContactTv;

  @NonNull
  public final TextView baseTv;

  @NonNull
  public final TextView brokenQtyTv;

  /**
   * Typed as LinearLayout rather than a button, so a click listener for this action is set on the
   * container itself.
   */
  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final TextView carrierTv;

  @NonNull
  public final TextView channelTv;

  @NonNull
  public final TextView compensationTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final LinearLayout palletClassNameLl;

  @NonNull
  public final TextView palletClassNameTv;

  @NonNull
  public final TextView returnTimeTv;

  /**
   * Declared as a plain View, so only View methods such as background or visibility apply without
   * a cast.
   */
  @NonNull
  public final View statusCornerBg;

  @NonNull
  public final TextView statusTv;

  /**
   * Only stores references and checks nothing; building one directly skips the lookups that bind
   * performs, so bind is the normal way in.
   */
  public ItemShippingPalletReturnOrderBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView actualFeeTv, @NonNull TextView actualQtyTv,
      @NonNull TextView appointedQtyTv, @NonNull TextView appointmentTimeTv,
      @NonNull TextView baseContactTv, @NonNull TextView baseTv, @NonNull TextView brokenQtyTv,
      @NonNull LinearLayout cancelBtn, @NonNull TextView carrierTv, @NonNull TextView channelTv,
      @NonNull TextView compensationTv, @NonNull TextView distanceTv, @NonNull TextView orderNoTv,
      @NonNull LinearLayout palletClassNameLl, @NonNull TextView palletClassNameTv,
      @NonNull TextView returnTimeTv, @NonNull View statusCornerBg, @NonNull TextView statusTv) {
    this.rootLayout = rootLayout;
    this.actualFeeTv = actualFeeTv;
    this.actualQtyTv = actualQtyTv;
    this.appointedQtyTv = appointedQtyTv;
    this.appointmentTimeTv = appointmentTimeTv;
    this.baseContactTv = baseContactTv;
    this.baseTv = baseTv;
    this.brokenQtyTv = brokenQtyTv;
    this.cancelBtn = cancelBtn;
    this.carrierTv = carrierTv;
    this.channelTv = channelTv;
    this.compensationTv = compensationTv;
    this.distanceTv = distanceTv;
    this.orderNoTv = orderNoTv;
    this.palletClassNameLl = palletClassNameLl;
    this.palletClassNameTv = palletClassNameTv;
    this.returnTimeTv = returnTimeTv;
    this.statusCornerBg = statusCornerBg;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root then gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemShippingPalletReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingPalletReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so LayoutInflater returns the item root itself rather
    // than the parent, and parent only supplies layout parameters for the root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_shipping_pallet_return_order, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each required child up under rootView and returns a binding only when every one is
   * present; otherwise it throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static ItemShippingPalletReturnOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return inside
    // is reached only when all eighteen lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so with both actual_fee_tv and
      // status_tv absent only actual_fee_tv is reported.
      id = R.id.actual_fee_tv;
      TextView actualFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (actualFeeTv == null) {
        break missingId;
      }

      id = R.id.actual_qty_tv;
      TextView actualQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (actualQtyTv == null) {
        break missingId;
      }

      id = R.id.appointed_qty_tv;
      TextView appointedQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (appointedQtyTv == null) {
        break missingId;
      }

      id = R.id.appointment_time_tv;
      TextView appointmentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeTv == null) {
        break missingId;
      }

      id = R.id.base_contact_tv;
      TextView baseContactTv = ViewBindings.findChildViewById(rootView, id);
      if (baseContactTv == null) {
        break missingId;
      }

      id = R.id.base_tv;
      TextView baseTv = ViewBindings.findChildViewById(rootView, id);
      if (baseTv == null) {
        break missingId;
      }

      id = R.id.broken_qty_tv;
      TextView brokenQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (brokenQtyTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      LinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.carrier_tv;
      TextView carrierTv = ViewBindings.findChildViewById(rootView, id);
      if (carrierTv == null) {
        break missingId;
      }

      id = R.id.channel_tv;
      TextView channelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTv == null) {
        break missingId;
      }

      id = R.id.compensation_tv;
      TextView compensationTv = ViewBindings.findChildViewById(rootView, id);
      if (compensationTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.pallet_class_name_ll;
      LinearLayout palletClassNameLl = ViewBindings.findChildViewById(rootView, id);
      if (palletClassNameLl == null) {
        break missingId;
      }

      id = R.id.pallet_class_name_tv;
      TextView palletClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (palletClassNameTv == null) {
        break missingId;
      }

      id = R.id.return_time_tv;
      TextView returnTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTimeTv == null) {
        break missingId;
      }

      id = R.id.status_corner_bg;
      View statusCornerBg = ViewBindings.findChildViewById(rootView, id);
      if (statusCornerBg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast fails with ClassCastException even though
      // every child was found.
      return new ItemShippingPalletReturnOrderBinding((RelativeLayout) rootView, actualFeeTv,
          actualQtyTv, appointedQtyTv, appointmentTimeTv, baseContactTv, baseTv, brokenQtyTv,
          cancelBtn, carrierTv, channelTv, compensationTv, distanceTv, orderNoTv, palletClassNameLl,
          palletClassNameTv, returnTimeTv, statusCornerBg, statusTv);
    }
    // id still holds the failed lookup, so if status_tv were missing this yields its full resource
    // name in the form package:id/status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
