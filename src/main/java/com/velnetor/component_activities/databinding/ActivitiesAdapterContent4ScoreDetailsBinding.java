/*
 * Holds typed references to the views of one score details row: a head image, a name, a rating
 * bar, a time, an expandable text, a picture list and a picture count box. Both inflate overloads
 * inflate the row layout and pass it to bind. bind looks up each child by id and returns an
 * instance only when all eight are found. Callers then read the public final fields instead of
 * searching the tree again, and getRoot returns the LinearLayout to place in a list or parent.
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

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.ExpandTextView;
import com.velnetor.component_ui.weight.RatingBarView;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class ActivitiesAdapterContent4ScoreDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLImageView ivScoreDetailsHead;

  @NonNull
  public final BLLinearLayout layoutPicCount;

  @NonNull
  public final RatingBarView ratingBarScoreDetails;

  @NonNull
  public final RecyclerView rvScoreDetailsPic;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvScoreDetailsName;

  @NonNull
  public final ExpandTextView tvScoreDetailsText;

  @NonNull
  public final TextView tvScoreDetailsTime;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each one is
   * non-null and was found under the same root.
   */
  public ActivitiesAdapterContent4ScoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BLImageView ivScoreDetailsHead, @NonNull BLLinearLayout layoutPicCount,
      @NonNull RatingBarView ratingBarScoreDetails, @NonNull RecyclerView rvScoreDetailsPic,
      @NonNull TextView tvPicCount, @NonNull TextView tvScoreDetailsName,
      @NonNull ExpandTextView tvScoreDetailsText, @NonNull TextView tvScoreDetailsTime) {
    this.rootView = rootView;
    this.ivScoreDetailsHead = ivScoreDetailsHead;
    this.layoutPicCount = layoutPicCount;
    this.ratingBarScoreDetails = ratingBarScoreDetails;
    this.rvScoreDetailsPic = rvScoreDetailsPic;
    this.tvPicCount = tvPicCount;
    this.tvScoreDetailsName = tvScoreDetailsName;
    this.tvScoreDetailsText = tvScoreDetailsText;
    this.tvScoreDetailsTime = tvScoreDetailsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterContent4ScoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_width and layout_height from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterContent4ScoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the row itself and not the
    // parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activities_adapter_content4_score_details, parent, false);
    // Attaching is done by hand, so passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterContent4ScoreDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each lookup writes id before searching, which is what lets the code after the block report
      // exactly which view failed.
      id = R.id.iv_score_details_head;
      BLImageView ivScoreDetailsHead = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreDetailsHead == null) {
        break missingId;
      }

      id = R.id.layout_pic_count;
      BLLinearLayout layoutPicCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicCount == null) {
        break missingId;
      }

      id = R.id.ratingBar_score_details;
      RatingBarView ratingBarScoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarScoreDetails == null) {
        break missingId;
      }

      id = R.id.rv_score_details_pic;
      RecyclerView rvScoreDetailsPic = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreDetailsPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_score_details_name;
      TextView tvScoreDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_score_details_text;
      ExpandTextView tvScoreDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetailsText == null) {
        break missingId;
      }

      id = R.id.tv_score_details_time;
      TextView tvScoreDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetailsTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitiesAdapterContent4ScoreDetailsBinding((LinearLayout) rootView,
          ivScoreDetailsHead, layoutPicCount, ratingBarScoreDetails, rvScoreDetailsPic, tvPicCount,
          tvScoreDetailsName, tvScoreDetailsText, tvScoreDetailsTime);
    }
    // Reached only through a break, with id still holding the last id tried; if both
    // ratingBar_score_details and tv_pic_count were missing, the message names
    // ratingBar_score_details because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
