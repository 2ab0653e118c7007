/*
 * Binds the withdrawal list screen: a date label, a RecyclerView and the SmartRefreshLayout around
 * it. inflate builds R.layout.app_activity_withdrawal_list and passes the root to bind, which
 * requires all three ids and throws on the first one it cannot find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.fastsale.R;

/**
 * Only holds view references; any list data or refresh state lives in the views themselves.
 */
public final class AppActivityWithdrawalListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView withdrawalListDate;

  @NonNull
  public final RecyclerView withdrawalListRv;

  @NonNull
  public final SmartRefreshLayout withdrawalListSrl;

  public AppActivityWithdrawalListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView withdrawalListDate, @NonNull RecyclerView withdrawalListRv,
      @NonNull SmartRefreshLayout withdrawalListSrl) {
    this.rootView = rootView;
    this.withdrawalListDate = withdrawalListDate;
    this.withdrawalListRv = withdrawalListRv;
    this.withdrawalListSrl = withdrawalListSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_withdrawal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityWithdrawalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in a fixed order, date, list, then refresh layout, with id updated first, so a
    // break leaves id naming the first missing view.
    missingId: {
      id = R.id.withdrawal_list_date;
      TextView withdrawalListDate = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalListDate == null) {
        break missingId;
      }

      id = R.id.withdrawal_list_rv;
      RecyclerView withdrawalListRv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalListRv == null) {
        break missingId;
      }

      id = R.id.withdrawal_list_srl;
      SmartRefreshLayout withdrawalListSrl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalListSrl == null) {
        break missingId;
      }

      return new AppActivityWithdrawalListBinding((LinearLayout) rootView, withdrawalListDate,
          withdrawalListRv, withdrawalListSrl);
    }
    // getResourceName gives the readable package:type/entry name used in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
