/*
 * Binds adapter_freezer_clock_in, a layout exposed only through its LinearLayout root, with no
 * child views looked up. Inflation still routes through bind, which only null-checks and casts the
 * root.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_map.R;

public final class AdapterFreezerClockInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AdapterFreezerClockInBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFreezerClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFreezerClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the view passed to bind; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_freezer_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFreezerClockInBinding bind(@NonNull View rootView) {
    // There are no lookups and so no missing-ID path. A null root is the only failure reported
    // here, and the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout.
    return new AdapterFreezerClockInBinding((LinearLayout) rootView);
  }
}
