/*
 * Wraps the inflated shop-item list cell and exposes its child views as typed final fields, so
 * callers can reach them without repeated id lookups. Both inflate methods build the view tree
 * from the ui_list_adapter_shop_item layout and pass it to bind. Callers can also call bind
 * directly on an existing view. bind looks up each required child by id in a fixed order and
 * constructs the binding only when every one is found. The first absent child stops the lookups,
 * and bind throws NullPointerException naming that id instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.TagTextView;

public final class UiListAdapterShopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds a nested binding that wraps the coupon_type_add1 view, not the view itself, so callers
   * reach that included layout's children through its fields.
   */
  @NonNull
  public final UiItemListTagsAddLayoutBinding couponTypeAdd1;

  @NonNull
  public final UiItemListTagsAddLayoutBinding couponTypeAdd2;

  @NonNull
  public final LinearLayout couponTypeRootLl;

  @NonNull
  public final ImageView shopMark;

  @NonNull
  public final ImageView shopPic;

  @NonNull
  public final ConstraintLayout picLayout;

  /**
   * Holds the same object as root, because bind assigns the cast root view to both fields.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView shopDesc;

  @NonNull
  public final TagTextView shopName;

  @NonNull
  public final TextView shopPrice;

  public UiListAdapterShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiItemListTagsAddLayoutBinding couponTypeAdd1,
      @NonNull UiItemListTagsAddLayoutBinding couponTypeAdd2,
      @NonNull LinearLayout couponTypeRootLl, @NonNull ImageView shopMark,
      @NonNull ImageView shopPic, @NonNull ConstraintLayout picLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView shopDesc,
      @NonNull TagTextView shopName, @NonNull TextView shopPrice) {
    // Stores the references as passed, without checks; going through bind is what guarantees every
    // field is non-null.
    this.root = rootView;
    this.couponTypeAdd1 = couponTypeAdd1;
    this.couponTypeAdd2 = couponTypeAdd2;
    this.couponTypeRootLl = couponTypeRootLl;
    this.shopMark = shopMark;
    this.shopPic = shopPic;
    this.picLayout = picLayout;
    this.contentLayout = contentLayout;
    this.shopDesc = shopDesc;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiListAdapterShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached root that has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiListAdapterShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attachment is wanted, so parent only supplies
    // layout parameters and the explicit addView below attaches the view; parent must therefore be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ui_list_adapter_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiListAdapterShopItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup writes id before searching, so breaking out of this labelled block leaves id
    // holding the first missing view; for example, if both tv_shop_desc and tv_shop_price are
    // absent, the error names tv_shop_desc because it is checked first.
    missingId: {
      id = R.id.coupon_type_add1;
      View couponTypeAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeAdd1 == null) {
        break missingId;
      }
      // Hands the found view to the nested binding's bind so that included layout is wrapped in
      // its own typed object.
      UiItemListTagsAddLayoutBinding binding_couponTypeAdd1 = UiItemListTagsAddLayoutBinding.bind(couponTypeAdd1);

      id = R.id.coupon_type_add2;
      View couponTypeAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeAdd2 == null) {
        break missingId;
      }
      UiItemListTagsAddLayoutBinding binding_couponTypeAdd2 = UiItemListTagsAddLayoutBinding.bind(couponTypeAdd2);

      id = R.id.coupon_type_root_ll;
      LinearLayout couponTypeRootLl = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeRootLl == null) {
        break missingId;
      }

      id = R.id.iv_shop_mark;
      ImageView shopMark = ViewBindings.findChildViewById(rootView, id);
      if (shopMark == null) {
        break missingId;
      }

      id = R.id.iv_shop_pic;
      ImageView shopPic = ViewBindings.findChildViewById(rootView, id);
      if (shopPic == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      ConstraintLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is the content layout; a root that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_shop_desc;
      TextView shopDesc = ViewBindings.findChildViewById(rootView, id);
      if (shopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TagTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView shopPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopPrice == null) {
        break missingId;
      }

      return new UiListAdapterShopItemBinding((ConstraintLayout) rootView, binding_couponTypeAdd1,
          binding_couponTypeAdd2, couponTypeRootLl, shopMark, shopPic, picLayout, contentLayout,
          shopDesc, shopName, shopPrice);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
