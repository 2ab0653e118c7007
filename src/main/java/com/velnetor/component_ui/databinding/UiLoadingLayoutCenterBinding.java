/*
 * Binds the ui_loading_layout_center layout: a ConstraintLayout root holding an ImageView with id
 * iv_load_logo and a ProgressBar with id loading_progress. The inflate methods create the tree and
 * pass it to bind. bind resolves the two children in that order and returns the binding. If either
 * child is absent, bind throws NullPointerException naming the first missing id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiLoadingLayoutCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView loadLogo;

  /**
   * The same object as root, because bind passes the cast root view into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar loadingProgress;

  public UiLoadingLayoutCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadLogo, @NonNull ConstraintLayout container,
      @NonNull ProgressBar loadingProgress) {
    this.root = rootView;
    this.loadLogo = loadLogo;
    this.container = container;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiLoadingLayoutCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoadingLayoutCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters; a requested attachment
    // happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ui_loading_layout_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoadingLayoutCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // iv_load_logo is checked before loading_progress, so a layout missing both children reports
    // iv_load_logo.
    missingId: {
      id = R.id.iv_load_logo;
      ImageView loadLogo = ViewBindings.findChildViewById(rootView, id);
      if (loadLogo == null) {
        break missingId;
      }

      // The root view stands in for the container, so no lookup is needed; a root that is not a
      // ConstraintLayout makes this cast fail with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      return new UiLoadingLayoutCenterBinding((ConstraintLayout) rootView, loadLogo, container,
          loadingProgress);
    }
    // id still holds the value set by the lookup that failed, which turns the numeric resource
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
