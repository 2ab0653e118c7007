/*
 * Binds the payment result screen's layout to typed fields holding its images, text views and a
 * nested coupon binding. The inflate methods inflate the layout and hand its root to bind. bind
 * finds each required child in a fixed order, wraps the coupon area in its own binding, and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.component_ui.weight.ResizeableImageView;
import com.velnetor.fastsale.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ResizeableImageView from the shared UI component module, so the view under this ID
   * must be of that type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ResizeableImageView payResultImgAdIv;

  @NonNull
  public final TextView resultBack1;

  @NonNull
  public final TextView resultBack2;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultInfo;

  @NonNull
  public final TextView resultTitle;

  /**
   * The coupon section is exposed as its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final AppPayResultCouponViewbindingLayoutBinding rootPayResultCoupon;

  public ActivityResultBinding(@NonNull LinearLayout rootView,
      @NonNull ResizeableImageView payResultImgAdIv, @NonNull TextView resultBack1,
      @NonNull TextView resultBack2, @NonNull ImageView resultImg, @NonNull TextView resultInfo,
      @NonNull TextView resultTitle, @NonNull AppPayResultCouponViewbindingLayoutBinding rootPayResultCoupon) {
    this.rootView = rootView;
    this.payResultImgAdIv = payResultImgAdIv;
    this.resultBack1 = resultBack1;
    this.resultBack2 = resultBack2;
    this.resultImg = resultImg;
    this.resultInfo = resultInfo;
    this.resultTitle = resultTitle;
    this.rootPayResultCoupon = rootPayResultCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where getRoot
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; attachment, if
    // requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // A break out of this block means a lookup failed; a full pass returns from inside it.
    missingId: {
      id = R.id.pay_result_img_ad_iv;
      ResizeableImageView payResultImgAdIv = ViewBindings.findChildViewById(rootView, id);
      if (payResultImgAdIv == null) {
        break missingId;
      }

      id = R.id.result_back1;
      TextView resultBack1 = ViewBindings.findChildViewById(rootView, id);
      if (resultBack1 == null) {
        break missingId;
      }

      id = R.id.result_back2;
      TextView resultBack2 = ViewBindings.findChildViewById(rootView, id);
      if (resultBack2 == null) {
        break missingId;
      }

      id = R.id.result_img;
      ImageView resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      id = R.id.result_info;
      TextView resultInfo = ViewBindings.findChildViewById(rootView, id);
      if (resultInfo == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.root_pay_result_coupon;
      View rootPayResultCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rootPayResultCoupon == null) {
        break missingId;
      }
      // The coupon root is wrapped only after its presence is checked, so a missing coupon
      // container is reported here under its own ID.
      AppPayResultCouponViewbindingLayoutBinding binding_rootPayResultCoupon = AppPayResultCouponViewbindingLayoutBinding.bind(rootPayResultCoupon);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityResultBinding((LinearLayout) rootView, payResultImgAdIv, resultBack1,
          resultBack2, resultImg, resultInfo, resultTitle, binding_rootPayResultCoupon);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, it names
    // result_img when the three views looked up before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
