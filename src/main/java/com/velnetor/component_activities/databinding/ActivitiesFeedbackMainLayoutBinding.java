/*
 * Binds the feedback main layout: a radio group with two tab buttons and a ViewPager2 under a
 * LinearLayout root. inflate loads the layout resource, and bind resolves each child by id in a
 * fixed order. It throws a NullPointerException that names the first id it cannot find. viewPager
 * and viewpager2 are the same ViewPager2 object, so code using either name acts on one pager.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velnetor.component_activities.R;

public final class ActivitiesFeedbackMainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, kept as a field whose name matches getRoot().
   */
  @NonNull
  public final LinearLayout getRoot;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tabMain;

  @NonNull
  public final RadioButton tabReport;

  @NonNull
  public final ViewPager2 viewpager2;

  // The same views under the names the screens use for them.
  @NonNull
  public final ViewPager2 viewPager;

  public ActivitiesFeedbackMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout getRoot, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton tabMain, @NonNull RadioButton tabReport,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.getRoot = getRoot;
    this.radioGroup = radioGroup;
    this.tabMain = tabMain;
    this.tabReport = tabReport;
    this.viewpager2 = viewpager2;
    // Aliases the pager argument. bind looks up only one pager, so both fields always point to it.
    this.viewPager = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFeedbackMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFeedbackMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_feedback_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFeedbackMainLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      // The root is taken before any lookup. A wrong root type therefore fails with
      // ClassCastException before any id is checked.
      LinearLayout getRoot = (LinearLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tab_main;
      // tab_main and tab_report are searched from rootView, not from radioGroup, so binding
      // succeeds wherever the buttons sit beneath the root.
      RadioButton tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.tab_report;
      RadioButton tabReport = ViewBindings.findChildViewById(rootView, id);
      if (tabReport == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivitiesFeedbackMainLayoutBinding((LinearLayout) rootView, getRoot, radioGroup,
          tabMain, tabReport, viewpager2);
    }
    // The resource name comes from the root's Resources, so the message carries a full name such
    // as package:id/viewpager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
