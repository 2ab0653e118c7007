/*
 * Binds a list-item layout whose LinearLayout root holds an image view and a text view, and
 * exposes both as fields. The inflate overloads inflate
 * activity_tm_point_upload_update_customer_adapter and pass the root to bind. bind finds iv_image
 * and tv_txt, throws naming the first missing id, and otherwise builds the binding.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityTmPointUploadUpdateCustomerAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The same object as rootView; both fields come from the one cast root, so a change made through
   * either one affects a single view.
   */
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final AppCompatTextView tvTxt;

  public ActivityTmPointUploadUpdateCustomerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout contentRoot,
      @NonNull AppCompatTextView tvTxt) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.contentRoot = contentRoot;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmPointUploadUpdateCustomerAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmPointUploadUpdateCustomerAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tm_point_upload_update_customer_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmPointUploadUpdateCustomerAdapterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // content_root is the root itself, so it is cast rather than searched; a search would miss
      // it, since only descendants are examined. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.tv_txt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // contentRoot is passed twice, once as the root and once as the named field.
      return new ActivityTmPointUploadUpdateCustomerAdapterBinding(contentRoot, ivImage,
          contentRoot, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
