/*
 * Holds typed references to the views of one result layout: an image, a title, two content texts
 * and a left and right button. inflate creates the tree and always passes it to bind. bind checks
 * the six child views in a fixed order and builds the binding only if all of them exist. Otherwise
 * it throws an exception naming the first missing id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesActivityTry0ResultOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final BLTextView tvResultBtnLeft;

  @NonNull
  public final BLTextView tvResultBtnRight;

  @NonNull
  public final TextView tvResultContent1;

  @NonNull
  public final TextView tvResultContent2;

  @NonNull
  public final TextView tvResultTitle;

  public ActivitiesActivityTry0ResultOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResult, @NonNull BLTextView tvResultBtnLeft,
      @NonNull BLTextView tvResultBtnRight, @NonNull TextView tvResultContent1,
      @NonNull TextView tvResultContent2, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.tvResultBtnLeft = tvResultBtnLeft;
    this.tvResultBtnRight = tvResultBtnRight;
    this.tvResultContent1 = tvResultContent1;
    this.tvResultContent2 = tvResultContent2;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityTry0ResultOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityTry0ResultOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; keeping attach false makes inflate return the layout
    // root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activities_activity_try0_result_order, parent, false);
    // A null parent here causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any missing view among the six stops the lookups, so a later missing view stays unreported
   * until the earlier one is present.
   */
  @NonNull
  public static ActivitiesActivityTry0ResultOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_result_btn_left;
      BLTextView tvResultBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_result_btn_right;
      BLTextView tvResultBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_result_content1;
      TextView tvResultContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent1 == null) {
        break missingId;
      }

      id = R.id.tv_result_content2;
      TextView tvResultContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent2 == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivitiesActivityTry0ResultOrderBinding((LinearLayout) rootView, ivResult,
          tvResultBtnLeft, tvResultBtnRight, tvResultContent1, tvResultContent2, tvResultTitle);
    }
    // For example, with tv_result_content2 absent, the first four lookups pass, id holds
    // R.id.tv_result_content2 and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
