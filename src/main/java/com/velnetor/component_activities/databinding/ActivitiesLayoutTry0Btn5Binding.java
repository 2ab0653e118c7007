/*
 * Wraps activities_layout_try0_btn5, holding typed references to its LinearLayout root, the
 * layout_btn_main container and the tv_btn_applied text. inflate builds the view tree and hands
 * its root to bind. bind can also be called alone on a tree inflated elsewhere. Either way, it
 * resolves both children once or throws, naming the first missing id.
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

public final class ActivitiesLayoutTry0Btn5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBtnMain;

  @NonNull
  public final TextView tvBtnApplied;

  public ActivitiesLayoutTry0Btn5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBtnMain, @NonNull TextView tvBtnApplied) {
    this.rootView = rootView;
    this.layoutBtnMain = layoutBtnMain;
    this.tvBtnApplied = tvBtnApplied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply without adding
    // the view. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activities_layout_try0_btn5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesLayoutTry0Btn5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Checked first, so if both ids are absent the error names layout_btn_main.
      id = R.id.layout_btn_main;
      LinearLayout layoutBtnMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnMain == null) {
        break missingId;
      }

      id = R.id.tv_btn_applied;
      TextView tvBtnApplied = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnApplied == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ActivitiesLayoutTry0Btn5Binding((LinearLayout) rootView, layoutBtnMain,
          tvBtnApplied);
    }
    // getResourceName returns the full package:type/entry name. For example, if only the
    // tv_btn_applied lookup failed, the message carries that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
