/*
 * Binds the activities_layout_try0_btn1 layout, a LinearLayout root with one TextView found by the
 * id tv_btn_main. inflate builds the tree and passes the root to bind. bind returns the binding,
 * or throws NullPointerException naming tv_btn_main when that view is absent.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesLayoutTry0Btn1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonText;

  public ActivitiesLayoutTry0Btn1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activities_layout_try0_btn1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn1Binding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this block with its id for the error message.
    missingId: {
      id = R.id.tv_btn_main;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after tv_btn_main was found, so a root of another type
      // throws ClassCastException here.
      return new ActivitiesLayoutTry0Btn1Binding((LinearLayout) rootView, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
