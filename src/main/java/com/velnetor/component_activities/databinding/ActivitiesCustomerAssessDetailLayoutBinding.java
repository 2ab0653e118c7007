/*
 * Holds typed references to the views of the detail screen layout, so callers reach each view
 * without repeating id lookups. Callers get an instance from inflate, which inflates
 * R.layout.activities_customer_assess_detail_layout and passes the root to bind, or by calling
 * bind on a view that is already inflated. bind looks up each required child in a fixed order and
 * throws on the first one that is absent, so a returned instance has no null field. The root
 * LinearLayout is exposed twice, as rootView and as rootLayout.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesCustomerAssessDetailLayoutBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included action bar. It is built by passing the child found under
   * R.id.action_bar to that layout's own bind method.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FragmentContainerView containerBaseInfo;

  @NonNull
  public final FragmentContainerView containerResult;

  @NonNull
  public final LinearLayout llDetailList;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Not found by id: this is the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateFeedback;

  @NonNull
  public final TextView tvValueT;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewLineV;

  @NonNull
  public final View viewLineV2;

  /**
   * Only stores the references. It does no lookups or checks, so the views a caller passes
   * directly are taken as given.
   */
  public ActivitiesCustomerAssessDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView containerBaseInfo,
      @NonNull FragmentContainerView containerResult, @NonNull LinearLayout llDetailList,
      @NonNull LinearLayout llSubmit, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvDetailList,
      @NonNull TextView tvAgree, @NonNull TextView tvFeedback, @NonNull TextView tvModuleName,
      @NonNull TextView tvStatus, @NonNull TextView tvUpdateFeedback, @NonNull TextView tvValueT,
      @NonNull View viewLineBottom, @NonNull View viewLineLeft, @NonNull View viewLineRight,
      @NonNull View viewLineTop, @NonNull View viewLineV, @NonNull View viewLineV2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.containerBaseInfo = containerBaseInfo;
    this.containerResult = containerResult;
    this.llDetailList = llDetailList;
    this.llSubmit = llSubmit;
    this.rootLayout = rootLayout;
    this.rvDetailList = rvDetailList;
    this.tvAgree = tvAgree;
    this.tvFeedback = tvFeedback;
    this.tvModuleName = tvModuleName;
    this.tvStatus = tvStatus;
    this.tvUpdateFeedback = tvUpdateFeedback;
    this.tvValueT = tvValueT;
    this.viewLineBottom = viewLineBottom;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
    this.viewLineTop = viewLineTop;
    this.viewLineV = viewLineV;
    this.viewLineV2 = viewLineV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the first constructor argument, which is the top of the inflated tree when the
    // instance comes from bind.
    return rootView;
  }

  @NonNull
  public static ActivitiesCustomerAssessDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCustomerAssessDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and is added by hand below. A non-null
    // parent still supplies the root's layout params. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activities_customer_assess_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesCustomerAssessDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step sets id before it searches. When a check breaks out of this block, id still names
    // the view that was not found. Only the first absent view, in this order, is ever reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is bound before the other lookups, so any failure inside its own bind
      // occurs first.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.container_base_info;
      // The lookup is typed by the variable it is assigned to. A view with this id but of another
      // class fails with a ClassCastException, not through the missing-id path.
      FragmentContainerView containerBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerBaseInfo == null) {
        break missingId;
      }

      id = R.id.container_result;
      FragmentContainerView containerResult = ViewBindings.findChildViewById(rootView, id);
      if (containerResult == null) {
        break missingId;
      }

      id = R.id.ll_detail_list;
      LinearLayout llDetailList = ViewBindings.findChildViewById(rootView, id);
      if (llDetailList == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_detail_list;
      RecyclerView rvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_update_feedback;
      TextView tvUpdateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFeedback == null) {
        break missingId;
      }

      id = R.id.tv_value_t;
      TextView tvValueT = ViewBindings.findChildViewById(rootView, id);
      if (tvValueT == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_line_v;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }

      id = R.id.view_line_v2;
      View viewLineV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV2 == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters.
      return new ActivitiesCustomerAssessDetailLayoutBinding(rootLayout, binding_actionBar,
          containerBaseInfo, containerResult, llDetailList, llSubmit, rootLayout, rvDetailList, tvAgree,
          tvFeedback, tvModuleName, tvStatus, tvUpdateFeedback, tvValueT, viewLineBottom,
          viewLineLeft, viewLineRight, viewLineTop, viewLineV, viewLineV2);
    }
    // Example: if tv_status is absent, id still holds R.id.tv_status, and getResourceName gives a
    // name of the form package:id/tv_status, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view therefore reaches callers as an unchecked NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
