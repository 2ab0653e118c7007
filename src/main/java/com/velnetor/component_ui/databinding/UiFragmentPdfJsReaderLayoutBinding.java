/*
 * Binds R.layout.ui_fragment_pdf_js_reader_layout, whose root is a FrameLayout holding a WebView
 * with ID web_view. bind casts the root first, then requires that WebView beneath it, throwing a
 * NullPointerException that names the ID when it is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

/**
 * pdf.js
 */
public final class UiFragmentPdfJsReaderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind passes the root view for both parameters.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final WebView webView;

  public UiFragmentPdfJsReaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer, @NonNull WebView webView) {
    this.rootLayout = rootView;
    this.rootContainer = rootContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UiFragmentPdfJsReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentPdfJsReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_fragment_pdf_js_reader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentPdfJsReaderLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even if web_view exists.
    FrameLayout rootView1 = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new UiFragmentPdfJsReaderLayoutBinding(rootView1, rootView1, webView);
    }
    // Only reached on a miss; with one lookup, id is always R.id.web_view here, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
