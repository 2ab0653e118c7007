/*
 * Wraps the activities_layout_try0_btn4 layout, giving typed access to its LinearLayout root and
 * the single required TextView tv_btn_main. Both inflate overloads funnel into bind, which
 * resolves the child once so callers can use the final fields directly. bind also works alone on a
 * tree inflated elsewhere.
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

public final class ActivitiesLayoutTry0Btn4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBtnMain;

  public ActivitiesLayoutTry0Btn4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBtnMain) {
    this.rootView = rootView;
    this.tvBtnMain = tvBtnMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional addView below does the attaching. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activities_layout_try0_btn4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_btn_main;
      TextView tvBtnMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitiesLayoutTry0Btn4Binding((LinearLayout) rootView, tvBtnMain);
    }
    // With a single lookup, id can only be tv_btn_main at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
