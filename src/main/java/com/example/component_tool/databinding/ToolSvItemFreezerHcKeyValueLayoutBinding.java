/*
 * Binds tool_sv_item_freezer_hc_key_value_layout, a RelativeLayout holding a key text view and a
 * value text view. inflate produces the root and passes it to bind, which finds item_hc_key and
 * then item_hc_value and throws with the id name of the first one missing.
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

public final class ToolSvItemFreezerHcKeyValueLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under the id item_hc_key, and valueTv under item_hc_value. The field names do not follow
   * the ids, so search the layout by id.
   */
  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valueTv;

  public ToolSvItemFreezerHcKeyValueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView keyTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemFreezerHcKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemFreezerHcKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.tool_sv_item_freezer_hc_key_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemFreezerHcKeyValueLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_hc_key;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.item_hc_value;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // though both children were found.
      return new ToolSvItemFreezerHcKeyValueLayoutBinding((RelativeLayout) rootView, keyTv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
