/*
 * Binds the location anomaly upload form: a LinearLayout root with an included action bar, a note
 * field, a scan image, text views for the asset number, connect address, power-on and submit, and
 * edit texts for the connect phone, connector and detail address. The included action bar is found
 * as a plain View and wrapped in its own ActionbarLayoutBindingBinding, so the actionBar field
 * holds a nested binding rather than a view. inflate creates the tree and passes it to bind, which
 * checks all ten children in a fixed order and throws naming the first missing id. Any instance it
 * returns therefore has every field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.common.weight.MaxLengthEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerLocationAnomalyUploadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding that bind builds from the included action bar view, and the action bar's own
   * children are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final MaxLengthEditText note;

  @NonNull
  public final AppCompatImageView scanButton;

  @NonNull
  public final AppCompatTextView assetNumber;

  @NonNull
  public final AppCompatTextView connectAddress;

  @NonNull
  public final AppCompatEditText connectPhone;

  @NonNull
  public final AppCompatEditText connector;

  @NonNull
  public final AppCompatEditText detailAddress;

  @NonNull
  public final AppCompatTextView powerOn;

  @NonNull
  public final AppCompatTextView submit;

  public ToolFreezerLocationAnomalyUploadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull MaxLengthEditText note,
      @NonNull AppCompatImageView scanButton, @NonNull AppCompatTextView assetNumber,
      @NonNull AppCompatTextView connectAddress, @NonNull AppCompatEditText connectPhone,
      @NonNull AppCompatEditText connector, @NonNull AppCompatEditText detailAddress,
      @NonNull AppCompatTextView powerOn, @NonNull AppCompatTextView submit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.note = note;
    this.scanButton = scanButton;
    this.assetNumber = assetNumber;
    this.connectAddress = connectAddress;
    this.connectPhone = connectPhone;
    this.connector = connector;
    this.detailAddress = detailAddress;
    this.powerOn = powerOn;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerLocationAnomalyUploadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerLocationAnomalyUploadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived from it, and false leaves
    // attaching to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_location_anomaly_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerLocationAnomalyUploadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action bar is checked first, so when both it and a later view are missing, the message
      // names action_bar.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run. If a later child turns out
      // to be missing, this binding is dropped along with the thrown exception.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_note;
      // findChildViewById is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment instead of returning null.
      MaxLengthEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.iv_go_scan;
      AppCompatImageView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.tv_asset_number;
      AppCompatTextView assetNumber = ViewBindings.findChildViewById(rootView, id);
      if (assetNumber == null) {
        break missingId;
      }

      id = R.id.tv_connectAddress;
      AppCompatTextView connectAddress = ViewBindings.findChildViewById(rootView, id);
      if (connectAddress == null) {
        break missingId;
      }

      id = R.id.tv_connectPhone;
      AppCompatEditText connectPhone = ViewBindings.findChildViewById(rootView, id);
      if (connectPhone == null) {
        break missingId;
      }

      id = R.id.tv_connector;
      AppCompatEditText connector = ViewBindings.findChildViewById(rootView, id);
      if (connector == null) {
        break missingId;
      }

      id = R.id.tv_detailAddress;
      AppCompatEditText detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.tv_powerOn;
      AppCompatTextView powerOn = ViewBindings.findChildViewById(rootView, id);
      if (powerOn == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order: root, action bar binding, then note
      // through submit in the order they were looked up.
      return new ToolFreezerLocationAnomalyUploadLayoutBinding((LinearLayout) rootView,
          binding_actionBar, note, scanButton, assetNumber, connectAddress, connectPhone, connector,
          detailAddress, powerOn, submit);
    }
    // Runs only after a break, with id still holding the id of the failed lookup. For example, it
    // holds R.id.tv_submit when every view except the submit text is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
