/*
 * Connects R.layout.app_item_ep_group_category_layout to typed references for a guideline, a check
 * image, three line views and a title text, under a ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind resolves the six children in a fixed order and constructs the
 * instance only when none is missing. Otherwise it throws a NullPointerException that names the
 * first missing ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.fastsale.R;

public final class AppItemEpGroupCategoryLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideH;

  @NonNull
  public final ImageView ivItemCheck;

  /**
   * Typed as plain View, so any view class under line_h is accepted, while line_o must be a
   * BLView.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final BLView lineO;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Holds the references without validating them; bind is where each one is checked for presence.
   */
  public AppItemEpGroupCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideH, @NonNull ImageView ivItemCheck, @NonNull View lineH,
      @NonNull BLView lineO, @NonNull View lineV, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.guideH = guideH;
    this.ivItemCheck = ivItemCheck;
    this.lineH = lineH;
    this.lineO = lineO;
    this.lineV = lineV;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemEpGroupCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemEpGroupCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the item root; addView then attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.app_item_ep_group_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemEpGroupCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when several views are missing it reports the earliest in
    // this order. For example, if line_h and tv_item_title are both absent, line_h is reported.
    missingId: {
      id = R.id.guide_h;
      Guideline guideH = ViewBindings.findChildViewById(rootView, id);
      if (guideH == null) {
        break missingId;
      }

      id = R.id.iv_item_check;
      ImageView ivItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheck == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_o;
      // The result must be a BLView; another class under line_o throws ClassCastException here.
      BLView lineO = ViewBindings.findChildViewById(rootView, id);
      if (lineO == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast happens only after all six lookups succeed.
      return new AppItemEpGroupCategoryLayoutBinding((ConstraintLayout) rootView, guideH, ivItemCheck,
          lineH, lineO, lineV, tvItemTitle);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
