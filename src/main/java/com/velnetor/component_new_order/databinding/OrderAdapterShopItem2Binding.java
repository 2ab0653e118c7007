/*
 * Holds typed references to every view in the order_adapter_shop_item2 row: shop image and gift
 * marker, the name, specs, title, price and unit texts, the views for an apply count and an apply
 * amount with their labels, and a top line. inflate builds the layout and always ends in bind,
 * which finds twenty-three children by id in a fixed order before it builds the holder. The
 * remaining reference is the root itself, stored twice. Callers therefore get either a complete
 * binding or an exception, never a partial one.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.velnetor.component_new_order.R;

public final class OrderAdapterShopItem2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as BLConstraintLayout, so a root of another class fails in
   * bind.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * A plain EditText, unlike etApplyCount, which is a BLEditText. If the widget type in the layout
   * changes, this declared type must change too, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText etApplyAmount;

  @NonNull
  public final BLEditText etApplyCount;

  @NonNull
  public final ImageView ivShopGift;

  /**
   * ivShopImg is a BLImageView, while ivShopGift is a plain ImageView; each declared type is
   * checked when bind assigns the lookup result.
   */
  @NonNull
  public final BLImageView ivShopImg;

  @NonNull
  public final LinearLayout layoutApplyCount;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final BLConstraintLayout layoutShopImg;

  @NonNull
  public final LinearLayout layoutShopPrice;

  /**
   * Alias of rootView, assigned by casting the root in bind rather than by an id lookup; both
   * fields point to one object.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView tvApplyAmountDesc;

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

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopPricePoint;

  @NonNull
  public final TextView tvShopSpecs;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvShopUnit;

  /**
   * Declared as a plain View, so a widget of any type with the id view_top_line satisfies bind.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * The parameter order must match the argument list in bind exactly; most parameters are
   * TextViews, so a swapped pair still compiles and binds the wrong labels.
   */
  public OrderAdapterShopItem2Binding(@NonNull BLConstraintLayout rootView,
      @NonNull EditText etApplyAmount, @NonNull BLEditText etApplyCount,
      @NonNull ImageView ivShopGift, @NonNull BLImageView ivShopImg,
      @NonNull LinearLayout layoutApplyCount, @NonNull LinearLayout layoutCount,
      @NonNull BLConstraintLayout layoutShopImg, @NonNull LinearLayout layoutShopPrice,
      @NonNull BLConstraintLayout root, @NonNull TextView tvApplyAmount,
      @NonNull TextView tvApplyAmountDesc, @NonNull TextView tvApplyCountAdd,
      @NonNull TextView tvApplyCountDesc, @NonNull TextView tvApplyCountReduce,
      @NonNull TextView tvApplyPrice, @NonNull TextView tvApplyPricePoint,
      @NonNull TextView tvShopCount, @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopPricePoint, @NonNull TextView tvShopSpecs,
      @NonNull TextView tvShopTitle, @NonNull TextView tvShopUnit, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.etApplyAmount = etApplyAmount;
    this.etApplyCount = etApplyCount;
    this.ivShopGift = ivShopGift;
    this.ivShopImg = ivShopImg;
    this.layoutApplyCount = layoutApplyCount;
    this.layoutCount = layoutCount;
    this.layoutShopImg = layoutShopImg;
    this.layoutShopPrice = layoutShopPrice;
    this.root = root;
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
    this.tvShopSpecs = tvShopSpecs;
    this.tvShopTitle = tvShopTitle;
    this.tvShopUnit = tvShopUnit;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root gets no layout params from a parent and is never
   * attached.
   */
  @NonNull
  public static OrderAdapterShopItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterShopItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_adapter_shop_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterShopItem2Binding bind(@NonNull View rootView) {
    // Holds the id being resolved; each step overwrites it before its lookup, so the exception
    // after the block names exactly the first missing child.
    int id;
    missingId: {
      // Lookup order follows the field list and decides which view is reported when several are
      // absent: with both et_apply_count and tv_shop_name missing, the message names
      // et_apply_count.
      id = R.id.et_apply_amount;
      EditText etApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (etApplyAmount == null) {
        break missingId;
      }

      id = R.id.et_apply_count;
      BLEditText etApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (etApplyCount == null) {
        break missingId;
      }

      id = R.id.iv_shop_gift;
      ImageView ivShopGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGift == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      BLImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.layout_apply_count;
      LinearLayout layoutApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyCount == null) {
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

      // Unchecked cast of the root, done between the layout_shop_price and tv_apply_amount
      // lookups. A root of another type passes the first eight lookups and then throws
      // ClassCastException, even if a later child is also missing.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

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

      id = R.id.tv_shop_specs;
      TextView tvShopSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSpecs == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_unit;
      TextView tvShopUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopUnit == null) {
        break missingId;
      }

      // This is the last lookup: if it returns null, all earlier views were found and the message
      // ends in id/view_top_line.
      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Passes the cast rootView as both the first and the tenth argument, which is why rootView
      // and root are identical.
      return new OrderAdapterShopItem2Binding((BLConstraintLayout) rootView, etApplyAmount,
          etApplyCount, ivShopGift, ivShopImg, layoutApplyCount, layoutCount, layoutShopImg,
          layoutShopPrice, root, tvApplyAmount, tvApplyAmountDesc, tvApplyCountAdd,
          tvApplyCountDesc, tvApplyCountReduce, tvApplyPrice, tvApplyPricePoint, tvShopCount,
          tvShopName, tvShopPrice, tvShopPricePoint, tvShopSpecs, tvShopTitle, tvShopUnit,
          viewTopLine);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
