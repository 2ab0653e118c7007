/*
 * Exposes the three children of the detect-tag item, a LinearLayout holding an icon and two text
 * views, as typed final fields. Callers get an instance from inflate, which creates the view tree
 * and calls bind, or from bind on an existing view. bind finds each child by id once and throws
 * with the first missing id's resource name.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemDetectTagLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A plain ImageView, not an AppCompatImageView like the image fields of the other bindings.
   */
  @NonNull
  public final ImageView detectIcon;

  @NonNull
  public final AppCompatTextView detectResult;

  @NonNull
  public final AppCompatTextView detectType;

  public ActivitiesItemDetectTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detectIcon, @NonNull AppCompatTextView detectResult,
      @NonNull AppCompatTextView detectType) {
    this.rootView = rootView;
    this.detectIcon = detectIcon;
    this.detectResult = detectResult;
    this.detectType = detectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemDetectTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemDetectTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root, which is attached to parent
    // below only on request.
    View root = inflater.inflate(R.layout.activities_item_detect_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemDetectTagLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If iv_detect_icon is missing the break comes at the first step, and the message names that
    // id even when the two text views are missing as well.
    missingId: {
      id = R.id.iv_detect_icon;
      // The generic lookup's result is cast to ImageView at this assignment, so a view with this
      // id of another class throws ClassCastException.
      ImageView detectIcon = ViewBindings.findChildViewById(rootView, id);
      if (detectIcon == null) {
        break missingId;
      }

      id = R.id.tv_detect_result;
      AppCompatTextView detectResult = ViewBindings.findChildViewById(rootView, id);
      if (detectResult == null) {
        break missingId;
      }

      id = R.id.tv_detect_type;
      AppCompatTextView detectType = ViewBindings.findChildViewById(rootView, id);
      if (detectType == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitiesItemDetectTagLayoutBinding((LinearLayout) rootView, detectIcon,
          detectResult, detectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
