/*
 * Holds direct references to the views of the tool_ts_layout_header_journal layout, so callers can
 * reach them without repeated id lookups. Callers get an instance in one of two ways: inflate
 * creates the view tree from the layout resource and hands it to bind, or bind is called on a tree
 * that already exists. bind resolves four child views by id in a fixed order. It fails fast with a
 * NullPointerException naming the first id it cannot find, and it requires the root to be a
 * ConstraintLayout.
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

public final class ToolTsLayoutHeaderJournalBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerOperName;

  @NonNull
  public final TextView headerOperNo;

  @NonNull
  public final TextView headerOperTime;

  public ToolTsLayoutHeaderJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerLine, @NonNull TextView headerOperName, @NonNull TextView headerOperNo,
      @NonNull TextView headerOperTime) {
    this.rootView = rootView;
    this.headerLine = headerLine;
    this.headerOperName = headerOperName;
    this.headerOperNo = headerOperNo;
    this.headerOperTime = headerOperTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutHeaderJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutHeaderJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still saying false lets the inflater derive layout params from parent,
    // yet return the inflated root rather than parent itself; any attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.tool_ts_layout_header_journal, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutHeaderJournalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.header_oper_name;
      TextView headerOperName = ViewBindings.findChildViewById(rootView, id);
      if (headerOperName == null) {
        break missingId;
      }

      id = R.id.header_oper_no;
      TextView headerOperNo = ViewBindings.findChildViewById(rootView, id);
      if (headerOperNo == null) {
        break missingId;
      }

      id = R.id.header_oper_time;
      TextView headerOperTime = ViewBindings.findChildViewById(rootView, id);
      if (headerOperTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new ToolTsLayoutHeaderJournalBinding((ConstraintLayout) rootView, headerLine,
          headerOperName, headerOperNo, headerOperTime);
    }
    // Reached only through a break. For example, if header_oper_no and header_oper_time are both
    // absent, the header_oper_no check runs first, so the message names that id and the time
    // lookup never happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
