/*
 * Binds an early warning submit row: a note input, a date value text, a title and an image upload
 * view under a BLLinearLayout root. The inflate overloads inflate the row layout and pass it to
 * bind. bind checks et_note, tv_date_value, tv_title and uploadView in that order. It returns a
 * binding only when all four are found; otherwise it throws on the first one missing.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.common.weight.MaxLengthEditText;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesAdapterCustomerEarlyWarningSubmitItemBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final MaxLengthEditText noteEditText;

  @NonNull
  public final AppCompatTextView dateValueText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Found under the id uploadView, which differs from this field's name, so search the layout for
   * uploadView when renaming or moving it.
   */
  @NonNull
  public final UpLoadImgView uploadImgView;

  public ActivitiesAdapterCustomerEarlyWarningSubmitItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull MaxLengthEditText noteEditText, @NonNull AppCompatTextView dateValueText,
      @NonNull AppCompatTextView titleText, @NonNull UpLoadImgView uploadImgView) {
    this.rootView = rootView;
    this.noteEditText = noteEditText;
    this.dateValueText = dateValueText;
    this.titleText = titleText;
    this.uploadImgView = uploadImgView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterCustomerEarlyWarningSubmitItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterCustomerEarlyWarningSubmitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself is returned and not the parent.
    View root = inflater.inflate(R.layout.activities_adapter_customer_early_warning_submit_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterCustomerEarlyWarningSubmitItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.et_note;
      // The receiving variable fixes the type, so a view with id et_note that is not a
      // MaxLengthEditText throws ClassCastException rather than counting as missing.
      MaxLengthEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      AppCompatTextView dateValueText = ViewBindings.findChildViewById(rootView, id);
      if (dateValueText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Checked last, so if both tv_title and uploadView are missing, the message names tv_title.
      id = R.id.uploadView;
      UpLoadImgView uploadImgView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgView == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, otherwise this cast throws ClassCastException.
      return new ActivitiesAdapterCustomerEarlyWarningSubmitItemBinding((BLLinearLayout) rootView,
          noteEditText, dateValueText, titleText, uploadImgView);
    }
    // Reached only by a break; getResourceName turns the failing id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
