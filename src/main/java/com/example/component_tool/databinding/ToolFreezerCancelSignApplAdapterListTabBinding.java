/*
 * Gives typed access to the two views of the tool_freezer_cancel_sign_appl_adapter_list_tab
 * layout: a TextView and a BLView under a RelativeLayout root. The inflate overloads create the
 * layout and pass its root to bind. bind finds tv_tab and then view_tab, and builds the binding
 * only if both exist; otherwise it throws, naming the missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLView;

public final class ToolFreezerCancelSignApplAdapterListTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final BLView viewTab;

  public ToolFreezerCancelSignApplAdapterListTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTab, @NonNull BLView viewTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerCancelSignApplAdapterListTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerCancelSignApplAdapterListTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params, with attaching done below. attachToParent set
    // to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_cancel_sign_appl_adapter_list_tab, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerCancelSignApplAdapterListTabBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the throw below reports the first missing one. If tv_tab
    // is found but view_tab is not, the message names view_tab.
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.view_tab;
      // The view found under view_tab is cast to BLView on assignment; a view of another class
      // throws ClassCastException.
      BLView viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ToolFreezerCancelSignApplAdapterListTabBinding((RelativeLayout) rootView, tvTab,
          viewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
