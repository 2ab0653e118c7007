/*
 * Binds a single key and value row layout: a RelativeLayout root holding a plain View with id line
 * and two TextViews. bind checks line, tv_key and tv_value in that order and throws a
 * NullPointerException naming the first one that is missing. inflate creates the tree and
 * delegates to bind.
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

public final class ToolSvAdapterAdDetailsBaseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  public ToolSvAdapterAdDetailsBaseBinding(@NonNull RelativeLayout root, @NonNull View line,
      @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.root = root;
    this.line = line;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvAdapterAdDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterAdDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the layout root that bind needs; the
    // addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_adapter_ad_details_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterAdDetailsBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout; another class throws
      // ClassCastException here, after all three lookups have passed.
      return new ToolSvAdapterAdDetailsBaseBinding((RelativeLayout) rootView, line, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
