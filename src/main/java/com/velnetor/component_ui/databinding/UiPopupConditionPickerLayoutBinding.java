/*
 * Binds the ui_popup_condition_picker_layout layout: a BLConstraintLayout root holding a
 * FrameLayout with id content_fl and three TextViews, tv_cancel, tv_submit and tv_title. The
 * inflate methods create the tree and pass it to bind. bind finds the four children in that order
 * and returns the binding. If any is absent, it throws NullPointerException naming the first
 * missing id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.R;

public final class UiPopupConditionPickerLayoutBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  /**
   * The FrameLayout under content_fl is only exposed here; nothing in this class adds children to
   * it.
   */
  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  public UiPopupConditionPickerLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull TextView cancelTv, @NonNull TextView submitTv,
      @NonNull TextView titleTv) {
    this.root = rootView;
    this.contentFl = contentFl;
    this.cancelTv = cancelTv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiPopupConditionPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPopupConditionPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters without attachment; addView then attaches the view when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ui_popup_condition_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPopupConditionPickerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // content_fl is checked first, so a layout missing both it and tv_title reports content_fl.
    missingId: {
      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Unlike the other bindings, no container field aliases the root; the root cast happens only
      // here, after all lookups succeed, and throws ClassCastException if the root is not a
      // BLConstraintLayout.
      return new UiPopupConditionPickerLayoutBinding((BLConstraintLayout) rootView, contentFl,
          cancelTv, submitTv, titleTv);
    }
    // Reached only through a break, with id holding the missing view's id, which is converted to
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
