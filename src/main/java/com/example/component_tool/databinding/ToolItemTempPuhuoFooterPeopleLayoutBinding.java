/*
 * Holds typed references to the views of the tool_item_temp_puhuo_footer_people_layout layout: a
 * LinearLayout root and two TextViews found by the ids pu_huo_user_name_tv and
 * pu_huo_user_time_tv. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass a view inflated elsewhere straight to bind. bind looks up each
 * required child in a fixed order and fails with a NullPointerException naming the first one it
 * cannot find, so a binding returned by bind has every field set.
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

import com.example.component_tool.R;

public final class ToolItemTempPuhuoFooterPeopleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userTimeTv;

  public ToolItemTempPuhuoFooterPeopleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userNameTv, @NonNull TextView userTimeTv) {
    this.rootView = rootView;
    this.userNameTv = userNameTv;
    this.userTimeTv = userTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemTempPuhuoFooterPeopleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemTempPuhuoFooterPeopleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because inflate with attachToRoot true would return
    // the parent rather than the new root; attaching is done below instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_item_temp_puhuo_footer_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemTempPuhuoFooterPeopleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pu_huo_user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.pu_huo_user_time_tv;
      TextView userTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTimeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ToolItemTempPuhuoFooterPeopleLayoutBinding((LinearLayout) rootView, userNameTv,
          userTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
