/*
 * Inflates or wraps the order_dialog_tm_product_fast_select_layout view tree and exposes its
 * LinearLayout root plus six named children as final fields. Both inflate overloads lead into
 * bind, which looks the children up by id in a fixed order and then hands them to the constructor,
 * so a binding object is created only after every required view was found. Callers reach the
 * widgets through the fields and the whole tree through getRoot. contentLayout and rootView end up
 * referring to the same LinearLayout object.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class OrderDialogTmProductFastSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * This is not a separate child: bind fills it with the root itself, so anything done through
   * contentLayout also affects rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout totalRoot;

  @NonNull
  public final MaxHeightRecyclerView selectRecyclerView;

  /**
   * Stores the views exactly as given, with no lookups or checks, so callers who bypass bind must
   * supply the matching views themselves.
   */
  public OrderDialogTmProductFastSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView confirmTv, @NonNull TextView totalNumTv,
      @NonNull AppCompatTextView totalPriceTv, @NonNull AppCompatImageView closeIv,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout totalRoot,
      @NonNull MaxHeightRecyclerView selectRecyclerView) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.totalNumTv = totalNumTv;
    this.totalPriceTv = totalPriceTv;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.totalRoot = totalRoot;
    this.selectRecyclerView = selectRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogTmProductFastSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogTmProductFastSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here. Attaching is
    // done by hand just below when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_tm_product_fast_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogTmProductFastSelectLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dialog_bottom_confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_total_num_tv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_total_price_tv;
      AppCompatTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // No lookup happens here. The cast throws ClassCastException if the root is not a
      // LinearLayout, and it does so before the remaining ids are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.fast_bottom_total_root;
      ConstraintLayout totalRoot = ViewBindings.findChildViewById(rootView, id);
      if (totalRoot == null) {
        break missingId;
      }

      id = R.id.s_recyclerView;
      MaxHeightRecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      return new OrderDialogTmProductFastSelectLayoutBinding((LinearLayout) rootView, confirmTv,
          totalNumTv, totalPriceTv, closeIv, contentLayout, totalRoot, selectRecyclerView);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, a missing close icon puts the package:id/name form of R.id.dialog_close_iv into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
