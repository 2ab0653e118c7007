/*
 * Binds the ui_fragment_elect_web_layout layout, a FrameLayout root with a single NWebView child.
 * inflate creates the tree and calls bind, which throws if the webView ID is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.NWebView;

public final class UiFragmentElectWebLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NWebView webView;

  public UiFragmentElectWebLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull NWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentElectWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentElectWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added below, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.ui_fragment_elect_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentElectWebLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.webView;
      // A view at webView that is not an NWebView fails here with ClassCastException instead of
      // the missing-view error.
      NWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new UiFragmentElectWebLayoutBinding((FrameLayout) rootView, webView);
    }
    // Example: a layout with no webView child reaches this line with id equal to R.id.webView, and
    // the message ends with id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
