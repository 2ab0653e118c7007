/*
 * Gives typed access to one item row of layout tool_sv_popup_multistage_bottom_item: a root
 * LinearLayout, a view with id line and a TextView with id tv_item, all found by bind or else bind
 * throws.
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

public final class ToolSvPopupMultistageBottomItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View, so a view of any type with id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItem;

  public ToolSvPopupMultistageBottomItemBinding(@NonNull LinearLayout rootView,
      @NonNull View line, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.line = line;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvPopupMultistageBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvPopupMultistageBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done on the next line and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_popup_multistage_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvPopupMultistageBottomItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // line is looked up before tv_item, so when both are absent the exception names line.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ToolSvPopupMultistageBottomItemBinding((LinearLayout) rootView, line, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
