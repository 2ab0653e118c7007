/*
 * Binds R.layout.ui_toast_custom_view, a BLFrameLayout root with one TextView found under the
 * platform ID android.R.id.message. inflate builds the tree and passes it to bind, which wraps
 * both views or throws a NullPointerException naming the missing ID.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.velnetor.component_ui.R;

public final class UiToastCustomViewBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootView;

  @NonNull
  public final TextView messageText;

  public UiToastCustomViewBinding(@NonNull BLFrameLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiToastCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiToastCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of through inflate keeps root as the BLFrameLayout; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_toast_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiToastCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from the platform's android.R and not from the module's R, so the layout must
      // declare @android:id/message; if it is missing, getResourceName reports it under the
      // android package.
      id = android.R.id.message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a BLFrameLayout.
      return new UiToastCustomViewBinding((BLFrameLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
