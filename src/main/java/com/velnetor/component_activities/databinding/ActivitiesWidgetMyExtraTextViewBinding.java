/*
 * Wraps activities_widget_my_extra_text_view, giving typed access to its RelativeLayout root and
 * the two TextViews tv_content and tv_extra. inflate creates the tree and passes its root to bind.
 * bind finds both children once, so later code reads the final fields instead of searching. bind
 * also serves on its own for a tree inflated elsewhere, and throws naming the first id it cannot
 * find.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesWidgetMyExtraTextViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExtra;

  public ActivitiesWidgetMyExtraTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvExtra = tvExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesWidgetMyExtraTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesWidgetMyExtraTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens through addView below, which
    // throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activities_widget_my_extra_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesWidgetMyExtraTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // tv_content is looked up first, so if both ids are missing the message names tv_content.
      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivitiesWidgetMyExtraTextViewBinding((RelativeLayout) rootView, tvContent,
          tvExtra);
    }
    // Runs only after a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
