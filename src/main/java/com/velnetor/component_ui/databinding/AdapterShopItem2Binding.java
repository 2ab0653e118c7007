/*
 * Gives typed access to the adapter_shop_item2 layout, a ConstraintLayout root. It holds an amount
 * EditText, a count BLEditText with add and reduce TextViews, product and gift images, and
 * TextViews for names, prices, price points, counts and units. The inflate methods create the tree
 * and hand its root to bind, which performs twenty-one child lookups by ID in alphabetical order
 * of the IDs and reuses the root as rootLayout. The constructor is called only when every lookup
 * succeeds, so a binding returned by bind holds every view.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.velnetor.component_ui.R;

public final class AdapterShopItem2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etApplyAmount;

  @NonNull
  public final BLEditText etApplyCount;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final BLConstraintLayout layoutShopImg;

  @NonNull
  public final LinearLayout layoutShopPrice;

  /**
   * Same object as rootView, taken from the root rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView tvApplyAmountDesc;

  /**
   * bind only finds this view and the reduce view next to the count field; it attaches no
   * listeners, so any click handling is set by the caller.
   */
  @NonNull
  public final TextView tvApplyCountAdd;

  @NonNull
  public final TextView tvApplyCountDesc;

  @NonNull
  public final TextView tvApplyCountReduce;

  @NonNull
  public final TextView tvApplyPrice;

  @NonNull
  public final TextView tvApplyPricePoint;

  /**
   * Declared as ImageView and bound to the view with ID iv_shop_gift.
   */
  @NonNull
  public final ImageView tvShopGift;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopPricePoint;

  /**
   * Bound to the view with ID iv_shop_img; that view's class must be a BLImageView, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final BLImageView tvShopProductsImg;

  @NonNull
  public final TextView tvShopUnit;

  /**
   * Parameters follow bind's lookup order, not the field declaration order, and many neighbours
   * share the type TextView. A swapped pair in a direct call therefore compiles and binds the
   * wrong views; for example, exchanging tvApplyPrice and tvApplyPricePoint puts each text view in
   * the other's field.
   */
  public AdapterShopItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etApplyAmount, @NonNull BLEditText etApplyCount,
      @NonNull ImageView tvShopGift, @NonNull BLImageView tvShopProductsImg,
      @NonNull LinearLayout layoutCount, @NonNull BLConstraintLayout layoutShopImg,
      @NonNull LinearLayout layoutShopPrice, @NonNull ConstraintLayout rootLayout,
      @NonNull View lineBottom, @NonNull Space spaceBottom,
      @NonNull TextView tvApplyAmount, @NonNull TextView tvApplyAmountDesc,
      @NonNull TextView tvApplyCountAdd, @NonNull TextView tvApplyCountDesc,
      @NonNull TextView tvApplyCountReduce, @NonNull TextView tvApplyPrice,
      @NonNull TextView tvApplyPricePoint, @NonNull TextView tvShopCount,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopPricePoint, @NonNull TextView tvShopUnit) {
    this.rootView = rootView;
    this.etApplyAmount = etApplyAmount;
    this.etApplyCount = etApplyCount;
    this.tvShopGift = tvShopGift;
    this.tvShopProductsImg = tvShopProductsImg;
    this.layoutCount = layoutCount;
    this.layoutShopImg = layoutShopImg;
    this.layoutShopPrice = layoutShopPrice;
    this.rootLayout = rootLayout;
    this.lineBottom = lineBottom;
    this.spaceBottom = spaceBottom;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyAmountDesc = tvApplyAmountDesc;
    this.tvApplyCountAdd = tvApplyCountAdd;
    this.tvApplyCountDesc = tvApplyCountDesc;
    this.tvApplyCountReduce = tvApplyCountReduce;
    this.tvApplyPrice = tvApplyPrice;
    this.tvApplyPricePoint = tvApplyPricePoint;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopPricePoint = tvShopPricePoint;
    this.tvShopUnit = tvShopUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the ConstraintLayout root; with
    // attachToParent true, addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_shop_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopItem2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view. For example, if tv_apply_price and tv_shop_unit are both missing, only
    // tv_apply_price is reported, because the lookups run top to bottom and stop at the first
    // failure.
    missingId: {
      id = R.id.et_apply_amount;
      EditText etApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (etApplyAmount == null) {
        break missingId;
      }

      id = R.id.et_apply_count;
      // The BL view types are cast like any other; a view with this ID of a different class throws
      // ClassCastException instead of reaching the null check.
      BLEditText etApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (etApplyCount == null) {
        break missingId;
      }

      id = R.id.iv_shop_gift;
      ImageView tvShopGift = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGift == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      BLImageView tvShopProductsImg = ViewBindings.findChildViewById(rootView, id);
      if (tvShopProductsImg == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_shop_img;
      BLConstraintLayout layoutShopImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopImg == null) {
        break missingId;
      }

      id = R.id.layout_shop_price;
      LinearLayout layoutShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopPrice == null) {
        break missingId;
      }

      // rootLayout needs no lookup or null check because it is the root itself, cast to
      // ConstraintLayout; a root of another type fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      // The Space is required like every other child, so its absence aborts the bind.
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_apply_amount;
      TextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_amount_desc;
      TextView tvApplyAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_apply_count_add;
      TextView tvApplyCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCountAdd == null) {
        break missingId;
      }

      id = R.id.tv_apply_count_desc;
      TextView tvApplyCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_apply_count_reduce;
      TextView tvApplyCountReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCountReduce == null) {
        break missingId;
      }

      id = R.id.tv_apply_price;
      TextView tvApplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPrice == null) {
        break missingId;
      }

      id = R.id.tv_apply_price_point;
      TextView tvApplyPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPricePoint == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_price_point;
      TextView tvShopPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPricePoint == null) {
        break missingId;
      }

      id = R.id.tv_shop_unit;
      TextView tvShopUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopUnit == null) {
        break missingId;
      }

      // By this point all twenty-one lookups have returned non-null views, so every constructor
      // argument satisfies its NonNull annotation.
      return new AdapterShopItem2Binding((ConstraintLayout) rootView, etApplyAmount, etApplyCount,
          tvShopGift, tvShopProductsImg, layoutCount, layoutShopImg, layoutShopPrice, rootLayout,
          lineBottom, spaceBottom, tvApplyAmount, tvApplyAmountDesc, tvApplyCountAdd,
          tvApplyCountDesc, tvApplyCountReduce, tvApplyPrice, tvApplyPricePoint, tvShopCount,
          tvShopName, tvShopPrice, tvShopPricePoint, tvShopUnit);
    }
    // getResourceName converts the numeric ID to a package:type/entry name, so the message ends in
    // id/tv_shop_unit when that is the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
