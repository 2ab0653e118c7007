/*
 * Holds typed references to the views with ids in the tool_activity_emp_perfor_repore layout, so
 * callers read fields instead of calling findViewById. Callers either call inflate, which builds
 * the view tree from the layout resource and passes its root to bind, or call bind on a tree that
 * already exists. bind looks up each required id in a fixed order and throws at the first one that
 * is absent, so an instance exists only when all 23 child lookups succeeded. The fields are final
 * and set once in the constructor, and the class keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityEmpPerforReporeBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to ConstraintLayout; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included action bar, built by ActionbarLayoutBindingBinding.bind from
   * the view with id action_bar rather than kept as a raw View.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final NestedScrollView empRoot;

  /**
   * A ConstraintLayout Group; setting its visibility changes the visibility of each view it
   * references in the layout.
   */
  @NonNull
  public final Group group;

  /**
   * line1 through line6 are typed only as View, so callers get just the base View methods without
   * a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView marketTv;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final TextView queryContentTv;

  @NonNull
  public final TextView queryCustomerTv;

  @NonNull
  public final TextView queryDistrictTv;

  @NonNull
  public final TextView queryMarketTv;

  @NonNull
  public final TextView queryProductTv;

  @NonNull
  public final TextView queryTimeTv;

  /**
   * queryTv is the only field typed BLTextView; the other text fields are plain TextView.
   */
  @NonNull
  public final BLTextView queryTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Takes the views that bind has already found and does no lookups or null checks of its own, so
   * a caller that builds an instance directly is responsible for passing views from one tree.
   */
  public ToolActivityEmpPerforReporeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView conditionTv,
      @NonNull TextView contentTv, @NonNull TextView customerTv, @NonNull TextView districtTv,
      @NonNull NestedScrollView empRoot, @NonNull Group group, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull TextView marketTv, @NonNull TextView productTv,
      @NonNull TextView queryContentTv, @NonNull TextView queryCustomerTv,
      @NonNull TextView queryDistrictTv, @NonNull TextView queryMarketTv,
      @NonNull TextView queryProductTv, @NonNull TextView queryTimeTv, @NonNull BLTextView queryTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.conditionTv = conditionTv;
    this.contentTv = contentTv;
    this.customerTv = customerTv;
    this.districtTv = districtTv;
    this.empRoot = empRoot;
    this.group = group;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.marketTv = marketTv;
    this.productTv = productTv;
    this.queryContentTv = queryContentTv;
    this.queryCustomerTv = queryCustomerTv;
    this.queryDistrictTv = queryDistrictTv;
    this.queryMarketTv = queryMarketTv;
    this.queryProductTv = queryProductTv;
    this.queryTimeTv = queryTimeTv;
    this.queryTv = queryTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityEmpPerforReporeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds getRoot to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityEmpPerforReporeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create layout params from the
    // parent while still returning the layout's own root. With true it would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.tool_activity_emp_perfor_repore, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. Adding the view after inflation keeps the binding wrapped around the inflated
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent from the inflated tree; when attaching, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  @NonNull
  public static ToolActivityEmpPerforReporeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    // A failed lookup leaves the labeled block with id still set to that lookup, so the code after
    // the block reports only the first missing view. A full pass returns from inside the block and
    // never reaches the throw. For example, if condition_tv and time_tv were both absent, the
    // message names condition_tv because it is checked earlier.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views below rootView, so each id must be on a descendant
      // and not on rootView itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Only this view is wrapped in another binding; the remaining lookups keep their raw view
      // types.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.condition_tv;
      TextView conditionTv = ViewBindings.findChildViewById(rootView, id);
      if (conditionTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.customer_tv;
      TextView customerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.district_tv;
      TextView districtTv = ViewBindings.findChildViewById(rootView, id);
      if (districtTv == null) {
        break missingId;
      }

      id = R.id.emp_root;
      NestedScrollView empRoot = ViewBindings.findChildViewById(rootView, id);
      if (empRoot == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.market_tv;
      TextView marketTv = ViewBindings.findChildViewById(rootView, id);
      if (marketTv == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.query_content_tv;
      TextView queryContentTv = ViewBindings.findChildViewById(rootView, id);
      if (queryContentTv == null) {
        break missingId;
      }

      id = R.id.query_customer_tv;
      TextView queryCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (queryCustomerTv == null) {
        break missingId;
      }

      id = R.id.query_district_tv;
      TextView queryDistrictTv = ViewBindings.findChildViewById(rootView, id);
      if (queryDistrictTv == null) {
        break missingId;
      }

      id = R.id.query_market_tv;
      TextView queryMarketTv = ViewBindings.findChildViewById(rootView, id);
      if (queryMarketTv == null) {
        break missingId;
      }

      id = R.id.query_product_tv;
      TextView queryProductTv = ViewBindings.findChildViewById(rootView, id);
      if (queryProductTv == null) {
        break missingId;
      }

      id = R.id.query_time_tv;
      TextView queryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTimeTv == null) {
        break missingId;
      }

      id = R.id.query_tv;
      BLTextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ToolActivityEmpPerforReporeBinding((ConstraintLayout) rootView, binding_actionBar,
          conditionTv, contentTv, customerTv, districtTv, empRoot, group, line1, line2, line3, line4,
          line5, line6, marketTv, productTv, queryContentTv, queryCustomerTv, queryDistrictTv,
          queryMarketTv, queryProductTv, queryTimeTv, queryTv, timeTv);
    }
    // getResourceName turns the id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which keeps its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
