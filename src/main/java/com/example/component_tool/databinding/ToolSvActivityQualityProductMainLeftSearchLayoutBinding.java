/*
 * Binds a layout with a LinearLayout root, an included action bar, a RecyclerView and a
 * BLEditText. It has the same shape as the search-layout binding but uses its own layout resource
 * and the camel-case searchEt ID. inflate loads the layout and delegates to bind. bind resolves
 * the three children in order and throws on the first one that is missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityQualityProductMainLeftSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved from R.id.searchEt, not R.id.search_et. A layout that uses the underscored ID fails
   * bind, and the message names searchEt.
   */
  @NonNull
  public final BLEditText searchEt;

  public ToolSvActivityQualityProductMainLeftSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull BLEditText searchEt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityQualityProductMainLeftSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params. The caller adds it to a hierarchy,
    // or passes it to setContentView, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityQualityProductMainLeftSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.tool_sv_activity_quality_product_main_left_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityQualityProductMainLeftSearchLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup so that the exception path below can report exactly
    // which view was missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the other two lookups, this cast targets BLEditText, so a plain EditText with this
      // ID would throw ClassCastException.
      id = R.id.searchEt;
      BLEditText searchEt = (BLEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new ToolSvActivityQualityProductMainLeftSearchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView, searchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, for example one ending in
    // ":id/recyclerView", is thrown instead of returning a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
