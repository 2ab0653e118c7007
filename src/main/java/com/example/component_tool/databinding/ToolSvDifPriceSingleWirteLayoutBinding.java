/*
 * Holds typed references to the views of the tool_sv_dif_price_single_wirte_layout resource, whose
 * root is a LinearLayout containing label TextViews, unit TextViews, ClearEditText inputs and two
 * RelativeLayout containers. Callers either use inflate, which inflates the layout and hands its
 * root to bind, or call bind directly on a root that is already inflated. bind looks up each
 * required child id in a fixed order. It then either builds the binding through the constructor or
 * throws a NullPointerException naming the first id it could not find. Every field is final, so a
 * binding keeps pointing at the same views for its whole lifetime.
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
import com.velnetor.common.weight.ClearEditText;

public final class ToolSvDifPriceSingleWirteLayoutBinding implements ViewBinding {
  /**
   * The layout's root view, which getRoot returns; bind fills it by casting the view it was given,
   * so it is the very object passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Most rows come as a key TextView, a unit TextView and a ClearEditText value field, as in the
   * min, ticket, main sale price, sc min and sc upload groups; the reason remark group has no unit
   * view, and the pc groups also carry a RelativeLayout root.
   */
  @NonNull
  public final TextView minWriteKeyTv;

  @NonNull
  public final TextView minWriteUnitTv;

  @NonNull
  public final ClearEditText minWriteValueEt;

  @NonNull
  public final TextView ticketWriteKeyTv;

  @NonNull
  public final TextView ticketWriteUnitTv;

  @NonNull
  public final ClearEditText ticketWriteValueEt;

  @NonNull
  public final TextView mainSalePriceKeyTv;

  @NonNull
  public final TextView mainSalePriceUnitTv;

  @NonNull
  public final ClearEditText mainSalePriceWriteValueEt;

  @NonNull
  public final ClearEditText pcMinPriceValueEt;

  @NonNull
  public final TextView pcMinWriteKeyTv;

  /**
   * The two RelativeLayout fields hold whole containers rather than single text views, found
   * through the dc_pc_min_write_root and dc_pc_ticket_write_root ids.
   */
  @NonNull
  public final RelativeLayout pcMinWriteRoot;

  @NonNull
  public final TextView pcMinWriteUnitTv;

  @NonNull
  public final TextView pcTicketWriteKeyTv;

  @NonNull
  public final RelativeLayout pcTicketWriteRoot;

  @NonNull
  public final TextView pcTicketWriteUnitTv;

  @NonNull
  public final ClearEditText pcTicketWriteValueEt;

  @NonNull
  public final TextView scMinWriteKeyTv;

  @NonNull
  public final TextView scMinWriteUnitTv;

  @NonNull
  public final ClearEditText scMinWriteValueEt;

  @NonNull
  public final TextView scUploadWriteKeyTv;

  @NonNull
  public final TextView scUploadWriteUnitTv;

  @NonNull
  public final ClearEditText scUploadWriteValueEt;

  @NonNull
  public final TextView reasonRemarkDescKeyTv;

  @NonNull
  public final ClearEditText reasonRemarkDescValueEt;

  /**
   * A lone TextView with no matching unit or value field; bind looks it up last.
   */
  @NonNull
  public final TextView writeTipTopTv;

  /**
   * Stores the given views as they are, without checking them; bind is the path that verifies each
   * view exists before calling this, so direct callers must supply non-null views themselves.
   * Several parameters share the TextView or ClearEditText type, so swapping two of them still
   * compiles and would silently bind the wrong views.
   */
  public ToolSvDifPriceSingleWirteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView minWriteKeyTv, @NonNull TextView minWriteUnitTv,
      @NonNull ClearEditText minWriteValueEt, @NonNull TextView ticketWriteKeyTv,
      @NonNull TextView ticketWriteUnitTv, @NonNull ClearEditText ticketWriteValueEt,
      @NonNull TextView mainSalePriceKeyTv, @NonNull TextView mainSalePriceUnitTv,
      @NonNull ClearEditText mainSalePriceWriteValueEt, @NonNull ClearEditText pcMinPriceValueEt,
      @NonNull TextView pcMinWriteKeyTv, @NonNull RelativeLayout pcMinWriteRoot,
      @NonNull TextView pcMinWriteUnitTv, @NonNull TextView pcTicketWriteKeyTv,
      @NonNull RelativeLayout pcTicketWriteRoot, @NonNull TextView pcTicketWriteUnitTv,
      @NonNull ClearEditText pcTicketWriteValueEt, @NonNull TextView scMinWriteKeyTv,
      @NonNull TextView scMinWriteUnitTv, @NonNull ClearEditText scMinWriteValueEt,
      @NonNull TextView scUploadWriteKeyTv, @NonNull TextView scUploadWriteUnitTv,
      @NonNull ClearEditText scUploadWriteValueEt, @NonNull TextView reasonRemarkDescKeyTv,
      @NonNull ClearEditText reasonRemarkDescValueEt, @NonNull TextView writeTipTopTv) {
    this.rootView = rootView;
    this.minWriteKeyTv = minWriteKeyTv;
    this.minWriteUnitTv = minWriteUnitTv;
    this.minWriteValueEt = minWriteValueEt;
    this.ticketWriteKeyTv = ticketWriteKeyTv;
    this.ticketWriteUnitTv = ticketWriteUnitTv;
    this.ticketWriteValueEt = ticketWriteValueEt;
    this.mainSalePriceKeyTv = mainSalePriceKeyTv;
    this.mainSalePriceUnitTv = mainSalePriceUnitTv;
    this.mainSalePriceWriteValueEt = mainSalePriceWriteValueEt;
    this.pcMinPriceValueEt = pcMinPriceValueEt;
    this.pcMinWriteKeyTv = pcMinWriteKeyTv;
    this.pcMinWriteRoot = pcMinWriteRoot;
    this.pcMinWriteUnitTv = pcMinWriteUnitTv;
    this.pcTicketWriteKeyTv = pcTicketWriteKeyTv;
    this.pcTicketWriteRoot = pcTicketWriteRoot;
    this.pcTicketWriteUnitTv = pcTicketWriteUnitTv;
    this.pcTicketWriteValueEt = pcTicketWriteValueEt;
    this.scMinWriteKeyTv = scMinWriteKeyTv;
    this.scMinWriteUnitTv = scMinWriteUnitTv;
    this.scMinWriteValueEt = scMinWriteValueEt;
    this.scUploadWriteKeyTv = scUploadWriteKeyTv;
    this.scUploadWriteUnitTv = scUploadWriteUnitTv;
    this.scUploadWriteValueEt = scUploadWriteValueEt;
    this.reasonRemarkDescKeyTv = reasonRemarkDescKeyTv;
    this.reasonRemarkDescValueEt = reasonRemarkDescValueEt;
    this.writeTipTopTv = writeTipTopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvDifPriceSingleWirteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvDifPriceSingleWirteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while passing false keeps
    // the call returning the inflated root itself; with true the inflater would return parent, and
    // bind would then receive the container instead of this layout.
    View root = inflater.inflate(R.layout.tool_sv_dif_price_single_wirte_layout, parent, false);
    // Attaching is done by hand after inflation so that the inflated root, not the parent, reaches
    // bind; this branch needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child id resolves beneath rootView and builds the binding from the
   * found views. Lookups run in alphabetical order of id name, and that order decides which id is
   * reported when several are missing. If both dc_pc_min_price_value_et and dc_pc_min_write_key_tv
   * are absent, the error names dc_pc_min_price_value_et, because its lookup runs first.
   */
  @NonNull
  public static ToolSvDifPriceSingleWirteLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dc_app_min_write_key_tv;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the generic result type comes from the assignment, so the cast to TextView happens here.
      TextView minWriteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (minWriteKeyTv == null) {
        break missingId;
      }

      id = R.id.dc_app_min_write_unit_tv;
      TextView minWriteUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (minWriteUnitTv == null) {
        break missingId;
      }

      id = R.id.dc_app_min_write_value_et;
      ClearEditText minWriteValueEt = ViewBindings.findChildViewById(rootView, id);
      if (minWriteValueEt == null) {
        break missingId;
      }

      id = R.id.dc_app_ticket_write_key_tv;
      TextView ticketWriteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketWriteKeyTv == null) {
        break missingId;
      }

      id = R.id.dc_app_ticket_write_unit_tv;
      TextView ticketWriteUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketWriteUnitTv == null) {
        break missingId;
      }

      id = R.id.dc_app_ticket_write_value_et;
      ClearEditText ticketWriteValueEt = ViewBindings.findChildViewById(rootView, id);
      if (ticketWriteValueEt == null) {
        break missingId;
      }

      id = R.id.dc_main_sale_price_key_tv;
      TextView mainSalePriceKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSalePriceKeyTv == null) {
        break missingId;
      }

      id = R.id.dc_main_sale_price_unit_tv;
      TextView mainSalePriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSalePriceUnitTv == null) {
        break missingId;
      }

      id = R.id.dc_main_sale_price_write_value_et;
      ClearEditText mainSalePriceWriteValueEt = ViewBindings.findChildViewById(rootView, id);
      if (mainSalePriceWriteValueEt == null) {
        break missingId;
      }

      id = R.id.dc_pc_min_price_value_et;
      ClearEditText pcMinPriceValueEt = ViewBindings.findChildViewById(rootView, id);
      if (pcMinPriceValueEt == null) {
        break missingId;
      }

      id = R.id.dc_pc_min_write_key_tv;
      TextView pcMinWriteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (pcMinWriteKeyTv == null) {
        break missingId;
      }

      // A RelativeLayout is expected here; a view with this id but a different class causes a
      // ClassCastException at this assignment, not the missing-view NullPointerException below.
      id = R.id.dc_pc_min_write_root;
      RelativeLayout pcMinWriteRoot = ViewBindings.findChildViewById(rootView, id);
      if (pcMinWriteRoot == null) {
        break missingId;
      }

      id = R.id.dc_pc_min_write_unit_tv;
      TextView pcMinWriteUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (pcMinWriteUnitTv == null) {
        break missingId;
      }

      id = R.id.dc_pc_ticket_write_key_tv;
      TextView pcTicketWriteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (pcTicketWriteKeyTv == null) {
        break missingId;
      }

      id = R.id.dc_pc_ticket_write_root;
      RelativeLayout pcTicketWriteRoot = ViewBindings.findChildViewById(rootView, id);
      if (pcTicketWriteRoot == null) {
        break missingId;
      }

      id = R.id.dc_pc_ticket_write_unit_tv;
      TextView pcTicketWriteUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (pcTicketWriteUnitTv == null) {
        break missingId;
      }

      id = R.id.dc_pc_ticket_write_value_et;
      ClearEditText pcTicketWriteValueEt = ViewBindings.findChildViewById(rootView, id);
      if (pcTicketWriteValueEt == null) {
        break missingId;
      }

      id = R.id.dc_sc_min_write_key_tv;
      TextView scMinWriteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (scMinWriteKeyTv == null) {
        break missingId;
      }

      id = R.id.dc_sc_min_write_unit_tv;
      TextView scMinWriteUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (scMinWriteUnitTv == null) {
        break missingId;
      }

      id = R.id.dc_sc_min_write_value_et;
      ClearEditText scMinWriteValueEt = ViewBindings.findChildViewById(rootView, id);
      if (scMinWriteValueEt == null) {
        break missingId;
      }

      id = R.id.dc_sc_upload_write_key_tv;
      TextView scUploadWriteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (scUploadWriteKeyTv == null) {
        break missingId;
      }

      id = R.id.dc_sc_upload_write_unit_tv;
      TextView scUploadWriteUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (scUploadWriteUnitTv == null) {
        break missingId;
      }

      id = R.id.dc_sc_upload_write_value_et;
      ClearEditText scUploadWriteValueEt = ViewBindings.findChildViewById(rootView, id);
      if (scUploadWriteValueEt == null) {
        break missingId;
      }

      id = R.id.reason_remark_desc_key_tv;
      TextView reasonRemarkDescKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonRemarkDescKeyTv == null) {
        break missingId;
      }

      id = R.id.reason_remark_desc_value_et;
      ClearEditText reasonRemarkDescValueEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonRemarkDescValueEt == null) {
        break missingId;
      }

      // This is the last of 26 lookups, so getting past it means every child view was found.
      id = R.id.write_tip_top_tv;
      TextView writeTipTopTv = ViewBindings.findChildViewById(rootView, id);
      if (writeTipTopTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another class that does contain every id fails with a ClassCastException at this point.
      // The arguments must follow the constructor's parameter order exactly.
      return new ToolSvDifPriceSingleWirteLayoutBinding((LinearLayout) rootView, minWriteKeyTv,
          minWriteUnitTv, minWriteValueEt, ticketWriteKeyTv, ticketWriteUnitTv, ticketWriteValueEt,
          mainSalePriceKeyTv, mainSalePriceUnitTv, mainSalePriceWriteValueEt, pcMinPriceValueEt,
          pcMinWriteKeyTv, pcMinWriteRoot, pcMinWriteUnitTv, pcTicketWriteKeyTv, pcTicketWriteRoot,
          pcTicketWriteUnitTv, pcTicketWriteValueEt, scMinWriteKeyTv, scMinWriteUnitTv,
          scMinWriteValueEt, scUploadWriteKeyTv, scUploadWriteUnitTv, scUploadWriteValueEt,
          reasonRemarkDescKeyTv, reasonRemarkDescValueEt, writeTipTopTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing
    // dc_app_min_write_unit_tv yields a message ending in id/dc_app_min_write_unit_tv; the failure
    // surfaces as a NullPointerException from bind and from both inflate methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
