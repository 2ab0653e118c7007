/*
 * Inflates a layout, or takes an already inflated view, and collects six views under its
 * LinearLayout root into public final fields. One of them, the action bar, is kept as its own
 * binding object rather than as a view. inflate builds the tree and hands it to bind. bind finds
 * each id in a fixed order, builds the nested binding as soon as the action bar view is found, and
 * throws on the first id it does not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityTripOfMyScheduleListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Not a view: this is the binding that ActionbarLayoutBindingBinding.bind built from the view
   * carrying R.id.actionbar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView sheetFilter1;

  @NonNull
  public final AppCompatTextView sheetFilter2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLTextView tripCreateCommit;

  /**
   * Keeps each argument as given. sheetFilter1 and sheetFilter2 share a type, so swapping them in
   * the call from bind would compile and tie each field to the other's view.
   */
  public ToolSvActivityTripOfMyScheduleListLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView sheetFilter1, @NonNull AppCompatTextView sheetFilter2,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull BLTextView tripCreateCommit) {
    this.root = root;
    this.actionbar = actionbar;
    this.recyclerView = recyclerView;
    this.sheetFilter1 = sheetFilter1;
    this.sheetFilter2 = sheetFilter2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tripCreateCommit = tripCreateCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvActivityTripOfMyScheduleListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the view itself when attachToParent is true; with
   * a null parent that addView throws NullPointerException.
   */
  @NonNull
  public static ToolSvActivityTripOfMyScheduleListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_trip_of_my_schedule_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityTripOfMyScheduleListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      // Found as a plain View because its typed access comes from the nested binding built next.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Built right after its lookup succeeds, before the later ids are checked; if this call
      // throws, none of the remaining ids here are looked up.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sheet_filter_1;
      AppCompatTextView sheetFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (sheetFilter1 == null) {
        break missingId;
      }

      id = R.id.sheet_filter_2;
      AppCompatTextView sheetFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (sheetFilter2 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.trip_create_commit;
      BLTextView tripCreateCommit = ViewBindings.findChildViewById(rootView, id);
      if (tripCreateCommit == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a top view of any other type throws
      // ClassCastException here even after every lookup succeeded.
      return new ToolSvActivityTripOfMyScheduleListLayoutBinding((LinearLayout) rootView, binding_actionbar,
          recyclerView, sheetFilter1, sheetFilter2, smartRefreshLayout, tripCreateCommit);
    }
    // Reports only the first id not found. For example, if the action bar, list and both filters
    // were found but smartRefreshLayout was not, the message ends in :id/smartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
