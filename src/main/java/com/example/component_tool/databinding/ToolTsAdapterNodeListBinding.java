/*
 * Binds the tool_ts_adapter_node_list layout, a LinearLayout root holding a Space, another view
 * and a content TextView, to final fields. inflate builds the view hierarchy and passes it to
 * bind, which checks space_bottom, space_top and tv_content in that order and throws on the first
 * one that is missing. The root is cast to LinearLayout only after all three are found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterNodeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Space spaceBottom;

  /**
   * Typed as a plain View, unlike spaceBottom, so the lookup in bind accepts any view class
   * declared under space_top.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvContent;

  public ToolTsAdapterNodeListBinding(@NonNull LinearLayout rootView,
      @NonNull Space spaceBottom, @NonNull View spaceTop, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the inflated root with addView, so a null parent is only allowed when
   * it is false.
   */
  @NonNull
  public static ToolTsAdapterNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_node_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if space_top is missing, space_bottom is found first, id then holds R.id.space_top,
   * the break skips the return, and the exception names space_top's resource.
   */
  @NonNull
  public static ToolTsAdapterNodeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ToolTsAdapterNodeListBinding((LinearLayout) rootView, spaceBottom, spaceTop,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
