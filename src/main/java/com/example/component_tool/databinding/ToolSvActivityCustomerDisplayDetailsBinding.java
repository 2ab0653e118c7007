/*
 * Gives typed access to the tool_sv_activity_customer_display_details layout: an included action
 * bar, a TabLayout and a ViewPager2 under a LinearLayout root. inflate creates the views and
 * delegates to bind. bind finds the three children by id in a fixed order, then either constructs
 * the binding or throws naming the first one it could not find. The binding only holds references;
 * nothing here connects the tabs to the pager.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityCustomerDisplayDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  public ToolSvActivityCustomerDisplayDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityCustomerDisplayDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityCustomerDisplayDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.tool_sv_activity_customer_display_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityCustomerDisplayDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If viewpager2 alone is missing, the two earlier lookups succeed, id is left as
    // R.id.viewpager2 when the break runs, and the message names that resource.
    missingId: {
      id = R.id.include_actionbar;
      View include_actionbar = ViewBindings.findChildViewById(rootView, id);
      if (include_actionbar == null) {
        break missingId;
      }
      // The action bar binding is built from the root view of the include, which is found by the
      // include id.
      ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(include_actionbar);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ToolSvActivityCustomerDisplayDetailsBinding((LinearLayout) rootView, actionbar,
          tabLayout, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
