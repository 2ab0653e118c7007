/*
 * Wraps R.layout.ui_fragment_pdf_tbs_reader_layout, whose root FrameLayout is the only view bound;
 * no child is looked up, so bind succeeds for any FrameLayout.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

/**
 * PDF 阅读器
 */
public final class UiFragmentPdfTbsReaderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Same object as rootLayout; bind passes the one root view for both fields.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public UiFragmentPdfTbsReaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer) {
    this.rootLayout = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UiFragmentPdfTbsReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentPdfTbsReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_fragment_pdf_tbs_reader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentPdfTbsReaderLayoutBinding bind(@NonNull View rootView) {
    // @NonNull checks nothing at run time, so this explicit check gives a null argument a
    // NullPointerException with the message rootView instead of building a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another type fails here with ClassCastException.
    FrameLayout rootView1 = (FrameLayout) rootView;

    return new UiFragmentPdfTbsReaderLayoutBinding(rootView1, rootView1);
  }
}
