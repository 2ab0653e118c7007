/*
 * Binds the icon cell layout, whose ConstraintLayout root holds two ImageViews and a title
 * TextView. Both inflate overloads end in bind, which resolves icon_img_iv, icon_tag_iv and
 * icon_title_tv in that order and builds the binding only when all three are present.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppItemTabCustomerCIconLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImgIv;

  @NonNull
  public final ImageView iconTagIv;

  @NonNull
  public final TextView iconTitleTv;

  public AppItemTabCustomerCIconLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImgIv, @NonNull ImageView iconTagIv, @NonNull TextView iconTitleTv) {
    this.rootView = rootView;
    this.iconImgIv = iconImgIv;
    this.iconTagIv = iconTagIv;
    this.iconTitleTv = iconTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemTabCustomerCIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemTabCustomerCIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is this layout's root rather than the parent, and
    // a given parent only supplies layout params. The explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_item_tab_customer_c_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemTabCustomerCIconLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_img_iv;
      ImageView iconImgIv = ViewBindings.findChildViewById(rootView, id);
      if (iconImgIv == null) {
        break missingId;
      }

      id = R.id.icon_tag_iv;
      ImageView iconTagIv = ViewBindings.findChildViewById(rootView, id);
      if (iconTagIv == null) {
        break missingId;
      }

      id = R.id.icon_title_tv;
      TextView iconTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTitleTv == null) {
        break missingId;
      }

      return new AppItemTabCustomerCIconLayoutBinding((ConstraintLayout) rootView, iconImgIv,
          iconTagIv, iconTitleTv);
    }
    // If icon_tag_iv is the first missing view, id still holds R.id.icon_tag_iv here and the
    // thrown message ends with id/icon_tag_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
