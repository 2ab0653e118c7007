/*
 * Wraps the view tree inflated from the tool_ts_activity_month_request layout and exposes its
 * required children as final fields. The inflate methods load the layout and pass its root to
 * bind, and callers with an existing root can call bind directly. bind looks up twenty children by
 * ID in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first absent ID. The instance keeps no other state.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityMonthRequestBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of any other type throws
   * ClassCastException, and only after every child lookup has already succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the nested binding for the included action bar, not a View. It is built from the view
   * found under R.id.include_actionbar, and the action bar's own children are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final BLLinearLayout amountLayout;

  @NonNull
  public final BLLinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final RelativeLayout timeEndLayout;

  @NonNull
  public final RelativeLayout timeStartLayout;

  /**
   * Found under R.id.rv_list rather than an ID matching this name. Likewise, scrollLayout, the
   * layout_* containers and actionbar use IDs that differ from their field names, so renaming an
   * ID in the layout means editing bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull
  public final TextView tvAmountKey;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final BLTextView tvBtnQuery;

  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvMarketKey;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvTimeEndKey;

  @NonNull
  public final TextView tvTimeEndValue;

  @NonNull
  public final TextView tvTimeStartKey;

  @NonNull
  public final TextView tvTimeStartValue;

  /**
   * Stores each argument without checks. Only bind guarantees every view was found, so a direct
   * caller takes on the non-null contract.
   */
  public ToolTsActivityMonthRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLLinearLayout amountLayout,
      @NonNull BLLinearLayout buttonLayout, @NonNull RelativeLayout customerLayout,
      @NonNull RelativeLayout marketLayout, @NonNull RelativeLayout timeEndLayout,
      @NonNull RelativeLayout timeStartLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConsecutiveScrollerLayout scrollLayout, @NonNull TextView tvAmountKey,
      @NonNull TextView tvAmountValue, @NonNull BLTextView tvBtnQuery,
      @NonNull TextView tvCustomerKey, @NonNull TextView tvCustomerValue,
      @NonNull TextView tvMarketKey, @NonNull TextView tvMarketValue, @NonNull TextView tvTimeEndKey,
      @NonNull TextView tvTimeEndValue, @NonNull TextView tvTimeStartKey,
      @NonNull TextView tvTimeStartValue) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.amountLayout = amountLayout;
    this.buttonLayout = buttonLayout;
    this.customerLayout = customerLayout;
    this.marketLayout = marketLayout;
    this.timeEndLayout = timeEndLayout;
    this.timeStartLayout = timeStartLayout;
    this.recyclerView = recyclerView;
    this.scrollLayout = scrollLayout;
    this.tvAmountKey = tvAmountKey;
    this.tvAmountValue = tvAmountValue;
    this.tvBtnQuery = tvBtnQuery;
    this.tvCustomerKey = tvCustomerKey;
    this.tvCustomerValue = tvCustomerValue;
    this.tvMarketKey = tvMarketKey;
    this.tvMarketValue = tvMarketValue;
    this.tvTimeEndKey = tvTimeEndKey;
    this.tvTimeEndValue = tvTimeEndValue;
    this.tvTimeStartKey = tvTimeStartKey;
    this.tvTimeStartValue = tvTimeStartValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-generated layout params until it is added
   * somewhere, such as through setContentView.
   */
  @NonNull
  public static ToolTsActivityMonthRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated for the
   * parent's type. Attaching is done separately by addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ToolTsActivityMonthRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_activity_month_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityMonthRequestBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds that lookup's ID after leaving the block, and the error
    // message is built from it.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. Because checks run in order, if both layout_btn and rv_list are absent, id ends
    // as R.id.layout_btn and only that view is reported.
    missingId: {
      id = R.id.include_actionbar;
      // findChildViewById searches below rootView and returns null when no view carries the ID,
      // which is the case the break tests.
      View include_actionbar = ViewBindings.findChildViewById(rootView, id);
      if (include_actionbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found. If a later lookup fails, it is
      // discarded along with everything else.
      ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(include_actionbar);

      id = R.id.layout_amount;
      BLLinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      RelativeLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.layout_time_end;
      RelativeLayout timeEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeEndLayout == null) {
        break missingId;
      }

      id = R.id.layout_time_start;
      RelativeLayout timeStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeStartLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ConsecutiveScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_key;
      TextView tvAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnQuery == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView tvCustomerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView tvMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketKey == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_time_end_key;
      TextView tvTimeEndKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndKey == null) {
        break missingId;
      }

      id = R.id.tv_time_end_value;
      TextView tvTimeEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndValue == null) {
        break missingId;
      }

      id = R.id.tv_time_start_key;
      TextView tvTimeStartKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartKey == null) {
        break missingId;
      }

      id = R.id.tv_time_start_value;
      TextView tvTimeStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views.
      return new ToolTsActivityMonthRequestBinding((ConstraintLayout) rootView, actionbar,
          amountLayout, buttonLayout, customerLayout, marketLayout, timeEndLayout, timeStartLayout,
          recyclerView, scrollLayout, tvAmountKey, tvAmountValue, tvBtnQuery, tvCustomerKey,
          tvCustomerValue, tvMarketKey, tvMarketValue, tvTimeEndKey, tvTimeEndValue, tvTimeStartKey,
          tvTimeStartValue);
    }
    // getResourceName turns the numeric ID into its package:id/name form so the message names the
    // view. An ID with no resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a view missing from the layout, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
