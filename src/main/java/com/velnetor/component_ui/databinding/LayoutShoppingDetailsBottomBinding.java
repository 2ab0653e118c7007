/*
 * Gives typed access to the views of the layout_shopping_details_bottom layout: the LinearLayout
 * root plus sixteen further view fields, among them five ShapeableImageViews, several BLTextViews
 * and an AutoFitTextView. Both inflate overloads hand their new root to bind, which is also the
 * entry point for a root that already exists. bind resolves fifteen children by id in a fixed
 * order and fills the sixteenth field, shoppingDetailsAddCar, with the root itself. The result is
 * either an object with every field set or a NullPointerException naming the first id that was not
 * found.
 */
package com.velnetor.component_ui.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.AutoFitTextView;

public final class LayoutShoppingDetailsBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView cartCountTv;

  @NonNull
  public final FrameLayout cartFl;

  @NonNull
  public final AutoFitTextView groupBottomBuyTv;

  @NonNull
  public final ShapeableImageView groupImg01;

  @NonNull
  public final ShapeableImageView groupImg02;

  @NonNull
  public final ShapeableImageView groupImg03;

  @NonNull
  public final ShapeableImageView groupImg04;

  @NonNull
  public final ShapeableImageView groupImg05;

  @NonNull
  public final BLLinearLayout groupWanBottomLl;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout shoppingDetailsAddCar;

  @NonNull
  public final BLTextView shoppingDetailsAddCarTv;

  @NonNull
  public final TextView shoppingDetailsCart;

  @NonNull
  public final TextView shoppingDetailsConnect;

  @NonNull
  public final ImageView shoppingDetailsConnectImg;

  @NonNull
  public final LinearLayout shoppingDetailsLl;

  @NonNull
  public final BLTextView shoppingShoppingDetailsBuy;

  /**
   * Stores the views as given. bind, the only caller shown, passes the root view for both rootView
   * and shoppingDetailsAddCar.
   */
  public LayoutShoppingDetailsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView cartCountTv, @NonNull FrameLayout cartFl,
      @NonNull AutoFitTextView groupBottomBuyTv, @NonNull ShapeableImageView groupImg01,
      @NonNull ShapeableImageView groupImg02, @NonNull ShapeableImageView groupImg03,
      @NonNull ShapeableImageView groupImg04, @NonNull ShapeableImageView groupImg05,
      @NonNull BLLinearLayout groupWanBottomLl, @NonNull LinearLayout shoppingDetailsAddCar,
      @NonNull BLTextView shoppingDetailsAddCarTv, @NonNull TextView shoppingDetailsCart,
      @NonNull TextView shoppingDetailsConnect, @NonNull ImageView shoppingDetailsConnectImg,
      @NonNull LinearLayout shoppingDetailsLl, @NonNull BLTextView shoppingShoppingDetailsBuy) {
    this.rootView = rootView;
    this.cartCountTv = cartCountTv;
    this.cartFl = cartFl;
    this.groupBottomBuyTv = groupBottomBuyTv;
    this.groupImg01 = groupImg01;
    this.groupImg02 = groupImg02;
    this.groupImg03 = groupImg03;
    this.groupImg04 = groupImg04;
    this.groupImg05 = groupImg05;
    this.groupWanBottomLl = groupWanBottomLl;
    this.shoppingDetailsAddCar = shoppingDetailsAddCar;
    this.shoppingDetailsAddCarTv = shoppingDetailsAddCarTv;
    this.shoppingDetailsCart = shoppingDetailsCart;
    this.shoppingDetailsConnect = shoppingDetailsConnect;
    this.shoppingDetailsConnectImg = shoppingDetailsConnectImg;
    this.shoppingDetailsLl = shoppingDetailsLl;
    this.shoppingShoppingDetailsBuy = shoppingShoppingDetailsBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is left
   * detached.
   */
  @NonNull
  public static LayoutShoppingDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent to the inflater but attaching with addView keeps layout params that fit the
   * parent while still returning the layout's own root. attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static LayoutShoppingDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order in this method decides which id an error names. Only the first null is
   * reported, even when several children are missing.
   */
  @NonNull
  public static LayoutShoppingDetailsBottomBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block and reports that child's id.
    int id;
    missingId: {
      id = R.id.cart_count_tv;
      BLTextView cartCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cartCountTv == null) {
        break missingId;
      }

      id = R.id.cart_fl;
      FrameLayout cartFl = ViewBindings.findChildViewById(rootView, id);
      if (cartFl == null) {
        break missingId;
      }

      id = R.id.group_bottom_buy_tv;
      AutoFitTextView groupBottomBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomBuyTv == null) {
        break missingId;
      }

      // The five group images are checked one by one. If group_img01 to group_img03 exist but
      // group_img04 does not, the block is left with id set to group_img04, and group_img05 is
      // never searched.
      id = R.id.group_img01;
      ShapeableImageView groupImg01 = ViewBindings.findChildViewById(rootView, id);
      if (groupImg01 == null) {
        break missingId;
      }

      id = R.id.group_img02;
      ShapeableImageView groupImg02 = ViewBindings.findChildViewById(rootView, id);
      if (groupImg02 == null) {
        break missingId;
      }

      id = R.id.group_img03;
      ShapeableImageView groupImg03 = ViewBindings.findChildViewById(rootView, id);
      if (groupImg03 == null) {
        break missingId;
      }

      id = R.id.group_img04;
      ShapeableImageView groupImg04 = ViewBindings.findChildViewById(rootView, id);
      if (groupImg04 == null) {
        break missingId;
      }

      id = R.id.group_img05;
      ShapeableImageView groupImg05 = ViewBindings.findChildViewById(rootView, id);
      if (groupImg05 == null) {
        break missingId;
      }

      id = R.id.group_wan_bottom_ll;
      BLLinearLayout groupWanBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (groupWanBottomLl == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and this step cannot leave the
      // block. It does require the root to be a LinearLayout.
      LinearLayout shoppingDetailsAddCar = (LinearLayout) rootView;

      id = R.id.shopping_details_add_car;
      BLTextView shoppingDetailsAddCarTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsAddCarTv == null) {
        break missingId;
      }

      id = R.id.shopping_details_cart;
      TextView shoppingDetailsCart = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsCart == null) {
        break missingId;
      }

      id = R.id.shopping_details_connect;
      TextView shoppingDetailsConnect = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsConnect == null) {
        break missingId;
      }

      id = R.id.shopping_details_connect_img;
      ImageView shoppingDetailsConnectImg = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsConnectImg == null) {
        break missingId;
      }

      id = R.id.shopping_details_ll;
      LinearLayout shoppingDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsLl == null) {
        break missingId;
      }

      id = R.id.shopping_shopping_details_buy;
      BLTextView shoppingShoppingDetailsBuy = ViewBindings.findChildViewById(rootView, id);
      if (shoppingShoppingDetailsBuy == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups returned views. The root is cast again
      // for the rootView field.
      return new LayoutShoppingDetailsBottomBinding((LinearLayout) rootView, cartCountTv, cartFl,
          groupBottomBuyTv, groupImg01, groupImg02, groupImg03, groupImg04, groupImg05,
          groupWanBottomLl, shoppingDetailsAddCar, shoppingDetailsAddCarTv, shoppingDetailsCart,
          shoppingDetailsConnect, shoppingDetailsConnectImg, shoppingDetailsLl,
          shoppingShoppingDetailsBuy);
    }
    // id still holds the failed lookup. For example, a layout without cart_fl produces a message
    // ending in :id/cart_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
