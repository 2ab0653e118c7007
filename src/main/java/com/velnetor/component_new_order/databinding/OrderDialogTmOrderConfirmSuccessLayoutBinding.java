/*
 * Gives callers typed fields for a small dialog layout with a close image, a tip text and two
 * texts on the left and right. Both inflate overloads build the tree from the layout resource and
 * end in bind. bind requires all four children by id and throws naming the first one missing.
 * Otherwise it casts the root to BLLinearLayout and builds the binding.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderDialogTmOrderConfirmSuccessLayoutBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout, so getRoot hands callers that type directly; bind relies on the
   * layout root being one.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView dialogTipTv;

  @NonNull
  public final BLTextView leftTv;

  @NonNull
  public final BLTextView rightTv;

  public OrderDialogTmOrderConfirmSuccessLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatTextView dialogTipTv,
      @NonNull BLTextView leftTv, @NonNull BLTextView rightTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dialogTipTv = dialogTipTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogTmOrderConfirmSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogTmOrderConfirmSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.order_dialog_tm_order_confirm_success_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogTmOrderConfirmSuccessLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      // Checks close_iv, dialog_tip_tv, left_tv and right_tv in that order; the first null result
      // ends the block.
      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialog_tip_tv;
      AppCompatTextView dialogTipTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipTv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      BLTextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      BLTextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a root of another type fails with
      // ClassCastException.
      return new OrderDialogTmOrderConfirmSuccessLayoutBinding((BLLinearLayout) rootView, closeIv,
          dialogTipTv, leftTv, rightTv);
    }
    // id holds the id whose lookup returned null, because each break comes right after that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
