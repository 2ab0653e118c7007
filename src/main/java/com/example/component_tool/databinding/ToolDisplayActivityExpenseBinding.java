/*
 * Binds the tool_display_activity_expense layout, whose root is a LinearLayout, to typed non-null
 * fields covering an action bar, a tab row, a fragment container, a progress bar and a group of
 * text views. Either inflate overload inflates that layout and passes its root to bind, which
 * looks up eleven required children by id in a fixed order, nests the action bar's own binding,
 * and builds the instance; getRoot returns that same LinearLayout. If any id is absent bind throws
 * before a binding is made, so callers never hold one with a field unset.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDisplayActivityExpenseBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and never one of the looked-up children.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView currentNum;

  @NonNull
  public final TextView currentUnit;

  @NonNull
  public final TextView goalNum;

  @NonNull
  public final TextView goalUnit;

  /**
   * A separate LinearLayout found by chenlie_maintain_root, distinct from root despite the shared
   * type.
   */
  @NonNull
  public final LinearLayout maintainRoot;

  @NonNull
  public final TextView note;

  @NonNull
  public final ProgressBar progress;

  /**
   * Found by container_fl and typed as FragmentContainerView, the view used to host fragments.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Like every other field it is searched for among root's descendants, so a topBarRoot id placed
   * on root itself would not be found and bind would fail.
   */
  @NonNull
  public final FrameLayout topBarRoot;

  /**
   * Assigns the views bind has already checked; calling it directly bypasses those checks, so each
   * argument should come from inside root.
   */
  public ToolDisplayActivityExpenseBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView currentNum,
      @NonNull TextView currentUnit, @NonNull TextView goalNum, @NonNull TextView goalUnit,
      @NonNull LinearLayout maintainRoot, @NonNull TextView note, @NonNull ProgressBar progress,
      @NonNull FragmentContainerView container, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout topBarRoot) {
    this.root = root;
    this.actionBar = actionBar;
    this.currentNum = currentNum;
    this.currentUnit = currentUnit;
    this.goalNum = goalNum;
    this.goalUnit = goalUnit;
    this.maintainRoot = maintainRoot;
    this.note = note;
    this.progress = progress;
    this.container = container;
    this.tabLayout = tabLayout;
    this.topBarRoot = topBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDisplayActivityExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no layout params from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root instead of the parent,
    // while a non-null parent still supplies layout params; adding to the parent happens below
    // only on request.
    View root = inflater.inflate(R.layout.tool_display_activity_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the action bar is found, so its own lookups run
      // before the remaining ids here are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.chenlie_current_num;
      TextView currentNum = ViewBindings.findChildViewById(rootView, id);
      if (currentNum == null) {
        break missingId;
      }

      id = R.id.chenlie_current_unit;
      TextView currentUnit = ViewBindings.findChildViewById(rootView, id);
      if (currentUnit == null) {
        break missingId;
      }

      id = R.id.chenlie_goal_num;
      TextView goalNum = ViewBindings.findChildViewById(rootView, id);
      if (goalNum == null) {
        break missingId;
      }

      id = R.id.chenlie_goal_unit;
      TextView goalUnit = ViewBindings.findChildViewById(rootView, id);
      if (goalUnit == null) {
        break missingId;
      }

      id = R.id.chenlie_maintain_root;
      LinearLayout maintainRoot = ViewBindings.findChildViewById(rootView, id);
      if (maintainRoot == null) {
        break missingId;
      }

      id = R.id.chenlie_note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.chenlie_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.container_fl;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBarRoot;
      FrameLayout topBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (topBarRoot == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups succeeded; the cast throws ClassCastException
      // if the view given to bind is not a LinearLayout.
      return new ToolDisplayActivityExpenseBinding((LinearLayout) rootView, binding_actionBar,
          currentNum, currentUnit, goalNum, goalUnit, maintainRoot, note, progress, container,
          tabLayout, topBarRoot);
    }
    // id still holds the last value assigned, which is the first missing view in check order; for
    // example, if chenlie_note and tabLayout are both absent the message names chenlie_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
