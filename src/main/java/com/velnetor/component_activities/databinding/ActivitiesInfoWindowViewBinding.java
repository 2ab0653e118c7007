/*
 * Binds the two text views of an info window layout whose root is a CardView. inflate creates the
 * root and passes it to bind. bind finds the content text and then the title text, returning the
 * binding only when both exist and otherwise throwing with the first missing id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesInfoWindowViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public ActivitiesInfoWindowViewBinding(@NonNull CardView rootView,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesInfoWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesInfoWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added below only on request, and that
    // path needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activities_info_window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesInfoWindowViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // tv_content is checked before tv_title, so if both are absent the error names tv_content.
    missingId: {
      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The layout's root must be a CardView for this cast to succeed.
      return new ActivitiesInfoWindowViewBinding((CardView) rootView, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
