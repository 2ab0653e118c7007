/*
 * Binds the work card screen layout to typed fields: the included action bar, three guidelines,
 * the card container, its text and logo views, and the two DrawableTextView actions. inflate
 * builds the tree from R.layout.app_activity_user_work_card_layout and defers to bind, which
 * checks each id in order and throws on the first one that is missing. Callers then read the
 * fields directly; the binding holds no state beyond these references.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.DrawableTextView;
import com.velnetor.fastsale.R;

public final class AppActivityUserWorkCardLayoutBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so changing the layout's outer element type
   * breaks bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final Guideline guideH;

  @NonNull
  public final Guideline guideV;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final FrameLayout userCardRoot;

  @NonNull
  public final TextView userClassTv;

  @NonNull
  public final TextView userDeptTv;

  @NonNull
  public final ImageView userLogoIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final DrawableTextView userSavePhoto;

  @NonNull
  public final DrawableTextView userSendWechat;

  @NonNull
  public final TextView userWorkCardNoTv;

  /**
   * Plain field assignment with no null checks; use bind to get an instance whose fields are known
   * to be present.
   */
  public AppActivityUserWorkCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Guideline guideH,
      @NonNull Guideline guideV, @NonNull Guideline guideV1, @NonNull FrameLayout userCardRoot,
      @NonNull TextView userClassTv, @NonNull TextView userDeptTv, @NonNull ImageView userLogoIv,
      @NonNull TextView userNameTv, @NonNull DrawableTextView userSavePhoto,
      @NonNull DrawableTextView userSendWechat, @NonNull TextView userWorkCardNoTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.guideH = guideH;
    this.guideV = guideV;
    this.guideV1 = guideV1;
    this.userCardRoot = userCardRoot;
    this.userClassTv = userClassTv;
    this.userDeptTv = userDeptTv;
    this.userLogoIv = userLogoIv;
    this.userNameTv = userNameTv;
    this.userSavePhoto = userSavePhoto;
    this.userSendWechat = userSendWechat;
    this.userWorkCardNoTv = userWorkCardNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller is responsible for placing getRoot() on screen.
   */
  @NonNull
  public static AppActivityUserWorkCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityUserWorkCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root instead of the
    // parent, which bind requires. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.app_activity_user_work_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityUserWorkCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout is bound at once, before any later id is checked, and its views are
      // reached through actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The guidelines are layout helpers but are still required: a layout without guide_v1, for
      // example, makes bind throw.
      id = R.id.guide_h;
      Guideline guideH = ViewBindings.findChildViewById(rootView, id);
      if (guideH == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.user_card_root;
      FrameLayout userCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (userCardRoot == null) {
        break missingId;
      }

      id = R.id.user_class_tv;
      TextView userClassTv = ViewBindings.findChildViewById(rootView, id);
      if (userClassTv == null) {
        break missingId;
      }

      id = R.id.user_dept_tv;
      TextView userDeptTv = ViewBindings.findChildViewById(rootView, id);
      if (userDeptTv == null) {
        break missingId;
      }

      id = R.id.user_logo_iv;
      ImageView userLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (userLogoIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_save_photo;
      DrawableTextView userSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (userSavePhoto == null) {
        break missingId;
      }

      id = R.id.user_send_wechat;
      DrawableTextView userSendWechat = ViewBindings.findChildViewById(rootView, id);
      if (userSendWechat == null) {
        break missingId;
      }

      id = R.id.user_work_card_no_tv;
      TextView userWorkCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (userWorkCardNoTv == null) {
        break missingId;
      }

      return new AppActivityUserWorkCardLayoutBinding((LinearLayout) rootView, binding_actionBar,
          guideH, guideV, guideV1, userCardRoot, userClassTv, userDeptTv, userLogoIv, userNameTv,
          userSavePhoto, userSendWechat, userWorkCardNoTv);
    }
    // getResourceName expands the id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
