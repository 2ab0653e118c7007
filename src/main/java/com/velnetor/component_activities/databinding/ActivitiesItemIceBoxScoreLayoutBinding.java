/*
 * Holds the views of a score layout: a ConstraintLayout root with a detail text view, an image
 * view and two RoundProgressBar widgets. inflate builds the tree from its layout resource and
 * passes it to bind. bind finds the four children in order and either returns a binding or throws,
 * naming the first missing id. The freezer check-list binding calls bind on its score_root child,
 * so this lookup also runs inside that binding's own.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.RoundProgressBar;

public final class ActivitiesItemIceBoxScoreLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemIceBoxDetailRightTv;

  @NonNull
  public final AppCompatImageView itemIceBoxImgIv;

  /**
   * The left and right bars are separate views found by separate ids; this class sets no progress
   * or range on either.
   */
  @NonNull
  public final RoundProgressBar itemIceBoxLeftRoundProgressBar;

  @NonNull
  public final RoundProgressBar itemIceBoxRightRoundProgressBar;

  public ActivitiesItemIceBoxScoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemIceBoxDetailRightTv,
      @NonNull AppCompatImageView itemIceBoxImgIv,
      @NonNull RoundProgressBar itemIceBoxLeftRoundProgressBar,
      @NonNull RoundProgressBar itemIceBoxRightRoundProgressBar) {
    this.rootView = rootView;
    this.itemIceBoxDetailRightTv = itemIceBoxDetailRightTv;
    this.itemIceBoxImgIv = itemIceBoxImgIv;
    this.itemIceBoxLeftRoundProgressBar = itemIceBoxLeftRoundProgressBar;
    this.itemIceBoxRightRoundProgressBar = itemIceBoxRightRoundProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemIceBoxScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemIceBoxScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here because attach is false;
    // attachToParent set to true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activities_item_ice_box_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemIceBoxScoreLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // The checks run detail text, image, left bar, then right bar, and the first absent one
    // decides which id the error names.
    missingId: {
      id = R.id.item_ice_box_detail_right_tv;
      AppCompatTextView itemIceBoxDetailRightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIceBoxDetailRightTv == null) {
        break missingId;
      }

      id = R.id.item_ice_box_img_iv;
      AppCompatImageView itemIceBoxImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIceBoxImgIv == null) {
        break missingId;
      }

      id = R.id.item_ice_box_left_roundProgressBar;
      RoundProgressBar itemIceBoxLeftRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemIceBoxLeftRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.item_ice_box_right_roundProgressBar;
      RoundProgressBar itemIceBoxRightRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemIceBoxRightRoundProgressBar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; when bind is reached through the freezer binding,
      // the score_root child itself must be a ConstraintLayout.
      return new ActivitiesItemIceBoxScoreLayoutBinding((ConstraintLayout) rootView,
          itemIceBoxDetailRightTv, itemIceBoxImgIv, itemIceBoxLeftRoundProgressBar,
          itemIceBoxRightRoundProgressBar);
    }
    // id still holds the lookup that broke out, and getResourceName maps it to a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
