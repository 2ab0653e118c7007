/*
 * Gives typed access to the face-management layout by the same inflate-then-bind path. bind finds
 * each required child by id, wraps the included action bar in its own binding, and builds a holder
 * of final fields whose getRoot is the searched root. If any child is absent, bind throws instead
 * of returning a partial binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiActivityFaceManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView empNoText;

  @NonNull
  public final TextView empNoValue;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView changeButton;

  /**
   * firstLine and secondLine are bound to R.id.line1 and R.id.line2; R.id.line1 is the same
   * constant the cheat-detection binding uses, and each lookup is limited to its own root.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final View secondLine;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView photoLabel;

  /**
   * An ImageFilterView from the ConstraintLayout utils. The lookup in bind is generic, so if the
   * view with R.id.photo_iv were of another class, the assignment would fail with
   * ClassCastException rather than with the missing-id exception.
   */
  @NonNull
  public final ImageFilterView photoImage;

  public ToolAiActivityFaceManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView empNoText, @NonNull TextView empNoValue,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView changeButton,
      @NonNull View firstLine, @NonNull View secondLine, @NonNull TextView nameLabel,
      @NonNull TextView nameValue, @NonNull TextView photoLabel,
      @NonNull ImageFilterView photoImage) {
    this.rootView = rootView;
    this.empNoText = empNoText;
    this.empNoValue = empNoValue;
    this.actionBar = actionBar;
    this.changeButton = changeButton;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.photoLabel = photoLabel;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityFaceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiActivityFaceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ai_activity_face_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityFaceManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can report the missing view.
    int id;
    // The first null lookup breaks out with id set to that view's id. If emp_no and emp_no_tv are
    // found but face_manage_action_bar is not, the message names face_manage_action_bar and no
    // later lookup runs.
    missingId: {
      id = R.id.emp_no;
      TextView empNoText = ViewBindings.findChildViewById(rootView, id);
      if (empNoText == null) {
        break missingId;
      }

      id = R.id.emp_no_tv;
      TextView empNoValue = ViewBindings.findChildViewById(rootView, id);
      if (empNoValue == null) {
        break missingId;
      }

      id = R.id.face_manage_action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is bound as soon as its root is found, so the constructor receives
      // a binding for it rather than the raw view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.face_manage_change;
      BLTextView changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.line1;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.line2;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photoLabel = ViewBindings.findChildViewById(rootView, id);
      if (photoLabel == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ImageFilterView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      return new ToolAiActivityFaceManageBinding((ConstraintLayout) rootView, empNoText, empNoValue,
          binding_actionBar, changeButton, firstLine, secondLine, nameLabel, nameValue, photoLabel,
          photoImage);
    }
    // Builds the message from the resource name of the id that failed, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
