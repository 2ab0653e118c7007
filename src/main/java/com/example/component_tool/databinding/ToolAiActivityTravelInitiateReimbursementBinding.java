/*
 * Holds typed references to the views with ids in the layout
 * tool_ai_activity_travel_initiate_reimbursement so callers can reach them without their own
 * lookups. The two inflate methods create the view tree and pass its root to bind. bind finds each
 * required child in a fixed order and builds the instance only when all 33 are present. Every
 * field is final and set once by the constructor, and getRoot returns the same root that bind
 * received. A missing child stops binding with an exception that names the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * The public constructor stores whatever it is given without checks, so the lookups and null
 * checks live only in bind. Going through inflate or bind is what ensures every field refers to a
 * view found in the layout.
 */
public final class ToolAiActivityTravelInitiateReimbursementBinding implements ViewBinding {
  /**
   * Also returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding created from the child with id action_bar by
   * ActionbarLayoutBindingBinding.bind, not the view itself; reach that child's own views through
   * it rather than through this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final RecyclerView rvInvoiceBill;

  /**
   * Typed as BLTextView rather than TextView: if the view at tv_add_invoice becomes a plain
   * TextView in the layout, bind's assignment throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvAddInvoice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvBelongText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelText;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvObjectText;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStar4;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeText;

  public ToolAiActivityTravelInitiateReimbursementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ConstraintLayout clBottom,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull RecyclerView rvInvoiceBill, @NonNull BLTextView tvAddInvoice,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressText, @NonNull TextView tvBelong,
      @NonNull TextView tvBelongText, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvDateText, @NonNull TextView tvLevel, @NonNull TextView tvLevelText,
      @NonNull TextView tvMarket, @NonNull TextView tvMarketText, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyText, @NonNull TextView tvNum, @NonNull TextView tvObject,
      @NonNull TextView tvObjectText, @NonNull TextView tvSave, @NonNull TextView tvStar1,
      @NonNull TextView tvStar2, @NonNull TextView tvStar3, @NonNull TextView tvStar4,
      @NonNull TextView tvType, @NonNull TextView tvTypeText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clBottom = clBottom;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.rvInvoiceBill = rvInvoiceBill;
    this.tvAddInvoice = tvAddInvoice;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvBelong = tvBelong;
    this.tvBelongText = tvBelongText;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvLevel = tvLevel;
    this.tvLevelText = tvLevelText;
    this.tvMarket = tvMarket;
    this.tvMarketText = tvMarketText;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvNum = tvNum;
    this.tvObject = tvObject;
    this.tvObjectText = tvObjectText;
    this.tvSave = tvSave;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStar4 = tvStar4;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  /**
   * Returns the root exactly as passed to the constructor, typed as ConstraintLayout rather than
   * the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a parent; whatever later
   * adds the root to a container decides its layout parameters.
   */
  @NonNull
  public static ToolAiActivityTravelInitiateReimbursementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters suited to it while attachToRoot stays
   * false. The root is then added by hand only when attachToParent is true, so parent must be
   * non-null in that case or addView throws NullPointerException.
   */
  @NonNull
  public static ToolAiActivityTravelInitiateReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ai_activity_travel_initiate_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityTravelInitiateReimbursementBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed. The block cannot end normally because it finishes with a return.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as action_bar is found, before the remaining lookups,
      // so its bind runs even if a later child turns out to be missing.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_bottom;
      // findChildViewById is generic, so assigning to ConstraintLayout inserts a cast. A view with
      // this id of another type throws ClassCastException here rather than being reported as
      // missing.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.rv_invoice_bill;
      RecyclerView rvInvoiceBill = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceBill == null) {
        break missingId;
      }

      id = R.id.tv_add_invoice;
      BLTextView tvAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInvoice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_belong_text;
      TextView tvBelongText = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, if both tv_date and tv_type were absent, the
      // fifteen earlier lookups succeed, tv_date's check breaks out, and only tv_date appears in
      // the message.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_text;
      TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_market_text;
      TextView tvMarketText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_object;
      TextView tvObject = ViewBindings.findChildViewById(rootView, id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_object_text;
      TextView tvObjectText = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_star1;
      TextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tv_star2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tv_star3;
      TextView tvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar3 == null) {
        break missingId;
      }

      id = R.id.tv_star4;
      TextView tvStar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar4 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null, so every constructor argument
      // satisfies its @NonNull annotation.
      return new ToolAiActivityTravelInitiateReimbursementBinding(
    (ConstraintLayout) rootView,
    binding_actionBar,
    clBottom,
    line1,
    line2,
    line3,
    line4,
    line5,
    line6,
    rvInvoiceBill,
    tvAddInvoice,
    tvAddress,
    tvAddressText,
    tvBelong,
    tvBelongText,
    tvConfirm,
    tvDate,
    tvDateText,
    tvLevel,
    tvLevelText,
    tvMarket,
    tvMarketText,
    tvMoney,
    tvMoneyText,
    tvNum,
    tvObject,
    tvObjectText,
    tvSave,
    tvStar1,
    tvStar2,
    tvStar3,
    tvStar4,
    tvType,
    tvTypeText);
    }
    // getResourceName turns the recorded int into its full name in package:type/entry form, for
    // example ending in id/tv_date, so the message identifies the view by name instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so both inflate overloads
    // propagate it to their callers too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
