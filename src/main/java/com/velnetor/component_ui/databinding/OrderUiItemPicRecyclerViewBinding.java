/*
 * Binds the order_ui_item_pic_recycler_view layout, rooted in a BLRelativeLayout, to an image
 * view, a BLView, a delete text view, and the root itself. The root is stored as both rootView and
 * picContainer. The inflate methods expand the layout and pass it to bind. bind throws with the
 * resource name of the first child id it cannot find.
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
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.R;

public final class OrderUiItemPicRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final BLImageView ivPicImg;

  @NonNull
  public final BLView ivPicImgBox;

  /**
   * Same object as rootView, because bind casts the root view into both fields.
   */
  @NonNull
  public final BLRelativeLayout picContainer;

  @NonNull
  public final BLTextView tvPicDelete;

  public OrderUiItemPicRecyclerViewBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLImageView ivPicImg, @NonNull BLView ivPicImgBox,
      @NonNull BLRelativeLayout picContainer, @NonNull BLTextView tvPicDelete) {
    this.rootView = rootView;
    this.ivPicImg = ivPicImg;
    this.ivPicImgBox = ivPicImgBox;
    this.picContainer = picContainer;
    this.tvPicDelete = tvPicDelete;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderUiItemPicRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderUiItemPicRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_ui_item_pic_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderUiItemPicRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic_img;
      BLImageView ivPicImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPicImg == null) {
        break missingId;
      }

      id = R.id.iv_pic_img_box;
      BLView ivPicImgBox = ViewBindings.findChildViewById(rootView, id);
      if (ivPicImgBox == null) {
        break missingId;
      }

      // The cast sits between lookups. A wrong root type surfaces only if iv_pic_img and
      // iv_pic_img_box were both found first, and a missing one of those is reported ahead of it.
      BLRelativeLayout picContainer = (BLRelativeLayout) rootView;

      id = R.id.tv_pic_delete;
      BLTextView tvPicDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvPicDelete == null) {
        break missingId;
      }

      return new OrderUiItemPicRecyclerViewBinding((BLRelativeLayout) rootView, ivPicImg,
          ivPicImgBox, picContainer, tvPicDelete);
    }
    // For example, if only tv_pic_delete is absent, id holds R.id.tv_pic_delete and the message
    // names it in package:id/tv_pic_delete form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
