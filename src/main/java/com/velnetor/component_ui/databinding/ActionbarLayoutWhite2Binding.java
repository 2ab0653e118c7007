/*
 * Builds a binding for the white title bar in the same way as the other bar bindings: inflate
 * inflates it unattached and optionally adds it to parent, and bind finds the back and title
 * TextViews by id. The constructor fans the root and the two views out to three names each. This
 * bar has no right-hand view, so bind only asks for actionbar_back_tv and actionbar_title_tv.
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
 * Binding of actionbar_layout_white2, a white title bar with back and title.
 *
 * Screens name the views differently, so each is also held under every name the screens use;
 * all names of one view refer to the same object, and container and actionbarLayout are the root.
 */
public final class ActionbarLayoutWhite2Binding implements ViewBinding {
  /**
   * root, container and actionbarLayout are one object, so getRoot returns the same view as
   * actionbarLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  // The root itself.
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout actionbarLayout;

  // Back on the left.
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView backView;

  // Title in the middle.
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleView;

  /**
   * Takes the back view first and the title second; swapping them swaps all three aliases of each.
   */
  public ActionbarLayoutWhite2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView actionbarBackTv, @NonNull TextView actionbarTitleTv) {
    this.root = rootView;
    this.container = rootView;
    this.actionbarLayout = rootView;
    this.backButton = actionbarBackTv;
    this.back = actionbarBackTv;
    this.backView = actionbarBackTv;
    this.titleText = actionbarTitleTv;
    this.title = actionbarTitleTv;
    this.titleView = actionbarTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionbarLayoutWhite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView after inflating unattached, so bind always gets the layout's root and
   * never parent.
   */
  @NonNull
  public static ActionbarLayoutWhite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when asked for, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.actionbar_layout_white2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLayoutWhite2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id tracks the lookup in progress. If the back view is absent, the message names
    // actionbar_back_tv and the title is never searched.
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

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActionbarLayoutWhite2Binding((ConstraintLayout) rootView, actionbarBackTv, actionbarTitleTv);
    }
    // Reached only through break, while id still holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
