/*
 * Wraps the tool_ts_adapter_act_details_goods layout, a ConstraintLayout root holding a single
 * TextView. inflate builds the tree and then calls bind, and bind checks for that one TextView
 * before it builds the object. So an instance always carries both the root and a non-null
 * adapterTv.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterActDetailsGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterTv;

  public ToolTsAdapterActDetailsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterTv) {
    this.rootView = rootView;
    this.adapterTv = adapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterActDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterActDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that suit it; attaching is done below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_act_details_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterActDetailsGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adapter_tv;
      // adapter_tv is the only lookup, so when this search fails, id can only be that id.
      TextView adapterTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ToolTsAdapterActDetailsGoodsBinding((ConstraintLayout) rootView, adapterTv);
    }
    // The message names the missing id, using the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
