/*
 * Binds one layout with a LinearLayout root: an action bar, seven text views, three LinearLayout
 * containers, a switch and a RecyclerView. inflate creates the tree from
 * R.layout.activities_activity_task_visit_new_chen_lie_layout and calls bind. bind resolves all
 * thirteen child ids in a fixed order, wraps the action bar in its own binding and passes
 * everything to the constructor. It throws on the first id it cannot find, so a binding that bind
 * returns never holds a null view.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * The fields are public and final, so callers read views directly, and the binding keeps pointing
 * at the same views for its whole life.
 */
public final class ActivitiesActivityTaskVisitNewChenLieLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A nested binding built from the action_bar subtree, not a raw View.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final AppCompatTextView dateRangeTv;

  @NonNull
  public final AppCompatTextView displayAreaTv;

  @NonNull
  public final AppCompatTextView displayCostTv;

  @NonNull
  public final AppCompatTextView displayIdTv;

  @NonNull
  public final LinearLayout displayListContainer;

  @NonNull
  public final AppCompatTextView displayProductsTv;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView photoRecyclerview;

  @NonNull
  public final LinearLayout showExampleContainer;

  /**
   * The switch, its text view and its container are three separate references, and this class
   * wires no listener between them.
   */
  @NonNull
  public final SwitchCompat showExampleSwitch;

  @NonNull
  public final AppCompatTextView showExampleTv;

  @NonNull
  public final LinearLayout warningMsgContainer;

  @NonNull
  public final AppCompatTextView warningMsgTv;

  /**
   * Assigns each argument unchanged; nothing here checks that the views belong to the same tree,
   * which bind ensures by finding all of them under one root.
   */
  public ActivitiesActivityTaskVisitNewChenLieLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull AppCompatTextView dateRangeTv,
      @NonNull AppCompatTextView displayAreaTv, @NonNull AppCompatTextView displayCostTv,
      @NonNull AppCompatTextView displayIdTv, @NonNull LinearLayout displayListContainer,
      @NonNull AppCompatTextView displayProductsTv, @NonNull RecyclerView photoRecyclerview,
      @NonNull LinearLayout showExampleContainer, @NonNull SwitchCompat showExampleSwitch,
      @NonNull AppCompatTextView showExampleTv, @NonNull LinearLayout warningMsgContainer,
      @NonNull AppCompatTextView warningMsgTv) {
    this.root = root;
    this.actionBar = actionBar;
    this.dateRangeTv = dateRangeTv;
    this.displayAreaTv = displayAreaTv;
    this.displayCostTv = displayCostTv;
    this.displayIdTv = displayIdTv;
    this.displayListContainer = displayListContainer;
    this.displayProductsTv = displayProductsTv;
    this.photoRecyclerview = photoRecyclerview;
    this.showExampleContainer = showExampleContainer;
    this.showExampleSwitch = showExampleSwitch;
    this.showExampleTv = showExampleTv;
    this.warningMsgContainer = warningMsgContainer;
    this.warningMsgTv = warningMsgTv;
  }

  /**
   * Returns the LinearLayout root, typed more narrowly than ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Uses a null parent and no attaching, so the root is inflated without container layout params.
   */
  @NonNull
  public static ActivitiesActivityTaskVisitNewChenLieLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attach, and the root is added separately when
   * attachToParent is true; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivitiesActivityTaskVisitNewChenLieLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_activity_task_visit_new_chen_lie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so a failed lookup leaves
    // the root attached.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityTaskVisitNewChenLieLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The lookups stop at the first missing view and jump past the return to the throw. Example:
    // with warning_msg_container and warning_msg_tv both absent, id still holds
    // warning_msg_container when the block exits, so only that name appears in the message.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is looked up as a View and then bound through its own binding class, which
      // gives typed access to its children.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.date_range_tv;
      AppCompatTextView dateRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTv == null) {
        break missingId;
      }

      id = R.id.display_area_tv;
      AppCompatTextView displayAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (displayAreaTv == null) {
        break missingId;
      }

      id = R.id.display_cost_tv;
      AppCompatTextView displayCostTv = ViewBindings.findChildViewById(rootView, id);
      if (displayCostTv == null) {
        break missingId;
      }

      id = R.id.display_id_tv;
      AppCompatTextView displayIdTv = ViewBindings.findChildViewById(rootView, id);
      if (displayIdTv == null) {
        break missingId;
      }

      id = R.id.display_list_container;
      LinearLayout displayListContainer = ViewBindings.findChildViewById(rootView, id);
      if (displayListContainer == null) {
        break missingId;
      }

      id = R.id.display_products_tv;
      AppCompatTextView displayProductsTv = ViewBindings.findChildViewById(rootView, id);
      if (displayProductsTv == null) {
        break missingId;
      }

      id = R.id.photo_recyclerview;
      RecyclerView photoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerview == null) {
        break missingId;
      }

      id = R.id.show_example_container;
      LinearLayout showExampleContainer = ViewBindings.findChildViewById(rootView, id);
      if (showExampleContainer == null) {
        break missingId;
      }

      id = R.id.show_example_switch;
      SwitchCompat showExampleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showExampleSwitch == null) {
        break missingId;
      }

      id = R.id.show_example_tv;
      AppCompatTextView showExampleTv = ViewBindings.findChildViewById(rootView, id);
      if (showExampleTv == null) {
        break missingId;
      }

      id = R.id.warning_msg_container;
      LinearLayout warningMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningMsgContainer == null) {
        break missingId;
      }

      id = R.id.warning_msg_tv;
      AppCompatTextView warningMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (warningMsgTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // even though every child was found.
      return new ActivitiesActivityTaskVisitNewChenLieLayoutBinding((LinearLayout) rootView,
          binding_actionBar, dateRangeTv, displayAreaTv, displayCostTv, displayIdTv,
          displayListContainer, displayProductsTv, photoRecyclerview, showExampleContainer,
          showExampleSwitch, showExampleTv, warningMsgContainer, warningMsgTv);
    }
    // The message carries the full resource name of the failed id, so the missing view can be
    // identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
