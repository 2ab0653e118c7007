/*
 * Gives typed access to the views of the layout_shopping_details_kill layout: a LinearLayout root
 * and two TextViews. inflate hands the new root to bind, which can also take an existing root.
 * bind looks up the two TextViews by id and uses the root itself as secondKillHeadTop. It either
 * returns the binding or throws, naming the first missing id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutShoppingDetailsKillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView secondKillGoodsStatusTv;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout secondKillHeadTop;

  @NonNull
  public final TextView secondKillLookOtherGoodsTv;

  public LayoutShoppingDetailsKillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView secondKillGoodsStatusTv, @NonNull LinearLayout secondKillHeadTop,
      @NonNull TextView secondKillLookOtherGoodsTv) {
    this.rootView = rootView;
    this.secondKillGoodsStatusTv = secondKillGoodsStatusTv;
    this.secondKillHeadTop = secondKillHeadTop;
    this.secondKillLookOtherGoodsTv = secondKillLookOtherGoodsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDetailsKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, and attaching is done afterwards
   * with addView. attachToParent true with a null parent fails there.
   */
  @NonNull
  public static LayoutShoppingDetailsKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_details_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingDetailsKillBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block and reports that child's id.
    int id;
    missingId: {
      id = R.id.second_kill_goods_status_tv;
      TextView secondKillGoodsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (secondKillGoodsStatusTv == null) {
        break missingId;
      }

      // The root fills this field without a lookup, so this step cannot leave the block. It does
      // require a LinearLayout root.
      LinearLayout secondKillHeadTop = (LinearLayout) rootView;

      id = R.id.second_kill_look_other_goods_tv;
      TextView secondKillLookOtherGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (secondKillLookOtherGoodsTv == null) {
        break missingId;
      }

      return new LayoutShoppingDetailsKillBinding((LinearLayout) rootView, secondKillGoodsStatusTv,
          secondKillHeadTop, secondKillLookOtherGoodsTv);
    }
    // id holds the lookup that failed. If second_kill_goods_status_tv is missing, the other
    // TextView is never searched and only the first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
