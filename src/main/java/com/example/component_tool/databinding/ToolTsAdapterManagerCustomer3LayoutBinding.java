/*
 * Binds the views of the tool_ts_adapter_manager_customer_3_layout layout to typed final fields,
 * so callers can reach its thirteen child views and its LinearLayout root without repeating
 * lookups. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or pass an already inflated view straight to bind. bind resolves each child by id,
 * stops at the first one it cannot find and throws, so a returned binding has every field
 * non-null. The instance holds no other state, and its fields are set once in the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolTsAdapterManagerCustomer3LayoutBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; bind casts the passed view to LinearLayout, so the
   * layout root must have that type.
   */
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final View buttonLine;
  @NonNull
  public final RecyclerView buttonRecyclerView;
  @NonNull
  public final TextView itemActCompanyTv;
  @NonNull
  public final TextView itemActNoTv;
  @NonNull
  public final TextView itemActTimeTv;
  @NonNull
  public final LinearLayout itemActivityNameRoot;
  @NonNull
  public final TextView itemActivityNameValueTv;
  @NonNull
  public final LinearLayout itemAddressDetailRoot;
  @NonNull
  public final TextView itemAddressDetailValueTv;
  /**
   * The three plan views are typed as BLTextView rather than TextView, so the layout must declare
   * them with that class or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BLTextView itemPlan01;
  @NonNull
  public final BLTextView itemPlan02;
  @NonNull
  public final BLTextView itemPlan03;
  @NonNull
  public final TextView itemTitleTv;

  /**
   * Stores the given views as they are and checks nothing; only bind ensures that they all come
   * from one inflated layout and are non-null.
   */
  public ToolTsAdapterManagerCustomer3LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View buttonLine, @NonNull RecyclerView buttonRecyclerView,
      @NonNull TextView itemActCompanyTv, @NonNull TextView itemActNoTv,
      @NonNull TextView itemActTimeTv, @NonNull LinearLayout itemActivityNameRoot,
      @NonNull TextView itemActivityNameValueTv, @NonNull LinearLayout itemAddressDetailRoot,
      @NonNull TextView itemAddressDetailValueTv, @NonNull BLTextView itemPlan01,
      @NonNull BLTextView itemPlan02, @NonNull BLTextView itemPlan03,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.buttonLine = buttonLine;
    this.buttonRecyclerView = buttonRecyclerView;
    this.itemActCompanyTv = itemActCompanyTv;
    this.itemActNoTv = itemActNoTv;
    this.itemActTimeTv = itemActTimeTv;
    this.itemActivityNameRoot = itemActivityNameRoot;
    this.itemActivityNameValueTv = itemActivityNameValueTv;
    this.itemAddressDetailRoot = itemAddressDetailRoot;
    this.itemAddressDetailValueTv = itemAddressDetailValueTv;
    this.itemPlan01 = itemPlan01;
    this.itemPlan02 = itemPlan02;
    this.itemPlan03 = itemPlan03;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ToolTsAdapterManagerCustomer3LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params, and attach is
   * false there. Attaching happens afterwards through addView when attachToParent is set, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ToolTsAdapterManagerCustomer3LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_manager_customer_3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child below rootView with ViewBindings.findChildViewById in the fixed
   * order shown, writing the id into id before each lookup. Example: if item_act_no_tv is absent,
   * the first three lookups succeed, id is left at R.id.item_act_no_tv, the break skips the
   * constructor call, and the thrown message names that resource.
   */
  @NonNull
  public static ToolTsAdapterManagerCustomer3LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonLine;
      View buttonLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonLine == null) {
        break missingId;
      }

      id = R.id.buttonRecyclerView;
      RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_act_company_tv;
      TextView itemActCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_act_no_tv;
      TextView itemActNoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActNoTv == null) {
        break missingId;
      }

      id = R.id.item_act_time_tv;
      TextView itemActTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActTimeTv == null) {
        break missingId;
      }

      id = R.id.item_activity_name_root;
      LinearLayout itemActivityNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityNameRoot == null) {
        break missingId;
      }

      id = R.id.item_activity_name_value_tv;
      TextView itemActivityNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityNameValueTv == null) {
        break missingId;
      }

      id = R.id.item_address_detail_root;
      LinearLayout itemAddressDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressDetailRoot == null) {
        break missingId;
      }

      id = R.id.item_address_detail_value_tv;
      TextView itemAddressDetailValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressDetailValueTv == null) {
        break missingId;
      }

      id = R.id.item_plan_01;
      BLTextView itemPlan01 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlan01 == null) {
        break missingId;
      }

      id = R.id.item_plan_02;
      BLTextView itemPlan02 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlan02 == null) {
        break missingId;
      }

      id = R.id.item_plan_03;
      BLTextView itemPlan03 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlan03 == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a root of the wrong type
      // that is also missing a child reports the missing child and not a ClassCastException.
      return new ToolTsAdapterManagerCustomer3LayoutBinding((LinearLayout) rootView, buttonLine,
          buttonRecyclerView, itemActCompanyTv, itemActNoTv, itemActTimeTv, itemActivityNameRoot,
          itemActivityNameValueTv, itemAddressDetailRoot, itemAddressDetailValueTv, itemPlan01,
          itemPlan02, itemPlan03, itemTitleTv);
    }
    // getResourceName turns the int id left by the break into its full package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
