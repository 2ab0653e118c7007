/*
 * Binds the layout_coupon_integral layout: a ConstraintLayout root with a constraint Group, three
 * LinearLayouts and five TextViews, each kept in a final field. The inflate overloads create the
 * tree and pass its root to bind. bind resolves the nine children one after another and calls the
 * constructor only when none is missing. Because the Group is looked up and required like any
 * other child, the layout must declare it under coupon_integral_group or binding fails.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class LayoutCouponIntegralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no content of its own; setting its visibility applies to every
   * view it references in the layout XML.
   */
  @NonNull
  public final Group integralGroup;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final LinearLayout integral1Layout;

  /**
   * Bound from integral1_text_tv, a separate view from integral1Text, which comes from
   * integral1_tv; the two must not be swapped.
   */
  @NonNull
  public final TextView integral1TextText;

  @NonNull
  public final TextView integral1Text;

  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView tvIntegralTitle;

  public LayoutCouponIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group integralGroup, @NonNull LinearLayout couponLayout, @NonNull TextView couponText,
      @NonNull LinearLayout integral1Layout, @NonNull TextView integral1TextText,
      @NonNull TextView integral1Text, @NonNull LinearLayout integralLayout,
      @NonNull TextView integralText, @NonNull TextView tvIntegralTitle) {
    this.rootView = rootView;
    this.integralGroup = integralGroup;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.integral1Layout = integral1Layout;
    this.integral1TextText = integral1TextText;
    this.integral1Text = integral1Text;
    this.integralLayout = integralLayout;
    this.integralText = integralText;
    this.tvIntegralTitle = tvIntegralTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own ConstraintLayout root, which bind casts;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.layout_coupon_integral, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponIntegralBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The Group is the first lookup, so a layout lacking it reports coupon_integral_group even
      // if other children are also missing.
      id = R.id.coupon_integral_group;
      Group integralGroup = ViewBindings.findChildViewById(rootView, id);
      if (integralGroup == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.integral1_ll;
      LinearLayout integral1Layout = ViewBindings.findChildViewById(rootView, id);
      if (integral1Layout == null) {
        break missingId;
      }

      id = R.id.integral1_text_tv;
      TextView integral1TextText = ViewBindings.findChildViewById(rootView, id);
      if (integral1TextText == null) {
        break missingId;
      }

      id = R.id.integral1_tv;
      TextView integral1Text = ViewBindings.findChildViewById(rootView, id);
      if (integral1Text == null) {
        break missingId;
      }

      id = R.id.integral_ll;
      LinearLayout integralLayout = ViewBindings.findChildViewById(rootView, id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.tv_integral_title;
      TextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      // Reached only once all nine lookups are non-null; the cast needs the root to be a
      // ConstraintLayout.
      return new LayoutCouponIntegralBinding((ConstraintLayout) rootView, integralGroup,
          couponLayout, couponText, integral1Layout, integral1TextText, integral1Text,
          integralLayout, integralText, tvIntegralTitle);
    }
    // id still names the failed lookup, so the message points to exactly one missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
