/*
 * Holds typed references to one inflated layout: a LinearLayout root, an included action bar
 * wrapped in its own binding, a BLTextView, a plain EditText, a BLEditText and a RecyclerView.
 * Either inflate overload loads the layout resource and passes its root to bind. bind can also be
 * called directly on a view inflated elsewhere. bind looks up every required child by ID in a
 * fixed order and builds the holder only when all of them are found. Otherwise it throws an
 * exception naming the first ID it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityQualityOfProductPiHaoSelectListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView editCommitTv;

  /**
   * Found through R.id.edit_write_et and cast to plain EditText, while searchEt must be a
   * BLEditText or a subclass of it.
   */
  @NonNull
  public final EditText editWriteEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLEditText searchEt;

  public ToolSvActivityQualityOfProductPiHaoSelectListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView editCommitTv,
      @NonNull EditText editWriteEt, @NonNull RecyclerView recyclerView,
      @NonNull BLEditText searchEt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editCommitTv = editCommitTv;
    this.editWriteEt = editWriteEt;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityQualityOfProductPiHaoSelectListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityQualityOfProductPiHaoSelectListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_sv_activity_quality_of_product_pi_hao_select_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityQualityOfProductPiHaoSelectListLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view in
    // this order. For example, if both edit_write_et and search_et were absent, the error would
    // name edit_write_et.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.edit_commit_tv;
      BLTextView editCommitTv = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (editCommitTv == null) {
        break missingId;
      }

      id = R.id.edit_write_et;
      EditText editWriteEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editWriteEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      BLEditText searchEt = (BLEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws ClassCastException
      // even though every child was found.
      return new ToolSvActivityQualityOfProductPiHaoSelectListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, editCommitTv, editWriteEt, recyclerView, searchEt);
    }
    // getResourceName gives the full "package:type/entry" form, which is appended to the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
