/*
 * Wraps the activity_opening_guide layout: inflate builds the view tree, and bind looks up one
 * ImageView and three plain Views under its RelativeLayout root. bind returns a holder that keeps
 * them as final fields. Both inflate overloads end in bind, so a layout without any of the four
 * ids fails at once with a NullPointerException naming that id, rather than later when a field is
 * used.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityOpeningGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView openingGuideBack;

  @NonNull
  public final View openingGuideView1;

  @NonNull
  public final View openingGuideView2;

  @NonNull
  public final View openingGuideView3;

  /**
   * Takes views that have already been found. bind supplies them in this same order, so a change
   * to the parameter list must be matched in the call at the end of bind.
   */
  public ActivityOpeningGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView openingGuideBack, @NonNull View openingGuideView1,
      @NonNull View openingGuideView2, @NonNull View openingGuideView3) {
    this.rootView = rootView;
    this.openingGuideBack = openingGuideBack;
    this.openingGuideView1 = openingGuideView1;
    this.openingGuideView2 = openingGuideView2;
    this.openingGuideView3 = openingGuideView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpeningGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given it only supplies layout
    // params, and addView below attaches the root only if asked.
    View root = inflater.inflate(R.layout.activity_opening_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpeningGuideBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block leaves it at the first view
    // that was not found. For example, if opening_guide_view2 is absent, back and view1 are found,
    // id stays at R.id.opening_guide_view2, and the message names that resource.
    missingId: {
      id = R.id.opening_guide_back;
      ImageView openingGuideBack = ViewBindings.findChildViewById(rootView, id);
      if (openingGuideBack == null) {
        break missingId;
      }

      id = R.id.opening_guide_view1;
      View openingGuideView1 = ViewBindings.findChildViewById(rootView, id);
      if (openingGuideView1 == null) {
        break missingId;
      }

      id = R.id.opening_guide_view2;
      View openingGuideView2 = ViewBindings.findChildViewById(rootView, id);
      if (openingGuideView2 == null) {
        break missingId;
      }

      id = R.id.opening_guide_view3;
      View openingGuideView3 = ViewBindings.findChildViewById(rootView, id);
      if (openingGuideView3 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root class
      // throws a ClassCastException here even after all four children were found.
      return new ActivityOpeningGuideBinding((RelativeLayout) rootView, openingGuideBack,
          openingGuideView1, openingGuideView2, openingGuideView3);
    }
    // Runs only after a break out of missingId. getResourceName turns the integer id into its
    // package:type/entry name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
