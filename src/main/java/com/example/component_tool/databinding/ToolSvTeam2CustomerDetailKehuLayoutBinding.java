/*
 * Wraps one inflated layout, a ConstraintLayout root and seven required child views, in an object
 * with one final field per view. inflate(inflater) calls inflate(inflater, null, false), which
 * inflates the layout and always finishes in bind, so both entry points share its checks. bind
 * resolves each id in alphabetical order of its name and throws at the first one it cannot find. A
 * successful result therefore has no null fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.DashViewWithCircle;
import com.velnetor.component_ui.weight.DrawableTextView;

/**
 * The view references never change after construction; binding a different tree means calling bind
 * again.
 */
public final class ToolSvTeam2CustomerDetailKehuLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DashViewWithCircle dashView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final DrawableTextView phoneCallTv;

  @NonNull
  public final TextView phoneKeyTv;

  @NonNull
  public final TextView phoneValueTv;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final View spaceView;

  /**
   * The constructor does no checks of its own, so calling it directly skips bind's lookups; the
   * TextView arguments can be swapped without a compile error.
   */
  public ToolSvTeam2CustomerDetailKehuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashViewWithCircle dashView, @NonNull TextView nameTv,
      @NonNull DrawableTextView phoneCallTv, @NonNull TextView phoneKeyTv,
      @NonNull TextView phoneValueTv, @NonNull TextView staffTv, @NonNull View spaceView) {
    this.rootView = rootView;
    this.dashView = dashView;
    this.nameTv = nameTv;
    this.phoneCallTv = phoneCallTv;
    this.phoneKeyTv = phoneKeyTv;
    this.phoneValueTv = phoneValueTv;
    this.staffTv = staffTv;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailKehuLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailKehuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the inflated root rather than the parent, while a
    // non-null parent still shapes the layout params; attachToParent true with a null parent
    // throws at the addView below.
    View root = inflater.inflate(R.layout.tool_sv_team2_customer_detail_kehu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailKehuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that returned null, so the error below
    // names exactly that view; ids after it are not examined.
    missingId: {
      // Example: with item_phone_key_tv absent, dash, name and phone_call are found first, then
      // the break exits, and the message names item_phone_key_tv.
      id = R.id.item_dash_view;
      DashViewWithCircle dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.item_phone_call_tv;
      DrawableTextView phoneCallTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallTv == null) {
        break missingId;
      }

      id = R.id.item_phone_key_tv;
      TextView phoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneKeyTv == null) {
        break missingId;
      }

      id = R.id.item_phone_value_tv;
      TextView phoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueTv == null) {
        break missingId;
      }

      id = R.id.item_staff_tv;
      TextView staffTv = ViewBindings.findChildViewById(rootView, id);
      if (staffTv == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ToolSvTeam2CustomerDetailKehuLayoutBinding((ConstraintLayout) rootView, dashView,
          nameTv, phoneCallTv, phoneKeyTv, phoneValueTv, staffTv, spaceView);
    }
    // getResourceName yields a package:id/name string, which the message uses so the missing view
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
