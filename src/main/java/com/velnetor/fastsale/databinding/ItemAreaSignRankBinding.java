/*
 * Gives typed access to the nine views of the item_area_sign_rank layout, from its LinearLayout
 * root down to a plain View called viewProgress. Both inflate methods end in bind, which looks up
 * the eight children in a fixed order. It builds the instance only when all of them are present;
 * otherwise it throws a NullPointerException naming the first absent child.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemAreaSignRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSignQuantity;

  @NonNull
  public final TextView tvSignTerminal;

  @NonNull
  public final View viewProgress;

  /**
   * Arguments are matched by position. Five TextViews and two child LinearLayouts share types, so
   * a swapped pair compiles and binds the wrong views.
   */
  public ItemAreaSignRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llInfo, @NonNull TextView tvAmount, @NonNull TextView tvAreaName,
      @NonNull TextView tvRank, @NonNull TextView tvSignQuantity,
      @NonNull TextView tvSignTerminal, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llInfo = llInfo;
    this.tvAmount = tvAmount;
    this.tvAreaName = tvAreaName;
    this.tvRank = tvRank;
    this.tvSignQuantity = tvSignQuantity;
    this.tvSignTerminal = tvSignTerminal;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaSignRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaSignRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.item_area_sign_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaSignRankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id.
    int id;
    // Lookups run in the order shown and stop at the first miss. If tv_rank and view_progress are
    // both absent, the four earlier ids resolve, id is set to tv_rank, the block breaks, and only
    // tv_rank is reported.
    missingId: {
      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_sign_quantity;
      TextView tvSignQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSignQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sign_terminal;
      TextView tvSignTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTerminal == null) {
        break missingId;
      }

      id = R.id.view_progress;
      // Fetched as a plain View, so any view type with this id is accepted.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemAreaSignRankBinding((LinearLayout) rootView, llAmount, llInfo, tvAmount,
          tvAreaName, tvRank, tvSignQuantity, tvSignTerminal, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
