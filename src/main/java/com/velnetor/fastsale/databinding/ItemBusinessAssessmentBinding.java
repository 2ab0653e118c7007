/*
 * Gives typed access to the item_business_assessment layout: a LinearLayout root holding an icon,
 * a progress bar and two text views. The inflate methods build the layout and hand its root to
 * bind. bind resolves the four children by id in a fixed order and either returns a filled
 * instance or throws a NullPointerException naming the first one not found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemBusinessAssessmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssessmentIcon;

  @NonNull
  public final ProgressBar progressBarRate;

  @NonNull
  public final TextView tvAssessmentRate;

  @NonNull
  public final TextView tvAssessmentText;

  /**
   * Arguments are positional. The two text views share a type, so swapping them compiles but binds
   * them to the wrong fields.
   */
  public ItemBusinessAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAssessmentIcon, @NonNull ProgressBar progressBarRate,
      @NonNull TextView tvAssessmentRate, @NonNull TextView tvAssessmentText) {
    this.rootView = rootView;
    this.ivAssessmentIcon = ivAssessmentIcon;
    this.progressBarRate = progressBarRate;
    this.tvAssessmentRate = tvAssessmentRate;
    this.tvAssessmentText = tvAssessmentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following step, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_business_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessAssessmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_assessment_icon;
      ImageView ivAssessmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssessmentIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar_rate;
      // The result is cast to ProgressBar on assignment. A view of another type under this id
      // therefore throws ClassCastException rather than returning null.
      ProgressBar progressBarRate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRate == null) {
        break missingId;
      }

      id = R.id.tv_assessment_rate;
      TextView tvAssessmentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentRate == null) {
        break missingId;
      }

      id = R.id.tv_assessment_text;
      TextView tvAssessmentText = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBusinessAssessmentBinding((LinearLayout) rootView, ivAssessmentIcon,
          progressBarRate, tvAssessmentRate, tvAssessmentText);
    }
    // id still holds the id tried at the break, so the message names exactly the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
