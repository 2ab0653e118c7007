/*
 * Gives typed access to the children of the folder-item layout: a ConstraintLayout root with two
 * text views and two image views. Callers either call inflate, which creates the view tree and
 * always ends in bind, or pass an existing view straight to bind. bind looks up every child once,
 * so later access through the fields needs no search, and it throws on the first id it cannot
 * find.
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

public final class ActivitiesItemDataFolderCenterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatTextView fileTime;

  /**
   * Bound from R.id.item_img_iv, which the other folder-item binding also looks up in its own
   * layout.
   */
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView rightIcon;

  public ActivitiesItemDataFolderCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fileName, @NonNull AppCompatTextView fileTime,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileTime = fileTime;
    this.img = img;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemDataFolderCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemDataFolderCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; the parent is
    // still passed so the root gets layout params built from it, and attaching happens below only
    // on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_data_folder_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemDataFolderCenterLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if the name view exists but item_file_time_tv does not, the
    // break leaves id at R.id.item_file_time_tv and the exception names that view.
    missingId: {
      id = R.id.item_file_name_tv;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.item_file_time_tv;
      AppCompatTextView fileTime = ViewBindings.findChildViewById(rootView, id);
      if (fileTime == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_right_iv;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivitiesItemDataFolderCenterLayoutBinding((ConstraintLayout) rootView, fileName,
          fileTime, img, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
