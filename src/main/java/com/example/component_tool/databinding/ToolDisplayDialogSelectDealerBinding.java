/*
 * Binds the select-dealer dialog layout: text views for customer, district and market (each with a
 * tv...Text and a tvSelect... field), two divider lines, a close icon, a BLTextView tvSure and a
 * title. inflate builds the tree and passes it to bind. bind casts the root first, then looks up
 * eleven children by ID in a fixed order and throws on the first missing one. The root is stored
 * twice, as rootView and as container, so both fields refer to the same layout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * 陈列 选择经销商弹窗 ViewBinding
 */
public final class ToolDisplayDialogSelectDealerBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Same reference as rootView, taken from the cast root, because the child lookup never returns
   * the root.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCustomerText;

  @NonNull
  public final TextView tvDistrictText;

  @NonNull
  public final TextView tvMarketText;

  @NonNull
  public final TextView tvSelectCustomer;

  @NonNull
  public final TextView tvSelectDistrict;

  @NonNull
  public final TextView tvSelectMarket;

  /**
   * Typed as BLTextView, so a layout that places another view class at tv_sure fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments without checks. Only bind ensures that each one was found under rootView.
   */
  public ToolDisplayDialogSelectDealerBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout container, @NonNull ImageView ivClose, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvCustomerText, @NonNull TextView tvDistrictText,
      @NonNull TextView tvMarketText, @NonNull TextView tvSelectCustomer,
      @NonNull TextView tvSelectDistrict, @NonNull TextView tvSelectMarket,
      @NonNull BLTextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCustomerText = tvCustomerText;
    this.tvDistrictText = tvDistrictText;
    this.tvMarketText = tvMarketText;
    this.tvSelectCustomer = tvSelectCustomer;
    this.tvSelectDistrict = tvSelectDistrict;
    this.tvSelectMarket = tvSelectMarket;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayDialogSelectDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayDialogSelectDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent supplies only LayoutParams. It must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_display_dialog_select_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayDialogSelectDealerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // any ID is checked.
      BLConstraintLayout container = (BLConstraintLayout) rootView;

      // id is set before every lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_customer_text;
      TextView tvCustomerText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerText == null) {
        break missingId;
      }

      id = R.id.tv_district_text;
      TextView tvDistrictText = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictText == null) {
        break missingId;
      }

      id = R.id.tv_market_text;
      TextView tvMarketText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketText == null) {
        break missingId;
      }

      // Example: if tv_select_customer is missing, id equals R.id.tv_select_customer at the break,
      // and the three lookups after it never run.
      id = R.id.tv_select_customer;
      TextView tvSelectCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCustomer == null) {
        break missingId;
      }

      id = R.id.tv_select_district;
      TextView tvSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistrict == null) {
        break missingId;
      }

      id = R.id.tv_select_market;
      TextView tvSelectMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMarket == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast of rootView gives the same object already held as container.
      return new ToolDisplayDialogSelectDealerBinding((BLConstraintLayout) rootView, container, ivClose,
          line1, line2, tvCustomerText, tvDistrictText, tvMarketText, tvSelectCustomer,
          tvSelectDistrict, tvSelectMarket, tvSure, tvTitle);
    }
    // Reached only via a break. getResourceName turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
