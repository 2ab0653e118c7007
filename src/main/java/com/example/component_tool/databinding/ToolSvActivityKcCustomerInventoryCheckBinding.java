/*
 * Gives typed access to a customer inventory check screen with a FrameLayout root. It holds a
 * white action bar include, three tab TextViews for goods check, goods receive and order, and a
 * ViewPager2. inflate creates the root from the layout resource and passes it to bind. bind finds
 * each child by id in a fixed order, wraps the include in its nested binding, and throws at the
 * first missing id; otherwise it passes everything to the constructor, which only stores them.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutWhiteBinding;

public final class ToolSvActivityKcCustomerInventoryCheckBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ActionbarLayoutWhiteBinding actionBar;

  @NonNull
  public final TextView tvTabGoodsCheck;

  @NonNull
  public final TextView tvTabGoodsReceive;

  @NonNull
  public final TextView tvTabOrder;

  @NonNull
  public final ViewPager2 viewpager2;

  public ToolSvActivityKcCustomerInventoryCheckBinding(@NonNull FrameLayout rootView,
      @NonNull ActionbarLayoutWhiteBinding actionBar, @NonNull TextView tvTabGoodsCheck,
      @NonNull TextView tvTabGoodsReceive, @NonNull TextView tvTabOrder,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvTabGoodsCheck = tvTabGoodsCheck;
    this.tvTabGoodsReceive = tvTabGoodsReceive;
    this.tvTabOrder = tvTabOrder;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityKcCustomerInventoryCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityKcCustomerInventoryCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, and that step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_activity_kc_customer_inventory_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityKcCustomerInventoryCheckBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block through a break skips the return, and id then still names the
    // view that failed. For example, with tv_tab_order missing, the message names tv_tab_order and
    // viewpager2 is never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The white action bar include gets its own nested binding. An exception from that call
      // propagates directly instead of becoming the missing-view message.
      ActionbarLayoutWhiteBinding binding_actionBar = ActionbarLayoutWhiteBinding.bind(actionBar);

      id = R.id.tv_tab_goods_check;
      TextView tvTabGoodsCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGoodsCheck == null) {
        break missingId;
      }

      id = R.id.tv_tab_goods_receive;
      TextView tvTabGoodsReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGoodsReceive == null) {
        break missingId;
      }

      id = R.id.tv_tab_order;
      TextView tvTabOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOrder == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Unlike the other screens, this root must be a FrameLayout; any other root type throws
      // ClassCastException at this cast.
      return new ToolSvActivityKcCustomerInventoryCheckBinding((FrameLayout) rootView,
          binding_actionBar, tvTabGoodsCheck, tvTabGoodsReceive, tvTabOrder, viewpager2);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
