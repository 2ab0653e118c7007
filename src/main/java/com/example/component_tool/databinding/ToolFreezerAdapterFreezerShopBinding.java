/*
 * Binds a LinearLayout item with four TextViews and keeps the root LinearLayout in two fields,
 * rootView and root. Both always hold the same object, because bind passes the one cast root for
 * each. inflate builds the view and delegates to bind. bind fails on the first missing child id.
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

public final class ToolFreezerAdapterFreezerShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView; getRoot returns rootView, but the two refer to the
   * same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  public ToolFreezerAdapterFreezerShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvLayer, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.root = root;
    this.tvLayer = tvLayer;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterFreezerShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterFreezerShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked, happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_freezer_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterFreezerShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-id message.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_layer;
      TextView tvLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLayer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ToolFreezerAdapterFreezerShopBinding((LinearLayout) rootView, root, tvLayer, tvName,
          tvNum, tvType);
    }
    // Example: with tv_layer and tv_name present but tv_num missing, the break leaves id at
    // R.id.tv_num, and the message names tv_num even if tv_type is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
