/*
 * Gives typed access to the views of layout tool_dealer_activity_file_detail: an action bar, an
 * edit icon, two plain Views, a RecyclerView and seven TextViews. Either inflate overload creates
 * the tree and delegates to bind. bind resolves the required ids in a fixed order and fails on the
 * first one absent. Only after all thirteen are found does it call the constructor, so a returned
 * binding never holds a null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDealerActivityFileDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the nested binding for the included action_bar view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Typed only as View, so no subclass behaviour is assumed for line1 or line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyAddressText;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerCodeText;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameText;

  @NonNull
  public final TextView tvWarehouseAddressText;

  /**
   * Stores the references without checking them. Callers that build a binding directly lose the
   * presence checks that bind performs.
   */
  public ToolDealerActivityFileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView ivEdit,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView rv,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyAddressText,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerCodeText,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameText,
      @NonNull TextView tvWarehouseAddressText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivEdit = ivEdit;
    this.line1 = line1;
    this.line2 = line2;
    this.rv = rv;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAddressText = tvCompanyAddressText;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeText = tvCustomerCodeText;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameText = tvCustomerNameText;
    this.tvWarehouseAddressText = tvWarehouseAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; getRoot() must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; an attachToParent of true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.tool_dealer_activity_file_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerActivityFileDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id and breaks out of the labeled block when the view is null.
    // Control then falls through to the throw with id naming the missing view.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is looked up as a plain View and wrapped in its nested binding before the
      // remaining twelve lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_address_text;
      TextView tvCompanyAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddressText == null) {
        break missingId;
      }

      // tv_customer_code and tv_customer_code_text are separate required views; removing either
      // from the layout makes bind throw.
      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_code_text;
      TextView tvCustomerCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCodeText == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_text;
      TextView tvCustomerNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameText == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_address_text;
      TextView tvWarehouseAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddressText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new ToolDealerActivityFileDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          ivEdit, line1, line2, rv, tvCompanyAddress, tvCompanyAddressText, tvCustomerCode,
          tvCustomerCodeText, tvCustomerName, tvCustomerNameText, tvWarehouseAddressText);
    }
    // For example, if only tv_warehouse_address_text is missing, the first twelve lookups pass and
    // id still holds R.id.tv_warehouse_address_text. getResourceName turns that into a string of
    // the form package:id/tv_warehouse_address_text, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
