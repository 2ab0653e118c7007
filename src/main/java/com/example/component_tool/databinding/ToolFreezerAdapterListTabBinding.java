/*
 * Binds the tool_freezer_adapter_list_tab layout, a RelativeLayout root with a TextView and a
 * BLView, stored as tabText and tabView. inflate creates the view, and bind looks up tv_tab first
 * and then view_tab. It either returns a binding with every field set or throws on the first
 * missing ID.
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

public final class ToolFreezerAdapterListTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under ID tv_tab.
   */
  @NonNull
  public final TextView tabText;

  /**
   * Found under ID view_tab.
   */
  @NonNull
  public final BLView tabView;

  public ToolFreezerAdapterListTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabText, @NonNull BLView tabView) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and addView attaches it afterwards if asked, so the
    // RelativeLayout root is what gets returned; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterListTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure; if both views are missing, the
    // message names tv_tab only.
    missingId: {
      id = R.id.tv_tab;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view_tab;
      BLView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ToolFreezerAdapterListTabBinding((RelativeLayout) rootView, tabText, tabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
