/*
 * Gives typed access to three children of the tool_ts_layout_input layout: an EditText, a plain
 * view and a TextView. inflate creates the tree from the resource and delegates to bind. bind
 * finds the children by id in the order et_input, input_line, input_name. It either returns a
 * binding over a ConstraintLayout root or throws a NullPointerException naming the first missing
 * id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsLayoutInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View inputLine;

  @NonNull
  public final TextView inputName;

  public ToolTsLayoutInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull View inputLine, @NonNull TextView inputName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.inputLine = inputLine;
    this.inputName = inputName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params from parent but returns the inflated root,
    // which is then added by hand only when asked.
    View root = inflater.inflate(R.layout.tool_ts_layout_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.et_input;
      // The generic lookup takes its type from this assignment, so a view with id et_input that is
      // not an EditText fails with ClassCastException here instead of yielding null.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.input_line;
      View inputLine = ViewBindings.findChildViewById(rootView, id);
      if (inputLine == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToolTsLayoutInputBinding((ConstraintLayout) rootView, etInput, inputLine,
          inputName);
    }
    // For example, if only input_name is missing, both earlier lookups succeed and the message
    // names input_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
