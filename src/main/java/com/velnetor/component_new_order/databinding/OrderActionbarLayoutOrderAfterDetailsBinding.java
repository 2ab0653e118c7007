/*
 * Gives typed access to the views of the order_actionbar_layout_order_after_details layout: a
 * background view, a back icon, an inner bar container and two title text views. Inflate builds
 * the layout and passes its root to bind, which finds five child ids in order and stores them with
 * the root in a new instance. If an id is not found, bind throws a NullPointerException naming the
 * first one. rootView and orderActionBar hold the same root object.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;

public final class OrderActionbarLayoutOrderAfterDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A BLView child found by R.id.action_bar_bg below the root.
   */
  @NonNull
  public final BLView actionBarBg;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  /**
   * Refers to the root RelativeLayout itself, so it equals rootView whenever bind built the
   * instance.
   */
  @NonNull
  public final RelativeLayout orderActionBar;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvActionBarTitleSub;

  public OrderActionbarLayoutOrderAfterDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BLView actionBarBg, @NonNull ImageView ivActionBarBack,
      @NonNull RelativeLayout layoutActionBar, @NonNull RelativeLayout orderActionBar,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvActionBarTitleSub) {
    this.rootView = rootView;
    this.actionBarBg = actionBarBg;
    this.ivActionBarBack = ivActionBarBack;
    this.layoutActionBar = layoutActionBar;
    this.orderActionBar = orderActionBar;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvActionBarTitleSub = tvActionBarTitleSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActionbarLayoutOrderAfterDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActionbarLayoutOrderAfterDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when parent is given, so bind
    // receives the RelativeLayout it casts. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.order_actionbar_layout_order_after_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActionbarLayoutOrderAfterDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // action_bar_bg is checked first, so a layout that lacks both it and iv_action_bar_back
    // reports only action_bar_bg.
    missingId: {
      id = R.id.action_bar_bg;
      BLView actionBarBg = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBg == null) {
        break missingId;
      }

      id = R.id.iv_action_bar_back;
      ImageView ivActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBarBack == null) {
        break missingId;
      }

      id = R.id.layout_action_bar;
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      // Cast from the root, since child lookups do not cover the root; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout orderActionBar = (RelativeLayout) rootView;

      id = R.id.tv_action_bar_title;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_bar_title_sub;
      TextView tvActionBarTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitleSub == null) {
        break missingId;
      }

      return new OrderActionbarLayoutOrderAfterDetailsBinding(orderActionBar, actionBarBg,
          ivActionBarBack, layoutActionBar, orderActionBar, tvActionBarTitle, tvActionBarTitleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
