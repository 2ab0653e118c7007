/*
 * Wraps one inflated layout, a ConstraintLayout root and six required child views, in an object
 * with one final field per view, so callers reach the children without looking them up again.
 * Calls run from inflate(inflater) through inflate(inflater, parent, attach) to bind, and bind can
 * also wrap a view tree built elsewhere. bind checks each id in turn and throws at the first one
 * it cannot find, so an instance exists only when every field is non-null.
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

/**
 * The fields are set once in the constructor and never change, so a fresh view tree needs a new
 * instance from bind or inflate.
 */
public final class ToolSvTeam2CustomerDetailHutouLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView daimaKeyTv;

  @NonNull
  public final TextView daimaValueTv;

  @NonNull
  public final DashViewWithCircle dashView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final View spaceView;

  public ToolSvTeam2CustomerDetailHutouLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView daimaKeyTv, @NonNull TextView daimaValueTv,
      @NonNull DashViewWithCircle dashView, @NonNull TextView nameTv, @NonNull TextView nameValueTv,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.daimaKeyTv = daimaKeyTv;
    this.daimaValueTv = daimaValueTv;
    this.dashView = dashView;
    this.nameTv = nameTv;
    this.nameValueTv = nameValueTv;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailHutouLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailHutouLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the inflated root rather than the parent,
    // while a non-null parent still supplies layout params; the addView below does the attaching
    // instead. Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tool_sv_team2_customer_detail_hutou_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailHutouLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first view not found, and later ids are never checked.
    missingId: {
      id = R.id.item_daima_key_tv;
      TextView daimaKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (daimaKeyTv == null) {
        break missingId;
      }

      id = R.id.item_daima_value_tv;
      TextView daimaValueTv = ViewBindings.findChildViewById(rootView, id);
      if (daimaValueTv == null) {
        break missingId;
      }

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

      id = R.id.item_name_value_tv;
      TextView nameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameValueTv == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ToolSvTeam2CustomerDetailHutouLayoutBinding((ConstraintLayout) rootView,
          daimaKeyTv, daimaValueTv, dashView, nameTv, nameValueTv, spaceView);
    }
    // Example: if item_dash_view is absent, the two daima views were already found, id still holds
    // item_dash_view, and the message ends with its package-qualified name in the form
    // package:id/item_dash_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
