/*
 * Holds typed references to the views of the tool_sv_activity_visit_of_leave_error_layout layout:
 * an action bar binding, a BLTextView, an EditText, a GridUpLoadView and several TextViews. The
 * inflate overloads create the view tree and pass it to bind, and callers that already have the
 * root can call bind themselves. bind checks nine children in a fixed order and throws a
 * NullPointerException naming the first missing one. Otherwise it returns an instance whose final
 * fields all point at views found under the root.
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
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class ToolSvActivityVisitOfLeaveErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built from the view found under action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView btnCommit;

  @NonNull
  public final EditText etReasonValue;

  /**
   * Custom view type; bind's implicit cast requires the view under gridUpLoadView to be this
   * class.
   */
  @NonNull
  public final GridUpLoadView gridUpLoadView;

  @NonNull
  public final TextView tvInfoVisitNameValue;

  @NonNull
  public final TextView tvReasonKey;

  @NonNull
  public final TextView tvVisitPeopleKey;

  @NonNull
  public final TextView tvVisitTimeKey;

  @NonNull
  public final TextView tvVisitTimeValue;

  public ToolSvActivityVisitOfLeaveErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btnCommit,
      @NonNull EditText etReasonValue, @NonNull GridUpLoadView gridUpLoadView,
      @NonNull TextView tvInfoVisitNameValue, @NonNull TextView tvReasonKey,
      @NonNull TextView tvVisitPeopleKey, @NonNull TextView tvVisitTimeKey,
      @NonNull TextView tvVisitTimeValue) {
    // Assigns only. The non-null state of the fields depends on bind having found every view.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCommit = btnCommit;
    this.etReasonValue = etReasonValue;
    this.gridUpLoadView = gridUpLoadView;
    this.tvInfoVisitNameValue = tvInfoVisitNameValue;
    this.tvReasonKey = tvReasonKey;
    this.tvVisitPeopleKey = tvVisitPeopleKey;
    this.tvVisitTimeKey = tvVisitTimeKey;
    this.tvVisitTimeValue = tvVisitTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityVisitOfLeaveErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is left detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityVisitOfLeaveErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, with addView below doing the attaching. Passing the parent
    // still lets the inflater create the root's layout params.
    View root = inflater.inflate(R.layout.tool_sv_activity_visit_of_leave_error_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityVisitOfLeaveErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this block to the throw below. id has just been set to the
    // failed id, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btnCommit;
      BLTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etReasonValue;
      // If the view under etReasonValue is not an EditText, the implicit cast throws a
      // ClassCastException.
      EditText etReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (etReasonValue == null) {
        break missingId;
      }

      id = R.id.gridUpLoadView;
      GridUpLoadView gridUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gridUpLoadView == null) {
        break missingId;
      }

      id = R.id.tvInfoVisitNameValue;
      TextView tvInfoVisitNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVisitNameValue == null) {
        break missingId;
      }

      id = R.id.tvReasonKey;
      TextView tvReasonKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonKey == null) {
        break missingId;
      }

      id = R.id.tvVisitPeopleKey;
      TextView tvVisitPeopleKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPeopleKey == null) {
        break missingId;
      }

      id = R.id.tvVisitTimeKey;
      TextView tvVisitTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTimeKey == null) {
        break missingId;
      }

      id = R.id.tvVisitTimeValue;
      TextView tvVisitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTimeValue == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeed. Casting the root to LinearLayout fails for any
      // other root type.
      return new ToolSvActivityVisitOfLeaveErrorLayoutBinding((LinearLayout) rootView, binding_actionBar,
          btnCommit, etReasonValue, gridUpLoadView, tvInfoVisitNameValue, tvReasonKey,
          tvVisitPeopleKey, tvVisitTimeKey, tvVisitTimeValue);
    }
    // Converts the failed id to its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
