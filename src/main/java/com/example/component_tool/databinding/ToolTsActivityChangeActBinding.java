/*
 * Binds the layout tool_ts_activity_change_act to typed fields, where five of the seven lookups
 * are include roots wrapped in their own bindings: three ToolTsLayoutInputBinding instances, one
 * ToolTsLayoutSelectBinding and an action bar binding. inflate builds the tree and calls bind,
 * which looks up each ID in order and throws on the first one it cannot find. Only the confirm and
 * text views are exposed directly as views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityChangeActBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding over the included select layout, not a View, so its inner views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolTsLayoutSelectBinding actTime;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * address, changeReason and detailsAddress share one binding type, but each wraps a separate
   * include found under its own ID, so their fields refer to different views.
   */
  @NonNull
  public final ToolTsLayoutInputBinding address;

  @NonNull
  public final BLTextView changeConfirm;

  @NonNull
  public final ToolTsLayoutInputBinding changeReason;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final ToolTsLayoutInputBinding detailsAddress;

  public ToolTsActivityChangeActBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolTsLayoutSelectBinding actTime, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolTsLayoutInputBinding address, @NonNull BLTextView changeConfirm,
      @NonNull ToolTsLayoutInputBinding changeReason, @NonNull TextView changeText,
      @NonNull ToolTsLayoutInputBinding detailsAddress) {
    this.rootView = rootView;
    this.actTime = actTime;
    this.actionBar = actionBar;
    this.address = address;
    this.changeConfirm = changeConfirm;
    this.changeReason = changeReason;
    this.changeText = changeText;
    this.detailsAddress = detailsAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityChangeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityChangeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so a parent can still provide layout parameters, and attaching
    // happens explicitly when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.tool_ts_activity_change_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityChangeActBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Lookups run in the order act_time, action_bar, address, change_confirm, change_reason,
      // change_text, details_address; if, say, address is absent, id holds R.id.address on exit
      // and the four later views are not searched.
      id = R.id.act_time;
      View actTime = ViewBindings.findChildViewById(rootView, id);
      if (actTime == null) {
        break missingId;
      }
      ToolTsLayoutSelectBinding binding_actTime = ToolTsLayoutSelectBinding.bind(actTime);

      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.address;
      View address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      // Each include root found is bound at once, so the same inner layout type yields one
      // independent binding per include.
      ToolTsLayoutInputBinding binding_address = ToolTsLayoutInputBinding.bind(address);

      id = R.id.change_confirm;
      BLTextView changeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeConfirm == null) {
        break missingId;
      }

      id = R.id.change_reason;
      View changeReason = ViewBindings.findChildViewById(rootView, id);
      if (changeReason == null) {
        break missingId;
      }
      ToolTsLayoutInputBinding binding_changeReason = ToolTsLayoutInputBinding.bind(changeReason);

      id = R.id.change_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.details_address;
      View detailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailsAddress == null) {
        break missingId;
      }
      ToolTsLayoutInputBinding binding_detailsAddress = ToolTsLayoutInputBinding.bind(detailsAddress);

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new ToolTsActivityChangeActBinding((ConstraintLayout) rootView, binding_actTime,
          binding_actionBar, binding_address, changeConfirm, binding_changeReason, changeText,
          binding_detailsAddress);
    }
    // Converts the stored numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
