/*
 * Binds the tool_sv_tab_customer_display layout: a LinearLayout root with a BLView line and a
 * TextView tab label. inflate creates the tree and hands it to bind, which looks up the line first
 * and then the label and throws if either is missing.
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
import com.noober.background.view.BLView;

public final class ToolSvTabCustomerDisplayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLView line;

  @NonNull
  public final TextView tvTab;

  public ToolSvTabCustomerDisplayBinding(@NonNull LinearLayout rootView, @NonNull BLView line,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.line = line;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTabCustomerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTabCustomerDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_tab_customer_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTabCustomerDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both children reports line rather than tv_tab.
      id = R.id.line;
      BLView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ToolSvTabCustomerDisplayBinding((LinearLayout) rootView, line, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
