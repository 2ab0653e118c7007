/*
 * Binds the views of the tool_ts_layout_base_info layout, a ConstraintLayout root holding three
 * input includes, two select includes, a title include and a plain line view. inflate builds the
 * view tree detached, adds it to a parent only when asked, then hands the root to bind. bind looks
 * up each child by ID and wraps each include in its own binding class. It returns a holder whose
 * public final fields give callers every view with no further lookups.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsLayoutBaseInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * holidayInput, nameInput and workingInput share the ToolTsLayoutInputBinding class, so each is
   * a separate instance wrapping a different included copy of the same input layout.
   */
  @NonNull
  public final ToolTsLayoutInputBinding holidayInput;

  @NonNull
  public final ToolTsLayoutInputBinding nameInput;

  @NonNull
  public final ToolTsLayoutSelectBinding peopleSelect;

  @NonNull
  public final ToolTsLayoutSelectBinding sellSelect;

  @NonNull
  public final ToolTsLayoutTitleBinding titleBinding;

  @NonNull
  public final ToolTsLayoutInputBinding workingInput;

  @NonNull
  public final View line;

  /**
   * Stores the references without checking them; only bind verifies that every view exists, so
   * build instances through bind or inflate.
   */
  public ToolTsLayoutBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolTsLayoutInputBinding holidayInput, @NonNull ToolTsLayoutInputBinding nameInput,
      @NonNull ToolTsLayoutSelectBinding peopleSelect, @NonNull ToolTsLayoutSelectBinding sellSelect,
      @NonNull ToolTsLayoutTitleBinding titleBinding, @NonNull ToolTsLayoutInputBinding workingInput,
      @NonNull View line) {
    this.rootView = rootView;
    this.holidayInput = holidayInput;
    this.nameInput = nameInput;
    this.peopleSelect = peopleSelect;
    this.sellSelect = sellSelect;
    this.titleBinding = titleBinding;
    this.workingInput = workingInput;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes declared on the layout root are dropped
    // rather than turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true would return the
    // parent instead of the new root that bind needs; the addView below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_layout_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labelled block leaves id
    // holding the first ID not found; with both base_info_holiday and base_info_name missing, the
    // error names base_info_holiday and later IDs are never checked.
    missingId: {
      id = R.id.base_info_holiday;
      View holidayInput = ViewBindings.findChildViewById(rootView, id);
      if (holidayInput == null) {
        break missingId;
      }
      // The included view is bound by its own class, whose bind can throw for children missing
      // inside the include before the remaining IDs here are checked.
      ToolTsLayoutInputBinding binding_holidayInput = ToolTsLayoutInputBinding.bind(holidayInput);

      id = R.id.base_info_name;
      View nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }
      ToolTsLayoutInputBinding binding_nameInput = ToolTsLayoutInputBinding.bind(nameInput);

      id = R.id.base_info_people;
      View peopleSelect = ViewBindings.findChildViewById(rootView, id);
      if (peopleSelect == null) {
        break missingId;
      }
      ToolTsLayoutSelectBinding binding_peopleSelect = ToolTsLayoutSelectBinding.bind(peopleSelect);

      id = R.id.base_info_sell;
      View sellSelect = ViewBindings.findChildViewById(rootView, id);
      if (sellSelect == null) {
        break missingId;
      }
      ToolTsLayoutSelectBinding binding_sellSelect = ToolTsLayoutSelectBinding.bind(sellSelect);

      id = R.id.base_info_title;
      View titleBinding = ViewBindings.findChildViewById(rootView, id);
      if (titleBinding == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_titleBinding = ToolTsLayoutTitleBinding.bind(titleBinding);

      id = R.id.base_info_working;
      View workingInput = ViewBindings.findChildViewById(rootView, id);
      if (workingInput == null) {
        break missingId;
      }
      ToolTsLayoutInputBinding binding_workingInput = ToolTsLayoutInputBinding.bind(workingInput);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ToolTsLayoutBaseInfoBinding((ConstraintLayout) rootView, binding_holidayInput,
          binding_nameInput, binding_peopleSelect, binding_sellSelect, binding_titleBinding,
          binding_workingInput, line);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
