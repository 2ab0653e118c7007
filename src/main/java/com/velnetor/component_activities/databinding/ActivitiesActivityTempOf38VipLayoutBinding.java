/*
 * Binds a layout whose root is a FrameLayout, holding an action bar, three ImageView fields, a
 * ResizeableImageView, a LinearLayout, a nested FrameLayout and two TextViews. inflate builds the
 * tree from R.layout.activities_activity_temp_of_38_vip_layout and passes it to bind. bind finds
 * the nine child ids in order, wraps the action bar in its own binding, and throws on the first id
 * it cannot find.
 */
package com.velnetor.component_activities.databinding;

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

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.ResizeableImageView;

public final class ActivitiesActivityTempOf38VipLayoutBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout; both getRoot and the cast in bind depend on the layout keeping
   * that root type.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * A nested binding over the action_bar subtree, giving typed access to its views.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivImgCenter;

  @NonNull
  public final ResizeableImageView ivImgTop;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llRootBottom;

  @NonNull
  public final FrameLayout qrRoot;

  @NonNull
  public final ImageView tvAgreeAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreement2;

  /**
   * Takes each reference as given, with no validation; calling bind is what guarantees all of them
   * were found.
   */
  public ActivitiesActivityTempOf38VipLayoutBinding(@NonNull FrameLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView ivImgCenter,
      @NonNull ResizeableImageView ivImgTop, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llRootBottom, @NonNull FrameLayout qrRoot,
      @NonNull ImageView tvAgreeAgreement, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreement2) {
    this.root = root;
    this.actionBar = actionBar;
    this.ivImgCenter = ivImgCenter;
    this.ivImgTop = ivImgTop;
    this.ivQrCode = ivQrCode;
    this.llRootBottom = llRootBottom;
    this.qrRoot = qrRoot;
    this.tvAgreeAgreement = tvAgreeAgreement;
    this.tvAgreement = tvAgreement;
    this.tvAgreement2 = tvAgreement2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivitiesActivityTempOf38VipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only for layout params and added by hand when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivitiesActivityTempOf38VipLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_activity_temp_of_38_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityTempOf38VipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each lookup exits the block on failure, so the throw below reports only the first missing
    // id. Example: if iv_qr_code and qr_root are both absent, the block stops at iv_qr_code and
    // the message names it.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found View is passed to the action bar's own bind, which builds the nested binding
      // from that subtree.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_img_center;
      ImageView ivImgCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCenter == null) {
        break missingId;
      }

      id = R.id.iv_img_top;
      ResizeableImageView ivImgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTop == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_root_bottom;
      LinearLayout llRootBottom = ViewBindings.findChildViewById(rootView, id);
      if (llRootBottom == null) {
        break missingId;
      }

      id = R.id.qr_root;
      FrameLayout qrRoot = ViewBindings.findChildViewById(rootView, id);
      if (qrRoot == null) {
        break missingId;
      }

      id = R.id.tv_agree_agreement;
      ImageView tvAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      TextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the layout root has another
      // type.
      return new ActivitiesActivityTempOf38VipLayoutBinding((FrameLayout) rootView, binding_actionBar,
          ivImgCenter, ivImgTop, ivQrCode, llRootBottom, qrRoot, tvAgreeAgreement, tvAgreement,
          tvAgreement2);
    }
    // Reached only after a break; id names the lookup that failed and is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
