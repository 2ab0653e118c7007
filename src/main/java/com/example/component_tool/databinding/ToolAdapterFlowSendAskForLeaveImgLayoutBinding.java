/*
 * Wraps the image upload row of the ask-for-leave flow: a LinearLayout root with a title text view
 * and an UpLoadImgView. inflate builds R.layout.tool_adapter_flow_send_ask_for_leave_img_layout
 * and passes the root to bind. bind finds both children by id, img_title_tv first, and throws a
 * NullPointerException naming the first one it does not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolAdapterFlowSendAskForLeaveImgLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView imgTitleTv;

  /**
   * bind stores this lookup in an UpLoadImgView local, so a view of another class under img_upload
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final UpLoadImgView imgUpload;

  public ToolAdapterFlowSendAskForLeaveImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView imgTitleTv, @NonNull UpLoadImgView imgUpload) {
    this.rootView = rootView;
    this.imgTitleTv = imgTitleTv;
    this.imgUpload = imgUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterFlowSendAskForLeaveImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterFlowSendAskForLeaveImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_adapter_flow_send_ask_for_leave_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. That cast runs only after both children were found, so a
   * wrong root type throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public static ToolAdapterFlowSendAskForLeaveImgLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.img_title_tv;
      AppCompatTextView imgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleTv == null) {
        break missingId;
      }

      id = R.id.img_upload;
      UpLoadImgView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ToolAdapterFlowSendAskForLeaveImgLayoutBinding((LinearLayout) rootView,
          imgTitleTv, imgUpload);
    }
    // id still holds whichever of the two ids failed. Its resource name ends in id/img_title_tv or
    // id/img_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
