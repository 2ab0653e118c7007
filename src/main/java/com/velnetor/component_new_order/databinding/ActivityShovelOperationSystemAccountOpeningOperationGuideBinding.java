/*
 * Gives typed access to the two required children of the
 * activity_shovel_operation_system_account_opening_operation_guide layout. inflate builds the tree
 * and passes its root to bind. bind finds the action_bar child and wraps it in its own binding,
 * then finds guideImageView, and passes both to the constructor. Either child being absent makes
 * bind throw instead of returning an instance.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivityShovelOperationSystemAccountOpeningOperationGuideBinding implements
    ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Plain ImageView reference, found by its guideImageView ID.
   */
  @NonNull
  public final ImageView guideImageView;

  /**
   * Only stores the references; all null checks happen in bind.
   */
  public ActivityShovelOperationSystemAccountOpeningOperationGuideBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ImageView guideImageView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.guideImageView = guideImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShovelOperationSystemAccountOpeningOperationGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShovelOperationSystemAccountOpeningOperationGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView afterwards, so bind gets the inflated root whether or
    // not a parent is given.
    View root = inflater.inflate(R.layout.activity_shovel_operation_system_account_opening_operation_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries action_bar first and then guideImageView. If action_bar is missing, the nested bind is
   * never called and id names action_bar in the exception. If only guideImageView is missing, the
   * nested binding has already been built and is discarded when the exception is thrown.
   */
  @NonNull
  public static ActivityShovelOperationSystemAccountOpeningOperationGuideBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.guideImageView;
      ImageView guideImageView = ViewBindings.findChildViewById(rootView, id);
      if (guideImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityShovelOperationSystemAccountOpeningOperationGuideBinding((LinearLayout) rootView,
          binding_actionBar, guideImageView);
    }
    // The numeric ID left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
