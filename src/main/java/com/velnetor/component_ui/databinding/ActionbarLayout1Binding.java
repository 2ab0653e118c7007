/*
 * Looks up the three child views of actionbar_layout1 by id and wraps them. inflate creates the
 * layout and passes it to bind, which checks the views in the order back, title, right and throws
 * on the first one missing. Only a completed bind reaches the constructor, so no field is left
 * null.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

/**
 * Binding of actionbar_layout1, a title bar.
 *
 * The bar has three views: the back button on the left (actionbar_back_tv, a TextView with a
 * back arrow), the title in the middle (actionbar_title_tv) and an optional text action on the
 * right (actionbar_right_tv). Screens name these views differently, so each view is also held
 * under every name the screens use; all names of one view refer to the same object, as container
 * and the root do in other bindings.
 */
public final class ActionbarLayout1Binding implements ViewBinding {
  /**
   * The inflated layout itself, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  // Back / close on the left.
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView backView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView closeTv;

  // Title in the middle.
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTitle;

  // Text action on the right.
  @NonNull
  public final TextView tvRight;

  /**
   * Three views fan out to seven fields: four names for back, two for the title and one for the
   * right action.
   */
  public ActionbarLayout1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView actionbarBackTv, @NonNull TextView actionbarTitleTv, @NonNull TextView actionbarRightTv) {
    this.root = rootView;
    this.backTv = actionbarBackTv;
    this.backView = actionbarBackTv;
    this.tvBack = actionbarBackTv;
    this.closeTv = actionbarBackTv;
    this.titleTv = actionbarTitleTv;
    this.tvTitle = actionbarTitleTv;
    this.tvRight = actionbarRightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionbarLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when asked for, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.actionbar_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind builds a new wrapper each time, so two inflates give two separate bindings.
    return bind(root);
  }

  @NonNull
  public static ActionbarLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      TextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      TextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      TextView actionbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActionbarLayout1Binding((ConstraintLayout) rootView, actionbarBackTv, actionbarTitleTv, actionbarRightTv);
    }
    // id still holds the id that failed; for example, with the title missing, the message carries
    // the full resource name of actionbar_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
