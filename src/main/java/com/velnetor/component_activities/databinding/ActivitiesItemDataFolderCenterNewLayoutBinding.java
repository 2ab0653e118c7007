/*
 * Binds the second folder-item layout, a ConstraintLayout holding a fileName text view, a fileNum
 * text view and an image view. inflate builds the view tree and hands it to bind, which resolves
 * the three children in order and either returns the binding or throws with the name of the first
 * missing id. The name and image ids are the same ones the other folder-item binding uses, so both
 * layouts must keep them.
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

public final class ActivitiesItemDataFolderCenterNewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fileName;

  /**
   * Bound from R.id.item_file_num_tv; this layout has no time view or right icon, unlike the other
   * folder-item layout.
   */
  @NonNull
  public final AppCompatTextView fileNum;

  @NonNull
  public final AppCompatImageView img;

  public ActivitiesItemDataFolderCenterNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fileName, @NonNull AppCompatTextView fileNum,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileNum = fileNum;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemDataFolderCenterNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemDataFolderCenterNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_item_data_folder_center_new_layout, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so
    // callers that attach must pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemDataFolderCenterNewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If item_file_name_tv is absent, the first check breaks with id still at that value and the
    // two later lookups never run.
    missingId: {
      id = R.id.item_file_name_tv;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.item_file_num_tv;
      AppCompatTextView fileNum = ViewBindings.findChildViewById(rootView, id);
      if (fileNum == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivitiesItemDataFolderCenterNewLayoutBinding((ConstraintLayout) rootView,
          fileName, fileNum, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
