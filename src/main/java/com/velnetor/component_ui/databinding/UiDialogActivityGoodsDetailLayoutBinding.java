/*
 * Wraps the views of the goods-detail dialog layout so callers reach each child through a typed
 * final field instead of looking it up by id. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up the eight children in a fixed order and builds the object only when all of
 * them are found. Otherwise it throws with the resource name of the first absent id. Instances
 * hold no other state, and each field is set once in the constructor.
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

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class UiDialogActivityGoodsDetailLayoutBinding implements ViewBinding {
  /**
   * The same object that bind received as its root, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final BLTextView saveTv;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView specificationTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found under the root.
   */
  public UiDialogActivityGoodsDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView countTv, @NonNull ImageView imgIv,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull BLTextView saveTv,
      @NonNull View spaceView, @NonNull TextView specificationTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.countTv = countTv;
    this.imgIv = imgIv;
    this.recyclerView = recyclerView;
    this.saveTv = saveTv;
    this.spaceView = spaceView;
    this.specificationTv = specificationTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogActivityGoodsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams, so the container it is
    // later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogActivityGoodsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because inflating attached would return the parent rather than
    // this layout's root. A non-null parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.ui_dialog_activity_goods_detail_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; the root must be a ConstraintLayout for the
   * cast at the end to succeed.
   */
  @NonNull
  public static UiDialogActivityGoodsDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      // Children are searched for only among the root's descendants, in the order the fields are
      // listed. Each lookup overwrites id so that it names the view being checked.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      BLTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.specification_tv;
      TextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new UiDialogActivityGoodsDetailLayoutBinding((ConstraintLayout) rootView, closeIv,
          countTv, imgIv, recyclerView, saveTv, spaceView, specificationTv, titleTv);
    }
    // Example: if close_iv and count_tv are found but img_iv is not, id still holds R.id.img_iv
    // here. The message then ends with that id's full resource name, in the form
    // package:id/img_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
