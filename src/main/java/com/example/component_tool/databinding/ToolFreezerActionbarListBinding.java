/*
 * Gives typed, non-null access to the required children of the tool_freezer_actionbar_list layout,
 * whose root is a ConstraintLayout. inflate builds the view tree detached, optionally adds it to a
 * parent, and hands it to bind. bind resolves each id in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name. Callers therefore get a fully populated
 * binding or an exception, never a partial one.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolFreezerActionbarListBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final EditText actionbarEtSearch;

  @NonNull
  public final ImageView actionbarIvDelete;

  /**
   * Held as a plain View, so no widget type is required for the divider id beyond being a View.
   */
  @NonNull
  public final View actionbarLineView;

  @NonNull
  public final BLTextView actionbarSearchTv;

  @NonNull
  public final ImageView ivBtnNfc;

  @NonNull
  public final ImageView ivBtnScan;

  /**
   * Stores the references only and checks nothing; bind performs the null checks before it calls
   * this.
   */
  public ToolFreezerActionbarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull EditText actionbarEtSearch,
      @NonNull ImageView actionbarIvDelete, @NonNull View actionbarLineView,
      @NonNull BLTextView actionbarSearchTv, @NonNull ImageView ivBtnNfc,
      @NonNull ImageView ivBtnScan) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarEtSearch = actionbarEtSearch;
    this.actionbarIvDelete = actionbarIvDelete;
    this.actionbarLineView = actionbarLineView;
    this.actionbarSearchTv = actionbarSearchTv;
    this.ivBtnNfc = ivBtnNfc;
    this.ivBtnScan = ivBtnScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActionbarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView, so a parent is required
   * whenever attaching.
   */
  @NonNull
  public static ToolFreezerActionbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.tool_freezer_actionbar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActionbarListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The ids are checked top to bottom; if both actionbar_et_search and iv_btn_scan were absent,
    // only actionbar_et_search would be reported.
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_et_search;
      EditText actionbarEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionbarEtSearch == null) {
        break missingId;
      }

      id = R.id.actionbar_iv_delete;
      ImageView actionbarIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionbarIvDelete == null) {
        break missingId;
      }

      id = R.id.actionbarLineView;
      View actionbarLineView = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLineView == null) {
        break missingId;
      }

      id = R.id.actionbar_search_tv;
      BLTextView actionbarSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchTv == null) {
        break missingId;
      }

      id = R.id.iv_btn_nfc;
      ImageView ivBtnNfc = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnNfc == null) {
        break missingId;
      }

      id = R.id.iv_btn_scan;
      ImageView ivBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnScan == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field of the result is
      // set.
      return new ToolFreezerActionbarListBinding((ConstraintLayout) rootView, actionbarBackTv,
          actionbarEtSearch, actionbarIvDelete, actionbarLineView, actionbarSearchTv, ivBtnNfc,
          ivBtnScan);
    }
    // id holds the last id assigned before the break, which is the one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
