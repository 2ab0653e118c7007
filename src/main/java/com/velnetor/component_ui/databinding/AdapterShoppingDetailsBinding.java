/*
 * Binds one shopping-details row, a LinearLayout root with an ImageView, nested LinearLayouts, a
 * BLLinearLayout and many text views, to eighteen typed final fields. inflate builds
 * R.layout.adapter_shopping_details and passes the root to bind; callers holding a root can call
 * bind directly. bind looks up sixteen children by id, in declaration order, and fills the Ll
 * field from the root itself. A missing child stops it with a NullPointerException that names the
 * first absent id, so a returned instance has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.R;

public final class AdapterShoppingDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterPopRightViewAdd;

  @NonNull
  public final TextView adapterPopRightViewCount;

  @NonNull
  public final ImageView adapterPopRightViewImg;

  /**
   * Refers to the root layout itself; Ll1 and Rl below are distinct children that bind finds by
   * id.
   */
  @NonNull
  public final LinearLayout adapterPopRightViewLl;

  @NonNull
  public final LinearLayout adapterPopRightViewLl1;

  @NonNull
  public final TextView adapterPopRightViewMoney;

  @NonNull
  public final TextView adapterPopRightViewName;

  @NonNull
  public final TextView adapterPopRightViewNum;

  @NonNull
  public final TextView adapterPopRightViewPrice;

  @NonNull
  public final TextView adapterPopRightViewRed;

  @NonNull
  public final LinearLayout adapterPopRightViewRl;

  @NonNull
  public final TextView adapterPopRightViewSpe;

  @NonNull
  public final TextView adapterPopRightViewUnit;

  @NonNull
  public final TextView advanceTimeTv;

  @NonNull
  public final TextView minCountTv;

  /**
   * Must be a BLLinearLayout in the layout; the lookup result is cast to this type on assignment.
   */
  @NonNull
  public final BLLinearLayout secondKillLl;

  @NonNull
  public final TextView secondKillPriceTv;

  /**
   * Arguments are positional, and most share the TextView type, so a swapped pair still compiles
   * but binds the wrong views; bind's call must match this order exactly.
   */
  public AdapterShoppingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPopRightViewAdd, @NonNull TextView adapterPopRightViewCount,
      @NonNull ImageView adapterPopRightViewImg, @NonNull LinearLayout adapterPopRightViewLl,
      @NonNull LinearLayout adapterPopRightViewLl1, @NonNull TextView adapterPopRightViewMoney,
      @NonNull TextView adapterPopRightViewName, @NonNull TextView adapterPopRightViewNum,
      @NonNull TextView adapterPopRightViewPrice, @NonNull TextView adapterPopRightViewRed,
      @NonNull LinearLayout adapterPopRightViewRl, @NonNull TextView adapterPopRightViewSpe,
      @NonNull TextView adapterPopRightViewUnit, @NonNull TextView advanceTimeTv,
      @NonNull TextView minCountTv, @NonNull BLLinearLayout secondKillLl,
      @NonNull TextView secondKillPriceTv) {
    this.rootView = rootView;
    this.adapterPopRightViewAdd = adapterPopRightViewAdd;
    this.adapterPopRightViewCount = adapterPopRightViewCount;
    this.adapterPopRightViewImg = adapterPopRightViewImg;
    this.adapterPopRightViewLl = adapterPopRightViewLl;
    this.adapterPopRightViewLl1 = adapterPopRightViewLl1;
    this.adapterPopRightViewMoney = adapterPopRightViewMoney;
    this.adapterPopRightViewName = adapterPopRightViewName;
    this.adapterPopRightViewNum = adapterPopRightViewNum;
    this.adapterPopRightViewPrice = adapterPopRightViewPrice;
    this.adapterPopRightViewRed = adapterPopRightViewRed;
    this.adapterPopRightViewRl = adapterPopRightViewRl;
    this.adapterPopRightViewSpe = adapterPopRightViewSpe;
    this.adapterPopRightViewUnit = adapterPopRightViewUnit;
    this.advanceTimeTv = advanceTimeTv;
    this.minCountTv = minCountTv;
    this.secondKillLl = secondKillLl;
    this.secondKillPriceTv = secondKillPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create the right layout params while attachToRoot stays false;
    // attaching is done below.
    View root = inflater.inflate(R.layout.adapter_shopping_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so a break from any check leaves id naming the
    // view that was absent; later views are not searched.
    missingId: {
      id = R.id.adapter_pop_right_view_add;
      TextView adapterPopRightViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewAdd == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_count;
      TextView adapterPopRightViewCount = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewCount == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_img;
      ImageView adapterPopRightViewImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewImg == null) {
        break missingId;
      }

      // This field takes the root itself, so it needs no id check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout adapterPopRightViewLl = (LinearLayout) rootView;
      id = R.id.adapter_pop_right_view_ll1;
      LinearLayout adapterPopRightViewLl1 = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewLl1 == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_money;
      TextView adapterPopRightViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewMoney == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_name;
      TextView adapterPopRightViewName = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewName == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_num;
      TextView adapterPopRightViewNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewNum == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_price;
      TextView adapterPopRightViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewPrice == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_red;
      TextView adapterPopRightViewRed = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewRed == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_rl;
      LinearLayout adapterPopRightViewRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewRl == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_spe;
      TextView adapterPopRightViewSpe = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewSpe == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_unit;
      TextView adapterPopRightViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewUnit == null) {
        break missingId;
      }

      id = R.id.advance_time_tv;
      TextView advanceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceTimeTv == null) {
        break missingId;
      }

      id = R.id.min_count_tv;
      TextView minCountTv = ViewBindings.findChildViewById(rootView, id);
      if (minCountTv == null) {
        break missingId;
      }

      // A view with this id that is not a BLLinearLayout fails the cast with ClassCastException
      // instead of reaching the missing-view message.
      id = R.id.second_kill_ll;
      BLLinearLayout secondKillLl = ViewBindings.findChildViewById(rootView, id);
      if (secondKillLl == null) {
        break missingId;
      }

      id = R.id.second_kill_price_tv;
      TextView secondKillPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (secondKillPriceTv == null) {
        break missingId;
      }

      // rootView and adapterPopRightViewLl receive the same object, since both come from the cast
      // root.
      return new AdapterShoppingDetailsBinding((LinearLayout) rootView, adapterPopRightViewAdd,
          adapterPopRightViewCount, adapterPopRightViewImg, adapterPopRightViewLl,
          adapterPopRightViewLl1, adapterPopRightViewMoney, adapterPopRightViewName,
          adapterPopRightViewNum, adapterPopRightViewPrice, adapterPopRightViewRed,
          adapterPopRightViewRl, adapterPopRightViewSpe, adapterPopRightViewUnit, advanceTimeTv,
          minCountTv, secondKillLl, secondKillPriceTv);
    }
    // Example: if min_count_tv is absent, the thirteen lookups before it succeed, id holds
    // R.id.min_count_tv at the break, and the message ends with a resource name of the form
    // package:id/min_count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
