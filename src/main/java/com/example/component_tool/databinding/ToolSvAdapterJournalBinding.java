/*
 * Gives typed access to the views of the tool_sv_adapter_journal layout: a root ConstraintLayout,
 * two plain View lines, a DrawableTextView for the address, TextViews for the note and the title
 * time, and a BLView circle. inflate builds the tree and hands it to bind. bind looks up all six
 * children in a fixed order and stops at the first one that is missing.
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
import com.noober.background.view.BLView;
import com.velnetor.component_ui.weight.DrawableTextView;

public final class ToolSvAdapterJournalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final DrawableTextView addressText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleTimeText;

  @NonNull
  public final BLView circularView;

  public ToolSvAdapterJournalBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View line1,
      @NonNull View line2,
      @NonNull DrawableTextView addressText,
      @NonNull TextView noteText,
      @NonNull TextView titleTimeText,
      @NonNull BLView circularView
  ) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.addressText = addressText;
    this.noteText = noteText;
    this.titleTimeText = titleTimeText;
    this.circularView = circularView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent;
    // the parent gets the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_adapter_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterJournalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run line1, line2, tv_address, tv_note, tv_title_time, v_circular; if both tv_note
    // and v_circular were absent, the error would name only tv_note.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      // The generic result is cast to DrawableTextView on assignment, so a view under tv_address
      // of another type raises ClassCastException here instead of the missing-id error.
      DrawableTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView titleTimeText = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeText == null) {
        break missingId;
      }

      id = R.id.v_circular;
      BLView circularView = ViewBindings.findChildViewById(rootView, id);
      if (circularView == null) {
        break missingId;
      }

      return new ToolSvAdapterJournalBinding((ConstraintLayout) rootView, line1, line2, addressText,
          noteText, titleTimeText, circularView);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
