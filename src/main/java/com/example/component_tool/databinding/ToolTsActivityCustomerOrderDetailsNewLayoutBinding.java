/*
 * Binds the tabbed order-details layout. Its LinearLayout root holds an included action bar, a
 * TabLayout and its container, a ViewPager2, a submit LinearLayout and three TextViews. bind
 * resolves eight children by id in order, reuses the root itself as rootLayout, and throws naming
 * the first absent id. inflate only inflates and optionally attaches before delegating to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerOrderDetailsNewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * The same object as rootView; bind fills both fields from the single root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final TextView tvAboutDeliverApply;

  @NonNull
  public final TextView tvBtnApply;

  @NonNull
  public final TextView tvBtnCancelApply;

  @NonNull
  public final ViewPager2 viewPager;

  public ToolTsActivityCustomerOrderDetailsNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout tabLayoutContainer, @NonNull TextView tvAboutDeliverApply,
      @NonNull TextView tvBtnApply, @NonNull TextView tvBtnCancelApply,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llSubmit = llSubmit;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tvAboutDeliverApply = tvAboutDeliverApply;
    this.tvBtnApply = tvBtnApply;
    this.tvBtnCancelApply = tvBtnCancelApply;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerOrderDetailsNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderDetailsNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // When attaching is requested, the parent must then be non-null.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_order_details_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderDetailsNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // In this layout the include's id is action_bar, not the include_actionbar used by the other
      // layouts here. The view found is passed to the nested binding's bind.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // The root is not looked up, because ViewBindings.findChildViewById searches only the
      // children of rootView and would not match the root itself. It is cast directly instead, and
      // needs no null check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      LinearLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_about_deliver_apply;
      TextView tvAboutDeliverApply = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDeliverApply == null) {
        break missingId;
      }

      id = R.id.tv_btn_apply;
      TextView tvBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnApply == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel_apply;
      TextView tvBtnCancelApply = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancelApply == null) {
        break missingId;
      }

      // The id is viewPager2 while the field is viewPager; renaming either side must keep this
      // lookup matching the layout's id.
      id = R.id.viewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both the root argument and rootLayout come from the same rootView, so both casts require a
      // LinearLayout root.
      return new ToolTsActivityCustomerOrderDetailsNewLayoutBinding((LinearLayout) rootView,
          binding_actionBar, llSubmit, rootLayout, tabLayout, tabLayoutContainer,
          tvAboutDeliverApply, tvBtnApply, tvBtnCancelApply, viewPager);
    }
    // id still names the lookup that broke out, and getResourceName renders it as package:id/name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
