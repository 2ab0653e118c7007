/*
 * Holds typed references to the views of one share layout: a background, a head image, a second
 * image, a title row and two texts. inflate creates the tree and hands it to bind. bind checks the
 * six child ids in order and throws, naming the first missing id, if any is absent. The
 * constructor receives the root view twice, as rootView and as root, so both fields refer to the
 * same FrameLayout.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesActivityTry0ShareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivShareHead;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final BLLinearLayout layoutShareTitle;

  /**
   * Same object as rootView, because bind passes the cast root view for both parameters.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvShareTitle;

  public ActivitiesActivityTry0ShareBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivShareBg, @NonNull ImageView ivShareHead, @NonNull ImageView ivShareWx,
      @NonNull BLLinearLayout layoutShareTitle, @NonNull FrameLayout root,
      @NonNull TextView tvShareName, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivShareBg = ivShareBg;
    this.ivShareHead = ivShareHead;
    this.ivShareWx = ivShareWx;
    this.layoutShareTitle = layoutShareTitle;
    this.root = root;
    this.tvShareName = tvShareName;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityTry0ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityTry0ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root proper layout params yet still
    // returns the root, not the parent, for bind.
    View root = inflater.inflate(R.layout.activities_activity_try0_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityTry0ShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_share_bg;
      ImageView ivShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.iv_share_head;
      ImageView ivShareHead = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHead == null) {
        break missingId;
      }

      id = R.id.iv_share_wx;
      ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.layout_share_title;
      BLLinearLayout layoutShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareTitle == null) {
        break missingId;
      }

      // The root is not looked up by id, since the search only covers views below rootView;
      // casting gives the same view, and a root that is not a FrameLayout throws
      // ClassCastException here, before the last two lookups.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_share_name;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups pass; rootView and root end up as the same object.
      return new ActivitiesActivityTry0ShareBinding((FrameLayout) rootView, ivShareBg, ivShareHead,
          ivShareWx, layoutShareTitle, root, tvShareName, tvShareTitle);
    }
    // For example, with tv_share_title absent, the earlier lookups pass, id holds
    // R.id.tv_share_title and the message ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
