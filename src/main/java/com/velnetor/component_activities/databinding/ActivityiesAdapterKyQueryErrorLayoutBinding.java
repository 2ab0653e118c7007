/*
 * Binds the error layout, a FrameLayout root that wraps one LinearLayoutCompat, to typed fields.
 * inflate inflates the layout and delegates to bind. bind looks up the single required child and
 * throws if it is absent, so a returned binding has both fields set.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivityiesAdapterKyQueryErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayoutCompat errorLl;

  public ActivityiesAdapterKyQueryErrorLayoutBinding(@NonNull FrameLayout root,
      @NonNull LinearLayoutCompat errorLl) {
    this.root = root;
    this.errorLl = errorLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityiesAdapterKyQueryErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout parameters from
    // parent. When attachToParent is true, parent must be non-null because it receives addView.
    View root = inflater.inflate(R.layout.activityies_adapter_ky_query_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityiesAdapterKyQueryErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child, so a break here can only mean error_ll is missing, and the
    // message always names that ID.
    missingId: {
      id = R.id.error_ll;
      LinearLayoutCompat errorLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (errorLl == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, and this happens
      // only after the child lookup has succeeded.
      return new ActivityiesAdapterKyQueryErrorLayoutBinding((FrameLayout) rootView, errorLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
