/*
 * Binds a customer early warning list row made of three text views, feedback, title and warning
 * characteristics, under a BLLinearLayout root. Either inflate overload inflates the row layout
 * and passes it to bind. bind checks tv_feedback, tv_title and tv_warningCharacteristics in order
 * and throws on the first one absent. The public fields let an adapter fill the texts without
 * repeated lookups.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesAdapterCustomerEarlyWarningListItemBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView warningCharacteristicsText;

  public ActivitiesAdapterCustomerEarlyWarningListItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView feedbackText, @NonNull TextView titleText,
      @NonNull TextView warningCharacteristicsText) {
    this.rootView = rootView;
    this.feedbackText = feedbackText;
    this.titleText = titleText;
    this.warningCharacteristicsText = warningCharacteristicsText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterCustomerEarlyWarningListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterCustomerEarlyWarningListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself is returned; any attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.activities_adapter_customer_early_warning_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterCustomerEarlyWarningListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // tv_feedback is checked first, so if it and tv_title are both missing, the message names
      // tv_feedback.
      id = R.id.tv_feedback;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_warningCharacteristics;
      TextView warningCharacteristicsText = ViewBindings.findChildViewById(rootView, id);
      if (warningCharacteristicsText == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout; another root type throws ClassCastException here.
      return new ActivitiesAdapterCustomerEarlyWarningListItemBinding((BLLinearLayout) rootView,
          feedbackText, titleText, warningCharacteristicsText);
    }
    // id holds the lookup that failed, and getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
