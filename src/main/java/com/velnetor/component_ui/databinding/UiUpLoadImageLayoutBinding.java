/*
 * Gives typed access to the views of the ui_up_load_image_layout resource: a FrameLayout root
 * holding a ProgressBar and a RecyclerView. The one-argument inflate delegates to the
 * three-argument form with no parent. That form creates the views and passes the root to bind,
 * which finds both children by id or throws. Instances are immutable holders with no behaviour
 * beyond getRoot.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiUpLoadImageLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public UiUpLoadImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiUpLoadImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiUpLoadImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters, so the root is not yet in
    // the hierarchy. The addView call below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_up_load_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiUpLoadImageLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The labelled block gives a single exit for any absent view, with id set to the one that
    // failed. loading_v is checked before recyclerView, so it is reported first when both are
    // absent.
    missingId: {
      id = R.id.loading_v;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This succeeds only when the root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new UiUpLoadImageLayoutBinding((FrameLayout) rootView, loadingView, recyclerView);
    }
    // getResourceName yields the id's full resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
