/*
 * Wraps the tool_ts_adapter_ad_check layout, whose BLRelativeLayout root holds a RecyclerView and
 * a BLTextView. inflate builds the tree and passes it to bind, and bind fills the fields, exposing
 * the root under two names: rootView and container. The RecyclerView and the text view must both
 * be found before the constructor runs, while container needs no search at all.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class ToolTsAdapterAdCheckBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root in as both arguments.
   */
  @NonNull
  public final BLRelativeLayout container;

  @NonNull
  public final RecyclerView rvAdCheck;

  @NonNull
  public final BLTextView tvIfSb;

  public ToolTsAdapterAdCheckBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLRelativeLayout container, @NonNull RecyclerView rvAdCheck,
      @NonNull BLTextView tvIfSb) {
    this.rootView = rootView;
    this.container = container;
    this.rvAdCheck = rvAdCheck;
    this.tvIfSb = tvIfSb;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterAdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterAdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_ad_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterAdCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // container is not searched for: the root itself is used, and it is cast at once, so a root
      // of another type fails here before any child lookup.
      BLRelativeLayout container = (BLRelativeLayout) rootView;

      id = R.id.rv_ad_check;
      RecyclerView rvAdCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvAdCheck == null) {
        break missingId;
      }

      // If rv_ad_check was found but tv_if_sb is missing, id now holds R.id.tv_if_sb and the
      // message names it.
      id = R.id.tv_if_sb;
      BLTextView tvIfSb = ViewBindings.findChildViewById(rootView, id);
      if (tvIfSb == null) {
        break missingId;
      }

      // rootView and container are the same object here, so both fields refer to one view.
      return new ToolTsAdapterAdCheckBinding((BLRelativeLayout) rootView, container, rvAdCheck,
          tvIfSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
