/*
 * Wraps the views of the tool_display_activity_entry_success layout in typed, non-null fields so
 * callers need no id lookups of their own. Both inflate overloads end in bind, which finds six
 * required children by id, turns the action bar child into its own nested binding, and returns a
 * new instance whose getRoot hands back the top-level ConstraintLayout. A layout lacking any of
 * those ids fails inside bind, so a binding never exists with a field left unset.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDisplayActivityEntrySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final BLTextView backText;

  @NonNull
  public final BLTextView detailText;

  @NonNull
  public final TextView text;

  /**
   * Only stores what bind found; calling it directly skips every id check, so each argument should
   * already be a view inside root.
   */
  public ToolDisplayActivityEntrySuccessBinding(@NonNull ConstraintLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView image,
      @NonNull View line, @NonNull BLTextView backText, @NonNull BLTextView detailText,
      @NonNull TextView text) {
    this.root = root;
    this.actionBar = actionBar;
    this.image = image;
    this.line = line;
    this.backText = backText;
    this.detailText = detailText;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDisplayActivityEntrySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ sizes are not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own top view rather than
    // the parent, while a non-null parent still supplies layout params; attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.tool_display_activity_entry_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityEntrySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // From here on the action bar's inner views are reached through the nested binding in
      // actionBar rather than through fields of this class.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_back;
      BLTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      BLTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Checks run in the order written, so if tv_back and tv_text are both absent the exception
      // names tv_back. The cast throws ClassCastException when the given root is not a
      // ConstraintLayout.
      return new ToolDisplayActivityEntrySuccessBinding((ConstraintLayout) rootView,
          binding_actionBar, image, line, backText, detailText, text);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
