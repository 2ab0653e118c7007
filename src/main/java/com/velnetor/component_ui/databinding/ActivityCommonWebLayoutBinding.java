/*
 * Binds activity_common_web_layout, whose LinearLayout root holds a status bar view found by id;
 * the root itself also serves as the container field. inflate inflates the layout and delegates to
 * bind, which throws if the status bar view is missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class ActivityCommonWebLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout container;

  public ActivityCommonWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View statusBarView, @NonNull LinearLayout container) {
    this.root = rootView;
    this.statusBarView = statusBarView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_common_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // container is not looked up: it is the root cast to LinearLayout, so container and root
      // refer to the same view.
      LinearLayout container = (LinearLayout) rootView;

      return new ActivityCommonWebLayoutBinding((LinearLayout) rootView, statusBarView, container);
    }
    // Only the status_bar_view lookup can break out of the block, so this message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
