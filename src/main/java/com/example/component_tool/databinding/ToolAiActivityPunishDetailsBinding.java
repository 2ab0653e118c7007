/*
 * Gives typed access to the punish-details layout. inflate creates the tree and calls bind, which
 * finds the included action bar, a check area with two text views, a divider and a RecyclerView by
 * id, then stores them in final fields. bind throws if any of these is missing, so it never
 * returns a partial binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiActivityPunishDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout checkLayout;

  @NonNull
  public final TextView checkManText;

  @NonNull
  public final TextView checkTimeText;

  /**
   * Bound to R.id.line, not R.id.line1 as in the cheat-detection and face-manage bindings.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  public ToolAiActivityPunishDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLConstraintLayout checkLayout, @NonNull TextView checkManText,
      @NonNull TextView checkTimeText, @NonNull View divider,
      @NonNull RecyclerView detailsRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkLayout = checkLayout;
    this.checkManText = checkManText;
    this.checkTimeText = checkTimeText;
    this.divider = divider;
    this.detailsRecyclerView = detailsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityPunishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiActivityPunishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; addView attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ai_activity_punish_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityPunishDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can report the missing view.
    int id;
    // The first null lookup breaks out with id set to that view's id. If check_cl is missing, for
    // instance, the message names check_cl, and check_man, check_time, line and punish_details_rv
    // are never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's included root is turned into its own binding right away, so the
      // constructor receives that binding instead of a view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.check_cl;
      BLConstraintLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.check_man;
      TextView checkManText = ViewBindings.findChildViewById(rootView, id);
      if (checkManText == null) {
        break missingId;
      }

      id = R.id.check_time;
      TextView checkTimeText = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeText == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.punish_details_rv;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ToolAiActivityPunishDetailsBinding((ConstraintLayout) rootView, binding_actionBar,
          checkLayout, checkManText, checkTimeText, divider, detailsRecyclerView);
    }
    // The failing id is converted to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
