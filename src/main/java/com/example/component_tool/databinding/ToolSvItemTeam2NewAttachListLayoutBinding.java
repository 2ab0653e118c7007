/*
 * Gives typed access to the views of one attach-list item: a dashed line with a circle, a drawable
 * text view and four plain text views, all under a LinearLayout root. Both inflate overloads end
 * in bind. bind either returns a binding holding all six views or throws, naming the first id it
 * could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.DashViewWithCircle;
import com.velnetor.component_ui.weight.DrawableTextView;

public final class ToolSvItemTeam2NewAttachListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DashViewWithCircle dashView;

  @NonNull
  public final DrawableTextView itemCustomerMarketTv;

  @NonNull
  public final TextView itemCustomerNoTv;

  @NonNull
  public final TextView itemCustomerRadioTv;

  @NonNull
  public final TextView itemCustomerTimeTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Assigns the views as passed without checking them, so only bind guarantees that each one is a
   * real non-null child of rootView.
   */
  public ToolSvItemTeam2NewAttachListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DashViewWithCircle dashView, @NonNull DrawableTextView itemCustomerMarketTv,
      @NonNull TextView itemCustomerNoTv, @NonNull TextView itemCustomerRadioTv,
      @NonNull TextView itemCustomerTimeTv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.dashView = dashView;
    this.itemCustomerMarketTv = itemCustomerMarketTv;
    this.itemCustomerNoTv = itemCustomerNoTv;
    this.itemCustomerRadioTv = itemCustomerRadioTv;
    this.itemCustomerTimeTv = itemCustomerTimeTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemTeam2NewAttachListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemTeam2NewAttachListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here with attachToRoot false applies the parent's layout params while keeping
    // the inflated root as the return value that bind needs.
    View root = inflater.inflate(R.layout.tool_sv_item_team2_new_attach_list_layout, parent, false);
    // attachToParent true requires a non-null parent, because the view is added by hand instead of
    // through the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemTeam2NewAttachListLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order, and a null result breaks out of this block. If dashView and
    // item_customer_market_tv are found but item_customer_no_tv is not, the exception names
    // item_customer_no_tv and later ids are never looked up. A view under dashView that is not a
    // DashViewWithCircle fails at assignment with ClassCastException instead.
    missingId: {
      id = R.id.dashView;
      DashViewWithCircle dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.item_customer_market_tv;
      DrawableTextView itemCustomerMarketTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerMarketTv == null) {
        break missingId;
      }

      id = R.id.item_customer_no_tv;
      TextView itemCustomerNoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerNoTv == null) {
        break missingId;
      }

      id = R.id.item_customer_radio_tv;
      TextView itemCustomerRadioTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerRadioTv == null) {
        break missingId;
      }

      id = R.id.item_customer_time_tv;
      TextView itemCustomerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerTimeTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Runs only after all six lookups have returned non-null. Casting rootView assumes the
      // layout's top-level element is a LinearLayout.
      return new ToolSvItemTeam2NewAttachListLayoutBinding((LinearLayout) rootView, dashView,
          itemCustomerMarketTv, itemCustomerNoTv, itemCustomerRadioTv, itemCustomerTimeTv,
          itemTitleTv);
    }
    // id still holds the failed lookup, and getResourceName expands it into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
