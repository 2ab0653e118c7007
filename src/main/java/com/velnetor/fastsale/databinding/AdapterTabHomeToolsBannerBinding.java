/*
 * Binds the adapter_tab_home_tools_banner layout, whose root is a GridLayout with no child IDs to
 * look up. inflate builds the view and bind wraps it, so both fields refer to the same object.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.fastsale.R;

public final class AdapterTabHomeToolsBannerBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  public AdapterTabHomeToolsBannerBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout gridLayout) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tab_home_tools_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabHomeToolsBannerBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this explicit check still fails fast with the name
    // "rootView" when a null comes in.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for; the root itself is the grid, so the gridLayout and rootView fields
    // end up as the same instance.
    GridLayout gridLayout = (GridLayout) rootView;

    return new AdapterTabHomeToolsBannerBinding((GridLayout) rootView, gridLayout);
  }
}
