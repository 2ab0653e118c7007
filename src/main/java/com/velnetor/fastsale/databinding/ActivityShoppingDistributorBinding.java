/*
 * Binds the distributor shopping screen's layout to typed fields. These cover a user area, a cart
 * row with count, image and three text views, left and right frame containers, a swipe-to-refresh
 * layout, and an included title bar exposed as a nested binding. bind finds the eleven required
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Only when all of them are present does it build the binding around the LinearLayout root.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityShoppingDistributorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout shoppingDiUser;

  @NonNull
  public final LinearLayout shoppingDisCar;

  @NonNull
  public final TextView shoppingDisCount;

  @NonNull
  public final ImageView shoppingDisImg;

  @NonNull
  public final TextView shoppingDisText1;

  @NonNull
  public final TextView shoppingDisText2;

  @NonNull
  public final TextView shoppingDisText3;

  @NonNull
  public final FrameLayout storeLeft;

  @NonNull
  public final FrameLayout storeRight;

  /**
   * SwipeRefreshLayout comes from the androidx swiperefreshlayout library, so this class depends
   * on that library being on the classpath.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The included title bar is exposed through its own binding, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  public ActivityShoppingDistributorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout shoppingDiUser, @NonNull LinearLayout shoppingDisCar,
      @NonNull TextView shoppingDisCount, @NonNull ImageView shoppingDisImg,
      @NonNull TextView shoppingDisText1, @NonNull TextView shoppingDisText2,
      @NonNull TextView shoppingDisText3, @NonNull FrameLayout storeLeft,
      @NonNull FrameLayout storeRight, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.shoppingDiUser = shoppingDiUser;
    this.shoppingDisCar = shoppingDisCar;
    this.shoppingDisCount = shoppingDisCount;
    this.shoppingDisImg = shoppingDisImg;
    this.shoppingDisText1 = shoppingDisText1;
    this.shoppingDisText2 = shoppingDisText2;
    this.shoppingDisText3 = shoppingDisText3;
    this.storeLeft = storeLeft;
    this.storeRight = storeRight;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where getRoot
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back for bind; with attachToParent true,
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_shopping_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingDistributorBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // A break out of this block means a lookup failed; a full pass returns from inside it.
    missingId: {
      id = R.id.shopping_di_user;
      RelativeLayout shoppingDiUser = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDiUser == null) {
        break missingId;
      }

      id = R.id.shopping_dis_car;
      LinearLayout shoppingDisCar = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDisCar == null) {
        break missingId;
      }

      id = R.id.shopping_dis_count;
      TextView shoppingDisCount = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDisCount == null) {
        break missingId;
      }

      id = R.id.shopping_dis_img;
      ImageView shoppingDisImg = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDisImg == null) {
        break missingId;
      }

      id = R.id.shopping_dis_text1;
      TextView shoppingDisText1 = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDisText1 == null) {
        break missingId;
      }

      id = R.id.shopping_dis_text2;
      TextView shoppingDisText2 = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDisText2 == null) {
        break missingId;
      }

      id = R.id.shopping_dis_text3;
      TextView shoppingDisText3 = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDisText3 == null) {
        break missingId;
      }

      id = R.id.store_left;
      FrameLayout storeLeft = ViewBindings.findChildViewById(rootView, id);
      if (storeLeft == null) {
        break missingId;
      }

      id = R.id.store_right;
      FrameLayout storeRight = ViewBindings.findChildViewById(rootView, id);
      if (storeRight == null) {
        break missingId;
      }

      // This ID and titleBar below use camelCase names in the layout, unlike the snake_case IDs
      // above; the field names match either way.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped last, only after every other lookup has passed.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShoppingDistributorBinding((LinearLayout) rootView, shoppingDiUser,
          shoppingDisCar, shoppingDisCount, shoppingDisImg, shoppingDisText1, shoppingDisText2,
          shoppingDisText3, storeLeft, storeRight, swipeLayout, binding_titleBar);
    }
    // For example, a layout without store_right fails on the ninth lookup, just after store_left,
    // and the message names store_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
