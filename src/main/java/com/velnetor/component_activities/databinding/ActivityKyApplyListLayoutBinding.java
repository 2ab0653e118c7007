/*
 * Binds the activity_ky_apply_list_layout tree, whose root is a ConstraintLayout. It looks up the
 * required children by id and wraps them, together with a nested action bar binding, in one
 * object. The inflate overloads build the tree and delegate to bind. bind either returns a
 * complete binding or throws with the name of the first missing id. actionBarBinding is a second
 * name for the same action bar binding.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Holds only final references. An instance built through bind has every field pointing at a view
 * found in the tree.
 */
public final class ActivityKyApplyListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final BLTextView emptyApplyTv;

  /**
   * Declared as ConstraintLayout, so the view found under empty_layout is cast to that type when
   * assigned. A different widget class under that id would fail at this assignment.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTitleTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView toApplyTv;

  @NonNull
  public final ViewPager viewPager;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  /**
   * Parameters follow the field order, and bind passes them in that same order. actionBar is
   * stored twice, under actionBar and under actionBarBinding.
   */
  public ActivityKyApplyListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout bottomFl,
      @NonNull BLTextView emptyApplyTv, @NonNull ConstraintLayout emptyLayout,
      @NonNull TextView emptyTitleTv, @NonNull ImageView imageIv, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView toApplyTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomFl = bottomFl;
    this.emptyApplyTv = emptyApplyTv;
    this.emptyLayout = emptyLayout;
    this.emptyTitleTv = emptyTitleTv;
    this.imageIv = imageIv;
    this.tabLayout = tabLayout;
    this.toApplyTv = toApplyTv;
    this.viewPager = viewPager;
    this.actionBarBinding = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKyApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent is dereferenced below.
   */
  @NonNull
  public static ActivityKyApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root needed by bind's cast. parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_ky_apply_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKyApplyListLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported below.
    int id;
    // Breaking out of this block skips the return and reaches the error code with id set to the
    // view that was not found. For example, if bottom_fl is missing, the message names bottom_fl.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built right after action_bar is found and before the remaining
      // lookups.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_fl;
      FrameLayout bottomFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomFl == null) {
        break missingId;
      }

      id = R.id.empty_apply_tv;
      BLTextView emptyApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyApplyTv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_title_tv;
      TextView emptyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.to_apply_tv;
      TextView toApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (toApplyTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new ActivityKyApplyListLayoutBinding((ConstraintLayout) rootView, binding_actionBar,
          bottomFl, emptyApplyTv, emptyLayout, emptyTitleTv, imageIv, tabLayout, toApplyTv,
          viewPager);
    }
    // Converts the failed id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
