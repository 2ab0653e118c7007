/*
 * Binds a layout that holds one RoundProgressBar inside a FrameLayout root. inflate builds the
 * views from the layout resource and hands the root to bind, which finds the bar by id and wraps
 * it with the root. If the bar is absent, bind throws with the bar's resource name in the message.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.RoundProgressBar;

public final class ActivitiesItemScoreProcessSingleLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundProgressBar progressBar;

  public ActivitiesItemScoreProcessSingleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemScoreProcessSingleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemScoreProcessSingleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params from that
    // parent; attaching happens only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_score_process_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemScoreProcessSingleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // With one required view, the block either returns a binding or falls through to the error
    // with id fixed at roundProgressBar.
    missingId: {
      id = R.id.roundProgressBar;
      RoundProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast expects the layout's outermost view to be a FrameLayout and throws
      // ClassCastException otherwise.
      return new ActivitiesItemScoreProcessSingleLayoutBinding((FrameLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
