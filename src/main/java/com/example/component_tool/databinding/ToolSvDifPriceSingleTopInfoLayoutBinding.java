/*
 * Gives typed access to a LinearLayout-rooted layout of nineteen required children: mostly
 * TextViews for price, rate, policy and note values, plus three RelativeLayout rows that sit
 * beside the pifa TextViews. A caller gets an instance from an inflate overload or from bind on an
 * existing view. Either way, bind resolves every child by ID before building the object. That
 * means a fully built binding never holds a null field, and any missing child stops construction
 * with a NullPointerException that names its ID. The object is immutable once built.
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
 * Binds tool_sv_dif_price_single_top_info_layout, the reported prices shown above the check form.
 */
public final class ToolSvDifPriceSingleTopInfoLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout only after all child lookups succeed, so a root of
   * another type still finds every child and then fails with ClassCastException at the return.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ifSaleTv;

  @NonNull
  public final TextView mainLotTv;

  @NonNull
  public final TextView cusPlanPriceTv;

  @NonNull
  public final TextView cusZdPriceTv;

  @NonNull
  public final TextView cusPolicyTv;

  /**
   * Each of the three pifa entries is bound twice, as a RelativeLayout and as a TextView, so code
   * can reach both the row and its text. bind requires both to exist.
   */
  @NonNull
  public final RelativeLayout pifaKpPriceLayout;

  @NonNull
  public final TextView pifaKpPriceTv;

  @NonNull
  public final RelativeLayout pifaZdPriceLayout;

  @NonNull
  public final TextView pifaZdPriceTv;

  @NonNull
  public final RelativeLayout pifaPolicyLayout;

  @NonNull
  public final TextView pifaPolicyTv;

  /**
   * Unlike the pifa entries, the tm entries have no row layout field, so only their TextViews can
   * be reached from here.
   */
  @NonNull
  public final TextView tmKpPriceTv;

  @NonNull
  public final TextView tmZdPriceTv;

  @NonNull
  public final TextView tmPolicyTv;

  /**
   * Retail price and rate come in two numbered pairs, 1 and 2, and each of the four is a separate
   * required TextView.
   */
  @NonNull
  public final TextView retailPrice1Tv;

  @NonNull
  public final TextView retailRate1Tv;

  @NonNull
  public final TextView retailPrice2Tv;

  @NonNull
  public final TextView retailRate2Tv;

  @NonNull
  public final TextView theNotesTv;

  /**
   * The constructor stores the views it is given without looking anything up or checking anything.
   * Calling it directly therefore skips the missing-view check that bind performs.
   */
  public ToolSvDifPriceSingleTopInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ifSaleTv, @NonNull TextView mainLotTv, @NonNull TextView cusPlanPriceTv,
      @NonNull TextView cusZdPriceTv, @NonNull TextView cusPolicyTv,
      @NonNull RelativeLayout pifaKpPriceLayout, @NonNull TextView pifaKpPriceTv,
      @NonNull RelativeLayout pifaZdPriceLayout, @NonNull TextView pifaZdPriceTv,
      @NonNull RelativeLayout pifaPolicyLayout, @NonNull TextView pifaPolicyTv,
      @NonNull TextView tmKpPriceTv, @NonNull TextView tmZdPriceTv, @NonNull TextView tmPolicyTv,
      @NonNull TextView retailPrice1Tv, @NonNull TextView retailRate1Tv,
      @NonNull TextView retailPrice2Tv, @NonNull TextView retailRate2Tv,
      @NonNull TextView theNotesTv) {
    this.rootView = rootView;
    this.ifSaleTv = ifSaleTv;
    this.mainLotTv = mainLotTv;
    this.cusPlanPriceTv = cusPlanPriceTv;
    this.cusZdPriceTv = cusZdPriceTv;
    this.cusPolicyTv = cusPolicyTv;
    this.pifaKpPriceLayout = pifaKpPriceLayout;
    this.pifaKpPriceTv = pifaKpPriceTv;
    this.pifaZdPriceLayout = pifaZdPriceLayout;
    this.pifaZdPriceTv = pifaZdPriceTv;
    this.pifaPolicyLayout = pifaPolicyLayout;
    this.pifaPolicyTv = pifaPolicyTv;
    this.tmKpPriceTv = tmKpPriceTv;
    this.tmZdPriceTv = tmZdPriceTv;
    this.tmPolicyTv = tmPolicyTv;
    this.retailPrice1Tv = retailPrice1Tv;
    this.retailRate1Tv = retailRate1Tv;
    this.retailPrice2Tv = retailPrice2Tv;
    this.retailRate2Tv = retailRate2Tv;
    this.theNotesTv = theNotesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to apply to and the view is not
   * attached, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ToolSvDifPriceSingleTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvDifPriceSingleTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. If attachToParent is true, the root is added right after
    // inflation, before bind runs.
    View root = inflater.inflate(R.layout.tool_sv_dif_price_single_top_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvDifPriceSingleTopInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if cus_zd_price_tv is the first absent view, the lookups for ifSaleTv through
    // cusPlanPriceTv succeed, id becomes R.id.cus_zd_price_tv, and the break skips the
    // constructor. The message then names that ID even if later views are also missing.
    missingId: {
      id = R.id.if_sale_tv;
      TextView ifSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (ifSaleTv == null) {
        break missingId;
      }

      id = R.id.main_lot_tv;
      TextView mainLotTv = ViewBindings.findChildViewById(rootView, id);
      if (mainLotTv == null) {
        break missingId;
      }

      id = R.id.cus_plan_price_tv;
      TextView cusPlanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cusPlanPriceTv == null) {
        break missingId;
      }

      id = R.id.cus_zd_price_tv;
      TextView cusZdPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cusZdPriceTv == null) {
        break missingId;
      }

      id = R.id.cus_policy_tv;
      TextView cusPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (cusPolicyTv == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so if a view with this ID exists but is not a
      // RelativeLayout, the assignment throws ClassCastException instead of reporting the view as
      // missing.
      id = R.id.pifa_kp_price_layout;
      RelativeLayout pifaKpPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pifaKpPriceLayout == null) {
        break missingId;
      }

      id = R.id.pifa_kp_price_tv;
      TextView pifaKpPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pifaKpPriceTv == null) {
        break missingId;
      }

      id = R.id.pifa_zd_price_layout;
      RelativeLayout pifaZdPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pifaZdPriceLayout == null) {
        break missingId;
      }

      id = R.id.pifa_zd_price_tv;
      TextView pifaZdPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pifaZdPriceTv == null) {
        break missingId;
      }

      id = R.id.pifa_policy_layout;
      RelativeLayout pifaPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pifaPolicyLayout == null) {
        break missingId;
      }

      id = R.id.pifa_policy_tv;
      TextView pifaPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (pifaPolicyTv == null) {
        break missingId;
      }

      id = R.id.tm_kp_price_tv;
      TextView tmKpPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tmKpPriceTv == null) {
        break missingId;
      }

      id = R.id.tm_zd_price_tv;
      TextView tmZdPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tmZdPriceTv == null) {
        break missingId;
      }

      id = R.id.tm_policy_tv;
      TextView tmPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (tmPolicyTv == null) {
        break missingId;
      }

      id = R.id.retail_price_1_tv;
      TextView retailPrice1Tv = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice1Tv == null) {
        break missingId;
      }

      id = R.id.retail_rate_1_tv;
      TextView retailRate1Tv = ViewBindings.findChildViewById(rootView, id);
      if (retailRate1Tv == null) {
        break missingId;
      }

      id = R.id.retail_price_2_tv;
      TextView retailPrice2Tv = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice2Tv == null) {
        break missingId;
      }

      id = R.id.retail_rate_2_tv;
      TextView retailRate2Tv = ViewBindings.findChildViewById(rootView, id);
      if (retailRate2Tv == null) {
        break missingId;
      }

      id = R.id.the_notes_tv;
      TextView theNotesTv = ViewBindings.findChildViewById(rootView, id);
      if (theNotesTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The arguments must follow the
      // constructor's parameter order, and since most are TextViews, swapping two would still
      // compile.
      return new ToolSvDifPriceSingleTopInfoLayoutBinding((LinearLayout) rootView, ifSaleTv, mainLotTv, cusPlanPriceTv, cusZdPriceTv, cusPolicyTv, pifaKpPriceLayout, pifaKpPriceTv, pifaZdPriceLayout, pifaZdPriceTv, pifaPolicyLayout, pifaPolicyTv, tmKpPriceTv, tmZdPriceTv, tmPolicyTv, retailPrice1Tv, retailRate1Tv, retailPrice2Tv, retailRate2Tv, theNotesTv);
    }
    // Only a break reaches this line, so id is always the ID of the first view in lookup order
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
