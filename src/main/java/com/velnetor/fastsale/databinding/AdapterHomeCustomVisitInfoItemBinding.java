/*
 * Typed access to adapter_home_custom_visit_info_item, a LinearLayout root with an ImageView and
 * four TextViews. bind resolves the image first, then the four text views, and stops at the first
 * one missing, throwing with its resource name. inflate builds the tree and always ends in bind,
 * so a returned holder has every field set.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterHomeCustomVisitInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hasPlan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noPlan;

  @NonNull
  public final TextView time;

  /**
   * Holds an ImageView, bound from the visit_name ID, not a text view.
   */
  @NonNull
  public final ImageView visitName;

  /**
   * The ImageView is the second argument here although its field is declared last. The argument
   * order follows the lookup order in bind.
   */
  public AdapterHomeCustomVisitInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView visitName, @NonNull TextView hasPlan, @NonNull TextView name,
      @NonNull TextView noPlan, @NonNull TextView time) {
    this.rootView = rootView;
    this.hasPlan = hasPlan;
    this.name = name;
    this.noPlan = noPlan;
    this.time = time;
    this.visitName = visitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCustomVisitInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCustomVisitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_custom_visit_info_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The inflater itself was told not to attach, so the root is added only once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCustomVisitInfoItemBinding bind(@NonNull View rootView) {
    // Reports the first view missing from the layout.
    int id;
    // Checks run visit_name, has_plan, name, no_plan, then time. If both no_plan and time are
    // missing, the message names visit_terminal_item_no_plan because it is checked first.
    missingId: {
      id = R.id.visit_name;
      ImageView visitName = ViewBindings.findChildViewById(rootView, id);
      if (visitName == null) {
        break missingId;
      }

      id = R.id.visit_terminal_item_has_plan;
      TextView hasPlan = ViewBindings.findChildViewById(rootView, id);
      if (hasPlan == null) {
        break missingId;
      }

      id = R.id.visit_terminal_item_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.visit_terminal_item_no_plan;
      TextView noPlan = ViewBindings.findChildViewById(rootView, id);
      if (noPlan == null) {
        break missingId;
      }

      id = R.id.visit_terminal_item_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AdapterHomeCustomVisitInfoItemBinding((LinearLayout) rootView, visitName, hasPlan,
          name, noPlan, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
