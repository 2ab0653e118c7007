/*
 * Wraps a small layout with a LinearLayout root holding a close ImageView, a title TextView and a
 * RecyclerView, exposed as final fields. inflate produces the view tree and calls bind. bind
 * returns a binding only when all three ids resolve, and otherwise throws an error naming the
 * first id that is missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFinanceDialogCompanyMoneySelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolFinanceDialogCompanyMoneySelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView titleTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFinanceDialogCompanyMoneySelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFinanceDialogCompanyMoneySelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView does that when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_finance_dialog_company_money_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFinanceDialogCompanyMoneySelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order of checks is close, then title, then list. If both my_title_tv and recyclerView
    // are absent, only my_title_tv is reported, because the first break stops the remaining
    // searches.
    missingId: {
      id = R.id.my_close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.my_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast then requires the layout root
      // to be a LinearLayout.
      return new ToolFinanceDialogCompanyMoneySelectLayoutBinding((LinearLayout) rootView, closeIv,
          titleTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a fixed prefix with the resource name looked up just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
