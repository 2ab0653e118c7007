/*
 * Binds the views of the tool_ts_activity_group_buy_send layout to typed final fields, filled once
 * in the constructor. The two inflate overloads inflate the layout and pass its root to bind,
 * which can also be given an existing tree directly. bind looks up 19 child ids one after another.
 * If one is absent, it throws with that id's resource name instead of returning a partial binding.
 * The action bar include is bound through its own binding class, so its inner views are checked by
 * that class.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

/**
 * As a ViewBinding, this class exposes the layout root through getRoot for code that does not know
 * the concrete binding type.
 */
public final class ToolTsActivityGroupBuySendBinding implements ViewBinding {
  /**
   * Stored as LinearLayoutFocus because bind casts the passed root to that class. A root of any
   * other type fails there rather than here.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final EditText etCooperationValue;

  /**
   * Holds the action bar include as a nested binding object, so its children are reached as fields
   * of that object rather than by id.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutCooperation;

  @NonNull
  public final RelativeLayout layoutDateEnd;

  @NonNull
  public final RelativeLayout layoutDateStart;

  @NonNull
  public final RelativeLayout layoutDealer;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvBtnQuery;

  @NonNull
  public final TextView tvCooperationKey;

  @NonNull
  public final TextView tvDateEndKey;

  @NonNull
  public final TextView tvDateEndValue;

  @NonNull
  public final TextView tvDateStartKey;

  @NonNull
  public final TextView tvDateStartValue;

  @NonNull
  public final TextView tvDealerKey;

  @NonNull
  public final TextView tvDealerValue;

  @NonNull
  public final TextView tvStatusKey;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * The constructor assigns its arguments with no lookup or validation. Going through bind is what
   * ensures every view is present and from one tree.
   */
  public ToolTsActivityGroupBuySendBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull EditText etCooperationValue, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull BLLinearLayout layoutBtn, @NonNull RelativeLayout layoutCooperation,
      @NonNull RelativeLayout layoutDateEnd, @NonNull RelativeLayout layoutDateStart,
      @NonNull RelativeLayout layoutDealer, @NonNull RelativeLayout layoutStatus,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvBtnQuery,
      @NonNull TextView tvCooperationKey, @NonNull TextView tvDateEndKey,
      @NonNull TextView tvDateEndValue, @NonNull TextView tvDateStartKey,
      @NonNull TextView tvDateStartValue, @NonNull TextView tvDealerKey,
      @NonNull TextView tvDealerValue, @NonNull TextView tvStatusKey,
      @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.etCooperationValue = etCooperationValue;
    this.includeActionbar = includeActionbar;
    this.layoutBtn = layoutBtn;
    this.layoutCooperation = layoutCooperation;
    this.layoutDateEnd = layoutDateEnd;
    this.layoutDateStart = layoutDateStart;
    this.layoutDealer = layoutDealer;
    this.layoutStatus = layoutStatus;
    this.rvList = rvList;
    this.tvBtnQuery = tvBtnQuery;
    this.tvCooperationKey = tvCooperationKey;
    this.tvDateEndKey = tvDateEndKey;
    this.tvDateEndValue = tvDateEndValue;
    this.tvDateStartKey = tvDateStartKey;
    this.tvDateStartValue = tvDateStartValue;
    this.tvDealerKey = tvDealerKey;
    this.tvDealerValue = tvDealerValue;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
  }

  /**
   * getRoot narrows the interface's View return to LinearLayoutFocus so callers can use the
   * concrete root type directly.
   */
  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes are not applied against any container.
   * Prefer the three-argument form when a parent is known.
   */
  @NonNull
  public static ToolTsActivityGroupBuySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityGroupBuySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root and not parent. parent
    // is still passed so that fitting layout params are generated for the root.
    View root = inflater.inflate(R.layout.tool_ts_activity_group_buy_send, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityGroupBuySendBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that, after any break, it still holds the id of the
    // view whose search just failed.
    int id;
    // Each step sets id, searches below rootView, and breaks on null. The first missing view
    // therefore skips the return and every later lookup. For example, a layout without rv_list
    // stops there, and the message names rv_list.
    missingId: {
      id = R.id.et_cooperation_value;
      EditText etCooperationValue = ViewBindings.findChildViewById(rootView, id);
      if (etCooperationValue == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The action bar binding's bind runs its own checks on the included views and may throw
      // before the outer lookups that follow are attempted.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_cooperation;
      RelativeLayout layoutCooperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCooperation == null) {
        break missingId;
      }

      id = R.id.layout_date_end;
      RelativeLayout layoutDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateEnd == null) {
        break missingId;
      }

      id = R.id.layout_date_start;
      RelativeLayout layoutDateStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateStart == null) {
        break missingId;
      }

      id = R.id.layout_dealer;
      RelativeLayout layoutDealer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDealer == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnQuery == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_key;
      TextView tvCooperationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationKey == null) {
        break missingId;
      }

      id = R.id.tv_date_end_key;
      TextView tvDateEndKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEndKey == null) {
        break missingId;
      }

      id = R.id.tv_date_end_value;
      TextView tvDateEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEndValue == null) {
        break missingId;
      }

      id = R.id.tv_date_start_key;
      TextView tvDateStartKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStartKey == null) {
        break missingId;
      }

      id = R.id.tv_date_start_value;
      TextView tvDateStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStartValue == null) {
        break missingId;
      }

      id = R.id.tv_dealer_key;
      TextView tvDealerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerKey == null) {
        break missingId;
      }

      id = R.id.tv_dealer_value;
      TextView tvDealerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerValue == null) {
        break missingId;
      }

      id = R.id.tv_status_key;
      TextView tvStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKey == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // Only reached after all 19 lookups returned views. The root cast can still throw
      // ClassCastException if rootView is not a LinearLayoutFocus.
      return new ToolTsActivityGroupBuySendBinding((LinearLayoutFocus) rootView, etCooperationValue,
          binding_includeActionbar, layoutBtn, layoutCooperation, layoutDateEnd, layoutDateStart,
          layoutDealer, layoutStatus, rvList, tvBtnQuery, tvCooperationKey, tvDateEndKey,
          tvDateEndValue, tvDateStartKey, tvDateStartValue, tvDealerKey, tvDealerValue, tvStatusKey,
          tvStatusValue);
    }
    // The failing id is resolved to its full resource name, for example
    // com.example.component_tool:id/rv_list, so the exception identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
