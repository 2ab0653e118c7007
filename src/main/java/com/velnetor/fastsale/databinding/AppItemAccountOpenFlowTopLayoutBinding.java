/*
 * Connects the item layout R.layout.app_item_account_open_flow_top_layout to typed references for
 * its image, frame, two dashed lines and five text views. inflate creates the tree and hands its
 * root to bind. bind resolves nine children in a fixed order, checks each one for null, and wraps
 * them with the root in a new instance. A missing child stops the lookup at once and ends in a
 * NullPointerException that names its ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.weight.DashView;
import com.velnetor.fastsale.R;

public final class AppItemAccountOpenFlowTopLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final FrameLayout ivLine;

  @NonNull
  public final DashView lineBottom;

  @NonNull
  public final DashView lineTop;

  @NonNull
  public final TextView tvStatusCustomerNoValue;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusReason;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees each
   * one was found.
   */
  public AppItemAccountOpenFlowTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImgIv, @NonNull FrameLayout ivLine, @NonNull DashView lineBottom,
      @NonNull DashView lineTop, @NonNull TextView tvStatusCustomerNoValue,
      @NonNull TextView tvStatusName, @NonNull TextView tvStatusReason,
      @NonNull TextView tvStatusTime, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.ivLine = ivLine;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvStatusCustomerNoValue = tvStatusCustomerNoValue;
    this.tvStatusName = tvStatusName;
    this.tvStatusReason = tvStatusReason;
    this.tvStatusTime = tvStatusTime;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemAccountOpenFlowTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's XML layout_ attributes are not turned into
    // LayoutParams until a parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemAccountOpenFlowTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the item root and not parent; attaching is
    // done separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_item_account_open_flow_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemAccountOpenFlowTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that it always names the lookup that failed. The order
    // of lookups decides which ID is reported when several are missing: if both line_top and
    // tv_status_name are absent, line_top is reported, because its lookup comes first.
    missingId: {
      id = R.id.item_img_iv;
      ImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.iv_line;
      FrameLayout ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      DashView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      DashView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_status_customer_no_value;
      TextView tvStatusCustomerNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCustomerNoValue == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_status_reason;
      TextView tvStatusReason = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusReason == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Otherwise this cast throws ClassCastException, and it
      // happens only after all nine lookups have succeeded.
      return new AppItemAccountOpenFlowTopLayoutBinding((ConstraintLayout) rootView, itemImgIv,
          ivLine, lineBottom, lineTop, tvStatusCustomerNoValue, tvStatusName, tvStatusReason,
          tvStatusTime, tvStatusTitle);
    }
    // getResourceName turns the numeric ID back into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
