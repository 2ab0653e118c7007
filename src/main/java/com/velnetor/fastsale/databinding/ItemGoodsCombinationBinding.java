/*
 * Binds the item_goods_combination layout to typed public fields: a FrameLayout root holding ten
 * required children, including text views, an image, a ConstraintLayout, a LinearLayout and a
 * plain View. The inflate overloads build the tree and delegate to bind. bind looks the children
 * up in field order and either returns a fully populated instance or throws for the first id that
 * is absent. Instances hold only final references, so a binding stays tied to the one tree it was
 * built from.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemGoodsCombinationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView customTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView priceLineTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final View spaceLineV;

  @NonNull
  public final TextView specificationTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views as given without checks; bind is the path that guarantees each argument is
   * non-null.
   */
  public ItemGoodsCombinationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull TextView countTv, @NonNull TextView customTv,
      @NonNull ImageView imgIv, @NonNull TextView priceLineTv, @NonNull TextView priceTv,
      @NonNull LinearLayout selectLl, @NonNull View spaceLineV, @NonNull TextView specificationTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.countTv = countTv;
    this.customTv = customTv;
    this.imgIv = imgIv;
    this.priceLineTv = priceLineTv;
    this.priceTv = priceTv;
    this.selectLl = selectLl;
    this.spaceLineV = spaceLineV;
    this.specificationTv = specificationTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it
    // while leaving the actual addView to the branch below, so bind always receives the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_goods_combination, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCombinationBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when a lookup breaks out, id is the one that failed.
    int id;
    missingId: {
      id = R.id.content_cl;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException instead of breaking out.
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.custom_tv;
      TextView customTv = ViewBindings.findChildViewById(rootView, id);
      if (customTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.price_line_tv;
      TextView priceLineTv = ViewBindings.findChildViewById(rootView, id);
      if (priceLineTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.space_line_v;
      // Typed as plain View, so any view class with this id is accepted.
      View spaceLineV = ViewBindings.findChildViewById(rootView, id);
      if (spaceLineV == null) {
        break missingId;
      }

      id = R.id.specification_tv;
      TextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires the layout root to be
      // a FrameLayout.
      return new ItemGoodsCombinationBinding((FrameLayout) rootView, contentCl, countTv, customTv,
          imgIv, priceLineTv, priceTv, selectLl, spaceLineV, specificationTv, titleTv);
    }
    // Example: with every child present except price_tv, execution leaves the block after the
    // sixth lookup, id is R.id.price_tv, and the message ends with that id's resource name; later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
