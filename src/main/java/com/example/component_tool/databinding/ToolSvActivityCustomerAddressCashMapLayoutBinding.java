/*
 * Binds a layout whose root is a FrameLayout. The root holds an included action bar plus seven
 * views: five TextViews, a LinearLayout and a second FrameLayout. bind binds the included action
 * bar first and then looks up the rest in a fixed order. It builds the binding only if every view
 * is present; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityCustomerAddressCashMapLayoutBinding implements ViewBinding {

  /**
   * Unlike the other fields it is not found by id; it is the view handed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Binding for the included layout, whose view is found under R.id.actionbar_rl even though the
   * field is named actionbar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final TextView confirmAddressKeyTv;

  @NonNull
  public final TextView confirmAddressValueTv;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView distanceValueTv;

  /**
   * A separate FrameLayout found by id below the root; it is a different view from rootView,
   * although both have the same type.
   */
  @NonNull
  public final FrameLayout mapRoot;

  @NonNull
  public final TextView tmAddressKeyTv;

  @NonNull
  public final TextView tmAddressValueTv;

  /**
   * Takes the views already found by bind and stores them without checks, so any other caller must
   * supply non-null views itself.
   */
  public ToolSvActivityCustomerAddressCashMapLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull TextView confirmAddressKeyTv,
      @NonNull TextView confirmAddressValueTv, @NonNull LinearLayout dialogRoot,
      @NonNull TextView distanceValueTv, @NonNull FrameLayout mapRoot,
      @NonNull TextView tmAddressKeyTv, @NonNull TextView tmAddressValueTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.confirmAddressKeyTv = confirmAddressKeyTv;
    this.confirmAddressValueTv = confirmAddressValueTv;
    this.dialogRoot = dialogRoot;
    this.distanceValueTv = distanceValueTv;
    this.mapRoot = mapRoot;
    this.tmAddressKeyTv = tmAddressKeyTv;
    this.tmAddressValueTv = tmAddressValueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityCustomerAddressCashMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityCustomerAddressCashMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, then attaches it
    // by hand; a true attachToParent with a null parent leads to a call on null.
    View root = inflater.inflate(R.layout.tool_sv_activity_customer_address_cash_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityCustomerAddressCashMapLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The included view's id differs from the field name; if it is absent, the if below is
      // skipped and the block ends with id still equal to R.id.actionbar_rl.
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar != null) {
        // The action bar is bound before any other lookup, so its binding exists before the
        // remaining views are checked.
        ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);
        // id is set before each lookup so that a break leaves it naming the view that was not
        // found.
        id = R.id.confirm_address_key_tv;
        TextView confirmAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
        if (confirmAddressKeyTv == null) {
          break missingId;
        }

        id = R.id.confirm_address_value_tv;
        TextView confirmAddressValueTv = ViewBindings.findChildViewById(rootView, id);
        if (confirmAddressValueTv == null) {
          break missingId;
        }

        id = R.id.dialog_root;
        LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
        if (dialogRoot == null) {
          break missingId;
        }

        id = R.id.distance_value_tv;
        TextView distanceValueTv = ViewBindings.findChildViewById(rootView, id);
        if (distanceValueTv == null) {
          break missingId;
        }

        id = R.id.mapRoot;
        FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
        if (mapRoot == null) {
          break missingId;
        }

        id = R.id.tm_address_key_tv;
        TextView tmAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
        if (tmAddressKeyTv == null) {
          break missingId;
        }

        id = R.id.tm_address_value_tv;
        TextView tmAddressValueTv = ViewBindings.findChildViewById(rootView, id);
        if (tmAddressValueTv == null) {
          break missingId;
        }

        // The cast to FrameLayout depends on the layout's root being a FrameLayout; any other root
        // type throws a ClassCastException here instead of the missing-view error.
        return new ToolSvActivityCustomerAddressCashMapLayoutBinding((FrameLayout) rootView,
            binding_actionbar, confirmAddressKeyTv, confirmAddressValueTv, dialogRoot,
            distanceValueTv, mapRoot, tmAddressKeyTv, tmAddressValueTv);
      }
    }
    // Only one id is reported even if several views are missing, because bind stops at the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
