/*
 * Wraps the views of the key/value image read layout. It either inflates that layout or takes an
 * existing root, then finds a RecyclerView and two TextViews beneath it and keeps them as final
 * fields next to the root. Both inflate overloads end in bind, so every instance built through
 * them goes through the same lookup and fails the same way when a view is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemKeyValueImageReadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView itemImgKeyTv;

  @NonNull
  public final TextView itemImgTipTv;

  public UiItemKeyValueImageReadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgRecyclerView, @NonNull TextView itemImgKeyTv,
      @NonNull TextView itemImgTipTv) {
    this.rootView = rootView;
    this.imgRecyclerView = imgRecyclerView;
    this.itemImgKeyTv = itemImgKeyTv;
    this.itemImgTipTv = itemImgTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueImageReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueImageReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit that parent, but attaching is
    // left to the next step. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_item_key_value_image_read_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueImageReadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so when a break leaves this block the message below names
    // the first view not found. The checks run in this order: RecyclerView, key text, tip text.
    missingId: {
      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_img_key_tv;
      TextView itemImgKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgKeyTv == null) {
        break missingId;
      }

      id = R.id.item_img_tip_tv;
      TextView itemImgTipTv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgTipTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // three children were found.
      return new UiItemKeyValueImageReadLayoutBinding((LinearLayout) rootView, imgRecyclerView,
          itemImgKeyTv, itemImgTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
