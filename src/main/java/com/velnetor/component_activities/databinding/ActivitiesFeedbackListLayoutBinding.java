/*
 * Binds the feedback list layout, whose LinearLayout root holds one FragmentContainerView. inflate
 * loads the layout, and bind checks for that container before building the instance. If the
 * container id is absent, bind throws a NullPointerException naming it instead of returning a
 * binding with a null field.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesFeedbackListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView containerFeedbackList;

  /**
   * Refers to the same LinearLayout as rootView, under a name that matches the getRoot() method.
   */
  @NonNull
  public final LinearLayout getRoot;

  public ActivitiesFeedbackListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView containerFeedbackList, @NonNull LinearLayout getRoot) {
    this.rootView = rootView;
    this.containerFeedbackList = containerFeedbackList;
    this.getRoot = getRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFeedbackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFeedbackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_feedback_list_layout, parent, false);
    // With attachToParent true the parent must be non-null. The view is inflated unattached and
    // then added with addView, so it becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFeedbackListLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.container_feedback_list;
      FragmentContainerView containerFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (containerFeedbackList == null) {
        break missingId;
      }

      // The root is reused rather than looked up. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      LinearLayout getRoot = (LinearLayout) rootView;

      return new ActivitiesFeedbackListLayoutBinding((LinearLayout) rootView,
          containerFeedbackList, getRoot);
    }
    // Only the container lookup can break here, so the message always names
    // container_feedback_list, in the form package:id/container_feedback_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
