/*
 * Binds the four required views of tool_activity_freezer_cancel_sign_apply_layout: the included
 * action bar, a note editor, a submit view and a word-count text. inflate creates the tree and
 * passes its root to bind. bind checks each ID in turn and returns a binding only when all are
 * present. The first missing one triggers an exception carrying its resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFreezerCancelSignApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Bound from R.id.et_apply_note. Its type, BLEditText, is an EditText, so text listeners attach
   * to it directly. Nothing here links it to wordCountTextView; any counting is up to the caller.
   */
  @NonNull
  public final BLEditText applyNoteEdit;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final TextView wordCountTextView;

  public ToolActivityFreezerCancelSignApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText applyNoteEdit,
      @NonNull BLTextView submitButton, @NonNull TextView wordCountTextView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.applyNoteEdit = applyNoteEdit;
    this.submitButton = submitButton;
    this.wordCountTextView = wordCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, which bind needs.
    // Attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_activity_freezer_cancel_sign_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path reports exactly the ID whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is bound as a nested binding, found first, and then reached through
      // actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_apply_note;
      BLEditText applyNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (applyNoteEdit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      BLTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.word_count_tv;
      TextView wordCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordCountTextView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded. A root that is not a LinearLayout fails the
      // cast here.
      return new ToolActivityFreezerCancelSignApplyLayoutBinding((LinearLayout) rootView,
          binding_actionBar, applyNoteEdit, submitButton, wordCountTextView);
    }
    // Builds the exception message from the ID's resource name. A missing word_count_tv, for
    // example, gives a name ending in ":id/word_count_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
