/*
 * Holds typed references to the views of one screen layout so callers reach them without repeated
 * id lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * passes the new view to bind, or by calling bind on a view already inflated from that layout.
 * bind resolves seven required children in a fixed order, wraps the included action bar in its own
 * binding, and throws on the first child it cannot find. The constructor only stores what bind
 * found, and the final fields keep each binding tied to one view tree.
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
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityTempPuhuoReportLayout2Binding implements ViewBinding {
  /**
   * Top-level view; bind casts the view it receives to LinearLayout, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included action bar rather than the raw view, so the action bar's own
   * children are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final AppCompatTextView puHuoAreaNameSelectTv;

  @NonNull
  public final AppCompatTextView puHuoTmStatusSelectTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout terminalDetailAppbar;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one is
   * non-null.
   */
  public ToolActivityTempPuhuoReportLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView baseRecyclerView,
      @NonNull BLTextView commitTv, @NonNull AppCompatTextView puHuoAreaNameSelectTv,
      @NonNull AppCompatTextView puHuoTmStatusSelectTv, @NonNull RecyclerView recyclerView,
      @NonNull AppBarLayout terminalDetailAppbar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.baseRecyclerView = baseRecyclerView;
    this.commitTv = commitTv;
    this.puHuoAreaNameSelectTv = puHuoAreaNameSelectTv;
    this.puHuoTmStatusSelectTv = puHuoTmStatusSelectTv;
    this.recyclerView = recyclerView;
    this.terminalDetailAppbar = terminalDetailAppbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityTempPuhuoReportLayout2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityTempPuhuoReportLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters, while leaving the
    // actual add to the step below.
    View root = inflater.inflate(R.layout.tool_activity_temp_puhuo_report_layout2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityTempPuhuoReportLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored in id before its lookup, so after a break id still holds the one that
    // failed; only the first absence in this order is reported.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the root's descendants, not the root itself, so a root that is
      // not a ViewGroup fails this first check.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind may throw for a missing action bar child before any later view here is
      // checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.pu_huo_area_name_select_tv;
      AppCompatTextView puHuoAreaNameSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (puHuoAreaNameSelectTv == null) {
        break missingId;
      }

      id = R.id.pu_huo_tm_status_select_tv;
      AppCompatTextView puHuoTmStatusSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (puHuoTmStatusSelectTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.terminal_detail_appbar;
      AppBarLayout terminalDetailAppbar = ViewBindings.findChildViewById(rootView, id);
      if (terminalDetailAppbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ToolActivityTempPuhuoReportLayout2Binding((LinearLayout) rootView, binding_actionBar,
          baseRecyclerView, commitTv, puHuoAreaNameSelectTv, puHuoTmStatusSelectTv, recyclerView,
          terminalDetailAppbar);
    }
    // Converts the numeric id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
