/*
 * Holds direct references to the close-account section views under a LinearLayout root: a section
 * title, an account card with icon, status and tip texts, and three label/value text pairs for
 * business, customer status and sales type. Both inflate overloads end in bind, which resolves
 * every child by id in a fixed order. The binding is only constructed after all eleven children
 * are found. A missing child stops binding with a NullPointerException carrying that child's
 * resource name, so a layout edit that drops or renames an id fails at bind time rather than at
 * first field use.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFragmentCleanBillCloseAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountCard;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountStatusText;

  @NonNull
  public final TextView accountTipText;

  @NonNull
  public final TextView businessLabelText;

  @NonNull
  public final TextView businessText;

  @NonNull
  public final TextView customerStatusLabelText;

  @NonNull
  public final TextView customerStatusText;

  @NonNull
  public final TextView salesTypeLabelText;

  @NonNull
  public final TextView salesTypeText;

  @NonNull
  public final TextView sectionTitleText;

  /**
   * Each label/value pair takes its value first and its label second, unlike the field order; bind
   * passes them in this same order, so a direct caller must do likewise or the two texts swap.
   */
  public ToolFragmentCleanBillCloseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountCard, @NonNull ImageView accountIcon,
      @NonNull TextView accountStatusText, @NonNull TextView accountTipText,
      @NonNull TextView businessText, @NonNull TextView businessLabelText,
      @NonNull TextView customerStatusText, @NonNull TextView customerStatusLabelText,
      @NonNull TextView salesTypeText, @NonNull TextView salesTypeLabelText,
      @NonNull TextView sectionTitleText) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.accountIcon = accountIcon;
    this.accountStatusText = accountStatusText;
    this.accountTipText = accountTipText;
    this.businessLabelText = businessLabelText;
    this.businessText = businessText;
    this.customerStatusLabelText = customerStatusLabelText;
    this.customerStatusText = customerStatusText;
    this.salesTypeLabelText = salesTypeLabelText;
    this.salesTypeText = salesTypeText;
    this.sectionTitleText = sectionTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentCleanBillCloseAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentCleanBillCloseAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout root itself
    // rather than parent; addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_fragment_clean_bill_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentCleanBillCloseAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_account;
      LinearLayout accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.iv_account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView accountStatusText = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusText == null) {
        break missingId;
      }

      id = R.id.tv_account_tip;
      TextView accountTipText = ViewBindings.findChildViewById(rootView, id);
      if (accountTipText == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView businessText = ViewBindings.findChildViewById(rootView, id);
      if (businessText == null) {
        break missingId;
      }

      id = R.id.tv_business_label;
      TextView businessLabelText = ViewBindings.findChildViewById(rootView, id);
      if (businessLabelText == null) {
        break missingId;
      }

      id = R.id.tv_customer_status;
      TextView customerStatusText = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusText == null) {
        break missingId;
      }

      id = R.id.tv_customer_status_label;
      TextView customerStatusLabelText = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusLabelText == null) {
        break missingId;
      }

      id = R.id.tv_sales_type;
      TextView salesTypeText = ViewBindings.findChildViewById(rootView, id);
      if (salesTypeText == null) {
        break missingId;
      }

      id = R.id.tv_sales_type_label;
      TextView salesTypeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (salesTypeLabelText == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView sectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups have passed, so a root of another
      // type throws ClassCastException at this point.
      return new ToolFragmentCleanBillCloseAccountBinding((LinearLayout) rootView, accountCard,
          accountIcon, accountStatusText, accountTipText, businessText, businessLabelText,
          customerStatusText, customerStatusLabelText, salesTypeText, salesTypeLabelText,
          sectionTitleText);
    }
    // Reached only through a break; id names the failed lookup, e.g. tv_account_tip if the three
    // lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
