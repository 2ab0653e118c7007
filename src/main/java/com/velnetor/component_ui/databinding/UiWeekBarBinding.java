/*
 * Wraps a layout whose views are inflated straight into a caller's parent, so that parent serves
 * as the root and no child references are held. inflate requires a parent and binds to it. bind
 * only rejects null and wraps the view.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class UiWeekBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public UiWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent directly, which is why bind is
    // given parent rather than a separately inflated root.
    inflater.inflate(R.layout.ui_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static UiWeekBarBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UiWeekBarBinding(rootView);
  }
}
