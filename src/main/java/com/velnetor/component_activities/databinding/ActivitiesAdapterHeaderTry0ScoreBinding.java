/*
 * Binds the activities_adapter_header_try0_score layout, whose LinearLayout root holds a
 * RatingBarView, a RecyclerView, a TagFlowLayout and two TextViews. Both inflate overloads end in
 * bind. bind looks up the five children in order and throws a NullPointerException carrying the
 * resource name of the first one it cannot find. On success every field is non-null, and getRoot
 * returns the same LinearLayout that bind was given.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.RatingBarView;
import com.velnetor.component_ui.weight.specifications.TagFlowLayout;

public final class ActivitiesAdapterHeaderTry0ScoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * RatingBarView and TagFlowLayout come from component_ui, so their behaviour is defined outside
   * this binding, which only stores the references.
   */
  @NonNull
  public final RatingBarView ratingBarScore;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final TagFlowLayout tagFlowScore;

  @NonNull
  public final TextView tvScoreScore;

  @NonNull
  public final TextView tvScoreText;

  public ActivitiesAdapterHeaderTry0ScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBarView ratingBarScore, @NonNull RecyclerView rvScore,
      @NonNull TagFlowLayout tagFlowScore, @NonNull TextView tvScoreScore,
      @NonNull TextView tvScoreText) {
    this.rootView = rootView;
    this.ratingBarScore = ratingBarScore;
    this.rvScore = rvScore;
    this.tagFlowScore = tagFlowScore;
    this.tvScoreScore = tvScoreScore;
    this.tvScoreText = tvScoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterHeaderTry0ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterHeaderTry0ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the root's layout params. Attachment, when requested,
    // happens through addView, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activities_adapter_header_try0_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterHeaderTry0ScoreBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in place for the error below.
    int id;
    // The order is ratingBar_score, rv_score, tagFlow_score, tv_score_score, tv_score_text. If
    // both the rating bar and the last TextView are missing, the error names ratingBar_score and
    // tv_score_text is never searched.
    missingId: {
      id = R.id.ratingBar_score;
      RatingBarView ratingBarScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarScore == null) {
        break missingId;
      }

      id = R.id.rv_score;
      RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
      if (rvScore == null) {
        break missingId;
      }

      id = R.id.tagFlow_score;
      TagFlowLayout tagFlowScore = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowScore == null) {
        break missingId;
      }

      id = R.id.tv_score_score;
      TextView tvScoreScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreScore == null) {
        break missingId;
      }

      id = R.id.tv_score_text;
      TextView tvScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreText == null) {
        break missingId;
      }

      // Arguments go in field order. Because tvScoreScore and tvScoreText share the TextView type,
      // swapping them would still compile.
      return new ActivitiesAdapterHeaderTry0ScoreBinding((LinearLayout) rootView, ratingBarScore,
          rvScore, tagFlowScore, tvScoreScore, tvScoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
