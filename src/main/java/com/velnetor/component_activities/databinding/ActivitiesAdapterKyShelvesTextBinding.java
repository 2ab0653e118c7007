/*
 * Binds the layout activities_adapter_ky_shelves_text, whose LinearLayout root holds a bottom
 * divider view and two text views. Both inflate overloads build the hierarchy and pass its root to
 * bind. bind looks up the three children in a fixed order and throws on the first one absent.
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

public final class ActivitiesAdapterKyShelvesTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valueTv;

  public ActivitiesAdapterKyShelvesTextBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBottom, @NonNull TextView keyTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterKyShelvesTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterKyShelvesTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the layout's own root is returned, and a non-null parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activities_adapter_ky_shelves_text, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterKyShelvesTextBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order line_bottom, tv_key, tv_value. Because id is overwritten before
    // each lookup, a break leaves it holding the missing one. For example, if both tv_key and
    // tv_value are absent, only tv_key is reported.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitiesAdapterKyShelvesTextBinding((LinearLayout) rootView, lineBottom, keyTv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
