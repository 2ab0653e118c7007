/*
 * Binds a file row: a LinearLayout root holding a file name text view and three image views, all
 * looked up by ID when bind runs. The layout field is not a separate child; bind sets it to the
 * root itself, so rootView and layout always refer to the same LinearLayout. inflate creates the
 * tree and delegates to bind. bind throws a NullPointerException naming the first of the four
 * children it cannot find.
 */
package com.velnetor.component_activities.databinding;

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

import com.velnetor.component_activities.R;

public final class ActivitiesItemDataFileCenterAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemDownloadIv;

  @NonNull
  public final AppCompatTextView itemFileNameTv;

  @NonNull
  public final AppCompatImageView itemImgIv;

  @NonNull
  public final AppCompatImageView itemSeeIv;

  @NonNull
  public final LinearLayout layout;

  public ActivitiesItemDataFileCenterAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemDownloadIv, @NonNull AppCompatTextView itemFileNameTv,
      @NonNull AppCompatImageView itemImgIv, @NonNull AppCompatImageView itemSeeIv,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.itemDownloadIv = itemDownloadIv;
    this.itemFileNameTv = itemFileNameTv;
    this.itemImgIv = itemImgIv;
    this.itemSeeIv = itemSeeIv;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemDataFileCenterAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemDataFileCenterAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent but leaves attaching
    // to the explicit addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_data_file_center_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemDataFileCenterAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each of the four child lookups records its ID first, so the failure path can report exactly
    // which one was missing. The lookups run in the order download, file name, image, see.
    missingId: {
      id = R.id.item_download_iv;
      AppCompatImageView itemDownloadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadIv == null) {
        break missingId;
      }

      id = R.id.item_file_name_tv;
      AppCompatTextView itemFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileNameTv == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      AppCompatImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_see_iv;
      AppCompatImageView itemSeeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSeeIv == null) {
        break missingId;
      }

      // No lookup is needed here: the layout field is the root cast to LinearLayout, so it cannot
      // be missing.
      LinearLayout layout = (LinearLayout) rootView;

      return new ActivitiesItemDataFileCenterAdapterBinding((LinearLayout) rootView, itemDownloadIv,
          itemFileNameTv, itemImgIv, itemSeeIv, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
