/*
 * Binds a layout whose root is a lone TextView, exposed both as rootView and as regionText. bind
 * only null-checks and casts the root, with no id lookups.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolDealerViewRegionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView regionText;

  public ToolDealerViewRegionBinding(@NonNull TextView rootView, @NonNull TextView regionText) {
    this.rootView = rootView;
    this.regionText = regionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerViewRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerViewRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_dealer_view_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerViewRegionBinding bind(@NonNull View rootView) {
    // There are no child lookups to report through, so a null root is rejected here directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView regionText = (TextView) rootView;

    return new ToolDealerViewRegionBinding((TextView) rootView, regionText);
  }
}
