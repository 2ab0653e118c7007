/*
 * Gives typed access to the item_bill_details layout: a ConstraintLayout root and four text views.
 * The inflate methods build the layout and pass its root to bind. bind looks the four children up
 * by id and either returns a filled instance or throws a NullPointerException naming the first
 * missing one.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemBillDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailBalanceTv;

  @NonNull
  public final TextView detailDateTv;

  @NonNull
  public final TextView detailTypeTv;

  @NonNull
  public final TextView detailVarietyTv;

  /**
   * All four text views share one type, so the constructor's positional arguments can be swapped
   * without a compile error. bind passes them in field order.
   */
  public ItemBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailBalanceTv, @NonNull TextView detailDateTv,
      @NonNull TextView detailTypeTv, @NonNull TextView detailVarietyTv) {
    this.rootView = rootView;
    this.detailBalanceTv = detailBalanceTv;
    this.detailDateTv = detailDateTv;
    this.detailTypeTv = detailTypeTv;
    this.detailVarietyTv = detailVarietyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id.
    int id;
    // If, say, detail_date_tv is missing, detail_balance_tv resolves first, id then holds
    // detail_date_tv, and that name reaches the message below.
    missingId: {
      id = R.id.detail_balance_tv;
      TextView detailBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (detailBalanceTv == null) {
        break missingId;
      }

      id = R.id.detail_date_tv;
      TextView detailDateTv = ViewBindings.findChildViewById(rootView, id);
      if (detailDateTv == null) {
        break missingId;
      }

      id = R.id.detail_type_tv;
      TextView detailTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTypeTv == null) {
        break missingId;
      }

      id = R.id.detail_variety_tv;
      TextView detailVarietyTv = ViewBindings.findChildViewById(rootView, id);
      if (detailVarietyTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBillDetailsBinding((ConstraintLayout) rootView, detailBalanceTv, detailDateTv,
          detailTypeTv, detailVarietyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
