/*
 * Binds the views of the tool_ts_fragment_act_manager_customer_detail01_layout layout. Its root is
 * a LinearLayout that holds a TabLayout, a NestedScrollViewTouch, several sections that each pair
 * a LinearLayout with a RecyclerView, and two TextView values for the plan section. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or call bind
 * on a view tree they already have. bind looks up every required child by id and builds the object
 * only after all of them are found, so a returned instance never holds a null field. Fields are
 * final and set once, and the object keeps no other state.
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
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.weight.NestedScrollViewTouch;

public final class ToolTsFragmentActManagerCustomerDetail01LayoutBinding implements ViewBinding {
  /**
   * The layout's root, the same view that was passed to bind; bind casts it to LinearLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actRootLayout;

  @NonNull
  public final RecyclerView actRecyclerView;

  @NonNull
  public final RecyclerView baseInfoRecyclerView;

  @NonNull
  public final LinearLayout baseRootLayout;

  @NonNull
  public final LinearLayout flowRootLayout;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final LinearLayout kehuRootLayout;

  @NonNull
  public final RecyclerView kehuRecyclerView;

  @NonNull
  public final TextView planMoneyValueText;

  @NonNull
  public final LinearLayout planRootLayout;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final TextView planTypeValueText;

  @NonNull
  public final LinearLayout xiaoyiRootLayout;

  @NonNull
  public final RecyclerView xiaoyiRecyclerView;

  @NonNull
  public final NestedScrollViewTouch nestedScrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores each view as given and checks nothing; bind is the path that confirms every view exists
   * before it calls this.
   */
  public ToolTsFragmentActManagerCustomerDetail01LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actRootLayout, @NonNull RecyclerView actRecyclerView,
      @NonNull RecyclerView baseInfoRecyclerView, @NonNull LinearLayout baseRootLayout,
      @NonNull LinearLayout flowRootLayout, @NonNull RecyclerView flowRecyclerView,
      @NonNull LinearLayout kehuRootLayout, @NonNull RecyclerView kehuRecyclerView,
      @NonNull TextView planMoneyValueText, @NonNull LinearLayout planRootLayout,
      @NonNull RecyclerView planRecyclerView, @NonNull TextView planTypeValueText,
      @NonNull LinearLayout xiaoyiRootLayout, @NonNull RecyclerView xiaoyiRecyclerView,
      @NonNull NestedScrollViewTouch nestedScrollView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actRootLayout = actRootLayout;
    this.actRecyclerView = actRecyclerView;
    this.baseInfoRecyclerView = baseInfoRecyclerView;
    this.baseRootLayout = baseRootLayout;
    this.flowRootLayout = flowRootLayout;
    this.flowRecyclerView = flowRecyclerView;
    this.kehuRootLayout = kehuRootLayout;
    this.kehuRecyclerView = kehuRecyclerView;
    this.planMoneyValueText = planMoneyValueText;
    this.planRootLayout = planRootLayout;
    this.planRecyclerView = planRecyclerView;
    this.planTypeValueText = planTypeValueText;
    this.xiaoyiRootLayout = xiaoyiRootLayout;
    this.xiaoyiRecyclerView = xiaoyiRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the root stored at
   * construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ToolTsFragmentActManagerCustomerDetail01LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsFragmentActManagerCustomerDetail01LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so the inflater can derive
    // the root's layout params from it; attaching here would make inflate return parent instead of
    // the layout's own root, and bind would then be searching the wrong tree.
    View root = inflater.inflate(R.layout.tool_ts_fragment_act_manager_customer_detail01_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the sixteen required children under rootView in a fixed order, from detail_act_root
   * to tabLayout, and returns a binding only if every one is found.
   */
  @NonNull
  public static ToolTsFragmentActManagerCustomerDetail01LayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held for the error message.
    int id;
    // A failed lookup leaves this block at once, which skips every later lookup and the
    // construction at the block's end.
    missingId: {
      // Lookups run in this order, so if both detail_act_root and tabLayout are missing, only
      // detail_act_root is reported.
      id = R.id.detail_act_root;
      // The result is cast to the declared local type on assignment, so a view with this id but of
      // another class fails with ClassCastException instead of breaking out.
      LinearLayout actRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (actRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_act_Rv;
      RecyclerView actRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_base_info_Rv;
      RecyclerView baseInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_base_root;
      LinearLayout baseRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_flow_root;
      LinearLayout flowRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_flow_Rv;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_kehu_root;
      LinearLayout kehuRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (kehuRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_kehu_Rv;
      RecyclerView kehuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kehuRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_plan_money_value_tv;
      TextView planMoneyValueText = ViewBindings.findChildViewById(rootView, id);
      if (planMoneyValueText == null) {
        break missingId;
      }

      id = R.id.detail_plan_root;
      LinearLayout planRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (planRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_plan_Rv;
      RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_plan_type_value_tv;
      TextView planTypeValueText = ViewBindings.findChildViewById(rootView, id);
      if (planTypeValueText == null) {
        break missingId;
      }

      id = R.id.detail_xiaoyi_root;
      LinearLayout xiaoyiRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (xiaoyiRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_xiaoyi_Rv;
      RecyclerView xiaoyiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoyiRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollViewTouch nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ToolTsFragmentActManagerCustomerDetail01LayoutBinding((LinearLayout) rootView,
          actRootLayout, actRecyclerView, baseInfoRecyclerView, baseRootLayout, flowRootLayout,
          flowRecyclerView, kehuRootLayout, kehuRecyclerView, planMoneyValueText, planRootLayout,
          planRecyclerView, planTypeValueText, xiaoyiRootLayout, xiaoyiRecyclerView,
          nestedScrollView, tabLayout);
    }
    // getResourceName turns the held integer id into its full resource name. For example, if
    // detail_kehu_Rv is absent, the name ends in "id/detail_kehu_Rv", which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing view when bind runs, not later when a caller touches a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
