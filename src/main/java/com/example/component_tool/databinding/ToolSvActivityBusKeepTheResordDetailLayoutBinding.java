/*
 * Holds typed references to every view of one inflated detail screen, so callers reach each view
 * through a field instead of looking it up by id. Both inflate overloads end in bind. bind
 * searches below the root for each required view in a fixed order and stops at the first one it
 * cannot find. If all are found, it passes them to the constructor, which stores them in final
 * fields. A missing view causes a NullPointerException that carries the resource name of that
 * view's id, so a binding never holds a null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityBusKeepTheResordDetailLayoutBinding implements ViewBinding {

  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so a layout whose root is any other type fails with a ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a View but a binding for the included action bar, built from the view found under
   * R.id.action_bar; the included layout's own views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final TextView checkValueTv;

  /**
   * This field and two others are LinearLayout containers; the other lookups are 21 TextViews and
   * one ImageView.
   */
  @NonNull
  public final LinearLayout detailBaseCode2Root;

  @NonNull
  public final TextView detailBaseDistanceValueTv;

  @NonNull
  public final TextView detailBaseMoneyValueTv;

  @NonNull
  public final TextView detailBaseRecordKeyTv;

  @NonNull
  public final TextView detailBaseRecordValueTv;

  @NonNull
  public final LinearLayout detailBaseRoot;

  @NonNull
  public final TextView detailBaseTimeValueTv;

  @NonNull
  public final LinearLayout detailGoRoot;

  @NonNull
  public final TextView detailRecordBus2DetailBtnTv;

  @NonNull
  public final TextView detailRecordGoLocationDetailKeyTv;

  @NonNull
  public final TextView detailRecordGoLocationDetailValueTv;

  @NonNull
  public final TextView detailRecordGoLocationKeyTv;

  @NonNull
  public final TextView detailRecordGoLocationValueTv;

  @NonNull
  public final TextView detailRecordGoTimeKeyTv;

  @NonNull
  public final TextView detailRecordGoTimeValueTv;

  /**
   * The only ImageView in the layout, so the view found under its id must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView detailRecordImgValueIv;

  @NonNull
  public final TextView detailRecordLeaveLocationDetailKeyTv;

  @NonNull
  public final TextView detailRecordLeaveLocationDetailValueTv;

  @NonNull
  public final TextView detailRecordLeaveLocationKeyTv;

  @NonNull
  public final TextView detailRecordLeaveLocationValueTv;

  @NonNull
  public final TextView detailRecordLeaveTimeKeyTv;

  @NonNull
  public final TextView detailRecordLeaveTimeValueTv;

  @NonNull
  public final TextView detailRecordReasonValueTv;

  @NonNull
  public final TextView detailRecordTimeValueTv;

  /**
   * Stores each argument exactly as given and checks none of them; bind is what guarantees that
   * all 27 references are non-null, so code that calls this constructor directly takes on that
   * rule itself.
   */
  public ToolSvActivityBusKeepTheResordDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull TextView checkValueTv,
      @NonNull LinearLayout detailBaseCode2Root, @NonNull TextView detailBaseDistanceValueTv,
      @NonNull TextView detailBaseMoneyValueTv, @NonNull TextView detailBaseRecordKeyTv,
      @NonNull TextView detailBaseRecordValueTv, @NonNull LinearLayout detailBaseRoot,
      @NonNull TextView detailBaseTimeValueTv, @NonNull LinearLayout detailGoRoot,
      @NonNull TextView detailRecordBus2DetailBtnTv,
      @NonNull TextView detailRecordGoLocationDetailKeyTv,
      @NonNull TextView detailRecordGoLocationDetailValueTv,
      @NonNull TextView detailRecordGoLocationKeyTv,
      @NonNull TextView detailRecordGoLocationValueTv, @NonNull TextView detailRecordGoTimeKeyTv,
      @NonNull TextView detailRecordGoTimeValueTv, @NonNull ImageView detailRecordImgValueIv,
      @NonNull TextView detailRecordLeaveLocationDetailKeyTv,
      @NonNull TextView detailRecordLeaveLocationDetailValueTv,
      @NonNull TextView detailRecordLeaveLocationKeyTv,
      @NonNull TextView detailRecordLeaveLocationValueTv,
      @NonNull TextView detailRecordLeaveTimeKeyTv,
      @NonNull TextView detailRecordLeaveTimeValueTv,
      @NonNull TextView detailRecordReasonValueTv, @NonNull TextView detailRecordTimeValueTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.checkValueTv = checkValueTv;
    this.detailBaseCode2Root = detailBaseCode2Root;
    this.detailBaseDistanceValueTv = detailBaseDistanceValueTv;
    this.detailBaseMoneyValueTv = detailBaseMoneyValueTv;
    this.detailBaseRecordKeyTv = detailBaseRecordKeyTv;
    this.detailBaseRecordValueTv = detailBaseRecordValueTv;
    this.detailBaseRoot = detailBaseRoot;
    this.detailBaseTimeValueTv = detailBaseTimeValueTv;
    this.detailGoRoot = detailGoRoot;
    this.detailRecordBus2DetailBtnTv = detailRecordBus2DetailBtnTv;
    this.detailRecordGoLocationDetailKeyTv = detailRecordGoLocationDetailKeyTv;
    this.detailRecordGoLocationDetailValueTv = detailRecordGoLocationDetailValueTv;
    this.detailRecordGoLocationKeyTv = detailRecordGoLocationKeyTv;
    this.detailRecordGoLocationValueTv = detailRecordGoLocationValueTv;
    this.detailRecordGoTimeKeyTv = detailRecordGoTimeKeyTv;
    this.detailRecordGoTimeValueTv = detailRecordGoTimeValueTv;
    this.detailRecordImgValueIv = detailRecordImgValueIv;
    this.detailRecordLeaveLocationDetailKeyTv = detailRecordLeaveLocationDetailKeyTv;
    this.detailRecordLeaveLocationDetailValueTv = detailRecordLeaveLocationDetailValueTv;
    this.detailRecordLeaveLocationKeyTv = detailRecordLeaveLocationKeyTv;
    this.detailRecordLeaveLocationValueTv = detailRecordLeaveLocationValueTv;
    this.detailRecordLeaveTimeKeyTv = detailRecordLeaveTimeKeyTv;
    this.detailRecordLeaveTimeValueTv = detailRecordLeaveTimeValueTv;
    this.detailRecordReasonValueTv = detailRecordReasonValueTv;
    this.detailRecordTimeValueTv = detailRecordTimeValueTv;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, typed more narrowly than ViewBinding
   * requires so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes have no parent
   * to build layout params from; the caller attaches the returned root itself.
   */
  @NonNull
  public static ToolSvActivityBusKeepTheResordDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself instead of leaving that to the inflater.
   */
  @NonNull
  public static ToolSvActivityBusKeepTheResordDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that match it; false is always
    // passed so the call returns the inflated root and not the parent, since bind must receive the
    // layout's own root.
    View root = inflater.inflate(R.layout.tool_sv_activity_bus_keep_the_resord_detail_layout, parent, false);
    // Attaching only after inflation keeps root pointing at the layout's root; addView appends it
    // as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup happens in bind, so an inflated layout that lacks a required view fails here as
    // well.
    return bind(root);
  }

  /**
   * Builds the binding from a view that already exists, running the lookups in the order written;
   * if several views are missing, only the first one is reported, e.g. with both the check value
   * and reason views absent, the error names detail_base_check_value_tv.
   */
  @NonNull
  public static ToolSvActivityBusKeepTheResordDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // local variables in separate namespaces, so the two do not clash.
    missingId: {
      // The action bar check is inverted: when the view is found, every later lookup runs nested
      // inside the if, and when it is missing, control falls off the end of the block with id
      // still holding R.id.action_bar, which gives the same outcome as a break.
      id = R.id.action_bar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar != null) {
        // The included layout is bound as soon as it is found, before any of the remaining views
        // are looked up.
        ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);
        // Each step assigns id before its lookup, so that when a break runs, id holds exactly the
        // id whose lookup just returned null.
        id = R.id.detail_base_check_value_tv;
        TextView checkValueTv = ViewBindings.findChildViewById(rootView, id);
        if (checkValueTv == null) {
          break missingId;
        }

        id = R.id.detail_base_code2_root;
        LinearLayout detailBaseCode2Root = ViewBindings.findChildViewById(rootView, id);
        if (detailBaseCode2Root == null) {
          break missingId;
        }

        id = R.id.detail_base_distance_value_tv;
        TextView detailBaseDistanceValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailBaseDistanceValueTv == null) {
          break missingId;
        }

        id = R.id.detail_base_money_value_tv;
        TextView detailBaseMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailBaseMoneyValueTv == null) {
          break missingId;
        }

        id = R.id.detail_base_record_key_tv;
        TextView detailBaseRecordKeyTv = ViewBindings.findChildViewById(rootView, id);
        if (detailBaseRecordKeyTv == null) {
          break missingId;
        }

        id = R.id.detail_base_record_value_tv;
        TextView detailBaseRecordValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailBaseRecordValueTv == null) {
          break missingId;
        }

        id = R.id.detail_base_root;
        LinearLayout detailBaseRoot = ViewBindings.findChildViewById(rootView, id);
        if (detailBaseRoot == null) {
          break missingId;
        }

        id = R.id.detail_base_time_value_tv;
        TextView detailBaseTimeValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailBaseTimeValueTv == null) {
          break missingId;
        }

        id = R.id.detail_go_root;
        LinearLayout detailGoRoot = ViewBindings.findChildViewById(rootView, id);
        if (detailGoRoot == null) {
          break missingId;
        }

        id = R.id.detail_record_bus2_detail_btn_tv;
        TextView detailRecordBus2DetailBtnTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordBus2DetailBtnTv == null) {
          break missingId;
        }

        id = R.id.detail_record_go_location_detail_key_tv;
        TextView detailRecordGoLocationDetailKeyTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordGoLocationDetailKeyTv == null) {
          break missingId;
        }

        id = R.id.detail_record_go_location_detail_value_tv;
        TextView detailRecordGoLocationDetailValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordGoLocationDetailValueTv == null) {
          break missingId;
        }

        id = R.id.detail_record_go_location_key_tv;
        TextView detailRecordGoLocationKeyTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordGoLocationKeyTv == null) {
          break missingId;
        }

        id = R.id.detail_record_go_location_value_tv;
        TextView detailRecordGoLocationValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordGoLocationValueTv == null) {
          break missingId;
        }

        id = R.id.detail_record_go_time_key_tv;
        TextView detailRecordGoTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordGoTimeKeyTv == null) {
          break missingId;
        }

        id = R.id.detail_record_go_time_value_tv;
        TextView detailRecordGoTimeValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordGoTimeValueTv == null) {
          break missingId;
        }

        // findChildViewById returns whatever type the assignment asks for, so if a view under this
        // id is not an ImageView, the assignment throws a ClassCastException rather than breaking
        // out.
        id = R.id.detail_record_img_value_iv;
        ImageView detailRecordImgValueIv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordImgValueIv == null) {
          break missingId;
        }

        id = R.id.detail_record_leave_location_detail_key_tv;
        TextView detailRecordLeaveLocationDetailKeyTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordLeaveLocationDetailKeyTv == null) {
          break missingId;
        }

        id = R.id.detail_record_leave_location_detail_value_tv;
        TextView detailRecordLeaveLocationDetailValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordLeaveLocationDetailValueTv == null) {
          break missingId;
        }

        id = R.id.detail_record_leave_location_key_tv;
        TextView detailRecordLeaveLocationKeyTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordLeaveLocationKeyTv == null) {
          break missingId;
        }

        id = R.id.detail_record_leave_location_value_tv;
        TextView detailRecordLeaveLocationValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordLeaveLocationValueTv == null) {
          break missingId;
        }

        id = R.id.detail_record_leave_time_key_tv;
        TextView detailRecordLeaveTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordLeaveTimeKeyTv == null) {
          break missingId;
        }

        id = R.id.detail_record_leave_time_value_tv;
        TextView detailRecordLeaveTimeValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordLeaveTimeValueTv == null) {
          break missingId;
        }

        id = R.id.detail_record_reason_value_tv;
        TextView detailRecordReasonValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordReasonValueTv == null) {
          break missingId;
        }

        // Last lookup; once it passes, every local holds a non-null view and the block can only
        // end in the return below.
        id = R.id.detail_record_time_value_tv;
        TextView detailRecordTimeValueTv = ViewBindings.findChildViewById(rootView, id);
        if (detailRecordTimeValueTv == null) {
          break missingId;
        }

        // The cast assumes the layout's root is a LinearLayout; inflate always provides the
        // layout's own root, but a view passed to bind from elsewhere may not be one.
        return new ToolSvActivityBusKeepTheResordDetailLayoutBinding((LinearLayout) rootView,
            binding_actionbar, checkValueTv, detailBaseCode2Root, detailBaseDistanceValueTv,
            detailBaseMoneyValueTv, detailBaseRecordKeyTv, detailBaseRecordValueTv, detailBaseRoot,
            detailBaseTimeValueTv, detailGoRoot, detailRecordBus2DetailBtnTv,
            detailRecordGoLocationDetailKeyTv, detailRecordGoLocationDetailValueTv,
            detailRecordGoLocationKeyTv, detailRecordGoLocationValueTv, detailRecordGoTimeKeyTv,
            detailRecordGoTimeValueTv, detailRecordImgValueIv, detailRecordLeaveLocationDetailKeyTv,
            detailRecordLeaveLocationDetailValueTv, detailRecordLeaveLocationKeyTv,
            detailRecordLeaveLocationValueTv, detailRecordLeaveTimeKeyTv,
            detailRecordLeaveTimeValueTv, detailRecordReasonValueTv, detailRecordTimeValueTv);
      }
    }
    // Reached only through a break or the action bar miss; getResourceName turns the numeric id
    // into its package:type/entry form for the message, and throws Resources.NotFoundException if
    // the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
