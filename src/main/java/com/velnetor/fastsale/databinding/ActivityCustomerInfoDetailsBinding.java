/*
 * Holds typed references to the views of the customer info details layout, so callers reach them
 * without repeated id lookups. Callers either call inflate, which creates the layout and passes
 * its root to bind, or call bind directly on a tree that is already inflated. bind looks up each
 * required child id in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. Every field is final and set once by
 * the constructor, so an instance never changes after bind returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.fastsale.R;

public final class ActivityCustomerInfoDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to FrameLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SlidingTabLayout slide;

  @NonNull
  public final ConsecutiveViewPager vp;

  @NonNull
  public final ImageView wechat;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Only stores the references it is given; bind is the path that checks they exist before calling
   * it.
   */
  public ActivityCustomerInfoDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull ImageView backButton, @NonNull ImageView callButton, @NonNull TextView code,
      @NonNull ImageView image, @NonNull LinearLayout ll, @NonNull ImageView mobile,
      @NonNull TextView name, @NonNull TextView phone, @NonNull ImageView qr,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull TextView shopName,
      @NonNull SlidingTabLayout slide, @NonNull ConsecutiveViewPager vp,
      @NonNull ImageView wechat, @NonNull ConsecutiveScrollerLayout scrollerLayout) {
    this.rootView = rootView;
    this.address = address;
    this.backButton = backButton;
    this.callButton = callButton;
    this.code = code;
    this.image = image;
    this.ll = ll;
    this.mobile = mobile;
    this.name = name;
    this.phone = phone;
    this.qr = qr;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.shopName = shopName;
    this.slide = slide;
    this.vp = vp;
    this.wechat = wechat;
    this.scrollerLayout = scrollerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout params from the XML are not applied and the view is
   * attached nowhere.
   */
  @NonNull
  public static ActivityCustomerInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is then added to
   * it with addView.
   */
  @NonNull
  public static ActivityCustomerInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so the parent only
    // supplies layout params; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_customer_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves all seventeen child views under rootView and throws NullPointerException for the
   * first lookup that returns null; ids after that one are not checked. For example, if the layout
   * lacks the phone view, the lookups from address through name succeed, the phone lookup returns
   * null, and the message ends in that view's resource name.
   */
  @NonNull
  public static ActivityCustomerInfoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id
    // still holding the id that failed; getting through the whole block means every view was
    // found, and the method returns from inside it.
    missingId: {
      id = R.id.customer_info_details_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.customer_info_details_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.customer_info_details_call;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.customer_info_details_code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.customer_info_details_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.customer_info_details_ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.customer_info_details_mobile;
      ImageView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.customer_info_details_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.customer_info_details_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.customer_info_details_qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.customer_info_details_rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.customer_info_details_rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.customer_info_details_shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.customer_info_details_slide;
      SlidingTabLayout slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.customer_info_details_vp;
      ConsecutiveViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.customer_info_details_wechat;
      ImageView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // If rootView is not a FrameLayout this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityCustomerInfoDetailsBinding((FrameLayout) rootView, address, backButton,
          callButton, code, image, ll, mobile, name, phone, qr, rv1, rv2, shopName, slide, vp,
          wechat, scrollerLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
