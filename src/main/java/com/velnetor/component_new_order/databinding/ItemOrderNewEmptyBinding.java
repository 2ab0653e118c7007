/*
 * Gives typed access to the image and text views of the item_order_new_empty layout. Inflate
 * builds the layout and passes its root to bind. Bind finds tip_img_iv and then tip_tv, and
 * returns them with the root in a new instance, or throws a NullPointerException that names the
 * first one not found.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class ItemOrderNewEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tipImgIv;

  @NonNull
  public final TextView tipTv;

  public ItemOrderNewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tipImgIv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.tipImgIv = tipImgIv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the RelativeLayout root as the returned view. Attaching, when asked for,
    // goes through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_new_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNewEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are absent, only tip_img_iv is reported, since it is checked first and the
    // break leaves id at R.id.tip_img_iv.
    missingId: {
      id = R.id.tip_img_iv;
      ImageView tipImgIv = ViewBindings.findChildViewById(rootView, id);
      if (tipImgIv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      return new ItemOrderNewEmptyBinding((RelativeLayout) rootView, tipImgIv, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
