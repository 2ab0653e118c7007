/*
 * Binds a row layout with a LinearLayout root and four children: three plain TextViews and one
 * BLTextView. Callers get an instance from inflate or bind. bind checks the four ids in order and
 * returns only when all are present; otherwise it throws, naming the first missing one. The fields
 * are final and set once, so an instance always refers to the same views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

/**
 * 清理单据-item布局
 */
public final class ToolItemCleanBillTransferRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView discount;

  /**
   * Typed as BLTextView, so a view of any other type under tv_flag fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final BLTextView flag;

  public ToolItemCleanBillTransferRowBinding(@NonNull LinearLayout root,
      @NonNull TextView amount, @NonNull TextView company, @NonNull TextView discount,
      @NonNull BLTextView flag) {
    this.root = root;
    this.amount = amount;
    this.company = company;
    this.discount = discount;
    this.flag = flag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolItemCleanBillTransferRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemCleanBillTransferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_item_clean_bill_transfer_row, parent, false);
    // Requires a non-null parent whenever this flag is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemCleanBillTransferRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order amount, company, discount, flag; the first absent one decides the
      // id in the message.
      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      BLTextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ToolItemCleanBillTransferRowBinding((LinearLayout) rootView, amount, company,
          discount, flag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
