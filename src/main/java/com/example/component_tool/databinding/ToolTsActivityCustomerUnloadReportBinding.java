/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind finds each of the twenty-one children by id, wraps the included action bar in its own
 * binding, and passes everything to the constructor. The fields are final, so an instance never
 * changes after it is built. If any required child is absent, bind throws rather than returning a
 * partial binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerUnloadReportBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final RelativeLayout areaLayout;

  @NonNull public final TextView areaKeyText;

  @NonNull public final TextView areaValueText;

  /**
   * Holds the included action bar as its own binding rather than as a bare view, so its children
   * are reached through this object.
   */
  @NonNull public final ActionbarLayoutBindingBinding actionbar;

  @NonNull public final BLLinearLayout buttonLayout;

  @NonNull public final RelativeLayout customerLayout;

  @NonNull public final TextView customerKeyText;

  @NonNull public final TextView customerValueText;

  @NonNull public final RelativeLayout dateLayout;

  @NonNull public final TextView dateKeyText;

  @NonNull public final TextView dateValueText;

  @NonNull public final EditText searchInput;

  @NonNull public final TextView marketKeyText;

  @NonNull public final TextView marketValueText;

  @NonNull public final BLTextView queryButton;

  @NonNull public final RelativeLayout marketLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final BLLinearLayout searchLayout;

  @NonNull public final LinearLayout searchRootLayout;

  @NonNull public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull public final BLTextView saveButton;

  /**
   * bind passes arguments by position, and many of them share the type TextView or RelativeLayout.
   * Reordering the parameters would still compile but would silently swap views, so keep this list
   * and the call in bind in step.
   */
  public ToolTsActivityCustomerUnloadReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchInput, @NonNull ActionbarLayoutBindingBinding actionbar,
      @NonNull RelativeLayout areaLayout, @NonNull BLLinearLayout buttonLayout,
      @NonNull RelativeLayout customerLayout, @NonNull RelativeLayout dateLayout,
      @NonNull RelativeLayout marketLayout, @NonNull BLLinearLayout searchLayout,
      @NonNull LinearLayout searchRootLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConsecutiveScrollerLayout scrollLayout, @NonNull TextView areaKeyText,
      @NonNull TextView areaValueText, @NonNull BLTextView queryButton,
      @NonNull BLTextView saveButton, @NonNull TextView customerKeyText,
      @NonNull TextView customerValueText, @NonNull TextView dateKeyText,
      @NonNull TextView dateValueText, @NonNull TextView marketKeyText,
      @NonNull TextView marketValueText) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.areaKeyText = areaKeyText;
    this.areaValueText = areaValueText;
    this.actionbar = actionbar;
    this.buttonLayout = buttonLayout;
    this.customerLayout = customerLayout;
    this.customerKeyText = customerKeyText;
    this.customerValueText = customerValueText;
    this.dateLayout = dateLayout;
    this.dateKeyText = dateKeyText;
    this.dateValueText = dateValueText;
    this.searchInput = searchInput;
    this.marketKeyText = marketKeyText;
    this.marketValueText = marketValueText;
    this.queryButton = queryButton;
    this.marketLayout = marketLayout;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchRootLayout = searchRootLayout;
    this.scrollLayout = scrollLayout;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerUnloadReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerUnloadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is always false here. Attaching
    // by hand below ensures bind receives the inflated layout root, not the parent that inflate
    // would return when it attaches.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_unload_report, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerUnloadReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labelled block: a failed lookup breaks out past the return. At that point id still holds the
    // id that was not found, and the code after the block turns it into the error message.
    missingId: {
      // Lookups run in this fixed order, which decides which view is reported when several are
      // missing. For example, if layout_area and tv_btn_save are both absent, only layout_area is
      // named.
      id = R.id.et_search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar comes from an included layout, so its root view is wrapped by that layout's
      // own bind call before the remaining lookups continue.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.layout_area;
      RelativeLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      RelativeLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.layout_date;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.layout_search;
      BLLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.layout_search_root;
      LinearLayout searchRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchRootLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ConsecutiveScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_area_key;
      TextView areaKeyText = ViewBindings.findChildViewById(rootView, id);
      if (areaKeyText == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView areaValueText = ViewBindings.findChildViewById(rootView, id);
      if (areaValueText == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView customerKeyText = ViewBindings.findChildViewById(rootView, id);
      if (customerKeyText == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView customerValueText = ViewBindings.findChildViewById(rootView, id);
      if (customerValueText == null) {
        break missingId;
      }

      id = R.id.tv_date_key;
      TextView dateKeyText = ViewBindings.findChildViewById(rootView, id);
      if (dateKeyText == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView dateValueText = ViewBindings.findChildViewById(rootView, id);
      if (dateValueText == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView marketKeyText = ViewBindings.findChildViewById(rootView, id);
      if (marketKeyText == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView marketValueText = ViewBindings.findChildViewById(rootView, id);
      if (marketValueText == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ToolTsActivityCustomerUnloadReportBinding((LinearLayout) rootView, searchInput,
          binding_actionbar, areaLayout, buttonLayout, customerLayout, dateLayout, marketLayout,
          searchLayout, searchRootLayout, recyclerView, scrollLayout, areaKeyText, areaValueText,
          queryButton, saveButton, customerKeyText, customerValueText, dateKeyText, dateValueText,
          marketKeyText, marketValueText);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
