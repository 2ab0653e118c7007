/*
 * Binds the tool_ts_layout_cost_info layout, whose ConstraintLayout root holds 27 TextViews, a
 * constraint Group, five BLConstraintLayout containers and two included layouts wrapped by their
 * own binding classes. inflate creates the root detached, attaches it to the parent only when
 * asked, then passes it to bind. bind checks all 35 IDs in a fixed order and stops at the first
 * one missing, reporting it in the exception. Otherwise it passes every found view to the
 * constructor, whose public final fields then hold them for the life of the binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolTsLayoutCostInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Most TextViews come in pairs, a name and the same name with a Text suffix (actDetail and
   * actDetailText, giftMoney and giftMoneyText and so on); each is a separate view with its own
   * ID, and both of a pair must be present for bind to succeed.
   */
  @NonNull
  public final TextView actDetail;

  @NonNull
  public final TextView actDetailText;

  @NonNull
  public final TextView actPeoples;

  @NonNull
  public final TextView actPeoplesText;

  @NonNull
  public final TextView areaContacts;

  @NonNull
  public final TextView areaContactsText;

  @NonNull
  public final TextView areaNotes;

  @NonNull
  public final TextView areaNotesText;

  @NonNull
  public final TextView areaPhone;

  @NonNull
  public final TextView areaPhoneText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * changing this one field shows or hides that whole set together.
   */
  @NonNull
  public final Group costGroup;

  @NonNull
  public final TextView costOpen;

  /**
   * costTitleBinding and costTypeBinding are bindings for included layouts, not views; reach their
   * inner views through their own fields and the included root through their getRoot.
   */
  @NonNull
  public final ToolTsLayoutTitleBinding costTitleBinding;

  @NonNull
  public final TextView costTotal;

  @NonNull
  public final TextView costTotalPrice;

  @NonNull
  public final ToolTsLayoutTextBinding costTypeBinding;

  /**
   * costView1 to costView5 are held with their concrete BLConstraintLayout type; the lookup in
   * bind casts to it, so a view of another type under these IDs throws ClassCastException instead
   * of a missing-ID error.
   */
  @NonNull
  public final BLConstraintLayout costView1;

  @NonNull
  public final BLConstraintLayout costView2;

  @NonNull
  public final BLConstraintLayout costView3;

  @NonNull
  public final BLConstraintLayout costView4;

  @NonNull
  public final BLConstraintLayout costView5;

  @NonNull
  public final TextView giftMoney;

  @NonNull
  public final TextView giftMoneyText;

  @NonNull
  public final TextView giftNotes;

  @NonNull
  public final TextView giftNotesText;

  @NonNull
  public final TextView realActMoney;

  @NonNull
  public final TextView realActMoneyText;

  @NonNull
  public final TextView realAreaMoney;

  @NonNull
  public final TextView realAreaMoneyText;

  @NonNull
  public final TextView siteActMoney;

  @NonNull
  public final TextView siteActMoneyText;

  @NonNull
  public final TextView spreadCompute;

  @NonNull
  public final TextView spreadComputeText;

  @NonNull
  public final TextView spreadMoney;

  @NonNull
  public final TextView spreadMoneyText;

  /**
   * Arguments follow field order and are stored unchecked; with this many TextView parameters of
   * one type, a swapped pair still compiles and runs, so bind, which matches each view by ID, is
   * the dependable way to build one.
   */
  public ToolTsLayoutCostInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actDetail, @NonNull TextView actDetailText, @NonNull TextView actPeoples,
      @NonNull TextView actPeoplesText, @NonNull TextView areaContacts,
      @NonNull TextView areaContactsText, @NonNull TextView areaNotes,
      @NonNull TextView areaNotesText, @NonNull TextView areaPhone,
      @NonNull TextView areaPhoneText, @NonNull Group costGroup, @NonNull TextView costOpen,
      @NonNull ToolTsLayoutTitleBinding costTitleBinding, @NonNull TextView costTotal,
      @NonNull TextView costTotalPrice, @NonNull ToolTsLayoutTextBinding costTypeBinding,
      @NonNull BLConstraintLayout costView1, @NonNull BLConstraintLayout costView2,
      @NonNull BLConstraintLayout costView3, @NonNull BLConstraintLayout costView4,
      @NonNull BLConstraintLayout costView5, @NonNull TextView giftMoney,
      @NonNull TextView giftMoneyText, @NonNull TextView giftNotes, @NonNull TextView giftNotesText,
      @NonNull TextView realActMoney, @NonNull TextView realActMoneyText,
      @NonNull TextView realAreaMoney, @NonNull TextView realAreaMoneyText,
      @NonNull TextView siteActMoney, @NonNull TextView siteActMoneyText,
      @NonNull TextView spreadCompute, @NonNull TextView spreadComputeText,
      @NonNull TextView spreadMoney, @NonNull TextView spreadMoneyText) {
    this.rootView = rootView;
    this.actDetail = actDetail;
    this.actDetailText = actDetailText;
    this.actPeoples = actPeoples;
    this.actPeoplesText = actPeoplesText;
    this.areaContacts = areaContacts;
    this.areaContactsText = areaContactsText;
    this.areaNotes = areaNotes;
    this.areaNotesText = areaNotesText;
    this.areaPhone = areaPhone;
    this.areaPhoneText = areaPhoneText;
    this.costGroup = costGroup;
    this.costOpen = costOpen;
    this.costTitleBinding = costTitleBinding;
    this.costTotal = costTotal;
    this.costTotalPrice = costTotalPrice;
    this.costTypeBinding = costTypeBinding;
    this.costView1 = costView1;
    this.costView2 = costView2;
    this.costView3 = costView3;
    this.costView4 = costView4;
    this.costView5 = costView5;
    this.giftMoney = giftMoney;
    this.giftMoneyText = giftMoneyText;
    this.giftNotes = giftNotes;
    this.giftNotesText = giftNotesText;
    this.realActMoney = realActMoney;
    this.realActMoneyText = realActMoneyText;
    this.realAreaMoney = realAreaMoney;
    this.realAreaMoneyText = realAreaMoneyText;
    this.siteActMoney = siteActMoney;
    this.siteActMoneyText = siteActMoneyText;
    this.spreadCompute = spreadCompute;
    this.spreadComputeText = spreadComputeText;
    this.spreadMoney = spreadMoney;
    this.spreadMoneyText = spreadMoneyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutCostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes declared on the layout root are dropped
    // rather than turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachToRoot stays
    // false because attaching through inflate would return the parent, not the layout root bind
    // needs. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.tool_ts_layout_cost_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutCostInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds exactly the ID that failed;
    // lookups run top to bottom, so only the first missing ID of the 35 is reported and the ones
    // after it are not checked.
    missingId: {
      id = R.id.act_detail;
      // findChildViewById is generic and returns the type the assignment expects, so a view with
      // this ID but of another class throws ClassCastException here rather than breaking out.
      TextView actDetail = ViewBindings.findChildViewById(rootView, id);
      if (actDetail == null) {
        break missingId;
      }

      id = R.id.act_detail_text;
      TextView actDetailText = ViewBindings.findChildViewById(rootView, id);
      if (actDetailText == null) {
        break missingId;
      }

      id = R.id.act_peoples;
      TextView actPeoples = ViewBindings.findChildViewById(rootView, id);
      if (actPeoples == null) {
        break missingId;
      }

      id = R.id.act_peoples_text;
      TextView actPeoplesText = ViewBindings.findChildViewById(rootView, id);
      if (actPeoplesText == null) {
        break missingId;
      }

      id = R.id.area_contacts;
      TextView areaContacts = ViewBindings.findChildViewById(rootView, id);
      if (areaContacts == null) {
        break missingId;
      }

      id = R.id.area_contacts_text;
      TextView areaContactsText = ViewBindings.findChildViewById(rootView, id);
      if (areaContactsText == null) {
        break missingId;
      }

      id = R.id.area_notes;
      TextView areaNotes = ViewBindings.findChildViewById(rootView, id);
      if (areaNotes == null) {
        break missingId;
      }

      id = R.id.area_notes_text;
      TextView areaNotesText = ViewBindings.findChildViewById(rootView, id);
      if (areaNotesText == null) {
        break missingId;
      }

      id = R.id.area_phone;
      TextView areaPhone = ViewBindings.findChildViewById(rootView, id);
      if (areaPhone == null) {
        break missingId;
      }

      id = R.id.area_phone_text;
      TextView areaPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (areaPhoneText == null) {
        break missingId;
      }

      // The Group is found by ID like any other child even though it draws nothing; removing it
      // from the layout makes bind fail just as a missing TextView would.
      id = R.id.cost_group;
      Group costGroup = ViewBindings.findChildViewById(rootView, id);
      if (costGroup == null) {
        break missingId;
      }

      id = R.id.cost_open;
      TextView costOpen = ViewBindings.findChildViewById(rootView, id);
      if (costOpen == null) {
        break missingId;
      }

      id = R.id.cost_title;
      // cost_title is the root of an included layout, fetched as a plain View and handed to
      // ToolTsLayoutTitleBinding.bind, which checks that layout's own children and may throw its
      // own missing-ID error before the lookups below run.
      View costTitleBinding = ViewBindings.findChildViewById(rootView, id);
      if (costTitleBinding == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_costTitleBinding = ToolTsLayoutTitleBinding.bind(costTitleBinding);

      id = R.id.cost_total;
      TextView costTotal = ViewBindings.findChildViewById(rootView, id);
      if (costTotal == null) {
        break missingId;
      }

      id = R.id.cost_total_price;
      TextView costTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (costTotalPrice == null) {
        break missingId;
      }

      id = R.id.cost_type;
      // Same pattern for the cost_type include, which is wrapped by ToolTsLayoutTextBinding
      // instead.
      View costTypeBinding = ViewBindings.findChildViewById(rootView, id);
      if (costTypeBinding == null) {
        break missingId;
      }
      ToolTsLayoutTextBinding binding_costTypeBinding = ToolTsLayoutTextBinding.bind(costTypeBinding);

      // The five containers are checked in number order; with cost_view_3 absent, the error names
      // cost_view_3 even if cost_view_4 and cost_view_5 are absent too.
      id = R.id.cost_view_1;
      BLConstraintLayout costView1 = ViewBindings.findChildViewById(rootView, id);
      if (costView1 == null) {
        break missingId;
      }

      id = R.id.cost_view_2;
      BLConstraintLayout costView2 = ViewBindings.findChildViewById(rootView, id);
      if (costView2 == null) {
        break missingId;
      }

      id = R.id.cost_view_3;
      BLConstraintLayout costView3 = ViewBindings.findChildViewById(rootView, id);
      if (costView3 == null) {
        break missingId;
      }

      id = R.id.cost_view_4;
      BLConstraintLayout costView4 = ViewBindings.findChildViewById(rootView, id);
      if (costView4 == null) {
        break missingId;
      }

      id = R.id.cost_view_5;
      BLConstraintLayout costView5 = ViewBindings.findChildViewById(rootView, id);
      if (costView5 == null) {
        break missingId;
      }

      id = R.id.gift_money;
      TextView giftMoney = ViewBindings.findChildViewById(rootView, id);
      if (giftMoney == null) {
        break missingId;
      }

      id = R.id.gift_money_text;
      TextView giftMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (giftMoneyText == null) {
        break missingId;
      }

      id = R.id.gift_notes;
      TextView giftNotes = ViewBindings.findChildViewById(rootView, id);
      if (giftNotes == null) {
        break missingId;
      }

      id = R.id.gift_notes_text;
      TextView giftNotesText = ViewBindings.findChildViewById(rootView, id);
      if (giftNotesText == null) {
        break missingId;
      }

      id = R.id.real_act_money;
      TextView realActMoney = ViewBindings.findChildViewById(rootView, id);
      if (realActMoney == null) {
        break missingId;
      }

      id = R.id.real_act_money_text;
      TextView realActMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (realActMoneyText == null) {
        break missingId;
      }

      id = R.id.real_area_money;
      TextView realAreaMoney = ViewBindings.findChildViewById(rootView, id);
      if (realAreaMoney == null) {
        break missingId;
      }

      id = R.id.real_area_money_text;
      TextView realAreaMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (realAreaMoneyText == null) {
        break missingId;
      }

      id = R.id.site_act_money;
      TextView siteActMoney = ViewBindings.findChildViewById(rootView, id);
      if (siteActMoney == null) {
        break missingId;
      }

      id = R.id.site_act_money_text;
      TextView siteActMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (siteActMoneyText == null) {
        break missingId;
      }

      id = R.id.spread_compute;
      TextView spreadCompute = ViewBindings.findChildViewById(rootView, id);
      if (spreadCompute == null) {
        break missingId;
      }

      id = R.id.spread_compute_text;
      TextView spreadComputeText = ViewBindings.findChildViewById(rootView, id);
      if (spreadComputeText == null) {
        break missingId;
      }

      id = R.id.spread_money;
      TextView spreadMoney = ViewBindings.findChildViewById(rootView, id);
      if (spreadMoney == null) {
        break missingId;
      }

      id = R.id.spread_money_text;
      TextView spreadMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (spreadMoneyText == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the two includes are passed as their
      // binding objects, not as the raw views found above.
      return new ToolTsLayoutCostInfoBinding((ConstraintLayout) rootView, actDetail, actDetailText,
          actPeoples, actPeoplesText, areaContacts, areaContactsText, areaNotes, areaNotesText,
          areaPhone, areaPhoneText, costGroup, costOpen, binding_costTitleBinding, costTotal,
          costTotalPrice, binding_costTypeBinding, costView1, costView2, costView3, costView4,
          costView5, giftMoney, giftMoneyText, giftNotes, giftNotesText, realActMoney,
          realActMoneyText, realAreaMoney, realAreaMoneyText, siteActMoney, siteActMoneyText,
          spreadCompute, spreadComputeText, spreadMoney, spreadMoneyText);
    }
    // Reached only through a break; getResourceName converts the numeric ID into its
    // package:type/entry name. The error is a NullPointerException, so a catch for other exception
    // types will not intercept a layout that lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
