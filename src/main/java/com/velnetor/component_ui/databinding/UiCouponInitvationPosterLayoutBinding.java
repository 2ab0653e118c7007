/*
 * Binds the views of the ui_coupon_initvation_poster_layout resource to typed fields. inflate
 * builds the tree and passes it to bind, which can also be used on an existing tree. bind looks up
 * eight children by id in order and throws on the first missing one; otherwise it constructs the
 * binding. The root itself has no lookup and is kept only as rootView.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.R;

public final class UiCouponInitvationPosterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field names differ from the layout ids: guideline is guide_v, appCodeImage is iv_app_code,
   * userInfoLayout is ll_user_info, and so on. Search the layout by id, not by field name.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView appCodeImage;

  @NonNull
  public final ImageView littleCodeImage;

  @NonNull
  public final ImageView userAvatarImage;

  /**
   * Declared as BLConstraintLayout, so the view at ll_user_info must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout userInfoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipPostText;

  @NonNull
  public final TextView userNameText;

  public UiCouponInitvationPosterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView appCodeImage,
      @NonNull ImageView littleCodeImage, @NonNull ImageView userAvatarImage,
      @NonNull BLConstraintLayout userInfoLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tipPostText, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.appCodeImage = appCodeImage;
    this.littleCodeImage = littleCodeImage;
    this.userAvatarImage = userAvatarImage;
    this.userInfoLayout = userInfoLayout;
    this.recyclerView = recyclerView;
    this.tipPostText = tipPostText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCouponInitvationPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCouponInitvationPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_coupon_initvation_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a bind failure leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static UiCouponInitvationPosterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Unlike the count-time bindings, this method casts nothing before the lookups, so the
      // root's class is checked only at the final constructor call.
      id = R.id.guide_v;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_app_code;
      ImageView appCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (appCodeImage == null) {
        break missingId;
      }

      id = R.id.iv_little_code;
      ImageView littleCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (littleCodeImage == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView userAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      BLConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip_post;
      TextView tipPostText = ViewBindings.findChildViewById(rootView, id);
      if (tipPostText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast comes after every lookup. A root that is not a LinearLayout and also lacks
      // guide_v throws the NullPointerException below, not ClassCastException.
      return new UiCouponInitvationPosterLayoutBinding((LinearLayout) rootView, guideline,
          appCodeImage, littleCodeImage, userAvatarImage, userInfoLayout, recyclerView, tipPostText,
          userNameText);
    }
    // getResourceName renders the failing id as a name, so the message does not show a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
