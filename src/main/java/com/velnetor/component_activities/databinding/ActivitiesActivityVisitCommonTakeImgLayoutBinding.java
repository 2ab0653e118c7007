/*
 * Holds typed references to the root LinearLayout of
 * activities_activity_visit_common_take_img_layout and four required children, with the view at
 * action_bar exposed through its own nested binding. Both inflate overloads build the view tree
 * and pass it to bind, which finds each child by id in a fixed order and constructs the instance
 * only when all are present.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityVisitCommonTakeImgLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final UpLoadImgView uploadView;

  @NonNull
  public final AppCompatTextView visitTakeImgTipTv;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  public ActivitiesActivityVisitCommonTakeImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmTv,
      @NonNull UpLoadImgView uploadView, @NonNull AppCompatTextView visitTakeImgTipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmTv = confirmTv;
    this.uploadView = uploadView;
    this.visitTakeImgTipTv = visitTakeImgTipTv;
    // The same object as actionBar, not a second binding, so both fields always reach the same
    // nested views.
    this.actionBarBinding = actionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitCommonTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitCommonTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater take the root's layout params
    // from parent without adding it. Attaching happens below only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activities_activity_visit_common_take_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitCommonTakeImgLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks to the error path with id still set to the id that failed. If
    // confirm_tv and uploadView were both absent, the break fires on confirm_tv, so that id is the
    // one named.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view goes to the nested binding's own bind so that its inner views are resolved
      // as well.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      id = R.id.visit_take_img_tip_tv;
      AppCompatTextView visitTakeImgTipTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTakeImgTipTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivitiesActivityVisitCommonTakeImgLayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirmTv, uploadView, visitTakeImgTipTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
