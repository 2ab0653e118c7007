/*
 * Binds the home-tab controller layout: a FrameLayout root holding a fragment container, a loading
 * layout and a retry layout. inflate builds the tree from R.layout.fragment_tab_home_controller
 * and passes the root to bind. bind resolves the three children in that order and throws, naming
 * the first id it cannot find. Callers reach the three views through the final fields.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class FragmentTabHomeControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only exposed here; which fragment goes in and when is decided by the code that holds this
   * binding.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout retryLayout;

  /**
   * Keeps the references as given; the fields are final, so they stay fixed for the binding's
   * lifetime.
   */
  public FragmentTabHomeControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout loadingLayout,
      @NonNull LinearLayout retryLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loadingLayout = loadingLayout;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tab_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeControllerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookup order is fragment_container, loading_layout, retry_layout. If, say, loading_layout is
    // absent, id stays R.id.loading_layout and retry_layout is never searched.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, matching the declared type of rootView and getRoot.
      return new FragmentTabHomeControllerBinding((FrameLayout) rootView, fragmentContainer,
          loadingLayout, retryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
