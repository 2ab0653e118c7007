/*
 * Wraps the activities_layout_try0_btn3 layout as a binding that holds typed references to its
 * LinearLayout root and three required children. Both inflate overloads end in bind, which
 * resolves every child once, so callers read the public final fields instead of searching the view
 * tree again. A layout lacking any of the three ids fails at once in bind, and the error names the
 * missing id's resource. bind can also be called on its own for a tree that was inflated
 * elsewhere.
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
import com.velnetor.component_ui.weight.CountTimeView;

public final class ActivitiesLayoutTry0Btn3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountTimeView countTimeView;

  @NonNull
  public final LinearLayout layoutBtnText;

  @NonNull
  public final TextView tvBtnApplied;

  public ActivitiesLayoutTry0Btn3Binding(@NonNull LinearLayout rootView,
      @NonNull CountTimeView countTimeView, @NonNull LinearLayout layoutBtnText,
      @NonNull TextView tvBtnApplied) {
    this.rootView = rootView;
    this.countTimeView = countTimeView;
    this.layoutBtnText = layoutBtnText;
    this.tvBtnApplied = tvBtnApplied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // leaving the attaching to the caller's choice. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activities_layout_try0_btn3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order, so when several ids are missing only the first is reported:
    // count_time_view, then layout_btn_text, then tv_btn_applied.
    missingId: {
      id = R.id.count_time_view;
      CountTimeView countTimeView = (CountTimeView) ViewBindings.findChildViewById(rootView, id);
      if (countTimeView == null) {
        break missingId;
      }

      id = R.id.layout_btn_text;
      LinearLayout layoutBtnText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnText == null) {
        break missingId;
      }

      id = R.id.tv_btn_applied;
      TextView tvBtnApplied = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnApplied == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivitiesLayoutTry0Btn3Binding((LinearLayout) rootView, countTimeView,
          layoutBtnText, tvBtnApplied);
    }
    // Reached only through break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
