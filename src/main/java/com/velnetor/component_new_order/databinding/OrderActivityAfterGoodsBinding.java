/*
 * Binds the order_activity_after_goods layout: a select-all row with its icon, a goods
 * RecyclerView and a submit button, all under a LinearLayout root. inflate builds the tree and
 * bind turns it into an instance. bind checks the four children in turn and throws naming the
 * first one it cannot find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderActivityAfterGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final RelativeLayout selectAllLayout;

  @NonNull
  public final BLTextView tvGoodsSubmit;

  /**
   * selectAllIcon comes before selectAllLayout in the parameters, although the icon likely sits
   * inside that row; parameter order follows the sequence of lookups in bind, not the view
   * nesting.
   */
  public OrderActivityAfterGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectAllIcon, @NonNull RelativeLayout selectAllLayout,
      @NonNull RecyclerView rvGoods, @NonNull BLTextView tvGoodsSubmit) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.selectAllIcon = selectAllIcon;
    this.selectAllLayout = selectAllLayout;
    this.tvGoodsSubmit = tvGoodsSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAfterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAfterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the returned root is this layout's LinearLayout, which bind
    // casts; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_activity_after_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAfterGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path. For
    // example, if tv_goods_submit alone is absent, three lookups succeed, id ends at
    // R.id.tv_goods_submit, and the message names it.
    missingId: {
      id = R.id.iv_goods_select_all;
      ImageView selectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIcon == null) {
        break missingId;
      }

      id = R.id.layout_select_all;
      RelativeLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_submit;
      BLTextView tvGoodsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot declares; a different root
      // element would throw ClassCastException here.
      return new OrderActivityAfterGoodsBinding((LinearLayout) rootView, selectAllIcon,
          selectAllLayout, rvGoods, tvGoodsSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
