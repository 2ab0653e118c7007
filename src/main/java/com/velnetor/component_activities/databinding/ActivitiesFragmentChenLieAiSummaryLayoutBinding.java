/*
 * Binds the AI summary layout, whose root is a FrameLayout, to typed fields for its item container
 * and its suggestion text. Both inflate overloads lead into bind, which looks up the two views and
 * either builds the binding or throws, naming the first missing id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentChenLieAiSummaryLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout aiItems;

  @NonNull
  public final TextView suggestion;

  public ActivitiesFragmentChenLieAiSummaryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aiItems, @NonNull TextView suggestion) {
    this.rootView = rootView;
    this.aiItems = aiItems;
    this.suggestion = suggestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentChenLieAiSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentChenLieAiSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only shapes the layout params, and addView
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activities_fragment_chen_lie_ai_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentChenLieAiSummaryLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // ll_ai_items is checked before tv_suggestion, so when both are absent the error names
    // ll_ai_items.
    missingId: {
      id = R.id.ll_ai_items;
      LinearLayout aiItems = ViewBindings.findChildViewById(rootView, id);
      if (aiItems == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other type fails here with a
      // ClassCastException.
      return new ActivitiesFragmentChenLieAiSummaryLayoutBinding((FrameLayout) rootView, aiItems,
          suggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
