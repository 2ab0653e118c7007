/*
 * Gives typed access to the refusal reason layout: the reason input and the two action texts. The
 * inflate overloads create the view tree and pass it to bind. bind checks that reason_input,
 * cancel_text and sure_text exist under the root and only then builds the binding, so no field is
 * ever null.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Binds tool_dialog_refuse_reason, the refusal reason input. Its root carries the id dialog_root.
 */
public final class ToolDialogRefuseReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  public ToolDialogRefuseReasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogRoot, @NonNull EditText reasonInput, @NonNull TextView cancelText,
      @NonNull TextView sureText) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.reasonInput = reasonInput;
    this.cancelText = cancelText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the explicit addView is the only attach, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_dialog_refuse_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogRefuseReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root itself carries the id that the popup looks it up by.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      // A missing reason_input ends the search here with id still naming it, so the cancel_text
      // and sure_text lookups never run.
      id = R.id.reason_input;
      EditText reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      return new ToolDialogRefuseReasonBinding((LinearLayout) rootView, dialogRoot, reasonInput, cancelText, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its package:type/entry form, so the message names the view
    // rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
