/*
 * Wraps the views of the logistics filter layout in typed final fields, so callers reach the
 * action bar, the cancel and confirm buttons, five clearable text inputs and two text labels
 * without looking each one up. Both inflate overloads create the layout and pass its root to bind.
 * bind finds every required child by id, wraps the included action bar in its own binding, and
 * builds the instance through the constructor. If any view is missing, bind throws and no partly
 * filled object is returned.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityLogisticsFliterLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the bound view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Not a raw view: the child with id action_bar is handed to the included layout's bind, and its
   * inner views are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final ClearEditText filterDpjxsEt;

  @NonNull
  public final ClearEditText filterDriverEt;

  @NonNull
  public final AppCompatTextView filterDriverTv;

  @NonNull
  public final ClearEditText filterJxsEt;

  @NonNull
  public final ClearEditText filterOrderNoEt;

  @NonNull
  public final AppCompatTextView filterStatusTv;

  @NonNull
  public final ClearEditText filterTmEt;

  /**
   * Stores the views as given. Only bind checks that none is null, so a direct caller must keep
   * that rule itself.
   */
  public ActivitiesActivityLogisticsFliterLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView cancelTv,
      @NonNull BLTextView confirmTv, @NonNull ClearEditText filterDpjxsEt,
      @NonNull ClearEditText filterDriverEt, @NonNull AppCompatTextView filterDriverTv,
      @NonNull ClearEditText filterJxsEt, @NonNull ClearEditText filterOrderNoEt,
      @NonNull AppCompatTextView filterStatusTv, @NonNull ClearEditText filterTmEt) {
    this.root = root;
    this.actionBar = actionBar;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.filterDpjxsEt = filterDpjxsEt;
    this.filterDriverEt = filterDriverEt;
    this.filterDriverTv = filterDriverTv;
    this.filterJxsEt = filterJxsEt;
    this.filterOrderNoEt = filterOrderNoEt;
    this.filterStatusTv = filterStatusTv;
    this.filterTmEt = filterTmEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitiesActivityLogisticsFliterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root's layout_* attributes,
    // so the caller attaches the view itself, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityLogisticsFliterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, the inflater would return the parent instead of the inflated
    // view. Passing parent still lets it build layout params for the root.
    View root = inflater.inflate(R.layout.activities_activity_logistics_fliter_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order (action bar, cancel, confirm, then the inputs and labels) and
   * stops at the first missing one. For example, if both cancel_tv and filter_tm_et are absent,
   * the message names cancel_tv only.
   */
  @NonNull
  public static ActivitiesActivityLogisticsFliterLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cancel_tv;
      BLTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.filter_dpjxs_et;
      ClearEditText filterDpjxsEt = ViewBindings.findChildViewById(rootView, id);
      if (filterDpjxsEt == null) {
        break missingId;
      }

      id = R.id.filter_driver_et;
      ClearEditText filterDriverEt = ViewBindings.findChildViewById(rootView, id);
      if (filterDriverEt == null) {
        break missingId;
      }

      id = R.id.filter_driver_tv;
      AppCompatTextView filterDriverTv = ViewBindings.findChildViewById(rootView, id);
      if (filterDriverTv == null) {
        break missingId;
      }

      id = R.id.filter_jxs_et;
      ClearEditText filterJxsEt = ViewBindings.findChildViewById(rootView, id);
      if (filterJxsEt == null) {
        break missingId;
      }

      id = R.id.filter_order_no_et;
      ClearEditText filterOrderNoEt = ViewBindings.findChildViewById(rootView, id);
      if (filterOrderNoEt == null) {
        break missingId;
      }

      id = R.id.filter_status_tv;
      AppCompatTextView filterStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (filterStatusTv == null) {
        break missingId;
      }

      id = R.id.filter_tm_et;
      ClearEditText filterTmEt = ViewBindings.findChildViewById(rootView, id);
      if (filterTmEt == null) {
        break missingId;
      }

      // If the bound root is not a LinearLayout, this cast fails with ClassCastException instead
      // of the missing-view error.
      return new ActivitiesActivityLogisticsFliterLayoutBinding((LinearLayout) rootView,
          binding_actionBar, cancelTv, confirmTv, filterDpjxsEt, filterDriverEt, filterDriverTv,
          filterJxsEt, filterOrderNoEt, filterStatusTv, filterTmEt);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
