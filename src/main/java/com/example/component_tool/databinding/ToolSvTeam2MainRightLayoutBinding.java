/*
 * Wraps one inflated layout, a ConstraintLayout root and eight required child views, in an object
 * with one final field per view. inflate(inflater) delegates to the three-argument inflate, which
 * inflates the layout and hands its root to bind. bind looks up each id in alphabetical order of
 * its name and stops with an exception at the first one it cannot find, so an instance exists only
 * when all eight views are present.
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
import com.velnetor.component_ui.weight.DrawableTextView;

/**
 * References are fixed at construction; nothing in the class updates or clears them.
 */
public final class ToolSvTeam2MainRightLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changeLogTv;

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
  public final TextView staffTv;

  /**
   * The constructor trusts its arguments and checks nothing; bind is the path that guarantees each
   * view came from the matching id. Most arguments are TextView, so a swapped pair compiles.
   */
  public ToolSvTeam2MainRightLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changeLogTv, @NonNull TextView nameTv, @NonNull TextView noKeyTv,
      @NonNull TextView noValueTv, @NonNull DrawableTextView phoneCallTv,
      @NonNull TextView phoneKeyTv, @NonNull TextView phoneValueTv, @NonNull TextView staffTv) {
    this.rootView = rootView;
    this.changeLogTv = changeLogTv;
    this.nameTv = nameTv;
    this.noKeyTv = noKeyTv;
    this.noValueTv = noValueTv;
    this.phoneCallTv = phoneCallTv;
    this.phoneKeyTv = phoneKeyTv;
    this.phoneValueTv = phoneValueTv;
    this.staffTv = staffTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTeam2MainRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTeam2MainRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root rather than the parent; attaching is done
    // below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tool_sv_team2_main_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTeam2MainRightLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps straight to the throw with id holding the failed
    // lookup; later ids are not checked.
    missingId: {
      // Example: if item_no_value_tv is absent, change_log, name and no_key resolve first, then
      // the break fires and the message names item_no_value_tv; a missing item_staff_tv would be
      // reported only if all earlier ids resolved.
      id = R.id.item_change_log_tv;
      AppCompatTextView changeLogTv = ViewBindings.findChildViewById(rootView, id);
      if (changeLogTv == null) {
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

      id = R.id.item_staff_tv;
      TextView staffTv = ViewBindings.findChildViewById(rootView, id);
      if (staffTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookups succeed.
      return new ToolSvTeam2MainRightLayoutBinding((ConstraintLayout) rootView, changeLogTv, nameTv,
          noKeyTv, noValueTv, phoneCallTv, phoneKeyTv, phoneValueTv, staffTv);
    }
    // getResourceName gives a package:id/name string, which makes the message name the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
