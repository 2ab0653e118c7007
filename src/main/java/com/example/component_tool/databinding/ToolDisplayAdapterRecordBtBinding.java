/*
 * Gives typed access to the tool_display_adapter_record_bt layout, a FrameLayout root with a
 * single required TextView. inflate produces the tree, and bind turns it into this holder or
 * throws.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolDisplayAdapterRecordBtBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvBt;

  public ToolDisplayAdapterRecordBtBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBt) {
    this.rootView = rootView;
    this.tvBt = tvBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterRecordBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterRecordBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params during inflation, and the explicit addView
    // follows. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_display_adapter_record_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterRecordBtBinding bind(@NonNull View rootView) {
    // A missing child view aborts with its resource name.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports tv_bt.
      id = R.id.tv_bt;
      TextView tvBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a FrameLayout, with tv_bt
      // present, throws ClassCastException here.
      return new ToolDisplayAdapterRecordBtBinding((FrameLayout) rootView, tvBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
