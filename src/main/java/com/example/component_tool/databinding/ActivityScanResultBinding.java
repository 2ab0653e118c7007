/*
 * Gives typed, final references to the views of the activity_scan_result tree, whose root is a
 * ConstraintLayout, so callers don't look each view up by id. Both inflate overloads build the
 * tree from the layout resource and pass it to bind. bind also works on an existing tree: it
 * resolves every required view in a fixed order and either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayout1Binding;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding of the included action bar layout. It is built from the view found under
   * include_actionbar rather than held as a plain view reference.
   */
  @NonNull
  public final ActionbarLayout1Binding actionbar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameShop;

  @NonNull
  public final TextView tvRole;

  public ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayout1Binding actionbar,
      @NonNull ImageView ivHead, @NonNull LinearLayout layoutResult, @NonNull TextView tvConfirm,
      @NonNull TextView tvEmpty, @NonNull TextView tvName, @NonNull TextView tvNameShop,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivHead = ivHead;
    this.layoutResult = layoutResult;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvNameShop = tvNameShop;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view, which is
    // added explicitly below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // absent view. Checks run in this fixed order, and only the first missing view is reported.
    missingId: {
      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayout1Binding binding_actionbar = ActionbarLayout1Binding.bind(actionbar);

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_shop;
      TextView tvNameShop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShop == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after every child was found.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, binding_actionbar,
          ivHead, layoutResult, tvConfirm, tvEmpty, tvName, tvNameShop, tvRole);
    }
    // For example, if tv_empty were absent, id would still hold R.id.tv_empty and the message
    // would end with a resource name of the form package:id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
