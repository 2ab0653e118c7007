/*
 * Binds the product details screen's layout to typed fields, several of which are nested bindings
 * for included sections: an action bar from the shared UI module, a limited-discount block, a
 * group section and an evaluation item. bind finds each required child in a fixed order and hands
 * each included root to its own binding class at once. It throws a NullPointerException naming the
 * first ID it cannot find. The title bar field is not looked up at all; it points at the root view
 * itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;
import com.velnetor.fastsale.R;

public final class ActivityShoppingDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This binding type comes from the shared component UI module, so its inner fields are defined
   * there and not in this package.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView bottomLimitStartTipTv;

  @NonNull
  public final AppGoodsLimitActivityDiscountLayoutBinding includeGoodsLimit;

  @NonNull
  public final UiLayoutShoppingDetailsWanGroupLayoutBinding includeWanGroupRoot;

  @NonNull
  public final AppLayoutItemShoppingEvaluationBinding itemEvaluationRoot;

  @NonNull
  public final ImageView ivPlaceOrderGift;

  @NonNull
  public final NestedScrollView shoppingDetailsMsv;

  /**
   * Holds the same object as rootView, since bind assigns the root itself to this field.
   */
  @NonNull
  public final RelativeLayout titleBar;

  public ActivityShoppingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView bottomLimitStartTipTv,
      @NonNull AppGoodsLimitActivityDiscountLayoutBinding includeGoodsLimit,
      @NonNull UiLayoutShoppingDetailsWanGroupLayoutBinding includeWanGroupRoot,
      @NonNull AppLayoutItemShoppingEvaluationBinding itemEvaluationRoot,
      @NonNull ImageView ivPlaceOrderGift, @NonNull NestedScrollView shoppingDetailsMsv,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomLimitStartTipTv = bottomLimitStartTipTv;
    this.includeGoodsLimit = includeGoodsLimit;
    this.includeWanGroupRoot = includeWanGroupRoot;
    this.itemEvaluationRoot = itemEvaluationRoot;
    this.ivPlaceOrderGift = ivPlaceOrderGift;
    this.shoppingDetailsMsv = shoppingDetailsMsv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back for bind; with attachToParent true,
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_shopping_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingDetailsBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // A break out of this block means a lookup failed; a full pass returns from inside it.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Each included section is wrapped right after its root is found, in the order action bar,
      // limited discount, group section, evaluation item, interleaved with the plain lookups.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.bottom_limit_start_tip_tv;
      TextView bottomLimitStartTipTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLimitStartTipTv == null) {
        break missingId;
      }

      id = R.id.include_goods_limit;
      View includeGoodsLimit = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsLimit == null) {
        break missingId;
      }
      AppGoodsLimitActivityDiscountLayoutBinding binding_includeGoodsLimit = AppGoodsLimitActivityDiscountLayoutBinding.bind(includeGoodsLimit);

      id = R.id.include_wan_group_root;
      View includeWanGroupRoot = ViewBindings.findChildViewById(rootView, id);
      if (includeWanGroupRoot == null) {
        break missingId;
      }
      UiLayoutShoppingDetailsWanGroupLayoutBinding binding_includeWanGroupRoot = UiLayoutShoppingDetailsWanGroupLayoutBinding.bind(includeWanGroupRoot);

      id = R.id.item_evaluation_root;
      View itemEvaluationRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationRoot == null) {
        break missingId;
      }
      AppLayoutItemShoppingEvaluationBinding binding_itemEvaluationRoot = AppLayoutItemShoppingEvaluationBinding.bind(itemEvaluationRoot);

      id = R.id.iv_place_order_gift;
      ImageView ivPlaceOrderGift = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceOrderGift == null) {
        break missingId;
      }

      id = R.id.shopping_details_msv;
      NestedScrollView shoppingDetailsMsv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsMsv == null) {
        break missingId;
      }

      // No lookup is made here; the root view itself is used, so this field can never trigger the
      // missing-ID error and always equals rootView.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout twice, once above for titleBar and once here; a root of
      // another type fails at the first cast with ClassCastException.
      return new ActivityShoppingDetailsBinding((RelativeLayout) rootView, binding_actionBar,
          bottomLimitStartTipTv, binding_includeGoodsLimit, binding_includeWanGroupRoot,
          binding_itemEvaluationRoot, ivPlaceOrderGift, shoppingDetailsMsv, titleBar);
    }
    // Reached only by a break. For example, if the action bar include is present but
    // bottom_limit_start_tip_tv is not, the message names bottom_limit_start_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
