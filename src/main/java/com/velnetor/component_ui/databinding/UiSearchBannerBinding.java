/*
 * Binds R.layout.ui_search_banner, a layout that is a single TextView. bannerText and rootView
 * point to that one view, so text set through either shows in the same place.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class UiSearchBannerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView bannerText;

  public UiSearchBannerBinding(@NonNull TextView rootView, @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSearchBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSearchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the TextView itself and not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_search_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSearchBannerBinding bind(@NonNull View rootView) {
    // Turns a null passed despite @NonNull into a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView bannerText = (TextView) rootView;

    return new UiSearchBannerBinding((TextView) rootView, bannerText);
  }
}
