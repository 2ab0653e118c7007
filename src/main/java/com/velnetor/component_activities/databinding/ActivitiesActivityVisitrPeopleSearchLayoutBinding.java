/*
 * Binds the activities_activity_visitr_people_search_layout layout to typed fields, so screen code
 * can reach its views without repeated id lookups. Both inflate overloads build the view tree and
 * then call bind; bind can also run alone on a tree that already exists, so every route goes
 * through the same presence checks. bind looks up all nine required children by id and only builds
 * the holder once each is found. The header is kept as its own nested binding rather than a plain
 * view. A missing view stops binding with an exception that names its id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityVisitrPeopleSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding for the header view found under R.id.actionBar, built by
   * ActionbarLayoutBindingBinding.bind rather than stored as a plain View.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RelativeLayout addressSelectLayout;

  @NonNull
  public final AppCompatTextView addressSelectText;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView resetText;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final BLTextView searchText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only stores the references and checks nothing, so code that calls it directly instead of bind
   * must pass views from this same layout itself.
   */
  public ActivitiesActivityVisitrPeopleSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RelativeLayout addressSelectLayout, @NonNull AppCompatTextView addressSelectText,
      @NonNull BLTextView confirmText, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView resetText, @NonNull ClearEditText searchEditText,
      @NonNull BLTextView searchText, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressSelectLayout = addressSelectLayout;
    this.addressSelectText = addressSelectText;
    this.confirmText = confirmText;
    this.recyclerView = recyclerView;
    this.resetText = resetText;
    this.searchEditText = searchEditText;
    this.searchText = searchText;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitrPeopleSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout params and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitrPeopleSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because inflate then returns the layout's own
    // root, which bind needs; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.activities_activity_visitr_people_search_layout, parent, false);
    // Adding the root afterwards gives the same tree as attaching; a null parent with
    // attachToParent true throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitrPeopleSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order and id keeps the last id tried, so if confirm_tv and reset_tv are
    // both absent, the exception reports confirm_tv.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.address_select_ll;
      RelativeLayout addressSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectLayout == null) {
        break missingId;
      }

      id = R.id.address_select_tv;
      AppCompatTextView addressSelectText = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectText == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      BLTextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.search_of_et;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_of_tv;
      BLTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with a
      // ClassCastException, not the missing-view error.
      return new ActivitiesActivityVisitrPeopleSearchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, addressSelectLayout, addressSelectText, confirmText, recyclerView,
          resetText, searchEditText, searchText, smartRefreshLayout);
    }
    // getResourceName gives the id's full package:type/name form, so the message names the view's
    // id rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
