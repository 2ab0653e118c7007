/*
 * Binds the logistics entry layout: number and note EditTexts, a LinearLayout around the number, a
 * PicRecyclerView and a company TextView, all under a BLLinearLayout root. inflate builds the tree
 * and gives it to bind, which resolves the children in a fixed order and fills the constructor.
 * rootView and rootLayout hold the same object, and a missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.velnetor.component_new_order.databinding;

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

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.PicRecyclerView;

public final class OrderIncludeAfterDetailsLogisticsBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final EditText logisticsNoInput;

  @NonNull
  public final EditText logisticsNoteInput;

  @NonNull
  public final LinearLayout logisticsNoLayout;

  /**
   * Same instance as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final PicRecyclerView logisticsPicList;

  @NonNull
  public final TextView logisticsCompany;

  /**
   * Fields are assigned as passed; the two EditText parameters share a type, so swapping them at a
   * call site compiles but binds the wrong inputs.
   */
  public OrderIncludeAfterDetailsLogisticsBinding(@NonNull BLLinearLayout rootView,
      @NonNull EditText logisticsNoInput, @NonNull EditText logisticsNoteInput,
      @NonNull LinearLayout logisticsNoLayout, @NonNull BLLinearLayout rootLayout,
      @NonNull PicRecyclerView logisticsPicList, @NonNull TextView logisticsCompany) {
    this.rootView = rootView;
    this.logisticsNoInput = logisticsNoInput;
    this.logisticsNoteInput = logisticsNoteInput;
    this.logisticsNoLayout = logisticsNoLayout;
    this.rootLayout = rootLayout;
    this.logisticsPicList = logisticsPicList;
    this.logisticsCompany = logisticsCompany;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when non-null, is used for the root's layout params; the view is added to parent
    // only when attachToParent asks.
    View root = inflater.inflate(R.layout.order_include_after_details_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsLogisticsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id left in `id`.
    int id;
    // Example: if et_logistics_no and et_logistics_note resolve but layout_logistics_no does not,
    // id keeps that third id, the last two lookups never run, and the message names
    // layout_logistics_no.
    missingId: {
      id = R.id.et_logistics_no;
      EditText logisticsNoInput = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNoInput == null) {
        break missingId;
      }

      id = R.id.et_logistics_note;
      EditText logisticsNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNoteInput == null) {
        break missingId;
      }

      id = R.id.layout_logistics_no;
      LinearLayout logisticsNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNoLayout == null) {
        break missingId;
      }

      // The cast is placed between lookups and cannot break out; a root that is not a
      // BLLinearLayout throws ClassCastException here before the remaining children are looked up.
      BLLinearLayout rootLayout = (BLLinearLayout) rootView;

      id = R.id.rv_logistics_pic;
      // The generic lookup takes its type from this assignment, so a view under rv_logistics_pic
      // that is not a PicRecyclerView fails with ClassCastException, not the missing-view message.
      PicRecyclerView logisticsPicList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsPicList == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView logisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompany == null) {
        break missingId;
      }

      return new OrderIncludeAfterDetailsLogisticsBinding((BLLinearLayout) rootView, logisticsNoInput,
          logisticsNoteInput, logisticsNoLayout, rootLayout, logisticsPicList, logisticsCompany);
    }
    // getResourceName gives the package:id/entry name of the id that failed, used in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
