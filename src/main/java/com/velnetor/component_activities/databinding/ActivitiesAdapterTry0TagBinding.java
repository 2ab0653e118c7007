/*
 * Binds the layout activities_adapter_try0_tag, whose LinearLayout root holds one text view. Both
 * inflate overloads build the hierarchy and pass its root to bind. bind looks up tv_tag_text and
 * returns a holder for it, or throws NullPointerException naming that id if it is absent.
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

public final class ActivitiesAdapterTry0TagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tagTextTv;

  public ActivitiesAdapterTry0TagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tagTextTv) {
    this.rootView = rootView;
    this.tagTextTv = tagTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterTry0TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterTry0TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the layout's own root is returned, and a non-null parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activities_adapter_try0_tag, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterTry0TagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tag_text;
      TextView tagTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTextTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitiesAdapterTry0TagBinding((LinearLayout) rootView, tagTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
