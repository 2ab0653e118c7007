/*
 * Gives typed access to the views of the list screen layout: an action bar, a radio filter group
 * with four buttons, a tab bar, a search view, a refreshable list and a batch-agree row. inflate
 * inflates R.layout.activities_customer_assess_list_layout and defers to bind. bind resolves every
 * view by id in a fixed order, so any instance it returns holds all fifteen references. The root
 * LinearLayout is kept as both rootView and rootLayout.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ActivitiesCustomerAssessListLayoutBinding implements ViewBinding {
  /**
   * Same object as rootLayout: bind casts the root once and passes it for both.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding made from the included action bar view by that layout's own bind.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final AppCompatCheckBox cbSelectBatch;

  @NonNull
  public final LinearLayout layoutBatchAgree;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The group and each of its buttons are bound separately, so callers can read the checked id
   * from the group or address one button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCloseStatus;

  @NonNull
  public final RadioButton rbNotAssess;

  @NonNull
  public final RadioButton rbWarningStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAgreeBatch;

  @NonNull
  public final USearchView vSearch;

  /**
   * Assigns fields only and validates nothing.
   */
  public ActivitiesCustomerAssessListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull AppCompatCheckBox cbSelectBatch, @NonNull LinearLayout layoutBatchAgree,
      @NonNull LinearLayout rootLayout,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbCloseStatus, @NonNull RadioButton rbNotAssess,
      @NonNull RadioButton rbWarningStatus, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout, @NonNull TextView tvAgreeBatch,
      @NonNull USearchView vSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cbSelectBatch = cbSelectBatch;
    this.layoutBatchAgree = layoutBatchAgree;
    this.rootLayout = rootLayout;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbCloseStatus = rbCloseStatus;
    this.rbNotAssess = rbNotAssess;
    this.rbWarningStatus = rbWarningStatus;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvAgreeBatch = tvAgreeBatch;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesCustomerAssessListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCustomerAssessListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when requested. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activities_customer_assess_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen after attaching, so a failed bind can leave the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesCustomerAssessListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is updated before every search, so on break it identifies the first view in this order
    // that could not be found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is wrapped before the remaining ids are searched.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cb_select_batch;
      AppCompatCheckBox cbSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectBatch == null) {
        break missingId;
      }

      id = R.id.layout_batch_agree;
      LinearLayout layoutBatchAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchAgree == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another class fails here with
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_close_status;
      RadioButton rbCloseStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbCloseStatus == null) {
        break missingId;
      }

      id = R.id.rb_not_assess;
      RadioButton rbNotAssess = ViewBindings.findChildViewById(rootView, id);
      if (rbNotAssess == null) {
        break missingId;
      }

      id = R.id.rb_warning_status;
      RadioButton rbWarningStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbWarningStatus == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The target type drives the lookup's cast. A view with this id that is not a
      // SmartRefreshLayout fails with ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // This id is camel-cased, unlike the others, so an error for it would read
      // package:id/tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_agree_batch;
      TextView tvAgreeBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeBatch == null) {
        break missingId;
      }

      id = R.id.v_search;
      USearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // rootLayout is given for both the rootView and rootLayout parameters.
      return new ActivitiesCustomerAssessListLayoutBinding(rootLayout, binding_actionBar,
          cbSelectBatch, layoutBatchAgree, rootLayout, radioGroup, rbAll, rbCloseStatus, rbNotAssess,
          rbWarningStatus, refreshLayout, rvList, tabLayout, tvAgreeBatch, vSearch);
    }
    // Example: if v_search is missing, id equals R.id.v_search and the message ends with a name of
    // the form package:id/v_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
