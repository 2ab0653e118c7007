/*
 * Binds a layout with a status ImageView and a product name TextView inside a RelativeLayout root.
 * bind checks iv_status, takes the root itself as container, then checks tv_product_name. A
 * missing id ends in a NullPointerException naming it, and inflate always routes through bind.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvAdapterAdProductBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same reference as root, taken from rootView by cast rather than by an id lookup, because the
   * child search does not include rootView itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvProductName;

  public ToolSvAdapterAdProductBinding(@NonNull RelativeLayout root, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout container, @NonNull TextView tvProductName) {
    this.root = root;
    this.ivStatus = ivStatus;
    this.container = container;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvAdapterAdProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterAdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root that bind casts; addView then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_adapter_ad_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterAdProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Comes after the iv_status check, so a missing iv_status is reported as a
      // NullPointerException before a wrong root type could surface as ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ToolSvAdapterAdProductBinding((RelativeLayout) rootView, ivStatus, container,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
