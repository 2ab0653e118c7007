/*
 * Binds the date-picker popup layout: inflate builds the view tree from
 * R.layout.ui_popup_date_picker_layout and passes its root to bind. bind looks up the four
 * required children and wraps them, with the root, in a binding whose fields are public and final.
 * getRoot returns the ConstraintLayout that the caller places in a window or parent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiPopupDatePickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the given views as they are and checks nothing, so a caller that skips bind must pass
   * matching views itself.
   */
  public UiPopupDatePickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull FrameLayout contentFl, @NonNull TextView okTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentFl = contentFl;
    this.okTv = okTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPopupDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPopupDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the layout's own root, because
    // inflate with attach set to true would return parent instead; parent still supplies the
    // layout params. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_popup_date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPopupDatePickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so breaking out of this block lets the message name the
    // child that is absent. If several are missing, only the first in order is reported:
    // cancel_tv, then content_fl, ok_tv and title_tv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new UiPopupDatePickerLayoutBinding((ConstraintLayout) rootView, cancelTv, contentFl,
          okTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
