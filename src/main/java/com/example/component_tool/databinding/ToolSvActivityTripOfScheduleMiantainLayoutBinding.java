/*
 * Inflates a layout, or takes an already inflated view, and collects seven views under its root:
 * an action bar kept as its own binding object, three TextViews, a RecyclerView and two
 * BLTextViews. Both inflate overloads end in bind. bind looks up each id in a fixed order, builds
 * the action bar binding as soon as its view is found, casts the passed view to LinearLayout as
 * the root, and throws on the first id it does not find. Instances share no state; each holds
 * references into one tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityTripOfScheduleMiantainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Not a view: this is the binding object built from the view that carries R.id.actionbar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final TextView peopleNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeDuringTv;

  @NonNull
  public final TextView timeSelectTv;

  @NonNull
  public final BLTextView tripAddAddress;

  @NonNull
  public final BLTextView tripSaveAddress;

  /**
   * Stores the arguments without checks. peopleNameTv, timeDuringTv and timeSelectTv are all
   * TextView, and the last two parameters are both BLTextView, so the argument order in bind is
   * the only thing tying each field to its id.
   */
  public ToolSvActivityTripOfScheduleMiantainLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull TextView peopleNameTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeDuringTv,
      @NonNull TextView timeSelectTv, @NonNull BLTextView tripAddAddress,
      @NonNull BLTextView tripSaveAddress) {
    this.root = root;
    this.actionbar = actionbar;
    this.peopleNameTv = peopleNameTv;
    this.recyclerView = recyclerView;
    this.timeDuringTv = timeDuringTv;
    this.timeSelectTv = timeSelectTv;
    this.tripAddAddress = tripAddAddress;
    this.tripSaveAddress = tripSaveAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvActivityTripOfScheduleMiantainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the layout's own top view comes back, then attaches it by
   * hand; attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ToolSvActivityTripOfScheduleMiantainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_trip_of_schedule_miantain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityTripOfScheduleMiantainLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Built before people_name_tv and the later ids are checked, so an exception from this call
      // stops the remaining lookups.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.people_name_tv;
      TextView peopleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_during_tv;
      TextView timeDuringTv = ViewBindings.findChildViewById(rootView, id);
      if (timeDuringTv == null) {
        break missingId;
      }

      id = R.id.time_select_tv;
      TextView timeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectTv == null) {
        break missingId;
      }

      id = R.id.trip_add_address;
      BLTextView tripAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tripAddAddress == null) {
        break missingId;
      }

      id = R.id.trip_save_address;
      BLTextView tripSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tripSaveAddress == null) {
        break missingId;
      }

      // The root comes from casting rootView, so a top view that is not a LinearLayout throws
      // ClassCastException here.
      return new ToolSvActivityTripOfScheduleMiantainLayoutBinding((LinearLayout) rootView,
          binding_actionbar, peopleNameTv, recyclerView, timeDuringTv, timeSelectTv, tripAddAddress,
          tripSaveAddress);
    }
    // For example, if time_during_tv is missing, the action bar, people_name_tv and recyclerView
    // lookups have already passed, the message ends in :id/time_during_tv, and later ids such as
    // trip_save_address are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
