/*
 * Binds the logistics send-detail layout: an action bar, a bottom bar with left and right text
 * buttons, and a fragment container. inflate builds the view tree and hands the root to bind. bind
 * looks up each child by id in a fixed order and fails on the first absent one. The returned
 * object's fields are final, so one binding stays tied to a single inflated tree.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityLogisticsSendDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView bottomLeftTv;

  @NonNull
  public final BLTextView bottomRightTv;

  /**
   * The bottom bar is held separately from the two buttons inside it, so callers can act on the
   * whole bar or on each button.
   */
  @NonNull
  public final LinearLayout bottomRoot;

  /**
   * The host view found by container_fl; fragments are placed here by whatever uses this binding.
   */
  @NonNull
  public final FragmentContainerView containerFl;

  public ActivitiesActivityLogisticsSendDetailLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView bottomLeftTv,
      @NonNull BLTextView bottomRightTv, @NonNull LinearLayout bottomRoot,
      @NonNull FragmentContainerView containerFl) {
    this.root = root;
    this.actionBar = actionBar;
    this.bottomLeftTv = bottomLeftTv;
    this.bottomRightTv = bottomRightTv;
    this.bottomRoot = bottomRoot;
    this.containerFl = containerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitiesActivityLogisticsSendDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityLogisticsSendDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, while false keeps the return value the inflated
    // view itself rather than the parent.
    View root = inflater.inflate(R.layout.activities_activity_logistics_send_detail_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityLogisticsSendDetailLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action_bar view is wrapped by the included layout's bind, so the action bar's own
      // views come through actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_left_tv;
      BLTextView bottomLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTv == null) {
        break missingId;
      }

      id = R.id.bottom_right_tv;
      BLTextView bottomRightTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTv == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivitiesActivityLogisticsSendDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, bottomLeftTv, bottomRightTv, bottomRoot, containerFl);
    }
    // The resource name of the last id tried ends up in the message, naming the first view, in
    // check order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
