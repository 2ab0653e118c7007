/*
 * Wraps one inflated left classify tab layout, holding typed references to its RelativeLayout
 * root, a TextView and a BLView. Either inflate overload inflates the layout and hands the
 * resulting view to bind. bind can also be called on a view inflated elsewhere: it looks up each
 * required child by id in a fixed order and builds the holder. The first missing child stops the
 * lookup with a NullPointerException naming that id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.fastsale.R;

public final class AppAdapterTabClassifyLeftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * rootLayout is the same object as rootView, because bind passes the one root view cast twice.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final BLView indicator;

  public AppAdapterTabClassifyLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text, @NonNull BLView indicator) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.text = text;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAdapterTabClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdapterTabClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate uses parent only for layout parameters and returns the layout's own
    // root; with true it would return parent, and bind would search the wrong view. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_adapter_tab_classify_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdapterTabClassifyLeftBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a RelativeLayout, before any
      // child is looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = com.velnetor.fastsale.R.id.tab_classify_left_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.tab_classify_left_v;
      BLView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new AppAdapterTabClassifyLeftBinding((RelativeLayout) rootView, rootLayout, text,
          indicator);
    }
    // Reached only through a break; if the text child is absent, the message carries the full
    // resource name ending in id/tab_classify_left_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
