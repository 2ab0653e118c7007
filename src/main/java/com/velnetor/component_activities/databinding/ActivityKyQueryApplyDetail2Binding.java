/*
 * Binds activity_ky_query_apply_detail2, a ConstraintLayout tree, to its action bar, bottom frame,
 * cancel text view and list, going through inflate and then bind. Three of these are also stored a
 * second time: actionBarBinding, bottomLayout and recyclerView are second names for actionBar,
 * bottomFl and recyclerview. Each pair points at the same object.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivityKyQueryApplyDetail2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final BLTextView cancelApplyTv;

  /**
   * recyclerview and recyclerView differ only in letter case and hold the same reference, so
   * either name reaches the same list.
   */
  @NonNull
  public final RecyclerView recyclerview;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each alias is assigned from the same parameter as its counterpart, so a pair can never refer
   * to two different views.
   */
  public ActivityKyQueryApplyDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout bottomFl,
      @NonNull BLTextView cancelApplyTv, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomFl = bottomFl;
    this.cancelApplyTv = cancelApplyTv;
    this.recyclerview = recyclerview;
    this.actionBarBinding = actionBar;
    this.bottomLayout = bottomFl;
    this.recyclerView = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKyQueryApplyDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKyQueryApplyDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root. A null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_ky_query_apply_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKyQueryApplyDetail2Binding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported below.
    int id;
    // Lookups run in the fixed order action_bar, bottom_fl, cancel_apply_tv, recyclerview. On a
    // break, id holds the first absent one, for example R.id.cancel_apply_tv when only that view
    // is missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_fl;
      FrameLayout bottomFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomFl == null) {
        break missingId;
      }

      id = R.id.cancel_apply_tv;
      BLTextView cancelApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelApplyTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityKyQueryApplyDetail2Binding((ConstraintLayout) rootView, binding_actionBar,
          bottomFl, cancelApplyTv, recyclerview);
    }
    // Looks up the resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
