/*
 * Binds a file row laid out in a ConstraintLayout with a download image, a file name text and an
 * image view. inflate builds the row from its layout resource and passes it to bind. bind fetches
 * the three children by ID and stores them in the final fields of a new holder. Unlike the
 * LinearLayout file row, this holder has no see image and no separate layout field.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemDataFileCenterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDownloadIv;

  @NonNull
  public final AppCompatTextView itemFileNameTv;

  @NonNull
  public final AppCompatImageView itemImgIv;

  public ActivitiesItemDataFileCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDownloadIv, @NonNull AppCompatTextView itemFileNameTv,
      @NonNull AppCompatImageView itemImgIv) {
    this.rootView = rootView;
    this.itemDownloadIv = itemDownloadIv;
    this.itemFileNameTv = itemFileNameTv;
    this.itemImgIv = itemImgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemDataFileCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemDataFileCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachToParent is true the root is added by
    // addView after inflation, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activities_item_data_file_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemDataFileCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is download, file name, image; the first null breaks out with id set to that
    // view's resource ID.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitiesItemDataFileCenterLayoutBinding((ConstraintLayout) rootView,
          itemDownloadIv, itemFileNameTv, itemImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
