/*
 * Wraps one inflated layout, a ConstraintLayout root and twelve required child views, in an object
 * with one final field per view, so callers reach the children without repeated lookups.
 * inflate(inflater) delegates to inflate(inflater, parent, attach), which inflates the layout and
 * passes the root to bind. bind looks up the twelve ids one by one in alphabetical order of their
 * names and throws at the first one it cannot find. As a result, a constructed instance never
 * holds a null view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.DashViewWithCircle;
import com.velnetor.component_ui.weight.DrawableTextView;

/**
 * Instances are immutable holders of view references; changing what a field points at means
 * rebuilding through bind.
 */
public final class ToolSvTeam2CustomerDetailJituanLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DashViewWithCircle dashView;

  @NonNull
  public final AppCompatTextView logTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noKeyTv;

  @NonNull
  public final TextView noValueTv;

  @NonNull
  public final DrawableTextView phoneCallTv;

  @NonNull
  public final TextView phoneKeyTv;

  @NonNull
  public final TextView phoneValueTv;

  @NonNull
  public final TextView rateKeyTv;

  @NonNull
  public final TextView rateValueTv;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final View spaceView;

  /**
   * Arguments are positional and most share the TextView type, so swapping two of them still
   * compiles but wires a field to the wrong view; the order must match the call at the end of
   * bind.
   */
  public ToolSvTeam2CustomerDetailJituanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashViewWithCircle dashView, @NonNull AppCompatTextView logTv,
      @NonNull TextView nameTv, @NonNull TextView noKeyTv, @NonNull TextView noValueTv,
      @NonNull DrawableTextView phoneCallTv, @NonNull TextView phoneKeyTv,
      @NonNull TextView phoneValueTv, @NonNull TextView rateKeyTv, @NonNull TextView rateValueTv,
      @NonNull TextView staffTv, @NonNull View spaceView) {
    this.rootView = rootView;
    this.dashView = dashView;
    this.logTv = logTv;
    this.nameTv = nameTv;
    this.noKeyTv = noKeyTv;
    this.noValueTv = noValueTv;
    this.phoneCallTv = phoneCallTv;
    this.phoneKeyTv = phoneKeyTv;
    this.phoneValueTv = phoneValueTv;
    this.rateKeyTv = rateKeyTv;
    this.rateValueTv = rateValueTv;
    this.staffTv = staffTv;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailJituanLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailJituanLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout's own root instead of the parent;
    // attaching happens below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tool_sv_team2_customer_detail_jituan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTeam2CustomerDetailJituanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit: a break skips the constructor and falls
    // through to the throw, with id still set to the failed lookup.
    missingId: {
      // Ids are checked alphabetically by name; if both item_log_tv and item_staff_tv are absent,
      // only item_log_tv is reported, because the search stops there.
      id = R.id.item_dash_view;
      DashViewWithCircle dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.item_log_tv;
      AppCompatTextView logTv = ViewBindings.findChildViewById(rootView, id);
      if (logTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.item_no_key_tv;
      TextView noKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (noKeyTv == null) {
        break missingId;
      }

      id = R.id.item_no_value_tv;
      TextView noValueTv = ViewBindings.findChildViewById(rootView, id);
      if (noValueTv == null) {
        break missingId;
      }

      id = R.id.item_phone_call_tv;
      DrawableTextView phoneCallTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallTv == null) {
        break missingId;
      }

      id = R.id.item_phone_key_tv;
      TextView phoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneKeyTv == null) {
        break missingId;
      }

      id = R.id.item_phone_value_tv;
      TextView phoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueTv == null) {
        break missingId;
      }

      id = R.id.item_rate_key_tv;
      TextView rateKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (rateKeyTv == null) {
        break missingId;
      }

      id = R.id.item_rate_value_tv;
      TextView rateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rateValueTv == null) {
        break missingId;
      }

      id = R.id.item_staff_tv;
      TextView staffTv = ViewBindings.findChildViewById(rootView, id);
      if (staffTv == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException after every
      // lookup has succeeded.
      return new ToolSvTeam2CustomerDetailJituanLayoutBinding((ConstraintLayout) rootView, dashView,
          logTv, nameTv, noKeyTv, noValueTv, phoneCallTv, phoneKeyTv, phoneValueTv, rateKeyTv,
          rateValueTv, staffTv, spaceView);
    }
    // getResourceName turns the numeric id into a package:id/name string, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
