/*
 * Binds the views of the tool_ts_fragment_act_manager_customer_detail03_layout layout: a
 * LinearLayout root with a TabLayout, a NestedScrollViewTouch, an explain section of three
 * TextViews, and a history section with a RecyclerView. Both inflate overloads end in bind, which
 * resolves all eight children by id before it constructs the binding, so every field is non-null
 * once an instance exists.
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

public final class ToolTsFragmentActManagerCustomerDetail03LayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast there to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView explainActDetailText;

  @NonNull
  public final TextView explainActText;

  @NonNull
  public final LinearLayout explainRootLayout;

  @NonNull
  public final TextView explainStText;

  @NonNull
  public final LinearLayout historyRootLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final NestedScrollViewTouch nestedScrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the nine views unchecked; bind guarantees each one exists before calling this.
   */
  public ToolTsFragmentActManagerCustomerDetail03LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView explainActDetailText, @NonNull TextView explainActText,
      @NonNull LinearLayout explainRootLayout, @NonNull TextView explainStText,
      @NonNull LinearLayout historyRootLayout, @NonNull RecyclerView historyRecyclerView,
      @NonNull NestedScrollViewTouch nestedScrollView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.explainActDetailText = explainActDetailText;
    this.explainActText = explainActText;
    this.explainRootLayout = explainRootLayout;
    this.explainStText = explainStText;
    this.historyRootLayout = historyRootLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the stored root, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root ends up detached and has no container layout
   * params.
   */
  @NonNull
  public static ToolTsFragmentActManagerCustomerDetail03LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsFragmentActManagerCustomerDetail03LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's own root; parent only supplies layout
    // params, and when attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.tool_ts_fragment_act_manager_customer_detail03_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight children under rootView in a fixed order, from detail_explain_act_detail_tv to
   * tabLayout, and reports the first one that is missing.
   */
  @NonNull
  public static ToolTsFragmentActManagerCustomerDetail03LayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still held for the error message.
    int id;
    // Any null lookup exits this block, so neither the remaining lookups nor the return run.
    missingId: {
      id = R.id.detail_explain_act_detail_tv;
      TextView explainActDetailText = ViewBindings.findChildViewById(rootView, id);
      if (explainActDetailText == null) {
        break missingId;
      }

      id = R.id.detail_explain_act_tv;
      TextView explainActText = ViewBindings.findChildViewById(rootView, id);
      if (explainActText == null) {
        break missingId;
      }

      id = R.id.detail_explain_root;
      LinearLayout explainRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (explainRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_explain_st_tv;
      TextView explainStText = ViewBindings.findChildViewById(rootView, id);
      if (explainStText == null) {
        break missingId;
      }

      id = R.id.detail_history_root;
      LinearLayout historyRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyRootLayout == null) {
        break missingId;
      }

      id = R.id.detail_history_Rv;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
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

      // Runs only when every lookup has succeeded; casting a rootView that is not a LinearLayout
      // throws ClassCastException.
      return new ToolTsFragmentActManagerCustomerDetail03LayoutBinding((LinearLayout) rootView,
          explainActDetailText, explainActText, explainRootLayout, explainStText, historyRootLayout,
          historyRecyclerView, nestedScrollView, tabLayout);
    }
    // The held id becomes a full resource name, so a missing detail_history_Rv is reported by a
    // name ending in "id/detail_history_Rv" rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
