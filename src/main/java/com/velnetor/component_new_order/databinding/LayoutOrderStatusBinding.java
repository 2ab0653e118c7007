/*
 * Gives typed access to the three icons, two connecting lines and three labels of the
 * layout_order_status layout. Inflate builds the layout and hands its root to bind, which looks up
 * eight child ids in order. Bind returns them with the root in a new instance, or throws naming
 * the first id it cannot find. The root LinearLayout is exposed twice, as rootView and as
 * layoutStatus, which are the same object in any instance made by bind.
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

import com.velnetor.component_new_order.R;

public final class LayoutOrderStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView status1Icon;

  @NonNull
  public final ImageView status2Icon;

  @NonNull
  public final ImageView status3Icon;

  /**
   * Same object as rootView when built by bind, so changes through either field affect the one
   * root view.
   */
  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView status1Text;

  @NonNull
  public final TextView status2Text;

  @NonNull
  public final TextView status3Text;

  public LayoutOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView status1Icon, @NonNull ImageView status2Icon,
      @NonNull ImageView status3Icon, @NonNull LinearLayout layoutStatus, @NonNull View line1,
      @NonNull View line2, @NonNull TextView status1Text, @NonNull TextView status2Text,
      @NonNull TextView status3Text) {
    this.rootView = rootView;
    this.status1Icon = status1Icon;
    this.status2Icon = status2Icon;
    this.status3Icon = status3Icon;
    this.layoutStatus = layoutStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.status1Text = status1Text;
    this.status2Text = status2Text;
    this.status3Text = status3Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run icons first, then lines, then labels. A layout missing both line_status_2 and
    // tv_status_1 reports line_status_2, because the break fires there with id holding
    // R.id.line_status_2.
    missingId: {
      id = R.id.iv_status_1;
      ImageView status1Icon = ViewBindings.findChildViewById(rootView, id);
      if (status1Icon == null) {
        break missingId;
      }

      id = R.id.iv_status_2;
      ImageView status2Icon = ViewBindings.findChildViewById(rootView, id);
      if (status2Icon == null) {
        break missingId;
      }

      id = R.id.iv_status_3;
      ImageView status3Icon = ViewBindings.findChildViewById(rootView, id);
      if (status3Icon == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only below
      // the root and would not return the root itself. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout layoutStatus = (LinearLayout) rootView;

      id = R.id.line_status_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_status_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_status_1;
      TextView status1Text = ViewBindings.findChildViewById(rootView, id);
      if (status1Text == null) {
        break missingId;
      }

      id = R.id.tv_status_2;
      TextView status2Text = ViewBindings.findChildViewById(rootView, id);
      if (status2Text == null) {
        break missingId;
      }

      id = R.id.tv_status_3;
      TextView status3Text = ViewBindings.findChildViewById(rootView, id);
      if (status3Text == null) {
        break missingId;
      }

      // layoutStatus fills both the rootView and layoutStatus parameters.
      return new LayoutOrderStatusBinding(layoutStatus, status1Icon, status2Icon, status3Icon,
          layoutStatus, line1, line2, status1Text, status2Text, status3Text);
    }
    // getResourceName turns the saved int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
