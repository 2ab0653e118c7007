/*
 * Binds a result screen's layout to typed view references. inflate builds the views from the
 * layout resource and passes the root to bind. bind looks up each required child by id, wraps the
 * included action bar in its own binding, and returns one holder whose final fields are set once
 * in the constructor. A caller then reads views straight off the instance and does not need to
 * call findViewById.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityStationReportEditCommitOrderResultLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BLTextView leftButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final BLTextView rightButton;

  @NonNull
  public final TextView title;

  public OrderActivityStationReportEditCommitOrderResultLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ImageView image, @NonNull BLTextView leftButton, @NonNull TextView message,
      @NonNull BLTextView rightButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.image = image;
    this.leftButton = leftButton;
    this.message = message;
    this.rightButton = rightButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStationReportEditCommitOrderResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's XML layout parameters
    // against, so those parameters are dropped and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStationReportEditCommitOrderResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout parameters. Attaching is
    // done explicitly below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_station_report_edit_commit_order_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityStationReportEditCommitOrderResultLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found. Lookups stop at the first miss and run in the order below: if both tv_left_bt and
    // tv_msg are absent, the error names tv_left_bt.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is found as a plain View and then handed to its own binding class,
      // so its inner views are reached through binding_actionBar rather than from this root.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_left_bt;
      BLTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_right_bt;
      BLTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException, even when every child was found.
      return new OrderActivityStationReportEditCommitOrderResultLayoutBinding((LinearLayout) rootView,
          binding_actionBar, image, leftButton, message, rightButton, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // shows a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
