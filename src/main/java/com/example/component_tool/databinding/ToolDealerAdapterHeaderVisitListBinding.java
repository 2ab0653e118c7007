/*
 * Wraps the visit list header layout in a typed holder with an image view and two text views,
 * named code and name, under a BLConstraintLayout root. The one-argument inflate delegates with no
 * parent, and each path ends in bind, which resolves the three children in a fixed order and
 * builds the holder only when all are found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolDealerAdapterHeaderVisitListBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  public ToolDealerAdapterHeaderVisitListBinding(@NonNull BLConstraintLayout root,
      @NonNull ImageView image, @NonNull TextView code, @NonNull TextView name) {
    this.root = root;
    this.image = image;
    this.code = code;
    this.name = name;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDealerAdapterHeaderVisitListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerAdapterHeaderVisitListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_dealer_adapter_header_visit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerAdapterHeaderVisitListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each failed lookup stores its id and breaks out.
    // Only the first missing view, in the order image, code, name, is reported even if several are
    // absent.
    missingId: {
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (image == null) {
        id = R.id.iv_image;
        break missingId;
      }

      TextView code = ViewBindings.findChildViewById(rootView, R.id.tv_code);
      if (code == null) {
        id = R.id.tv_code;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (name == null) {
        id = R.id.tv_name;
        break missingId;
      }

      return new ToolDealerAdapterHeaderVisitListBinding((BLConstraintLayout) rootView, image,
          code, name);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
