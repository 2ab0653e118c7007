/*
 * Binds a photo row whose LinearLayout root has seven looked-up children: a divider, a photo
 * container, a delete icon, the photo, a tag container, a detail text and a placeholder text. The
 * two inflate overloads both funnel into bind. bind resolves the children in declaration order and
 * builds the holder only after every lookup succeeded. Otherwise it throws with the resource name
 * of the first id that failed, so callers never receive a holder with a missing view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemDisplayPhotoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class placed under divider_vertical satisfies the lookup.
   */
  @NonNull
  public final View dividerVertical;

  @NonNull
  public final FrameLayout flPhotoContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * The lookup result is cast to LinearLayout on assignment, so a different view class under
   * ll_detect_tags throws ClassCastException rather than being treated as missing.
   */
  @NonNull
  public final LinearLayout llDetectTags;

  @NonNull
  public final TextView tvDetectDetail;

  @NonNull
  public final TextView tvPhotoPlaceholder;

  /**
   * Copies the eight references without checks; use bind or inflate to get the all-present
   * guarantee.
   */
  public ToolItemDisplayPhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerVertical, @NonNull FrameLayout flPhotoContainer,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llDetectTags, @NonNull TextView tvDetectDetail,
      @NonNull TextView tvPhotoPlaceholder) {
    this.rootView = rootView;
    this.dividerVertical = dividerVertical;
    this.flPhotoContainer = flPhotoContainer;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.llDetectTags = llDetectTags;
    this.tvDetectDetail = tvDetectDetail;
    this.tvPhotoPlaceholder = tvPhotoPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemDisplayPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemDisplayPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_item_display_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemDisplayPhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports exactly the view that was absent. If
    // iv_photo is missing, id equals R.id.iv_photo at the break, and ll_detect_tags onward are
    // never searched.
    missingId: {
      id = R.id.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.fl_photo_container;
      FrameLayout flPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPhotoContainer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_detect_tags;
      LinearLayout llDetectTags = ViewBindings.findChildViewById(rootView, id);
      if (llDetectTags == null) {
        break missingId;
      }

      id = R.id.tv_detect_detail;
      TextView tvDetectDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectDetail == null) {
        break missingId;
      }

      id = R.id.tv_photo_placeholder;
      TextView tvPhotoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPlaceholder == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ToolItemDisplayPhotoLayoutBinding((LinearLayout) rootView, dividerVertical,
          flPhotoContainer, ivDelete, ivPhoto, llDetectTags, tvDetectDetail, tvPhotoPlaceholder);
    }
    // Converts the failing id into its resource name so the exception identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
