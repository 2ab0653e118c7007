/*
 * Binds the activity_tm_point_upload_update_customer_layout screen: an included action bar, a
 * RecyclerView, two AppCompatTextView labels and a plain TextView. inflate creates the root and
 * delegates to bind. bind looks up the five children in order and either throws naming the first
 * absent id or builds the binding, with the root cast to LinearLayout. All fields are final and
 * set once in the constructor.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class ActivityTmPointUploadUpdateCustomerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set, so the caller must
   * supply both before any item appears.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvOriginalCustomer;

  /**
   * Typed as a plain TextView, unlike the AppCompat fields, so only TextView methods are reachable
   * through it without a cast.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvUpdateToCustomer;

  public ActivityTmPointUploadUpdateCustomerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvOriginalCustomer, @NonNull TextView tvSubmit,
      @NonNull AppCompatTextView tvUpdateToCustomer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvList = rvList;
    this.tvOriginalCustomer = tvOriginalCustomer;
    this.tvSubmit = tvSubmit;
    this.tvUpdateToCustomer = tvUpdateToCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmPointUploadUpdateCustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmPointUploadUpdateCustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and addView
    // performs the attachment when it is requested.
    View root = inflater.inflate(R.layout.activity_tm_point_upload_update_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes bind throw even when the root was already added to parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityTmPointUploadUpdateCustomerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // action_bar is checked first, so if it is missing, bind ends before any other id is looked
      // up.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is wrapped in the included layout's own binding class instead of being
      // stored as a plain View.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The mixed-case ids such as tv_originalCustomer must match the XML exactly, or the lookup
      // returns null and bind throws naming this id.
      id = R.id.tv_originalCustomer;
      AppCompatTextView tvOriginalCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalCustomer == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_updateToCustomer;
      AppCompatTextView tvUpdateToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateToCustomer == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all five lookups have passed.
      return new ActivityTmPointUploadUpdateCustomerLayoutBinding((LinearLayout) rootView,
          binding_actionBar, rvList, tvOriginalCustomer, tvSubmit, tvUpdateToCustomer);
    }
    // id still holds the last id assigned, which is the one whose lookup failed, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
