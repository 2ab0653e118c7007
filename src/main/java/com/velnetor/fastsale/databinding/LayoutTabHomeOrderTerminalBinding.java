/*
 * Inflates or wraps the layout_tab_home_order_terminal view tree and keeps typed references to its
 * LinearLayout root, two RelativeLayouts and four TextViews. The inflate overloads pass their
 * result to bind. bind resolves six children by id, reuses the root for one more field, and throws
 * as soon as a lookup fails. This means a binding exists only when all seven non-root fields are
 * set. Several field names differ from their ids; for example, orderRl is bound from
 * tab_home_order_rl.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class LayoutTabHomeOrderTerminalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout orderRl;

  @NonNull
  public final LinearLayout tabHomeOrderTerminalIl;

  @NonNull
  public final RelativeLayout terminalRl;

  @NonNull
  public final TextView tabOrderInfo;

  @NonNull
  public final TextView tabOrderName;

  @NonNull
  public final TextView tabTerminalInfo;

  @NonNull
  public final TextView tabTerminalName;

  /**
   * Takes the views as given, without checks; bind is what guarantees they are present.
   */
  public LayoutTabHomeOrderTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout orderRl, @NonNull LinearLayout tabHomeOrderTerminalIl,
      @NonNull RelativeLayout terminalRl, @NonNull TextView tabOrderInfo,
      @NonNull TextView tabOrderName, @NonNull TextView tabTerminalInfo,
      @NonNull TextView tabTerminalName) {
    this.rootView = rootView;
    this.orderRl = orderRl;
    this.tabHomeOrderTerminalIl = tabHomeOrderTerminalIl;
    this.terminalRl = terminalRl;
    this.tabOrderInfo = tabOrderInfo;
    this.tabOrderName = tabOrderName;
    this.tabTerminalInfo = tabTerminalInfo;
    this.tabTerminalName = tabTerminalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeOrderTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeOrderTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params without attaching, so the addView below is the only
    // attach.
    View root = inflater.inflate(R.layout.layout_tab_home_order_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeOrderTerminalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is tab_home_order_rl, the root cast, tab_home_terminal_rl, tab_order_info,
    // tab_order_name, tab_terminal_info, tab_terminal_name. id is assigned before each lookup, so
    // a break leaves it at the view that failed.
    missingId: {
      id = R.id.tab_home_order_rl;
      RelativeLayout orderRl = ViewBindings.findChildViewById(rootView, id);
      if (orderRl == null) {
        break missingId;
      }

      // tabHomeOrderTerminalIl is the root, not a looked-up child, so it cannot be reported
      // missing. A root that is not a LinearLayout throws ClassCastException here, after the order
      // lookup has passed.
      LinearLayout tabHomeOrderTerminalIl = (LinearLayout) rootView;

      id = R.id.tab_home_terminal_rl;
      RelativeLayout terminalRl = ViewBindings.findChildViewById(rootView, id);
      if (terminalRl == null) {
        break missingId;
      }

      id = R.id.tab_order_info;
      TextView tabOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderInfo == null) {
        break missingId;
      }

      id = R.id.tab_order_name;
      TextView tabOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderName == null) {
        break missingId;
      }

      // For example, if tab_terminal_info is absent, the first four lookups succeed, id becomes
      // tab_terminal_info, and the exception names it; tab_terminal_name is never looked up.
      id = R.id.tab_terminal_info;
      TextView tabTerminalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabTerminalInfo == null) {
        break missingId;
      }

      id = R.id.tab_terminal_name;
      TextView tabTerminalName = ViewBindings.findChildViewById(rootView, id);
      if (tabTerminalName == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as tabHomeOrderTerminalIl, so both
      // fields refer to one object.
      return new LayoutTabHomeOrderTerminalBinding((LinearLayout) rootView, orderRl,
          tabHomeOrderTerminalIl, terminalRl, tabOrderInfo, tabOrderName, tabTerminalInfo,
          tabTerminalName);
    }
    // getResourceName gives the readable name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
