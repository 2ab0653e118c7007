/*
 * Connects the ui_empty_msg layout to typed fields, either by inflating it and then binding the
 * new root, or by binding a root that already exists. Both inflate overloads end in bind, so a
 * layout without an empty_tv child fails the same way on every path.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiEmptyMsgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, since bind passes the one root for both arguments.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emptyText;

  public UiEmptyMsgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.container = container;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiEmptyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    // Inflating with false first lets parent supply layout params without adding the view twice.
    View root = inflater.inflate(R.layout.ui_empty_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiEmptyMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.empty_tv;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new UiEmptyMsgBinding((FrameLayout) rootView, container, emptyText);
    }
    // Reached only through the break, so id still holds R.id.empty_tv and the message names that
    // entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
