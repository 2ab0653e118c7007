/*
 * Wraps one inflated coupon item layout and keeps typed references to its root and seven child
 * views, so callers reach them without repeated lookups. Both inflate overloads end in bind, which
 * resolves every child by id, stops at the first one that is absent, and only then calls the
 * constructor. The constructor stores references and checks nothing. getRoot hands back the same
 * root that bind cast.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppAdapterCouponBinding implements ViewBinding {

    /**
     * Taken from the view passed to bind; if the layout's top element is not a BLLinearLayout, the
     * cast at the end of bind throws ClassCastException.
     */
    @NonNull
    public final BLLinearLayout rootView;
    /**
     * Bound from R.id.layout1, while every other child field here is bound from an id close to its
     * own name.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView discountTitle;
    @NonNull
    public final TextView discountTitleSub;
    @NonNull
    public final TextView couponName;
    @NonNull
    public final TextView couponNameSub;
    @NonNull
    public final TextView couponTime;
    @NonNull
    public final BLTextView couponUse;

    public AppAdapterCouponBinding(@NonNull BLLinearLayout rootView,
                                   @NonNull LinearLayout contentLayout,
                                   @NonNull TextView discountTitle,
                                   @NonNull TextView discountTitleSub,
                                   @NonNull TextView couponName,
                                   @NonNull TextView couponNameSub,
                                   @NonNull TextView couponTime,
                                   @NonNull BLTextView couponUse) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.discountTitle = discountTitle;
        this.discountTitleSub = discountTitleSub;
        this.couponName = couponName;
        this.couponNameSub = couponNameSub;
        this.couponTime = couponTime;
        this.couponUse = couponUse;
    }

    @NonNull
    public static AppAdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppAdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent, while
        // attaching stays under this method's control; when attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.app_adapter_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppAdapterCouponBinding bind(@NonNull View rootView) {
        int id;

        // Lookups run in this fixed order and stop at the first missing id, so a layout lacking
        // both tv_coupon_name and tv_coupon_time reports only tv_coupon_name.
        id = R.id.layout1;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_coupon_discount_title;
        TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
        if (discountTitle == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_coupon_discount_title_sub;
        TextView discountTitleSub = ViewBindings.findChildViewById(rootView, id);
        if (discountTitleSub == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_coupon_name;
        TextView couponName = ViewBindings.findChildViewById(rootView, id);
        if (couponName == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_coupon_name_sub;
        TextView couponNameSub = ViewBindings.findChildViewById(rootView, id);
        if (couponNameSub == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_coupon_time;
        TextView couponTime = ViewBindings.findChildViewById(rootView, id);
        if (couponTime == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_coupon_use;
        BLTextView couponUse = ViewBindings.findChildViewById(rootView, id);
        if (couponUse == null) {
            throw missingViewException(rootView, id);
        }

        // The root cast comes after all seven lookups, so a layout with every child present but
        // the wrong root type still fails here.
        return new AppAdapterCouponBinding((BLLinearLayout) rootView, contentLayout, discountTitle,
                discountTitleSub, couponName, couponNameSub, couponTime, couponUse);
    }

    @NonNull
    @Override
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static NullPointerException missingViewException(@NonNull View rootView, int viewId) {
        // getResourceName turns the int id into readable text of the form
        // package:id/tv_coupon_use; if the id is unknown to the resources, it throws
        // Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(viewId));
    }
}
