/*
 * Gives typed access to the required children of the tool_freezer_actionbar_main layout, with a
 * ConstraintLayout root. It resolves the same back, search field, delete and search button ids as
 * the list action bar binding, but needs no divider or icon buttons. inflate creates the tree
 * detached and passes it to bind. bind either returns a fully filled instance or throws, naming
 * the first missing id.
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

public final class ToolFreezerActionbarMainBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another type fails with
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

  @NonNull
  public final BLTextView actionbarSearchTv;

  public ToolFreezerActionbarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull EditText actionbarEtSearch,
      @NonNull ImageView actionbarIvDelete, @NonNull BLTextView actionbarSearchTv) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarEtSearch = actionbarEtSearch;
    this.actionbarIvDelete = actionbarIvDelete;
    this.actionbarSearchTv = actionbarSearchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActionbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added with parent.addView.
   */
  @NonNull
  public static ToolFreezerActionbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the layout root as the returned view, which bind expects; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.tool_freezer_actionbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActionbarMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Checks follow the order written, so only the first absent id among the four is reported.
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

      id = R.id.actionbar_search_tv;
      BLTextView actionbarSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ToolFreezerActionbarMainBinding((ConstraintLayout) rootView, actionbarBackTv,
          actionbarEtSearch, actionbarIvDelete, actionbarSearchTv);
    }
    // id still names the view that failed, e.g. a missing actionbar_iv_delete yields a message
    // ending in id/actionbar_iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
