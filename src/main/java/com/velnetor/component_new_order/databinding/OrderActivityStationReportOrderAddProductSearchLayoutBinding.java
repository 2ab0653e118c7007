/*
 * Binds a product search screen layout to typed final fields. inflate builds the views from the
 * layout resource and passes the root to bind. bind finds the action bar, confirm button, detail
 * and count texts, result list, search field and search button by id, then returns one holder. A
 * missing required view makes bind throw, naming the first absent id. The field names do not
 * follow the ids, so this class is the place to see which XML view each field reads.
 */
package com.velnetor.component_new_order.databinding;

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

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityStationReportOrderAddProductSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Filled from order_select_confirm_tv. detailText and numText likewise come from
   * order_select_detail_tv and order_select_num_tv.
   */
  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from search_of_et and typed as ClearEditText, so the XML view with that id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final BLTextView searchButton;

  public OrderActivityStationReportOrderAddProductSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmButton,
      @NonNull TextView detailText, @NonNull TextView numText, @NonNull RecyclerView recyclerView,
      @NonNull ClearEditText searchEdit, @NonNull BLTextView searchButton) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmButton = confirmButton;
    this.detailText = detailText;
    this.numText = numText;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStationReportOrderAddProductSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not resolved and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationReportOrderAddProductSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so the parent only supplies layout
    // parameters. A true flag with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.order_activity_station_report_order_add_product_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationReportOrderAddProductSearchLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Setting id before each search lets the code after the block report exactly which view was
    // missing. The lookup order decides which id is named when several are absent: a missing
    // recyclerView is reported before a missing search_of_et.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar gets its own binding, so its inner views are read through
      // binding_actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.order_select_confirm_tv;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.order_select_detail_tv;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.order_select_num_tv;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_of_et;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_of_tv;
      BLTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OrderActivityStationReportOrderAddProductSearchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirmButton, detailText, numText, recyclerView, searchEdit,
          searchButton);
    }
    // Turns the integer id into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
