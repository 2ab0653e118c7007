/*
 * Holds the views of a small toast layout: a RelativeLayout root and one TextView for the message.
 * inflate builds the tree and passes it to bind, which checks for the text view and wraps the
 * result. If the text view is missing, bind throws a NullPointerException that names its id.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

public final class SettingToastLayoutBinding implements ViewBinding {
  /** Root view for this binding. */
  @NonNull public final RelativeLayout root;

  /** Container for whole binding views. */
  @NonNull public final RelativeLayout rootContainer;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final TextView toastText;

  public SettingToastLayoutBinding(
      @NonNull RelativeLayout root,
      @NonNull RelativeLayout rootContainer,
      @NonNull TextView toastText) {
    this.root = root;
    this.rootContainer = rootContainer;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingToastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The container is the root view itself, so it needs no lookup; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.toast_txt;
      TextView toastText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // root and rootContainer get the same object.
      return new SettingToastLayoutBinding((RelativeLayout) rootView, rootContainer, toastText);
    }
    // id can only be R.id.toast_txt here, the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
