/*
 * Binds the activities_item_visit_tm_manager_assessment_list_layout item: a ConstraintLayout root
 * with two text views and a RoundProgressBar from com.velnetor.component_ui.weight. The inflate
 * overloads create the views and call bind. bind finds the three children by id and stores them
 * through the constructor, or throws naming the first id it could not find.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.RoundProgressBar;

public final class ActivitiesItemVisitTmManagerAssessmentListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundProgressBar progressBar;

  public ActivitiesItemVisitTmManagerAssessmentListLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView detailText,
      @NonNull TextView titleText, @NonNull RoundProgressBar progressBar) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemVisitTmManagerAssessmentListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitTmManagerAssessmentListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches here. The root is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activities_item_visit_tm_manager_assessment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitTmManagerAssessmentListLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // A missing view leaves this block with its id for the error message.
    missingId: {
      // Order matters for errors: if both item_detail_tv and roundProgressBar are absent, the
      // exception names item_detail_tv because its check comes first.
      id = R.id.item_detail_tv;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.roundProgressBar;
      // The view with id roundProgressBar must be a RoundProgressBar or a subclass, or this
      // assignment throws ClassCastException.
      RoundProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a wrongly typed root fails only once
      // every child was found.
      return new ActivitiesItemVisitTmManagerAssessmentListLayoutBinding((ConstraintLayout) rootView,
          detailText, titleText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
