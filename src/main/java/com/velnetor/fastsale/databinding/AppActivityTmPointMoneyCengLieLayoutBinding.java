/*
 * Binds the app_activity_tm_point_money_ceng_lie_layout layout. Its LinearLayoutFocus root holds
 * an included action bar, a Guideline, a RecyclerView and two key/value pairs of end and start
 * time texts. inflate builds the tree and calls bind, which searches the ids in order and throws a
 * NullPointerException naming the first missing one, so a returned binding has every field set.
 * The root is exposed twice, as rootView and as focus, both the same object.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;
import com.velnetor.fastsale.R;

public final class AppActivityTmPointMoneyCengLieLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Same instance as rootView; bind takes it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final LinearLayoutFocus focus;

  /**
   * Found under R.id.guide_v; a ConstraintLayout Guideline only takes part in layout inside a
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The key views are plain TextViews, while their matching value views are BLTextViews.
   */
  @NonNull
  public final TextView timeEndKey;

  @NonNull
  public final BLTextView timeEndText;

  @NonNull
  public final TextView timeStartKey;

  @NonNull
  public final BLTextView timeStartText;

  public AppActivityTmPointMoneyCengLieLayoutBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayoutFocus focus,
      @NonNull Guideline guideline, @NonNull RecyclerView recyclerView,
      @NonNull TextView timeEndKey, @NonNull BLTextView timeEndText,
      @NonNull TextView timeStartKey, @NonNull BLTextView timeStartText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.focus = focus;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.timeEndKey = timeEndKey;
    this.timeEndText = timeEndText;
    this.timeStartKey = timeStartKey;
    this.timeStartText = timeStartText;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityTmPointMoneyCengLieLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityTmPointMoneyCengLieLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; addView attaches it only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_tm_point_money_ceng_lie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityTmPointMoneyCengLieLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup, so any break leaves it on the view not found. For example, if
    // time_end_time_tv is missing, the action bar, guide_v, recyclerView and time_end_time_key are
    // found first, id stays R.id.time_end_time_tv, and the start time views are never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Cast without lookup; it throws ClassCastException if the root is not a LinearLayoutFocus,
      // before guide_v or any later id is checked.
      LinearLayoutFocus focus = (LinearLayoutFocus) rootView;

      id = R.id.guide_v;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_end_time_key;
      TextView timeEndKey = ViewBindings.findChildViewById(rootView, id);
      if (timeEndKey == null) {
        break missingId;
      }

      id = R.id.time_end_time_tv;
      BLTextView timeEndText = ViewBindings.findChildViewById(rootView, id);
      if (timeEndText == null) {
        break missingId;
      }

      id = R.id.time_start_time_key;
      TextView timeStartKey = ViewBindings.findChildViewById(rootView, id);
      if (timeStartKey == null) {
        break missingId;
      }

      id = R.id.time_start_time_tv;
      BLTextView timeStartText = ViewBindings.findChildViewById(rootView, id);
      if (timeStartText == null) {
        break missingId;
      }

      // This second cast of the root yields the same object that focus already holds.
      return new AppActivityTmPointMoneyCengLieLayoutBinding((LinearLayoutFocus) rootView,
          binding_actionBar, focus, guideline, recyclerView, timeEndKey, timeEndText, timeStartKey,
          timeStartText);
    }
    // Reached only through a break; the message carries the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
