/*
 * Binds a layout whose root is a BLTextView and exposes that one view through two fields. inflate
 * creates the view and calls bind, which casts the root once and passes the same object as both
 * rootView and textView. Text or style set through either field therefore shows through the other.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemTagTvLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  /**
   * Always the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final BLTextView textView;

  public ActivitiesItemTagTvLayoutBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemTagTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemTagTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; it is attached only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_tag_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemTagTvLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is made: the root is the text view, and a root of any other class throws
    // ClassCastException on this cast.
    BLTextView textView = (BLTextView) rootView;

    return new ActivitiesItemTagTvLayoutBinding((BLTextView) rootView, textView);
  }
}
