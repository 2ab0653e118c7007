/*
 * Binds one inflated layout with a LinearLayoutCompat root to typed references for thirteen
 * children. Twelve of them are views, and one is an included layout exposed as its own nested
 * binding. inflate inflates without attaching, optionally attaches the result to the parent by
 * hand, and passes the root to bind. bind looks up each id in a fixed order and builds the nested
 * binding from the view it finds for the included layout. The object is only created once every
 * lookup succeeds. Otherwise the first missing id is named in a NullPointerException.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.UiOrderViewOrderIconListManagerLayoutBinding;
import com.velnetor.fastsale.R;

/**
 * All fields are final and set once in the constructor, so one binding always refers to the views
 * under the root passed to bind.
 */
public final class AppItemMyOfConsumerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivConsumerNewsPic;

  @NonNull
  public final ImageView ivVipImg;

  /**
   * Holds a nested binding instead of a view, so the included layout's children are reached
   * through it. It is built from the view whose id is order_consumer_manager_root, which differs
   * from the field's name.
   */
  @NonNull
  public final UiOrderViewOrderIconListManagerLayoutBinding orderManagerRoot;

  @NonNull
  public final TextView tagMyConsumerCode;

  /**
   * Both coupon and info fields are typed as RelativeLayout, so the views with those ids must be
   * RelativeLayouts for the assignments in bind to hold.
   */
  @NonNull
  public final RelativeLayout tagMyConsumerCoupon;

  @NonNull
  public final ImageView tagMyConsumerImg;

  @NonNull
  public final RelativeLayout tagMyConsumerInfoRl;

  @NonNull
  public final ImageView tagMyConsumerMessage;

  @NonNull
  public final TextView tagMyConsumerName;

  @NonNull
  public final RecyclerView tagMyConsumerRv;

  @NonNull
  public final ImageView tagMyConsumerSetting;

  /**
   * Typed as BLTextView, so tag_my_consumer_switch_tv must be declared with that class in the
   * layout.
   */
  @NonNull
  public final BLTextView tagMyConsumerSwitchTv;

  @NonNull
  public final ImageView ivBillionCoupon;

  /**
   * Arguments are matched by position, and several share a type, for example six ImageViews.
   * Swapping two same-typed arguments in the call from bind would compile but bind the wrong
   * views.
   */
  public AppItemMyOfConsumerLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivConsumerNewsPic, @NonNull ImageView ivVipImg,
      @NonNull UiOrderViewOrderIconListManagerLayoutBinding orderManagerRoot,
      @NonNull TextView tagMyConsumerCode, @NonNull RelativeLayout tagMyConsumerCoupon,
      @NonNull ImageView tagMyConsumerImg, @NonNull RelativeLayout tagMyConsumerInfoRl,
      @NonNull ImageView tagMyConsumerMessage, @NonNull TextView tagMyConsumerName,
      @NonNull RecyclerView tagMyConsumerRv, @NonNull ImageView tagMyConsumerSetting,
      @NonNull BLTextView tagMyConsumerSwitchTv, @NonNull ImageView ivBillionCoupon) {
    this.rootView = rootView;
    this.ivConsumerNewsPic = ivConsumerNewsPic;
    this.ivVipImg = ivVipImg;
    this.orderManagerRoot = orderManagerRoot;
    this.tagMyConsumerCode = tagMyConsumerCode;
    this.tagMyConsumerCoupon = tagMyConsumerCoupon;
    this.tagMyConsumerImg = tagMyConsumerImg;
    this.tagMyConsumerInfoRl = tagMyConsumerInfoRl;
    this.tagMyConsumerMessage = tagMyConsumerMessage;
    this.tagMyConsumerName = tagMyConsumerName;
    this.tagMyConsumerRv = tagMyConsumerRv;
    this.tagMyConsumerSetting = tagMyConsumerSetting;
    this.tagMyConsumerSwitchTv = tagMyConsumerSwitchTv;
    this.ivBillionCoupon = ivBillionCoupon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemMyOfConsumerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemMyOfConsumerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching
    // happens afterwards, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.app_item_my_of_consumer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemMyOfConsumerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id in place for the
    // error path. For example, if tag_my_consumer_rv were absent, the first nine lookups would
    // pass and the tenth would break with id equal to R.id.tag_my_consumer_rv.
    missingId: {
      id = R.id.iv_consumer_news_pic;
      ImageView ivConsumerNewsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumerNewsPic == null) {
        break missingId;
      }

      // This id is spelled ivVipImg in the layout resources, unlike the underscored ids around it.
      id = R.id.ivVipImg;
      ImageView ivVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipImg == null) {
        break missingId;
      }

      id = R.id.order_consumer_manager_root;
      // The included layout's root is fetched as a plain View because only its own binding class
      // knows the types of its children.
      View orderManagerRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderManagerRoot == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, ahead of the remaining lookups,
      // and the resulting object rather than the raw view is passed to the constructor.
      UiOrderViewOrderIconListManagerLayoutBinding binding_orderManagerRoot = UiOrderViewOrderIconListManagerLayoutBinding.bind(orderManagerRoot);

      id = R.id.tag_my_consumer_code;
      TextView tagMyConsumerCode = ViewBindings.findChildViewById(rootView, id);
      if (tagMyConsumerCode == null) {
        break missingId;
      }

      id = R.id.tag_my_consumer_coupon;
      RelativeLayout tagMyConsumerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tagMyConsumerCoupon == null) {
        break missingId;
      }

      id = R.id.tag_my_consumer_img;
      ImageView tagMyConsumerImg = ViewBindings.findChildViewById(rootView, id);
      if (tagMyConsumerImg == null) {
        break missingId;
      }

      id = R.id.tag_my_consumer_info_rl;
      RelativeLayout tagMyConsumerInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (tagMyConsumerInfoRl == null) {
        break missingId;
      }

      id = R.id.tag_my_consumer_message;
      ImageView tagMyConsumerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tagMyConsumerMessage == null) {
        break missingId;
      }

      id = R.id.tag_my_consumer_name;
      TextView tagMyConsumerName = ViewBindings.findChildViewById(rootView, id);
      if (tagMyConsumerName == null) {
        break missingId;
      }

      id = R.id.tag_my_consumer_rv;
      RecyclerView tagMyConsumerRv = ViewBindings.findChildViewById(rootView, id);
      if (tagMyConsumerRv == null) {
        break missingId;
      }

      id = R.id.tag_my_consumer_setting;
      ImageView tagMyConsumerSetting = ViewBindings.findChildViewById(rootView, id);
      if (tagMyConsumerSetting == null) {
        break missingId;
      }

      id = R.id.tag_my_consumer_switch_tv;
      BLTextView tagMyConsumerSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (tagMyConsumerSwitchTv == null) {
        break missingId;
      }

      id = R.id.iv_billion_coupon;
      ImageView ivBillionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivBillionCoupon == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat rather than found by id, so a layout with another
      // root type fails here with a ClassCastException.
      return new AppItemMyOfConsumerLayoutBinding((LinearLayoutCompat) rootView, ivConsumerNewsPic,
          ivVipImg, binding_orderManagerRoot, tagMyConsumerCode, tagMyConsumerCoupon, tagMyConsumerImg,
          tagMyConsumerInfoRl, tagMyConsumerMessage, tagMyConsumerName, tagMyConsumerRv,
          tagMyConsumerSetting, tagMyConsumerSwitchTv, ivBillionCoupon);
    }
    // Reached only through a break, and it converts the id left by the failed lookup into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
