/*
 * Binds the tool_sv_tab_inventory_list layout, whose LinearLayout root is exposed both as rootView
 * and as layout, plus one TextView tab label. inflate creates the tree and passes it to bind, and
 * bind needs only the label lookup to succeed.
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

public final class ToolSvTabInventoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTab;

  public ToolSvTabInventoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTabInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTabInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.tool_sv_tab_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTabInventoryListBinding bind(@NonNull View rootView) {
    int id;
    // The root cast below runs before any lookup, so a root of another type throws a
    // ClassCastException, not the missing-view error.
    missingId: {
      // The root view itself is also exposed as the layout field
      LinearLayout layout = (LinearLayout) rootView;

      // The label is searched only beneath the root; if it is absent, id still holds tv_tab for
      // the message.
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ToolSvTabInventoryListBinding((LinearLayout) rootView, layout, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
