/*
 * Binds the photo quality layout to a LinearLayout of table rows and a result summary TextView
 * under a LinearLayout root. It has the same two ids and field types as the judge layout's binding
 * but inflates its own layout resource, so the two classes are not interchangeable.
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

public final class ActivitiesFragmentChenLiePhotoQualityLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout tableRows;

  @NonNull
  public final TextView resultSummary;

  public ActivitiesFragmentChenLiePhotoQualityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tableRows, @NonNull TextView resultSummary) {
    this.rootView = rootView;
    this.tableRows = tableRows;
    this.resultSummary = resultSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentChenLiePhotoQualityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentChenLiePhotoQualityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activities_fragment_chen_lie_photo_quality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentChenLiePhotoQualityLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // ll_table_rows is looked up first, so when both views are absent only that id is reported.
    missingId: {
      id = R.id.ll_table_rows;
      LinearLayout tableRows = ViewBindings.findChildViewById(rootView, id);
      if (tableRows == null) {
        break missingId;
      }

      id = R.id.tv_result_summary;
      TextView resultSummary = ViewBindings.findChildViewById(rootView, id);
      if (resultSummary == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivitiesFragmentChenLiePhotoQualityLayoutBinding((LinearLayout) rootView,
          tableRows, resultSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
