/*
 * Wraps the tool_ts_adapter_node_footer layout, a LinearLayout root with one required text view,
 * footerTv. inflate builds the view and hands it to bind, which either returns a binding holding
 * both views or throws.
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

public final class ToolTsAdapterNodeFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView footerTv;

  public ToolTsAdapterNodeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerTv) {
    this.rootView = rootView;
    this.footerTv = footerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterNodeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root with addView after inflating, so it needs a non-null parent.
   */
  @NonNull
  public static ToolTsAdapterNodeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_node_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child there is no labelled block: a missing footerTv throws at once
   * with its resource name. Otherwise the root is cast to LinearLayout, which throws a
   * ClassCastException if the layout root has any other type.
   */
  @NonNull
  public static ToolTsAdapterNodeFooterBinding bind(@NonNull View rootView) {
    int id = R.id.footerTv;
    TextView footerTv = ViewBindings.findChildViewById(rootView, id);
    if (footerTv == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ToolTsAdapterNodeFooterBinding((LinearLayout) rootView, footerTv);
  }
}
