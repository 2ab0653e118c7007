/*
 * Binds a layout rooted at a ConstraintLayout to six child views found by id: an edit text, two
 * image views (one a PhotoView), a linear layout and two text views. inflate builds the tree and
 * hands it to bind. bind looks up the children in a fixed order and stops at the first one absent,
 * so a returned binding has every field set.
 */
package com.velnetor.component_ui.databinding;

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

import com.lxj.xpopup.photoview.PhotoView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class LayoutEditBigPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Refers to the same object as root, because bind casts rootView once for each of the two
   * fields.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BLEditText etNote;

  @NonNull
  public final ImageView ivCloseImage;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final BLLinearLayout llLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final BLTextView tvSure;

  public LayoutEditBigPicBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootLayout,
      @NonNull BLEditText etNote, @NonNull ImageView ivCloseImage, @NonNull PhotoView ivImage,
      @NonNull BLLinearLayout llLocation, @NonNull TextView tvLocation,
      @NonNull BLTextView tvSure) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.etNote = etNote;
    this.ivCloseImage = ivCloseImage;
    this.ivImage = ivImage;
    this.llLocation = llLocation;
    this.tvLocation = tvLocation;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEditBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false leaves attaching
    // to the next step.
    View root = inflater.inflate(R.layout.layout_edit_big_pic, parent, false);
    // If attachToParent is true, parent must not be null; a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditBigPicBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      // The cast comes first in this binding, so a root of another type throws ClassCastException
      // before any child lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.et_note;
      // The result type is inferred from the variable. A view with this id but of another class
      // throws ClassCastException.
      BLEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.iv_close_image;
      ImageView ivCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_location;
      BLLinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new LayoutEditBigPicBinding((ConstraintLayout) rootView, rootLayout, etNote,
          ivCloseImage, ivImage, llLocation, tvLocation, tvSure);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing. Only
    // the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
