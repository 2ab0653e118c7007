/*
 * Binds the tool_ts_layout_footer_journal layout, a ConstraintLayout root with two TextViews,
 * footerChangeReason and footerChangeReasonText, plus a line view. inflate creates the root
 * detached, attaches it to the parent only when asked, and calls bind. bind finds the three
 * children by ID in order and throws naming the first one missing.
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

public final class ToolTsLayoutFooterJournalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView footerChangeReason;

  @NonNull
  public final TextView footerChangeReasonText;

  @NonNull
  public final View line;

  /**
   * Stores the root and the three child views unchecked; bind is where their presence is verified.
   */
  public ToolTsLayoutFooterJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerChangeReason, @NonNull TextView footerChangeReasonText,
      @NonNull View line) {
    this.rootView = rootView;
    this.footerChangeReason = footerChangeReason;
    this.footerChangeReasonText = footerChangeReasonText;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutFooterJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes declared on the layout root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutFooterJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_layout_footer_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutFooterJournalBinding bind(@NonNull View rootView) {
    int id;
    // With footer_change_reason present but footer_change_reason_text missing, the break leaves id
    // at R.id.footer_change_reason_text and the message names that resource; line is then never
    // looked up.
    missingId: {
      id = R.id.footer_change_reason;
      TextView footerChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (footerChangeReason == null) {
        break missingId;
      }

      id = R.id.footer_change_reason_text;
      TextView footerChangeReasonText = ViewBindings.findChildViewById(rootView, id);
      if (footerChangeReasonText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type, after all three lookups have succeeded.
      return new ToolTsLayoutFooterJournalBinding((ConstraintLayout) rootView, footerChangeReason,
          footerChangeReasonText, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
