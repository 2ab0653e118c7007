/*
 * Holds typed references to the views of the order_ui_item_pic_recycler_view_footer layout: a
 * BLRelativeLayout root that holds a BLImageView, a BLLinearLayout and a BLTextView. Both inflate
 * overloads inflate the layout and then pass its root to bind; bind can also be called directly on
 * an already inflated root. bind resolves each child by id in a fixed order and throws at the
 * first one that is absent, so an instance only exists when every field is set.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class OrderUiItemPicRecyclerViewFooterBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final BLImageView ivImgAdd;

  @NonNull
  public final BLLinearLayout layoutImgAdd;

  @NonNull
  public final BLRelativeLayout rootContainer;

  @NonNull
  public final BLTextView tvImgAdd;

  public OrderUiItemPicRecyclerViewFooterBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLImageView ivImgAdd, @NonNull BLLinearLayout layoutImgAdd,
      @NonNull BLRelativeLayout rootContainer, @NonNull BLTextView tvImgAdd) {
    this.rootView = rootView;
    this.ivImgAdd = ivImgAdd;
    this.layoutImgAdd = layoutImgAdd;
    this.rootContainer = rootContainer;
    this.tvImgAdd = tvImgAdd;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderUiItemPicRecyclerViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderUiItemPicRecyclerViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root and parent only
    // supplies layout params; when attachToParent is true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.order_ui_item_pic_recycler_view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderUiItemPicRecyclerViewFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this labeled block
    // leaves id naming the first missing view, for example R.id.layout_img_add when the image was
    // found but the linear layout was not.
    missingId: {
      id = R.id.iv_img_add;
      BLImageView ivImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAdd == null) {
        break missingId;
      }

      id = R.id.layout_img_add;
      BLLinearLayout layoutImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgAdd == null) {
        break missingId;
      }

      // No lookup is needed for the root; a root that is not a BLRelativeLayout fails here with a
      // ClassCastException rather than a missing-id error.
      BLRelativeLayout rootContainer = (BLRelativeLayout) rootView;

      id = R.id.tv_img_add;
      BLTextView tvImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvImgAdd == null) {
        break missingId;
      }

      return new OrderUiItemPicRecyclerViewFooterBinding((BLRelativeLayout) rootView, ivImgAdd,
          layoutImgAdd, rootContainer, tvImgAdd);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
