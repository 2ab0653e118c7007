/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up each required child by id in a fixed order and passes every result to
 * the constructor. The binding holds the root LinearLayout, a nested
 * FragmentTabHomeControllerBinding for the loading_layout child, the tab_content FrameLayout, the
 * tab RadioButtons, and the message and shopping-cart badge views with their RelativeLayout
 * containers. bind either returns an object with every field set or throws NullPointerException
 * naming the first id it could not find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one tree it
 * was built from.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Holds the binding built from the loading_layout view rather than that view itself, so children
   * of that subtree are reached through this object.
   */
  @NonNull
  public final FragmentTabHomeControllerBinding loadingLayout;

  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final RadioButton tabHomeClassifyTv;

  @NonNull
  public final RadioButton tabHomeConsumerTv;

  @NonNull
  public final RadioButton tabHomeTerminalTv;

  @NonNull
  public final RadioButton tabHomeTv;

  @NonNull
  public final View tabMessageBadge;

  @NonNull
  public final RelativeLayout tabMessageRl;

  @NonNull
  public final RadioButton tabMessageTv;

  @NonNull
  public final RadioButton tabPuhuoMainTv;

  @NonNull
  public final RadioButton tabPuhuoMapLineTv;

  @NonNull
  public final RadioButton tabPuhuoMeTv;

  @NonNull
  public final RadioButton tabPuhuoToolsTv;

  @NonNull
  public final View tabShoppingCartBadge;

  @NonNull
  public final RelativeLayout tabShoppingCartRl;

  @NonNull
  public final RadioButton tabShoppingCartTv;

  @NonNull
  public final RadioButton tabToolsTv;

  @NonNull
  public final RadioButton tabUserTv;

  /**
   * Stores each argument unchanged. bind passes them in exactly this order, and twelve of the
   * parameters are RadioButtons, so swapping two of them still compiles but wires the wrong tab.
   */
  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull FragmentTabHomeControllerBinding loadingLayout, @NonNull FrameLayout tabContent,
      @NonNull RadioButton tabHomeClassifyTv, @NonNull RadioButton tabHomeConsumerTv,
      @NonNull RadioButton tabHomeTerminalTv, @NonNull RadioButton tabHomeTv,
      @NonNull View tabMessageBadge, @NonNull RelativeLayout tabMessageRl,
      @NonNull RadioButton tabMessageTv, @NonNull RadioButton tabPuhuoMainTv,
      @NonNull RadioButton tabPuhuoMapLineTv, @NonNull RadioButton tabPuhuoMeTv,
      @NonNull RadioButton tabPuhuoToolsTv, @NonNull View tabShoppingCartBadge,
      @NonNull RelativeLayout tabShoppingCartRl, @NonNull RadioButton tabShoppingCartTv,
      @NonNull RadioButton tabToolsTv, @NonNull RadioButton tabUserTv) {
    this.rootView = rootView;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.tabContent = tabContent;
    this.tabHomeClassifyTv = tabHomeClassifyTv;
    this.tabHomeConsumerTv = tabHomeConsumerTv;
    this.tabHomeTerminalTv = tabHomeTerminalTv;
    this.tabHomeTv = tabHomeTv;
    this.tabMessageBadge = tabMessageBadge;
    this.tabMessageRl = tabMessageRl;
    this.tabMessageTv = tabMessageTv;
    this.tabPuhuoMainTv = tabPuhuoMainTv;
    this.tabPuhuoMapLineTv = tabPuhuoMapLineTv;
    this.tabPuhuoMeTv = tabPuhuoMeTv;
    this.tabPuhuoToolsTv = tabPuhuoToolsTv;
    this.tabShoppingCartBadge = tabShoppingCartBadge;
    this.tabShoppingCartRl = tabShoppingCartRl;
    this.tabShoppingCartTv = tabShoppingCartTv;
    this.tabToolsTv = tabToolsTv;
    this.tabUserTv = tabUserTv;
  }

  /**
   * Returns the view that bind cast to LinearLayout, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root's own layout params have no parent to be
   * resolved against, and nothing is attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the error path while id still holds the lookup that failed.
    // For example, if line and loading_layout are found but tab_content is not, id is
    // R.id.tab_content and the exception names that entry.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before the later lookups, so anything it throws
      // surfaces before later ids are checked.
      FragmentTabHomeControllerBinding binding_loadingLayout = FragmentTabHomeControllerBinding.bind(loadingLayout);

      id = R.id.tab_content;
      FrameLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_home_classify_tv;
      RadioButton tabHomeClassifyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeClassifyTv == null) {
        break missingId;
      }

      id = R.id.tab_home_consumer_tv;
      RadioButton tabHomeConsumerTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeConsumerTv == null) {
        break missingId;
      }

      id = R.id.tab_home_terminal_tv;
      RadioButton tabHomeTerminalTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeTerminalTv == null) {
        break missingId;
      }

      id = R.id.tab_home_tv;
      RadioButton tabHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeTv == null) {
        break missingId;
      }

      id = R.id.tab_message_badge;
      View tabMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageBadge == null) {
        break missingId;
      }

      id = R.id.tab_message_rl;
      RelativeLayout tabMessageRl = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageRl == null) {
        break missingId;
      }

      id = R.id.tab_message_tv;
      RadioButton tabMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageTv == null) {
        break missingId;
      }

      id = R.id.tab_puhuo_main_tv;
      RadioButton tabPuhuoMainTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPuhuoMainTv == null) {
        break missingId;
      }

      id = R.id.tab_puhuo_map_line_tv;
      RadioButton tabPuhuoMapLineTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPuhuoMapLineTv == null) {
        break missingId;
      }

      id = R.id.tab_puhuo_me_tv;
      RadioButton tabPuhuoMeTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPuhuoMeTv == null) {
        break missingId;
      }

      id = R.id.tab_puhuo_tools_tv;
      RadioButton tabPuhuoToolsTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPuhuoToolsTv == null) {
        break missingId;
      }

      id = R.id.tab_shopping_cart_badge;
      View tabShoppingCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabShoppingCartBadge == null) {
        break missingId;
      }

      id = R.id.tab_shopping_cart_rl;
      RelativeLayout tabShoppingCartRl = ViewBindings.findChildViewById(rootView, id);
      if (tabShoppingCartRl == null) {
        break missingId;
      }

      id = R.id.tab_shopping_cart_tv;
      RadioButton tabShoppingCartTv = ViewBindings.findChildViewById(rootView, id);
      if (tabShoppingCartTv == null) {
        break missingId;
      }

      id = R.id.tab_tools_tv;
      RadioButton tabToolsTv = ViewBindings.findChildViewById(rootView, id);
      if (tabToolsTv == null) {
        break missingId;
      }

      id = R.id.tab_user_tv;
      RadioButton tabUserTv = ViewBindings.findChildViewById(rootView, id);
      if (tabUserTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. If it is not, a ClassCastException is
      // thrown here, after every lookup has already succeeded.
      return new ActivityMainBinding((LinearLayout) rootView, line, binding_loadingLayout, tabContent,
          tabHomeClassifyTv, tabHomeConsumerTv, tabHomeTerminalTv, tabHomeTv, tabMessageBadge,
          tabMessageRl, tabMessageTv, tabPuhuoMainTv, tabPuhuoMapLineTv, tabPuhuoMeTv,
          tabPuhuoToolsTv, tabShoppingCartBadge, tabShoppingCartRl, tabShoppingCartTv, tabToolsTv,
          tabUserTv);
    }
    // getResourceName returns a full name of the form package:id/entry, so the message names the
    // missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
