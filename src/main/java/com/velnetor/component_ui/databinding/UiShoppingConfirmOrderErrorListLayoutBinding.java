/*
 * Binds R.layout.ui_shopping_confirm_order_error_list_layout, a dialog-style layout under a
 * ConstraintLayout. inflate builds the tree and calls bind, which resolves seven children by ID:
 * two TextViews, a BLTextView, two plain Views, a RecyclerView and a title TextView. They are
 * stored with the root in one binding. bind stops at the first child it cannot find and throws a
 * NullPointerException that names it.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiShoppingConfirmOrderErrorListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final BLTextView dialogImgTip;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Stores the eight views as given; no check ties them to one layout, so bind is the usual way to
   * build this.
   */
  public UiShoppingConfirmOrderErrorListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull BLTextView dialogImgTip,
      @NonNull View lineView, @NonNull View lineView2, @NonNull RecyclerView recyclerView,
      @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dialogImgTip = dialogImgTip;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.recyclerView = recyclerView;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiShoppingConfirmOrderErrorListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiShoppingConfirmOrderErrorListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's root, because attaching inside
    // inflate would return parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_shopping_confirm_order_error_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiShoppingConfirmOrderErrorListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out reports the first missing view in this
    // order: cancel_tv, confirm_tv, dialog_img_tip, line_view, line_view2, recyclerView,
    // tv_dialog_title.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_img_tip;
      // The generic result is cast to the variable's type at this assignment, so a view with this
      // ID that is not a BLTextView throws ClassCastException here instead of producing the
      // missing-ID message.
      BLTextView dialogImgTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogImgTip == null) {
        break missingId;
      }

      // lineView and lineView2 are typed as plain View, so any view class carrying these IDs is
      // accepted.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field dialogTitleTv is looked up under the ID tv_dialog_title, so a change to the
      // field must keep that resource ID.
      id = R.id.tv_dialog_title;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      return new UiShoppingConfirmOrderErrorListLayoutBinding((ConstraintLayout) rootView, cancelTv,
          confirmTv, dialogImgTip, lineView, lineView2, recyclerView, dialogTitleTv);
    }
    // getResourceName gives the name in package:type/entry form, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
