/*
 * Binds a detail screen with a base section, a go section and a leave section, each shown through
 * text and image views. inflate builds the tree from its layout and passes the root to bind. bind
 * resolves the action bar, a commit button and fifteen more views by id, in a fixed order, and
 * returns one object holding all seventeen. A missing id stops the lookups at that point and
 * raises a NullPointerException carrying its resource name, so bind never returns a partly filled
 * binding.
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
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityBusGoDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView commitButton;

  @NonNull
  public final TextView baseCheckValueTv;

  @NonNull
  public final TextView baseDistanceValueTv;

  @NonNull
  public final TextView baseMoneyValueTv;

  @NonNull
  public final TextView baseRecordKeyTv;

  @NonNull
  public final TextView baseRecordValueTv;

  @NonNull
  public final LinearLayout baseRoot;

  @NonNull
  public final TextView baseTimeValueTv;

  @NonNull
  public final ImageView goImageValueIv;

  @NonNull
  public final TextView goLocationValueTv;

  @NonNull
  public final LinearLayout goRoot;

  @NonNull
  public final TextView goTimeValueTv;

  @NonNull
  public final ImageView leaveImageValueIv;

  @NonNull
  public final TextView leaveLocationValueTv;

  @NonNull
  public final LinearLayout leaveRoot;

  @NonNull
  public final TextView leaveTimeValueTv;

  public ToolSvActivityBusGoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView commitButton,
      @NonNull TextView baseCheckValueTv, @NonNull TextView baseDistanceValueTv,
      @NonNull TextView baseMoneyValueTv, @NonNull TextView baseRecordKeyTv,
      @NonNull TextView baseRecordValueTv, @NonNull LinearLayout baseRoot,
      @NonNull TextView baseTimeValueTv, @NonNull ImageView goImageValueIv,
      @NonNull TextView goLocationValueTv, @NonNull LinearLayout goRoot,
      @NonNull TextView goTimeValueTv, @NonNull ImageView leaveImageValueIv,
      @NonNull TextView leaveLocationValueTv, @NonNull LinearLayout leaveRoot,
      @NonNull TextView leaveTimeValueTv) {
    // Stores each reference as given, with no checks of its own; the null checks happen only in
    // bind.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.commitButton = commitButton;
    this.baseCheckValueTv = baseCheckValueTv;
    this.baseDistanceValueTv = baseDistanceValueTv;
    this.baseMoneyValueTv = baseMoneyValueTv;
    this.baseRecordKeyTv = baseRecordKeyTv;
    this.baseRecordValueTv = baseRecordValueTv;
    this.baseRoot = baseRoot;
    this.baseTimeValueTv = baseTimeValueTv;
    this.goImageValueIv = goImageValueIv;
    this.goLocationValueTv = goLocationValueTv;
    this.goRoot = goRoot;
    this.goTimeValueTv = goTimeValueTv;
    this.leaveImageValueIv = leaveImageValueIv;
    this.leaveLocationValueTv = leaveLocationValueTv;
    this.leaveRoot = leaveRoot;
    this.leaveTimeValueTv = leaveTimeValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityBusGoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityBusGoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, and that step needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_activity_bus_go_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityBusGoDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View actionBar;
      // Lookups run in the same order as the fields. When several views are missing, only the
      // first one reached, starting with the action bar, appears in the exception.
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining sixteen
      // lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btnCommit;
      BLTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.detail_base_check_value_tv;
      TextView baseCheckValueTv = ViewBindings.findChildViewById(rootView, id);
      if (baseCheckValueTv == null) {
        break missingId;
      }

      id = R.id.detail_base_distance_value_tv;
      TextView baseDistanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (baseDistanceValueTv == null) {
        break missingId;
      }

      id = R.id.detail_base_money_value_tv;
      TextView baseMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (baseMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.detail_base_record_key_tv;
      TextView baseRecordKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (baseRecordKeyTv == null) {
        break missingId;
      }

      id = R.id.detail_base_record_value_tv;
      TextView baseRecordValueTv = ViewBindings.findChildViewById(rootView, id);
      if (baseRecordValueTv == null) {
        break missingId;
      }

      id = R.id.detail_base_root;
      LinearLayout baseRoot = ViewBindings.findChildViewById(rootView, id);
      if (baseRoot == null) {
        break missingId;
      }

      id = R.id.detail_base_time_value_tv;
      TextView baseTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (baseTimeValueTv == null) {
        break missingId;
      }

      id = R.id.detail_go_img_value_iv;
      ImageView goImageValueIv = ViewBindings.findChildViewById(rootView, id);
      if (goImageValueIv == null) {
        break missingId;
      }

      id = R.id.detail_go_location_value_tv;
      TextView goLocationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (goLocationValueTv == null) {
        break missingId;
      }

      id = R.id.detail_go_root;
      LinearLayout goRoot = ViewBindings.findChildViewById(rootView, id);
      if (goRoot == null) {
        break missingId;
      }

      id = R.id.detail_go_time_value_tv;
      TextView goTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (goTimeValueTv == null) {
        break missingId;
      }

      id = R.id.detail_leave_img_value_iv;
      ImageView leaveImageValueIv = ViewBindings.findChildViewById(rootView, id);
      if (leaveImageValueIv == null) {
        break missingId;
      }

      id = R.id.detail_leave_location_value_tv;
      TextView leaveLocationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveLocationValueTv == null) {
        break missingId;
      }

      id = R.id.detail_leave_root;
      LinearLayout leaveRoot = ViewBindings.findChildViewById(rootView, id);
      if (leaveRoot == null) {
        break missingId;
      }

      id = R.id.detail_leave_time_value_tv;
      TextView leaveTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeValueTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException once every lookup has passed.
      return new ToolSvActivityBusGoDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          commitButton, baseCheckValueTv, baseDistanceValueTv, baseMoneyValueTv, baseRecordKeyTv,
          baseRecordValueTv, baseRoot, baseTimeValueTv, goImageValueIv, goLocationValueTv, goRoot,
          goTimeValueTv, leaveImageValueIv, leaveLocationValueTv, leaveRoot, leaveTimeValueTv);
    }
    // Worked case: if only detail_leave_time_value_tv is absent, the sixteen earlier lookups pass,
    // id still holds that last id when the block exits, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
