/*
 * Binds the home layout, a ConstraintLayout root holding a frame container, a navigation bar and
 * three radio-button tabs, to typed fields. inflate creates the root without attaching, adds it to
 * the parent only when asked, and then calls bind. bind resolves the five child ids in order and
 * either builds the instance or throws, naming the first id that is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolActivityAiHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout aiHomeFl;

  @NonNull
  public final LinearLayout navigationBarLl;

  @NonNull
  public final RadioButton tabClockInRb;

  @NonNull
  public final RadioButton tabSettingRb;

  @NonNull
  public final RadioButton tabStatisticsRb;

  /**
   * Stores the references only, with no lookups or checks.
   */
  public ToolActivityAiHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout aiHomeFl, @NonNull LinearLayout navigationBarLl,
      @NonNull RadioButton tabClockInRb, @NonNull RadioButton tabSettingRb,
      @NonNull RadioButton tabStatisticsRb) {
    this.rootView = rootView;
    this.aiHomeFl = aiHomeFl;
    this.navigationBarLl = navigationBarLl;
    this.tabClockInRb = tabClockInRb;
    this.tabSettingRb = tabSettingRb;
    this.tabStatisticsRb = tabStatisticsRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityAiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params apply while leaving attachment
    // to the step below.
    View root = inflater.inflate(R.layout.tool_activity_ai_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityAiHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block; the return inside runs only when all
    // five views exist.
    missingId: {
      id = R.id.ai_home_fl;
      FrameLayout aiHomeFl = ViewBindings.findChildViewById(rootView, id);
      if (aiHomeFl == null) {
        break missingId;
      }
      id = R.id.navigation_bar_ll;
      LinearLayout navigationBarLl = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarLl == null) {
        break missingId;
      }
      id = R.id.tab_clock_in_rb;
      RadioButton tabClockInRb = ViewBindings.findChildViewById(rootView, id);
      if (tabClockInRb == null) {
        break missingId;
      }
      id = R.id.tab_setting_rb;
      RadioButton tabSettingRb = ViewBindings.findChildViewById(rootView, id);
      if (tabSettingRb == null) {
        break missingId;
      }
      id = R.id.tab_statistics_rb;
      RadioButton tabStatisticsRb = ViewBindings.findChildViewById(rootView, id);
      if (tabStatisticsRb == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a missing id is reported before a wrong root type.
      return new ToolActivityAiHomeBinding((ConstraintLayout) rootView, aiHomeFl, navigationBarLl,
          tabClockInRb, tabSettingRb, tabStatisticsRb);
    }
    // Only reached after a break, with id still set to the failed lookup; if tab_setting_rb is
    // absent, the three lookups before it succeeded and the message names tab_setting_rb.
    String missingId = rootView.getResources().getResourceName(/* missingId */ id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
