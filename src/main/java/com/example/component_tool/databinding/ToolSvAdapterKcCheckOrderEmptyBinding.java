/*
 * Gives typed access to the tool_sv_adapter_kc_check_order_empty layout: a root LinearLayoutCompat
 * and a LinearLayout found under layout_empty. inflate builds the tree and passes it to bind. bind
 * requires that one child and throws if it is missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvAdapterKcCheckOrderEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  public ToolSvAdapterKcCheckOrderEmptyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives correct layout params; attachment happens
    // only through the addView branch.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_check_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. A null result exits the block with id set to layout_empty, and the code
      // after the block reports it.
      id = R.id.layout_empty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ToolSvAdapterKcCheckOrderEmptyBinding((LinearLayoutCompat) rootView, emptyLayout);
    }
    // The exception text is the fixed prefix plus the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
