/*
 * Binds a section layout with a title text, a BLView icon and a RecyclerView of info items under a
 * RelativeLayout root. The root is also exposed as container. Both inflate methods lead to bind,
 * which finds the three children by ID and throws NullPointerException naming the first missing
 * one.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLView;

public final class ToolTsAdapterComplaintDetailsInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView rvInfoItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewIcon;

  public ToolTsAdapterComplaintDetailsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView rvInfoItem,
      @NonNull TextView tvTitle, @NonNull BLView viewIcon) {
    this.rootView = rootView;
    this.container = container;
    this.rvInfoItem = rvInfoItem;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and it must be non-null if attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.tool_ts_adapter_complaint_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another type therefore fails with
      // ClassCastException even when every child is present, and before id is ever set.
      RelativeLayout container = (RelativeLayout) rootView;

      // If rv_info_item is missing, the break happens with id holding it, and the throw names that
      // resource.
      id = R.id.rv_info_item;
      RecyclerView rvInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_icon;
      BLView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      return new ToolTsAdapterComplaintDetailsInfoBinding((RelativeLayout) rootView, container,
          rvInfoItem, tvTitle, viewIcon);
    }
    // Resolves the ID of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
