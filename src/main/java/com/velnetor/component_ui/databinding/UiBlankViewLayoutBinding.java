/*
 * Wraps the ui_blank_view_layout layout and exposes its FrameLayout root, a loading LinearLayout,
 * a ProgressBar and two TextViews as final fields. The inflate overloads feed bind, which resolves
 * the four child views by ID in order and throws on the first one missing. The root itself is not
 * looked up but cast, and it fills both rootView and container.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

/**
 * A view binding class for the layout ui_blank_view_layout.xml.
 */
public final class UiBlankViewLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root and passes it in twice. It is
   * never a separate child view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView uiEmptyBlankTv;

  public UiBlankViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText, @NonNull TextView uiEmptyBlankTv) {
    this.rootView = rootView;
    this.container = container;
    this.loadingLayout = loadingLayout;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.uiEmptyBlankTv = uiEmptyBlankTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiBlankViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiBlankViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent shape the root's layout params.
    // Attaching happens only through addView, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.ui_blank_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiBlankViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The root doubles as container, so no ID lookup can fail for it. A root that is not a
      // FrameLayout throws ClassCastException before any child is searched.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups run in field order, and the first null breaks out with id still naming it. For
      // example, a missing ui_blank_loading_text is reported even if ui_empty_blank_tv is also
      // missing.
      id = R.id.ui_blank_loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.ui_blank_loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.ui_blank_loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.ui_empty_blank_tv;
      TextView uiEmptyBlankTv = ViewBindings.findChildViewById(rootView, id);
      if (uiEmptyBlankTv == null) {
        break missingId;
      }

      return new UiBlankViewLayoutBinding((FrameLayout) rootView, container, loadingLayout,
          loadingProgress, loadingText, uiEmptyBlankTv);
    }
    // getResourceName turns the int ID left by the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
