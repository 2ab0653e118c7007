/*
 * Connects the person-list layout with its search row to typed references. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up four required children
 * by id and returns an instance holding them, or throws naming the first id it could not find. The
 * fields are final and set once in the constructor, so an instance always refers to the tree it
 * was bound from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityAttendanceTrackPersonListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchLayoutEt;

  @NonNull
  public final BLTextView searchLayoutTv;

  public ToolSvActivityAttendanceTrackPersonListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchLayoutEt, @NonNull BLTextView searchLayoutTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.searchLayoutEt = searchLayoutEt;
    this.searchLayoutTv = searchLayoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAttendanceTrackPersonListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityAttendanceTrackPersonListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_track_person_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityAttendanceTrackPersonListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout_et;
      EditText searchLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutEt == null) {
        break missingId;
      }

      id = R.id.search_layout_tv;
      BLTextView searchLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException, but only after all four lookups have succeeded.
      return new ToolSvActivityAttendanceTrackPersonListLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView, searchLayoutEt, searchLayoutTv);
    }
    // id still holds the last value assigned before the break: if only the EditText is absent it
    // is R.id.search_layout_et, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
