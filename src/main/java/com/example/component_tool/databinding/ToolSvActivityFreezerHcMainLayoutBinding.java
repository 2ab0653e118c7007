/*
 * Gives typed access to a freezer main screen made of a LinearLayout root, a FrameLayout container
 * and a RadioGroup with three RadioButton tabs. The caller either inflates the layout resource,
 * which passes the new root straight to bind, or calls bind on a root it already has. bind finds
 * every required child by id and then either builds this holder or throws an exception that names
 * the first id it could not find. Each instance only keeps the references its constructor
 * receives.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvActivityFreezerHcMainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tabCustomBtn;

  @NonNull
  public final RadioButton tabFreezerBtn;

  @NonNull
  public final RadioButton tabRecordBtn;

  public ToolSvActivityFreezerHcMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFl, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton tabCustomBtn, @NonNull RadioButton tabFreezerBtn,
      @NonNull RadioButton tabRecordBtn) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.radioGroup = radioGroup;
    this.tabCustomBtn = tabCustomBtn;
    this.tabFreezerBtn = tabFreezerBtn;
    this.tabRecordBtn = tabRecordBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityFreezerHcMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityFreezerHcMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below, so when attachToParent is true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.tool_sv_activity_freezer_hc_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityFreezerHcMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches, so a break out of this labeled block leaves id
    // naming the first missing view in lookup order. For example, if container_fl is found but
    // radioGroup is absent, id holds R.id.radioGroup when the block is left.
    missingId: {
      id = R.id.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tab_custom_btn;
      RadioButton tabCustomBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomBtn == null) {
        break missingId;
      }

      id = R.id.tab_freezer_btn;
      RadioButton tabFreezerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabFreezerBtn == null) {
        break missingId;
      }

      id = R.id.tab_record_btn;
      RadioButton tabRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabRecordBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ToolSvActivityFreezerHcMainLayoutBinding((LinearLayout) rootView, containerFl,
          radioGroup, tabCustomBtn, tabFreezerBtn, tabRecordBtn);
    }
    // getResourceName returns the package:type/entry form of the id, so the message points at the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
