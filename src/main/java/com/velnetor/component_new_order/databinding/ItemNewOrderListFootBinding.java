/*
 * Turns the item_new_order_list_foot layout into an object holding two RecyclerViews, a
 * ConstraintLayout Group and seven TextViews. inflate creates the tree without letting the
 * inflater attach it, adds it to the parent if asked, then calls bind. bind must resolve all ten
 * children before the constructor runs, so a binding with some fields unset is never returned. The
 * fields are final and set once, and getRoot returns the root they were found under.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class ItemNewOrderListFootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buttonRv;

  @NonNull
  public final TextView goodsCountTv;

  /**
   * A ConstraintLayout Group passes its visibility and elevation to the views it references in the
   * layout, so changing it affects that whole set and not a single TextView.
   */
  @NonNull
  public final Group incomeGroup;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final TextView incomeTvTxt;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView realAmountTv;

  @NonNull
  public final TextView realAmountTxt;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RecyclerView tagRv;

  public ItemNewOrderListFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buttonRv, @NonNull TextView goodsCountTv, @NonNull Group incomeGroup,
      @NonNull TextView incomeTv, @NonNull TextView incomeTvTxt, @NonNull TextView moreTv,
      @NonNull TextView realAmountTv, @NonNull TextView realAmountTxt, @NonNull TextView statusTv,
      @NonNull RecyclerView tagRv) {
    this.rootView = rootView;
    this.buttonRv = buttonRv;
    this.goodsCountTv = goodsCountTv;
    this.incomeGroup = incomeGroup;
    this.incomeTv = incomeTv;
    this.incomeTvTxt = incomeTvTxt;
    this.moreTv = moreTv;
    this.realAmountTv = realAmountTv;
    this.realAmountTxt = realAmountTxt;
    this.statusTv = statusTv;
    this.tagRv = tagRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attachment is left to addView
    // below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_order_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderListFootBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Ten lookups run in field order, from button_rv to tag_rv. If button_rv exists but
    // goods_count_tv does not, the break leaves id set to goods_count_tv, and no later view is
    // checked.
    missingId: {
      id = R.id.button_rv;
      RecyclerView buttonRv = ViewBindings.findChildViewById(rootView, id);
      if (buttonRv == null) {
        break missingId;
      }

      id = R.id.goods_count_tv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.income_group;
      // A Group is itself a View with an id, so it is found the same way as the text and list
      // views around it.
      Group incomeGroup = ViewBindings.findChildViewById(rootView, id);
      if (incomeGroup == null) {
        break missingId;
      }

      id = R.id.income_tv;
      TextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.income_tv_txt;
      TextView incomeTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (incomeTvTxt == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.real_amount_tv;
      TextView realAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (realAmountTv == null) {
        break missingId;
      }

      id = R.id.real_amount_txt;
      TextView realAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (realAmountTxt == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tag_rv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top element must be, or this line
      // throws ClassCastException.
      return new ItemNewOrderListFootBinding((ConstraintLayout) rootView, buttonRv, goodsCountTv,
          incomeGroup, incomeTv, incomeTvTxt, moreTv, realAmountTv, realAmountTxt, statusTv, tagRv);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text names the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
