/*
 * Gives typed access to the views of the temperature-setting layout, so callers do not look each
 * one up by id. Both inflate methods inflate the layout resource and pass its root to bind. bind
 * finds each required child, binds the included action bar through its own binding class, and
 * builds the instance. bind also accepts a root that was inflated elsewhere. The constructor sets
 * every field once and nothing reassigns them, so an instance is a fixed snapshot of one view
 * tree. If any required child is missing, bind throws rather than returning a partly filled
 * binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLFrameLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.IconIndicatorTouchView;

public final class ToolFreezerActivityTemperatureSettingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLFrameLayout bottomBtn;

  @NonNull
  public final IconIndicatorTouchView loadingProgress;

  @NonNull
  public final AppCompatTextView temperatureCurrentTv;

  @NonNull
  public final TextView temperatureFactoryTv;

  @NonNull
  public final BLFrameLayout temperatureImgFl;

  @NonNull
  public final AppCompatTextView temperatureTargetTv;

  @NonNull
  public final AppCompatTextView temperatureTipTv;

  public ToolFreezerActivityTemperatureSettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLFrameLayout bottomBtn,
      @NonNull IconIndicatorTouchView loadingProgress,
      @NonNull AppCompatTextView temperatureCurrentTv, @NonNull TextView temperatureFactoryTv,
      @NonNull BLFrameLayout temperatureImgFl, @NonNull AppCompatTextView temperatureTargetTv,
      @NonNull AppCompatTextView temperatureTipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomBtn = bottomBtn;
    this.loadingProgress = loadingProgress;
    this.temperatureCurrentTv = temperatureCurrentTv;
    this.temperatureFactoryTv = temperatureFactoryTv;
    this.temperatureImgFl = temperatureImgFl;
    this.temperatureTargetTv = temperatureTargetTv;
    this.temperatureTipTv = temperatureTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityTemperatureSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityTemperatureSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. With
    // attachToRoot true, inflate would return the parent instead of the layout's root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.tool_freezer_activity_temperature_setting_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityTemperatureSettingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // Lookups run in the order written here, so if bottomBtn and temperature_tip_tv are both
    // absent, bottomBtn is the one reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the action bar is found, before the remaining lookups are
      // checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottomBtn;
      // findChildViewById is generic and takes its type from this variable. A view with this id
      // but of another class fails with ClassCastException at the assignment, not with the
      // missing-view error.
      BLFrameLayout bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      IconIndicatorTouchView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.temperature_current_tv;
      AppCompatTextView temperatureCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureCurrentTv == null) {
        break missingId;
      }

      id = R.id.temperature_factory_tv;
      TextView temperatureFactoryTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureFactoryTv == null) {
        break missingId;
      }

      id = R.id.temperature_img_fl;
      BLFrameLayout temperatureImgFl = ViewBindings.findChildViewById(rootView, id);
      if (temperatureImgFl == null) {
        break missingId;
      }

      id = R.id.temperature_target_tv;
      AppCompatTextView temperatureTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTargetTv == null) {
        break missingId;
      }

      id = R.id.temperature_tip_tv;
      AppCompatTextView temperatureTipTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTipTv == null) {
        break missingId;
      }

      // This cast is reached only after every child is found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ToolFreezerActivityTemperatureSettingLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, bottomBtn, loadingProgress, temperatureCurrentTv, temperatureFactoryTv,
          temperatureImgFl, temperatureTargetTv, temperatureTipTv);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that catches errors from bind or
    // inflate must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
