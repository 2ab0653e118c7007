/*
 * Binds one inflated item layout to typed references for its seven children: a guideline, five
 * text views and a shaped image view. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or by calling bind on a view they already hold. bind finds
 * every child before it builds the object, so a returned binding never holds a null field. The
 * first missing child stops binding with a NullPointerException that names that child's id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velnetor.fastsale.R;

/**
 * The fields are public and final and are set once in the constructor, so callers read them
 * directly and never look the views up again.
 */
public final class AppItemFlowMessageTipDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPhoneNumTv;

  @NonNull
  public final TextView itemPhoneTv;

  @NonNull
  public final TextView itemWaitNumTv;

  @NonNull
  public final TextView itemWaitTv;

  @NonNull
  public final ShapeableImageView ivItemImg;

  public AppItemFlowMessageTipDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView itemNameTv, @NonNull TextView itemPhoneNumTv,
      @NonNull TextView itemPhoneTv, @NonNull TextView itemWaitNumTv, @NonNull TextView itemWaitTv,
      @NonNull ShapeableImageView ivItemImg) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemNameTv = itemNameTv;
    this.itemPhoneNumTv = itemPhoneNumTv;
    this.itemPhoneTv = itemPhoneTv;
    this.itemWaitNumTv = itemWaitNumTv;
    this.itemWaitTv = itemWaitTv;
    this.ivItemImg = ivItemImg;
  }

  /**
   * Returns the root typed as the ConstraintLayout that bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemFlowMessageTipDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without parent layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemFlowMessageTipDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and attaching is done separately below. When attachToParent is true, parent must not
    // be null because addView is called on it.
    View root = inflater.inflate(R.layout.app_item_flow_message_tip_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemFlowMessageTipDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, so reaching the
    // return means all seven children were found. For example, if item_wait_num_tv is absent, id
    // still holds R.id.item_wait_num_tv at the break, so the message names that view and the
    // references already found are dropped.
    missingId: {
      // The guideline field is bound from the guide_v id, which does not match the field's name.
      id = R.id.guide_v;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_phone_num_tv;
      TextView itemPhoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneNumTv == null) {
        break missingId;
      }

      id = R.id.item_phone_tv;
      TextView itemPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneTv == null) {
        break missingId;
      }

      id = R.id.item_wait_num_tv;
      TextView itemWaitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWaitNumTv == null) {
        break missingId;
      }

      id = R.id.item_wait_tv;
      TextView itemWaitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWaitTv == null) {
        break missingId;
      }

      id = R.id.iv_item_img;
      ShapeableImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind expects a ConstraintLayout root, and a
      // root of another type fails here with a ClassCastException.
      return new AppItemFlowMessageTipDetailLayoutBinding((ConstraintLayout) rootView, guideline,
          itemNameTv, itemPhoneNumTv, itemPhoneTv, itemWaitNumTv, itemWaitTv, ivItemImg);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
