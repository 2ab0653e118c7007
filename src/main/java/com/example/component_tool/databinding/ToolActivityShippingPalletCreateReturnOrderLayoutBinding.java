/*
 * Binds the shipping pallet return-order creation layout to twenty typed final fields beside the
 * LinearLayout root. These are the action bar's binding, a submit text view, four LinearLayout
 * rows, two AppCompatEditText fields and twelve more text views. inflate builds the tree from the
 * layout resource and hands its root to bind. bind resolves the views one at a time in a fixed
 * order and constructs the binding only after all twenty are found; the first absent id ends the
 * search with an exception.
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

public final class ToolActivityShippingPalletCreateReturnOrderLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout for this field, after all lookups have passed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as its own binding, built from the action_bar view, so the bar's children are reached
   * through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Typed as a plain TextView. This class attaches no listeners or text to it or to any other
   * field; it only holds references.
   */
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

  /**
   * remarksEt and returnQuantityEt are AppCompatEditText; reading or checking their text is left
   * to the caller.
   */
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
  public final TextView tvAvailableBackQty;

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

  @NonNull
  public final TextView tvReturnQuantityHint;

  /**
   * Parameters are positional, and thirteen of them are TextView, so swapping two text arguments
   * still compiles but binds fields to the wrong views. bind passes them in field order.
   */
  public ToolActivityShippingPalletCreateReturnOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView btnSubmit,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCarrier,
      @NonNull LinearLayout llCost, @NonNull LinearLayout llDistance,
      @NonNull AppCompatEditText remarksEt, @NonNull AppCompatEditText returnQuantityEt,
      @NonNull TextView spCarrierTv, @NonNull TextView spCustomerTv, @NonNull TextView spDistanceTv,
      @NonNull TextView tvAddress, @NonNull TextView tvAvailableBackQty,
      @NonNull TextView tvBaseAddress, @NonNull TextView tvBaseContacts,
      @NonNull TextView tvBaseName, @NonNull TextView tvBasePhone,
      @NonNull TextView tvEstimatedCost, @NonNull TextView tvMaterial,
      @NonNull TextView tvReturnQuantityHint) {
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
    this.tvAvailableBackQty = tvAvailableBackQty;
    this.tvBaseAddress = tvBaseAddress;
    this.tvBaseContacts = tvBaseContacts;
    this.tvBaseName = tvBaseName;
    this.tvBasePhone = tvBasePhone;
    this.tvEstimatedCost = tvEstimatedCost;
    this.tvMaterial = tvMaterial;
    this.tvReturnQuantityHint = tvReturnQuantityHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityShippingPalletCreateReturnOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityShippingPalletCreateReturnOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added here,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.tool_activity_shipping_pallet_create_return_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityShippingPalletCreateReturnOrderLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports, with action_bar first and
      // tv_return_quantity_hint last.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built only once action_bar is known to exist, so the included binding is never made from
      // null.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_submit;
      // A view with this id but of an incompatible class throws ClassCastException at this
      // assignment rather than reaching the null check. The same holds for every typed lookup
      // below.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The four ll_ rows are checked back to back; a layout that has ll_address and ll_carrier
      // but lacks ll_cost stops on the third and reports ll_cost.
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

      // tv_availableBackQty mixes cases and has to match the layout's id exactly; a differently
      // cased id leaves this lookup null and ends bind here.
      id = R.id.tv_availableBackQty;
      TextView tvAvailableBackQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBackQty == null) {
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

      // Last check; reaching the return below means all twenty views were found.
      id = R.id.tv_return_quantity_hint;
      TextView tvReturnQuantityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnQuantityHint == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the LinearLayout cast only
      // happens here, so a missing view is reported before a wrong root type.
      return new ToolActivityShippingPalletCreateReturnOrderLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnSubmit, llAddress, llCarrier, llCost, llDistance, remarksEt,
          returnQuantityEt, spCarrierTv, spCustomerTv, spDistanceTv, tvAddress, tvAvailableBackQty,
          tvBaseAddress, tvBaseContacts, tvBaseName, tvBasePhone, tvEstimatedCost, tvMaterial,
          tvReturnQuantityHint);
    }
    // id holds the first missing one, so the message ends with its entry, such as
    // id/tv_base_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
