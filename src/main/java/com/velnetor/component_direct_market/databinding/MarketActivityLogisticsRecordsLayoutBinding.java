/*
 * Holds typed references to the logistics records screen: a LinearLayout root, an included action
 * bar wrapped in its own binding, a RecyclerView for the records, and two labels for the state and
 * the service phone. inflate creates the view tree and hands it to bind. bind checks each id in
 * sequence and fails with a NullPointerException naming the first view it cannot find.
 */
package com.velnetor.component_direct_market.databinding;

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

import com.velnetor.component_direct_market.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MarketActivityLogisticsRecordsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView logisticRecyclerView;

  @NonNull
  public final TextView tvLogisticsState;

  @NonNull
  public final TextView tvServicePhone;

  public MarketActivityLogisticsRecordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView logisticRecyclerView, @NonNull TextView tvLogisticsState,
      @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.logisticRecyclerView = logisticRecyclerView;
    this.tvLogisticsState = tvLogisticsState;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityLogisticsRecordsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityLogisticsRecordsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and attachToParent then decides whether it is added. That way
    // bind always sees the layout's own root, and parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.market_activity_logistics_records_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityLogisticsRecordsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar_root;
      // Searches the descendants of rootView for the include's id. A null result sends control
      // straight to the exception below.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout gets its own binding, so callers reach its views through actionBar
      // instead of looking them up again.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Each later lookup first reassigns id, so a failure leaves id naming exactly the view that
      // was absent.
      id = R.id.logistic_RecyclerView;
      RecyclerView logisticRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logisticRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_logistics_state;
      TextView tvLogisticsState = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsState == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root, or the cast throws.
      return new MarketActivityLogisticsRecordsLayoutBinding((LinearLayout) rootView,
          binding_actionBar, logisticRecyclerView, tvLogisticsState, tvServicePhone);
    }
    // Reached only when a lookup breaks out of the block. The message carries the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
