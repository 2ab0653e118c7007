/*
 * Wraps the tool_dialog_clock_in_callback layout in one object with a typed field for each
 * required view. inflate builds the view tree from the layout resource, optionally adds it to a
 * parent, and then hands the root to bind. bind looks up each child by ID and either returns a
 * fully populated instance or throws. Callers therefore get every field non-null or no object at
 * all, and the instance holds no other state.
 */
package com.velnetor.component_ui.databinding;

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

import com.velnetor.component_ui.R;

public final class ToolDialogClockInCallbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child, so changing one also changes the other.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final View lineView;

  public ToolDialogClockInCallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmText, @NonNull TextView contentText,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView explainText,
      @NonNull ImageView imgView, @NonNull View lineView) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.containerLayout = containerLayout;
    this.explainText = explainText;
    this.imgView = imgView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ToolDialogClockInCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogClockInCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. With true, the inflater would return parent instead of the
    // new root, and bind could not cast it.
    View root = inflater.inflate(R.layout.tool_dialog_clock_in_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogClockInCallbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.dialog_clock_in_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.dialog_clock_in_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-ID error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.dialog_clock_in_explain;
      TextView explainText = ViewBindings.findChildViewById(rootView, id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.dialog_clock_in_img;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.dialog_clock_in_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new ToolDialogClockInCallbackBinding((ConstraintLayout) rootView, confirmText,
          contentText, containerLayout, explainText, imgView, lineView);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // name. For example, if only the explain text is absent, the message ends in
    // id/dialog_clock_in_explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
