/*
 * Binds a detail layout with an included action bar, a submit LinearLayout, a TabLayout and a
 * ViewPager2 under a LinearLayout root. bind finds the action bar first and wraps it in its own
 * binding. It then looks up ll_submit, tabLayout and viewPager2, throwing with the first missing
 * id's name. contentLayout is the root itself, and submitLayout and viewPager are second names for
 * llSubmit and viewPager2.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesFeedbackDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  // The same views under the names the screens use for them.
  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor takes llSubmit before contentLayout, the reverse of the field order above.
   * bind passes them in this order, and a call that swaps them still compiles because both are
   * LinearLayout.
   */
  public ActivitiesFeedbackDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout contentLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llSubmit = llSubmit;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
    this.submitLayout = llSubmit;
    this.viewPager = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_feedback_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFeedbackDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // Found as a plain View because it is an included layout; its binding is made before
      // ll_submit is checked.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // Taken from the root instead of an id lookup, so contentLayout never triggers the
      // missing-view exception and always equals rootView.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivitiesFeedbackDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          llSubmit, contentLayout, tabLayout, viewPager2);
    }
    // id holds the last attempted lookup, so if viewPager2 is absent the message names viewPager2
    // even though the action bar and tabs were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
