/*
 * Collects the views of the terminal supervision check-visit layout into one holder whose root is
 * a LinearLayout and whose other fields each point at a required child. Both inflate overloads end
 * in bind, and so can a caller holding an already inflated root. bind looks up every child by ID
 * in a fixed order and throws on the first absent one, so an instance from bind has every field
 * set. The action bar child is kept as a nested ActionbarLayoutBindingBinding instead of a raw
 * view.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * 终端巡查服务
 */
public final class MapActivityTerminalSupervisionCheckVisitServiceLayoutBinding implements ViewBinding {
  /**
   * The same object given to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the child with ID action_bar, so the action bar's inner views are reached through this
   * nested binding rather than through fields here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final LinearLayout llCheckSubStatus;

  @NonNull
  public final LinearLayout llSubmitLayout;

  @NonNull
  public final TextView tvBatchUpdate;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvCheckSubStatus;

  @NonNull
  public final TextView tvCustomerRelation;

  @NonNull
  public final TextView tvProductDisplay;

  @NonNull
  public final TextView tvRequiredOfRemarks;

  /**
   * Only stores the references and checks nothing; the non-null guarantee on each argument comes
   * from bind, which is the route the inflate methods take.
   */
  public MapActivityTerminalSupervisionCheckVisitServiceLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull TextView btnSubmit, @NonNull AppCompatEditText etRemarks,
      @NonNull LinearLayout llCheckSubStatus, @NonNull LinearLayout llSubmitLayout,
      @NonNull TextView tvBatchUpdate, @NonNull TextView tvCharCount,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvCheckSubStatus,
      @NonNull TextView tvCustomerRelation, @NonNull TextView tvProductDisplay,
      @NonNull TextView tvRequiredOfRemarks) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.llCheckSubStatus = llCheckSubStatus;
    this.llSubmitLayout = llSubmitLayout;
    this.tvBatchUpdate = tvBatchUpdate;
    this.tvCharCount = tvCharCount;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCheckSubStatus = tvCheckSubStatus;
    this.tvCustomerRelation = tvCustomerRelation;
    this.tvProductDisplay = tvProductDisplay;
    this.tvRequiredOfRemarks = tvRequiredOfRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckVisitServiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated without a container, so
    // it takes no layout params from one and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckVisitServiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater: with true it would return the parent, while bind
    // needs the layout root itself; passing parent still lets it build the root's layout params.
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_visit_service_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckVisitServiceLayoutBinding bind(
      @NonNull View rootView) {
    // Records the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only a run where all
    // twelve lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Lookups follow field-name order; if btn_submit and tv_char_count were both absent, the
      // exception would name btn_submit because it is checked first.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ll_check_sub_status;
      LinearLayout llCheckSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCheckSubStatus == null) {
        break missingId;
      }

      id = R.id.ll_submit_layout;
      LinearLayout llSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitLayout == null) {
        break missingId;
      }

      id = R.id.tv_batch_update;
      TextView tvBatchUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchUpdate == null) {
        break missingId;
      }

      id = R.id.tv_char_count;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_check_sub_status;
      TextView tvCheckSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSubStatus == null) {
        break missingId;
      }

      id = R.id.tv_customer_relation;
      TextView tvCustomerRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRelation == null) {
        break missingId;
      }

      id = R.id.tv_product_display;
      TextView tvProductDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDisplay == null) {
        break missingId;
      }

      id = R.id.tv_required_of_remarks;
      TextView tvRequiredOfRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredOfRemarks == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type given to
      // bind throws ClassCastException here.
      return new MapActivityTerminalSupervisionCheckVisitServiceLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnSubmit, etRemarks, llCheckSubStatus, llSubmitLayout, tvBatchUpdate,
          tvCharCount, tvCheckStatus, tvCheckSubStatus, tvCustomerRelation, tvProductDisplay,
          tvRequiredOfRemarks);
    }
    // Turns the numeric ID back into its resource name, so a missing btn_submit yields a message
    // ending in a name of the form package:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
