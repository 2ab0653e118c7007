/*
 * Holds typed references to the views of the activities_adapter_desc layout: a LinearLayout root
 * with one ImageView child, iv_desc. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up the child by id and either returns a binding or throws. Callers then read
 * ivDesc directly and use getRoot for the root.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesAdapterDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final ImageView ivDesc;

  public ActivitiesAdapterDescBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDesc) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching is done only by addView, and only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activities_adapter_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterDescBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in place for the error below.
    int id;
    missingId: {
      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      return new ActivitiesAdapterDescBinding((LinearLayout) rootView, ivDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
