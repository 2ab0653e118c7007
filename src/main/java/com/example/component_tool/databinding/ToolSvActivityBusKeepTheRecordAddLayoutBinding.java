/*
 * Binds a form for adding a record, with go and leave location and time rows, text fields for the
 * detailed locations, reason and ticket money, an image upload view and a commit button. inflate
 * builds the tree from its layout and passes the root to bind. bind finds the action bar and
 * seventeen more views by id in a fixed order and returns one object holding them. The first
 * missing id aborts the lookups with a NullPointerException naming that resource.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolSvActivityBusKeepTheRecordAddLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout busPriceRoot;

  @NonNull
  public final EditText goDetailLocationEt;

  @NonNull
  public final LinearLayout goLocationRoot;

  @NonNull
  public final TextView goLocationValueTv;

  @NonNull
  public final LinearLayout goTimeRoot;

  @NonNull
  public final TextView goTimeValueTv;

  @NonNull
  public final EditText leaveDetailLocationEt;

  @NonNull
  public final LinearLayout leaveLocationRoot;

  @NonNull
  public final TextView leaveLocationValueTv;

  @NonNull
  public final LinearLayout leaveTimeRoot;

  @NonNull
  public final TextView leaveTimeValueTv;

  @NonNull
  public final TextView propertyValueTv;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final EditText ticketMoneyEt;

  @NonNull
  public final BLTextView commitButton;

  @NonNull
  public final LinearLayout baseRoot;

  @NonNull
  public final UpLoadImgView uploadView;

  public ToolSvActivityBusKeepTheRecordAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout busPriceRoot,
      @NonNull EditText goDetailLocationEt, @NonNull LinearLayout goLocationRoot,
      @NonNull TextView goLocationValueTv, @NonNull LinearLayout goTimeRoot,
      @NonNull TextView goTimeValueTv, @NonNull EditText leaveDetailLocationEt,
      @NonNull LinearLayout leaveLocationRoot, @NonNull TextView leaveLocationValueTv,
      @NonNull LinearLayout leaveTimeRoot, @NonNull TextView leaveTimeValueTv,
      @NonNull TextView propertyValueTv, @NonNull EditText reasonEt,
      @NonNull EditText ticketMoneyEt, @NonNull BLTextView commitButton,
      @NonNull LinearLayout baseRoot, @NonNull UpLoadImgView uploadView) {
    // Stores each reference as given, with no checks of its own; the null checks happen only in
    // bind.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.busPriceRoot = busPriceRoot;
    this.goDetailLocationEt = goDetailLocationEt;
    this.goLocationRoot = goLocationRoot;
    this.goLocationValueTv = goLocationValueTv;
    this.goTimeRoot = goTimeRoot;
    this.goTimeValueTv = goTimeValueTv;
    this.leaveDetailLocationEt = leaveDetailLocationEt;
    this.leaveLocationRoot = leaveLocationRoot;
    this.leaveLocationValueTv = leaveLocationValueTv;
    this.leaveTimeRoot = leaveTimeRoot;
    this.leaveTimeValueTv = leaveTimeValueTv;
    this.propertyValueTv = propertyValueTv;
    this.reasonEt = reasonEt;
    this.ticketMoneyEt = ticketMoneyEt;
    this.commitButton = commitButton;
    this.baseRoot = baseRoot;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityBusKeepTheRecordAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityBusKeepTheRecordAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_activity_bus_keep_the_record_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityBusKeepTheRecordAddLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View actionBar;
      // Lookups follow the field order, so with several views missing only the first one reached
      // appears in the exception.
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining seventeen
      // lookups.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.add_bus_price_root;
      LinearLayout busPriceRoot = ViewBindings.findChildViewById(rootView, id);
      if (busPriceRoot == null) {
        break missingId;
      }

      id = R.id.add_go_detail_location_et;
      EditText goDetailLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (goDetailLocationEt == null) {
        break missingId;
      }

      id = R.id.add_go_location_root;
      LinearLayout goLocationRoot = ViewBindings.findChildViewById(rootView, id);
      if (goLocationRoot == null) {
        break missingId;
      }

      id = R.id.add_go_location_value_tv;
      TextView goLocationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (goLocationValueTv == null) {
        break missingId;
      }

      id = R.id.add_go_time_root;
      LinearLayout goTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (goTimeRoot == null) {
        break missingId;
      }

      id = R.id.add_go_time_value_tv;
      TextView goTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (goTimeValueTv == null) {
        break missingId;
      }

      id = R.id.add_leave_detail_location_et;
      EditText leaveDetailLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetailLocationEt == null) {
        break missingId;
      }

      id = R.id.add_leave_location_root;
      LinearLayout leaveLocationRoot = ViewBindings.findChildViewById(rootView, id);
      if (leaveLocationRoot == null) {
        break missingId;
      }

      id = R.id.add_leave_location_value_tv;
      TextView leaveLocationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveLocationValueTv == null) {
        break missingId;
      }

      id = R.id.add_leave_time_root;
      LinearLayout leaveTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeRoot == null) {
        break missingId;
      }

      id = R.id.add_leave_time_value_tv;
      TextView leaveTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeValueTv == null) {
        break missingId;
      }

      id = R.id.add_property_value_tv;
      TextView propertyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (propertyValueTv == null) {
        break missingId;
      }

      id = R.id.add_reason_et;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.add_ticket_money_et;
      EditText ticketMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (ticketMoneyEt == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      BLTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.detail_base_root;
      LinearLayout baseRoot = ViewBindings.findChildViewById(rootView, id);
      if (baseRoot == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all eighteen lookups pass.
      return new ToolSvActivityBusKeepTheRecordAddLayoutBinding((LinearLayout) rootView,
          binding_actionBar, busPriceRoot, goDetailLocationEt, goLocationRoot, goLocationValueTv,
          goTimeRoot, goTimeValueTv, leaveDetailLocationEt, leaveLocationRoot,
          leaveLocationValueTv, leaveTimeRoot, leaveTimeValueTv, propertyValueTv, reasonEt,
          ticketMoneyEt, commitButton, baseRoot, uploadView);
    }
    // Worked case: if only R.id.uploadView is absent, every earlier lookup passes, id still holds
    // that last id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
