/*
 * Binds the layout activities_adapter_ky_shelves_fail, whose LinearLayout root holds one text
 * view. Both inflate overloads build the hierarchy and pass its root to bind. bind looks up
 * tv_fail_result and returns a holder for it, or throws NullPointerException naming that id if it
 * is absent.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesAdapterKyShelvesFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView failResultTv;

  public ActivitiesAdapterKyShelvesFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView failResultTv) {
    this.rootView = rootView;
    this.failResultTv = failResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterKyShelvesFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterKyShelvesFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the layout's own root is returned, and a non-null parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activities_adapter_ky_shelves_fail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterKyShelvesFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_fail_result;
      TextView failResultTv = ViewBindings.findChildViewById(rootView, id);
      if (failResultTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitiesAdapterKyShelvesFailBinding((LinearLayout) rootView, failResultTv);
    }
    // id can only be R.id.tv_fail_result here, because it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
