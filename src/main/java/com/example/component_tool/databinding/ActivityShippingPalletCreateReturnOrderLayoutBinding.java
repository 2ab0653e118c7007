/*
 * Holds typed references to the views of the shipping pallet return order layout, so callers can
 * reach them without doing their own lookups. Either inflate overload loads the layout resource
 * and passes its root to bind. bind looks up each required child by ID in a fixed order and throws
 * a NullPointerException naming the first ID it cannot find. Only a complete set of views reaches
 * the constructor, so every field of a returned instance is non-null.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Instances cannot change after construction, because each field is final and assigned exactly
 * once.
 */
public final class ActivityShippingPalletCreateReturnOrderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCarrier;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final AppCompatEditText remarksEt;

  @NonNull
  public final AppCompatEditText returnQuantityEt;

  @NonNull
  public final TextView spCarrierTv;

  @NonNull
  public final TextView spCustomerTv;

  @NonNull
  public final TextView spDistanceTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaseAddress;

  @NonNull
  public final TextView tvBaseContacts;

  @NonNull
  public final TextView tvBaseName;

  @NonNull
  public final TextView tvBasePhone;

  @NonNull
  public final TextView tvEstimatedCost;

  @NonNull
  public final TextView tvMaterial;

  /**
   * Stores the given views as they are, with no checks of its own; bind verifies that each view
   * exists before it calls this constructor.
   */
  public ActivityShippingPalletCreateReturnOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView btnSubmit,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCarrier,
      @NonNull LinearLayout llCost, @NonNull LinearLayout llDistance,
      @NonNull AppCompatEditText remarksEt, @NonNull AppCompatEditText returnQuantityEt,
      @NonNull TextView spCarrierTv, @NonNull TextView spCustomerTv, @NonNull TextView spDistanceTv,
      @NonNull TextView tvAddress, @NonNull TextView tvBaseAddress,
      @NonNull TextView tvBaseContacts, @NonNull TextView tvBaseName, @NonNull TextView tvBasePhone,
      @NonNull TextView tvEstimatedCost, @NonNull TextView tvMaterial) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.llAddress = llAddress;
    this.llCarrier = llCarrier;
    this.llCost = llCost;
    this.llDistance = llDistance;
    this.remarksEt = remarksEt;
    this.returnQuantityEt = returnQuantityEt;
    this.spCarrierTv = spCarrierTv;
    this.spCustomerTv = spCustomerTv;
    this.spDistanceTv = spDistanceTv;
    this.tvAddress = tvAddress;
    this.tvBaseAddress = tvBaseAddress;
    this.tvBaseContacts = tvBaseContacts;
    this.tvBaseName = tvBaseName;
    this.tvBasePhone = tvBasePhone;
    this.tvEstimatedCost = tvEstimatedCost;
    this.tvMaterial = tvMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed as the root, ready to be set as an activity's
    // content view or added to a container.
    return rootView;
  }

  @NonNull
  public static ActivityShippingPalletCreateReturnOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated tree stays detached and the root's
    // layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingPalletCreateReturnOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned View is the layout's own root
    // rather than the parent. The parent is still passed so that its layout params apply to that
    // root; attachment is then done by hand below.
    View root = inflater.inflate(R.layout.activity_shipping_pallet_create_return_order_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a caller passing attachToParent true must
      // also supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingPalletCreateReturnOrderLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error below names exactly
    // the view that was absent.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw that follows it. Reaching
    // the return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.action_bar;
      // Lookups run in this order and stop at the first miss. For example, if both btn_submit and
      // tv_material were absent, the error would name btn_submit, because it is checked first.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is an included layout, so it is wrapped in that layout's own binding class
      // rather than stored as a plain View.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_carrier;
      LinearLayout llCarrier = ViewBindings.findChildViewById(rootView, id);
      if (llCarrier == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      LinearLayout llCost = ViewBindings.findChildViewById(rootView, id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.remarks_et;
      AppCompatEditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.return_quantity_et;
      AppCompatEditText returnQuantityEt = ViewBindings.findChildViewById(rootView, id);
      if (returnQuantityEt == null) {
        break missingId;
      }

      id = R.id.sp_carrier_tv;
      TextView spCarrierTv = ViewBindings.findChildViewById(rootView, id);
      if (spCarrierTv == null) {
        break missingId;
      }

      id = R.id.sp_customer_tv;
      TextView spCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (spCustomerTv == null) {
        break missingId;
      }

      id = R.id.sp_distance_tv;
      TextView spDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (spDistanceTv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_base_address;
      TextView tvBaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseAddress == null) {
        break missingId;
      }

      id = R.id.tv_base_contacts;
      TextView tvBaseContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseContacts == null) {
        break missingId;
      }

      id = R.id.tv_base_name;
      TextView tvBaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseName == null) {
        break missingId;
      }

      id = R.id.tv_base_phone;
      TextView tvBasePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePhone == null) {
        break missingId;
      }

      id = R.id.tv_estimated_cost;
      TextView tvEstimatedCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedCost == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type raises
      // a ClassCastException here instead of returning a binding.
      return new ActivityShippingPalletCreateReturnOrderLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnSubmit, llAddress, llCarrier, llCost, llDistance, remarksEt,
          returnQuantityEt, spCarrierTv, spCustomerTv, spDistanceTv, tvAddress, tvBaseAddress,
          tvBaseContacts, tvBaseName, tvBasePhone, tvEstimatedCost, tvMaterial);
    }
    // Turns the numeric ID of the missing view into its full resource name, such as a
    // package:id/tv_material form, so the message identifies the view by its name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, rather
    // than returning a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
