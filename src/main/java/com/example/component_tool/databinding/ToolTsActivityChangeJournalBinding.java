/*
 * Binds the layout tool_ts_activity_change_journal to typed fields: a nested action bar binding, a
 * RecyclerView and a plain View. inflate creates the tree and forwards it to bind, which requires
 * all three IDs and throws naming the first one it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityChangeJournalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView journalRv;

  /**
   * Kept as a plain View because the binding needs no type more specific than View for it.
   */
  @NonNull
  public final View line;

  public ToolTsActivityChangeJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView journalRv,
      @NonNull View line) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.journalRv = journalRv;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityChangeJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityChangeJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the root is added to it on the
    // next lines only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.tool_ts_activity_change_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityChangeJournalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Checked in the order action_bar, journal_rv, line, so a missing action bar is reported
      // even if the other two are also absent.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.journal_rv;
      RecyclerView journalRv = ViewBindings.findChildViewById(rootView, id);
      if (journalRv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; other root types throw
      // ClassCastException even when all three views exist.
      return new ToolTsActivityChangeJournalBinding((ConstraintLayout) rootView, binding_actionBar,
          journalRv, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
