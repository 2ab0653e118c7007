/*
 * Binds the adapter_pop_right_view layout into one object of typed fields; its LinearLayout root
 * contains an EditText, an ImageView, nested LinearLayouts and several TextViews. inflate creates
 * the tree and delegates to bind, which resolves twelve children by ID and takes one more field
 * directly from the root. A binding therefore exposes the root twice, as rootView and as
 * adapterPopRightViewItemLl, and changes made through either field affect the same view.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.fastsale.R;

public final class AdapterPopRightViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterPopRightViewAdd;

  /**
   * This is an EditText, so unlike the TextView fields its content can be edited by the user while
   * the view is shown.
   */
  @NonNull
  public final EditText adapterPopRightViewCount;

  @NonNull
  public final ImageView adapterPopRightViewImg;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout adapterPopRightViewItemLl;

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

  /**
   * Typed and looked up as a LinearLayout; a view of another type under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout adapterPopRightViewRl;

  @NonNull
  public final TextView adapterPopRightViewSpe;

  @NonNull
  public final TextView adapterPopRightViewUnit;

  /**
   * Takes fourteen views, passed in field order by bind, and performs no checks of its own.
   */
  public AdapterPopRightViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPopRightViewAdd, @NonNull EditText adapterPopRightViewCount,
      @NonNull ImageView adapterPopRightViewImg, @NonNull LinearLayout adapterPopRightViewItemLl,
      @NonNull LinearLayout adapterPopRightViewLl1, @NonNull TextView adapterPopRightViewMoney,
      @NonNull TextView adapterPopRightViewName, @NonNull TextView adapterPopRightViewNum,
      @NonNull TextView adapterPopRightViewPrice, @NonNull TextView adapterPopRightViewRed,
      @NonNull LinearLayout adapterPopRightViewRl, @NonNull TextView adapterPopRightViewSpe,
      @NonNull TextView adapterPopRightViewUnit) {
    this.rootView = rootView;
    this.adapterPopRightViewAdd = adapterPopRightViewAdd;
    this.adapterPopRightViewCount = adapterPopRightViewCount;
    this.adapterPopRightViewImg = adapterPopRightViewImg;
    this.adapterPopRightViewItemLl = adapterPopRightViewItemLl;
    this.adapterPopRightViewLl1 = adapterPopRightViewLl1;
    this.adapterPopRightViewMoney = adapterPopRightViewMoney;
    this.adapterPopRightViewName = adapterPopRightViewName;
    this.adapterPopRightViewNum = adapterPopRightViewNum;
    this.adapterPopRightViewPrice = adapterPopRightViewPrice;
    this.adapterPopRightViewRed = adapterPopRightViewRed;
    this.adapterPopRightViewRl = adapterPopRightViewRl;
    this.adapterPopRightViewSpe = adapterPopRightViewSpe;
    this.adapterPopRightViewUnit = adapterPopRightViewUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.adapter_pop_right_view, parent, false);
    // Attaches only on request; when the flag is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopRightViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so that the code after the block can name whichever view was
    // absent.
    int id;
    missingId: {
      id = R.id.adapter_pop_right_view_add;
      TextView adapterPopRightViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewAdd == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_count;
      // The generic lookup is assigned to an EditText, so a view of another type with this ID
      // throws ClassCastException here instead of being reported as missing.
      EditText adapterPopRightViewCount = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewCount == null) {
        break missingId;
      }

      id = R.id.adapter_pop_right_view_img;
      ImageView adapterPopRightViewImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopRightViewImg == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the field reuses the root, so it can never be
      // reported missing.
      LinearLayout adapterPopRightViewItemLl = (LinearLayout) rootView;

      // id still holds adapter_pop_right_view_img until this line resets it, which is harmless
      // because the step above cannot break.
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

      // Reached only when all twelve lookups found a view; the root cast requires a LinearLayout
      // top-level view.
      return new AdapterPopRightViewBinding((LinearLayout) rootView, adapterPopRightViewAdd,
          adapterPopRightViewCount, adapterPopRightViewImg, adapterPopRightViewItemLl,
          adapterPopRightViewLl1, adapterPopRightViewMoney, adapterPopRightViewName,
          adapterPopRightViewNum, adapterPopRightViewPrice, adapterPopRightViewRed,
          adapterPopRightViewRl, adapterPopRightViewSpe, adapterPopRightViewUnit);
    }
    // For example, if only adapter_pop_right_view_red is missing, the eight lookups before it
    // succeed and id is left at its ID. Its full resource name, in the form
    // package:id/adapter_pop_right_view_red, is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
