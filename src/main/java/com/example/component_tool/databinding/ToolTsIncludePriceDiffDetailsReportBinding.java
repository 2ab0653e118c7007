/*
 * Gives typed access to an input form whose root is a LinearLayout. It holds two TextView fields
 * with their labels, many label and EditText pairs for prices, policies and rates, three
 * LinearLayout rows, and an unlabelled notes EditText. A caller gets an instance from an inflate
 * overload or from bind. Both paths resolve all thirty-six children by ID in field order before
 * building the object, so a finished binding has no null fields. The first child that cannot be
 * found stops construction with a NullPointerException that names its ID. The object keeps the
 * view references and reads none of the text in them.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Binds tool_ts_include_price_diff_details_report, the salesman's price report form.
 */
public final class ToolTsIncludePriceDiffDetailsReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind requires this container as well as ifSaleLabel and ifSale, and resolves it first.
   */
  @NonNull
  public final LinearLayout ifSaleLayout;

  @NonNull
  public final TextView ifSaleLabel;

  /**
   * ifSale and mainLot are TextViews rather than EditTexts, so text reaches them from code, unlike
   * the price and rate inputs below.
   */
  @NonNull
  public final TextView ifSale;

  /**
   * A LinearLayout bound in its own right, next to mainLotLabel and mainLot.
   */
  @NonNull
  public final LinearLayout mainLotButton;

  @NonNull
  public final TextView mainLotLabel;

  @NonNull
  public final TextView mainLot;

  @NonNull
  public final TextView cusPlanPriceLabel;

  /**
   * Most inputs pair a TextView label with an EditText, and bind looks up the label just before
   * its input, as for cusPlanPriceLabel and cusPlanPrice here.
   */
  @NonNull
  public final EditText cusPlanPrice;

  @NonNull
  public final TextView cusPolicyLabel;

  @NonNull
  public final EditText cusPolicy;

  @NonNull
  public final TextView cusZdPriceLabel;

  @NonNull
  public final EditText cusZdPrice;

  /**
   * Each of the three wholesale rows is a LinearLayout bound separately from its pifa label and
   * input pair. The cus and tm pairs have no such row field.
   */
  @NonNull
  public final LinearLayout wholesaleKpRow;

  @NonNull
  public final TextView pifaKpPriceLabel;

  @NonNull
  public final EditText pifaKpPrice;

  @NonNull
  public final LinearLayout wholesalePolicyRow;

  @NonNull
  public final TextView pifaPolicyLabel;

  @NonNull
  public final EditText pifaPolicy;

  @NonNull
  public final LinearLayout wholesaleZdRow;

  @NonNull
  public final TextView pifaZdPriceLabel;

  @NonNull
  public final EditText pifaZdPrice;

  @NonNull
  public final TextView tmKpPriceLabel;

  @NonNull
  public final EditText tmKpPrice;

  @NonNull
  public final TextView tmPolicyLabel;

  @NonNull
  public final EditText tmPolicy;

  @NonNull
  public final TextView tmZdPriceLabel;

  @NonNull
  public final EditText tmZdPrice;

  /**
   * Retail price and rate come in two numbered sets, 1 and 2, and each set has its own label and
   * input.
   */
  @NonNull
  public final TextView retailPrice1Label;

  @NonNull
  public final EditText retailPrice1;

  @NonNull
  public final TextView retailRate1Label;

  @NonNull
  public final EditText retailRate1;

  @NonNull
  public final TextView retailPrice2Label;

  @NonNull
  public final EditText retailPrice2;

  @NonNull
  public final TextView retailRate2Label;

  @NonNull
  public final EditText retailRate2;

  /**
   * The only EditText here with no matching label field, and the last view bind looks up.
   */
  @NonNull
  public final EditText theNotes;

  /**
   * The constructor stores its thirty-seven arguments without checks. Only bind guarantees that
   * they come from one inflated tree and are non-null.
   */
  public ToolTsIncludePriceDiffDetailsReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ifSaleLayout, @NonNull TextView ifSaleLabel, @NonNull TextView ifSale,
      @NonNull LinearLayout mainLotButton, @NonNull TextView mainLotLabel,
      @NonNull TextView mainLot, @NonNull TextView cusPlanPriceLabel,
      @NonNull EditText cusPlanPrice, @NonNull TextView cusPolicyLabel, @NonNull EditText cusPolicy,
      @NonNull TextView cusZdPriceLabel, @NonNull EditText cusZdPrice,
      @NonNull LinearLayout wholesaleKpRow, @NonNull TextView pifaKpPriceLabel,
      @NonNull EditText pifaKpPrice, @NonNull LinearLayout wholesalePolicyRow,
      @NonNull TextView pifaPolicyLabel, @NonNull EditText pifaPolicy,
      @NonNull LinearLayout wholesaleZdRow, @NonNull TextView pifaZdPriceLabel,
      @NonNull EditText pifaZdPrice, @NonNull TextView tmKpPriceLabel, @NonNull EditText tmKpPrice,
      @NonNull TextView tmPolicyLabel, @NonNull EditText tmPolicy, @NonNull TextView tmZdPriceLabel,
      @NonNull EditText tmZdPrice, @NonNull TextView retailPrice1Label,
      @NonNull EditText retailPrice1, @NonNull TextView retailRate1Label,
      @NonNull EditText retailRate1, @NonNull TextView retailPrice2Label,
      @NonNull EditText retailPrice2, @NonNull TextView retailRate2Label,
      @NonNull EditText retailRate2, @NonNull EditText theNotes) {
    this.rootView = rootView;
    this.ifSaleLayout = ifSaleLayout;
    this.ifSaleLabel = ifSaleLabel;
    this.ifSale = ifSale;
    this.mainLotButton = mainLotButton;
    this.mainLotLabel = mainLotLabel;
    this.mainLot = mainLot;
    this.cusPlanPriceLabel = cusPlanPriceLabel;
    this.cusPlanPrice = cusPlanPrice;
    this.cusPolicyLabel = cusPolicyLabel;
    this.cusPolicy = cusPolicy;
    this.cusZdPriceLabel = cusZdPriceLabel;
    this.cusZdPrice = cusZdPrice;
    this.wholesaleKpRow = wholesaleKpRow;
    this.pifaKpPriceLabel = pifaKpPriceLabel;
    this.pifaKpPrice = pifaKpPrice;
    this.wholesalePolicyRow = wholesalePolicyRow;
    this.pifaPolicyLabel = pifaPolicyLabel;
    this.pifaPolicy = pifaPolicy;
    this.wholesaleZdRow = wholesaleZdRow;
    this.pifaZdPriceLabel = pifaZdPriceLabel;
    this.pifaZdPrice = pifaZdPrice;
    this.tmKpPriceLabel = tmKpPriceLabel;
    this.tmKpPrice = tmKpPrice;
    this.tmPolicyLabel = tmPolicyLabel;
    this.tmPolicy = tmPolicy;
    this.tmZdPriceLabel = tmZdPriceLabel;
    this.tmZdPrice = tmZdPrice;
    this.retailPrice1Label = retailPrice1Label;
    this.retailPrice1 = retailPrice1;
    this.retailRate1Label = retailRate1Label;
    this.retailRate1 = retailRate1;
    this.retailPrice2Label = retailPrice2Label;
    this.retailPrice2 = retailPrice2;
    this.retailRate2Label = retailRate2Label;
    this.retailRate2 = retailRate2;
    this.theNotes = theNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsIncludePriceDiffDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsIncludePriceDiffDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching happens after, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_include_price_diff_details_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsIncludePriceDiffDetailsReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if wholesale_policy_row is the first absent view, the fourteen lookups before
    // it succeed, id becomes R.id.wholesale_policy_row, and the break skips the return. The
    // exception then names that row even if later inputs are missing too.
    missingId: {
      id = R.id.if_sale_layout;
      LinearLayout ifSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ifSaleLayout == null) {
        break missingId;
      }

      id = R.id.if_sale_label;
      TextView ifSaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ifSaleLabel == null) {
        break missingId;
      }

      id = R.id.if_sale;
      TextView ifSale = ViewBindings.findChildViewById(rootView, id);
      if (ifSale == null) {
        break missingId;
      }

      id = R.id.main_lot_button;
      LinearLayout mainLotButton = ViewBindings.findChildViewById(rootView, id);
      if (mainLotButton == null) {
        break missingId;
      }

      id = R.id.main_lot_label;
      TextView mainLotLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLotLabel == null) {
        break missingId;
      }

      id = R.id.main_lot;
      TextView mainLot = ViewBindings.findChildViewById(rootView, id);
      if (mainLot == null) {
        break missingId;
      }

      id = R.id.cus_plan_price_label;
      TextView cusPlanPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (cusPlanPriceLabel == null) {
        break missingId;
      }

      // The generic lookup is cast to EditText on assignment. A view with this ID that is a plain
      // TextView throws ClassCastException rather than taking the missing-ID path.
      id = R.id.cus_plan_price;
      EditText cusPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (cusPlanPrice == null) {
        break missingId;
      }

      id = R.id.cus_policy_label;
      TextView cusPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (cusPolicyLabel == null) {
        break missingId;
      }

      id = R.id.cus_policy;
      EditText cusPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cusPolicy == null) {
        break missingId;
      }

      id = R.id.cus_zd_price_label;
      TextView cusZdPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (cusZdPriceLabel == null) {
        break missingId;
      }

      id = R.id.cus_zd_price;
      EditText cusZdPrice = ViewBindings.findChildViewById(rootView, id);
      if (cusZdPrice == null) {
        break missingId;
      }

      // A failed row lookup is reported the same way as a failed input lookup, using the row's own
      // ID.
      id = R.id.wholesale_kp_row;
      LinearLayout wholesaleKpRow = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleKpRow == null) {
        break missingId;
      }

      id = R.id.pifa_kp_price_label;
      TextView pifaKpPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (pifaKpPriceLabel == null) {
        break missingId;
      }

      id = R.id.pifa_kp_price;
      EditText pifaKpPrice = ViewBindings.findChildViewById(rootView, id);
      if (pifaKpPrice == null) {
        break missingId;
      }

      id = R.id.wholesale_policy_row;
      LinearLayout wholesalePolicyRow = ViewBindings.findChildViewById(rootView, id);
      if (wholesalePolicyRow == null) {
        break missingId;
      }

      id = R.id.pifa_policy_label;
      TextView pifaPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (pifaPolicyLabel == null) {
        break missingId;
      }

      id = R.id.pifa_policy;
      EditText pifaPolicy = ViewBindings.findChildViewById(rootView, id);
      if (pifaPolicy == null) {
        break missingId;
      }

      id = R.id.wholesale_zd_row;
      LinearLayout wholesaleZdRow = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleZdRow == null) {
        break missingId;
      }

      id = R.id.pifa_zd_price_label;
      TextView pifaZdPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (pifaZdPriceLabel == null) {
        break missingId;
      }

      id = R.id.pifa_zd_price;
      EditText pifaZdPrice = ViewBindings.findChildViewById(rootView, id);
      if (pifaZdPrice == null) {
        break missingId;
      }

      // The tm label and input pairs follow the same order as the cus pairs: kp price, then
      // policy, then zd price. Note that the cus fields are declared with policy before zd price
      // as well.
      id = R.id.tm_kp_price_label;
      TextView tmKpPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tmKpPriceLabel == null) {
        break missingId;
      }

      id = R.id.tm_kp_price;
      EditText tmKpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tmKpPrice == null) {
        break missingId;
      }

      id = R.id.tm_policy_label;
      TextView tmPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tmPolicyLabel == null) {
        break missingId;
      }

      id = R.id.tm_policy;
      EditText tmPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tmPolicy == null) {
        break missingId;
      }

      id = R.id.tm_zd_price_label;
      TextView tmZdPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tmZdPriceLabel == null) {
        break missingId;
      }

      id = R.id.tm_zd_price;
      EditText tmZdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tmZdPrice == null) {
        break missingId;
      }

      id = R.id.retail_price_1_label;
      TextView retailPrice1Label = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice1Label == null) {
        break missingId;
      }

      id = R.id.retail_price_1;
      EditText retailPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice1 == null) {
        break missingId;
      }

      id = R.id.retail_rate_1_label;
      TextView retailRate1Label = ViewBindings.findChildViewById(rootView, id);
      if (retailRate1Label == null) {
        break missingId;
      }

      id = R.id.retail_rate_1;
      EditText retailRate1 = ViewBindings.findChildViewById(rootView, id);
      if (retailRate1 == null) {
        break missingId;
      }

      id = R.id.retail_price_2_label;
      TextView retailPrice2Label = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice2Label == null) {
        break missingId;
      }

      id = R.id.retail_price_2;
      EditText retailPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice2 == null) {
        break missingId;
      }

      id = R.id.retail_rate_2_label;
      TextView retailRate2Label = ViewBindings.findChildViewById(rootView, id);
      if (retailRate2Label == null) {
        break missingId;
      }

      id = R.id.retail_rate_2;
      EditText retailRate2 = ViewBindings.findChildViewById(rootView, id);
      if (retailRate2 == null) {
        break missingId;
      }

      // If only this input is missing, all thirty-five lookups before it still run, and the
      // message names R.id.the_notes.
      id = R.id.the_notes;
      EditText theNotes = ViewBindings.findChildViewById(rootView, id);
      if (theNotes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // order exactly, and since many are EditTexts, swapping two would compile without error.
      return new ToolTsIncludePriceDiffDetailsReportBinding((LinearLayout) rootView, ifSaleLayout, ifSaleLabel, ifSale, mainLotButton, mainLotLabel, mainLot, cusPlanPriceLabel, cusPlanPrice, cusPolicyLabel, cusPolicy, cusZdPriceLabel, cusZdPrice, wholesaleKpRow, pifaKpPriceLabel, pifaKpPrice, wholesalePolicyRow, pifaPolicyLabel, pifaPolicy, wholesaleZdRow, pifaZdPriceLabel, pifaZdPrice, tmKpPriceLabel, tmKpPrice, tmPolicyLabel, tmPolicy, tmZdPriceLabel, tmZdPrice, retailPrice1Label, retailPrice1, retailRate1Label, retailRate1, retailPrice2Label, retailPrice2, retailRate2Label, retailRate2, theNotes);
    }
    // Reached only through a break, so id is the first missing ID in lookup order. getResourceName
    // renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
