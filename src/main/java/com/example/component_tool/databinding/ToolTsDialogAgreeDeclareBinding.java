/*
 * Binds the views of the tool_ts_dialog_agree_declare layout to typed fields. inflate builds the
 * view tree and passes its root to bind. bind looks up six children by id, casts the root, and
 * hands everything to the constructor. The object holds only these references and no other state.
 * If the root is not a ConstraintLayout or any of the six ids is absent, bind throws, so every
 * field of a returned instance is set.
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

public final class ToolTsDialogAgreeDeclareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView noText;

  /**
   * Same object as rootView, because bind fills both from the one root view, which it casts rather
   * than looks up by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final TextView yesText;

  /**
   * Stores the views as given, with no lookups or checks, so a caller that skips bind must pass
   * matching views itself.
   */
  public ToolTsDialogAgreeDeclareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull TextView noText, @NonNull ConstraintLayout root,
      @NonNull TextView submitText, @NonNull TextView tipText, @NonNull BLTextView titleText,
      @NonNull TextView yesText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.noText = noText;
    this.root = root;
    this.submitText = submitText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsDialogAgreeDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is attached to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsDialogAgreeDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, which is the view bind needs. When attachToParent is true, the view is attached by
    // hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tool_ts_dialog_agree_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsDialogAgreeDeclareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming the first missing
    // view, and the later lookups are skipped.
    missingId: {
      id = R.id.dialog_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.dialog_no;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, not with the missing-view error
      // below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.dialog_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      BLTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dialog_yes;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      return new ToolTsDialogAgreeDeclareBinding((ConstraintLayout) rootView, deleteIcon, noText,
          root, submitText, tipText, titleText, yesText);
    }
    // Example: if dialog_delete is found but dialog_no is not, id still holds R.id.dialog_no. The
    // message then ends with that id's full resource name, of the form package:id/dialog_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
