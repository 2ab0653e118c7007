/*
 * Binds the tool_supervision_adapter_search layout, a LinearLayout root with a divider view and
 * three text views for code, market and name. bind walks the four ids in a fixed order, stops at
 * the first one it cannot find and reports that id by resource name. Otherwise it returns an
 * instance holding all four views.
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

public final class ToolSupervisionAdapterSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  public ToolSupervisionAdapterSearchBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCode, @NonNull TextView tvMarket, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.tvCode = tvCode;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionAdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller attaches getRoot() itself when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionAdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_supervision_adapter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionAdapterSearchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookup order is line, tv_code, tv_market, tv_name; with tv_code and tv_name both absent, id
    // still holds tv_code when the block exits, so only that name is reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the arguments line, tvCode, tvMarket, tvName must stay in
      // the constructor's parameter order.
      return new ToolSupervisionAdapterSearchBinding((LinearLayout) rootView, line, tvCode,
          tvMarket, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
