/*
 * Binds activities_activity_visit_icebox_location_layout: a ConstraintLayout root, a nested action
 * bar binding, and nineteen further required children. These include three parallel case rows,
 * each made of a LinearLayout, an image and a title, along with several BLTextView actions. Both
 * inflate overloads build the tree and pass it to bind, which looks each id up in a fixed order
 * and builds the binding only when every lookup succeeds. Otherwise it throws with the name of the
 * first missing id. All references are final and assigned once in the constructor, and layoutAbv
 * is a second name for the same action bar binding.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityVisitIceboxLocationLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout clMain;

  @NonNull
  public final Guideline guideLine;

  /**
   * Typed as Space, so the view under guide_line2 must be a Space, unlike guide_line, which must
   * be a Guideline.
   */
  @NonNull
  public final Space guideLine2;

  @NonNull
  public final AppCompatImageView ivCase1;

  @NonNull
  public final AppCompatImageView ivCase2;

  @NonNull
  public final AppCompatImageView ivCase3;

  @NonNull
  public final AppCompatImageView ivLocation;

  /**
   * llCase1 to llCase3, ivCase1 to ivCase3 and tvCase1Title to tvCase3Title are separate fields
   * found by separate ids. Code that treats the cases alike must address each numbered field
   * itself.
   */
  @NonNull
  public final LinearLayout llCase1;

  @NonNull
  public final LinearLayout llCase2;

  @NonNull
  public final LinearLayout llCase3;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvCase1Title;

  @NonNull
  public final TextView tvCase2Title;

  @NonNull
  public final TextView tvCase3Title;

  @NonNull
  public final BLTextView tvTipsText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLTextView tvUpdate;

  @NonNull
  public final BLTextView tvUpload;

  @NonNull
  public final BLLinearLayout viewMessage;

  // The same views under the names the screens use for them.
  @NonNull
  public final ActionbarLayoutBindingBinding layoutAbv;

  public ActivitiesActivityVisitIceboxLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLConstraintLayout clMain,
      @NonNull Guideline guideLine, @NonNull Space guideLine2, @NonNull AppCompatImageView ivCase1,
      @NonNull AppCompatImageView ivCase2, @NonNull AppCompatImageView ivCase3,
      @NonNull AppCompatImageView ivLocation, @NonNull LinearLayout llCase1,
      @NonNull LinearLayout llCase2, @NonNull LinearLayout llCase3, @NonNull BLTextView tvCancel,
      @NonNull TextView tvCase1Title, @NonNull TextView tvCase2Title, @NonNull TextView tvCase3Title,
      @NonNull BLTextView tvTipsText, @NonNull AppCompatTextView tvTitle,
      @NonNull BLTextView tvUpdate, @NonNull BLTextView tvUpload,
      @NonNull BLLinearLayout viewMessage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clMain = clMain;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.ivCase1 = ivCase1;
    this.ivCase2 = ivCase2;
    this.ivCase3 = ivCase3;
    this.ivLocation = ivLocation;
    this.llCase1 = llCase1;
    this.llCase2 = llCase2;
    this.llCase3 = llCase3;
    this.tvCancel = tvCancel;
    this.tvCase1Title = tvCase1Title;
    this.tvCase2Title = tvCase2Title;
    this.tvCase3Title = tvCase3Title;
    this.tvTipsText = tvTipsText;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpload = tvUpload;
    this.viewMessage = viewMessage;
    // layoutAbv is assigned the same object as actionBar, so changes made through either name
    // affect the same nested views.
    this.layoutAbv = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitIceboxLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitIceboxLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets LayoutInflater build layout params from parent
    // while keeping the root detached. The addView below attaches it only on request, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activities_activity_visit_icebox_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitIceboxLocationLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block turns every failed lookup into a jump to the error path, with id left at
    // the id just tried. If tv_cancel and view_message were both missing, the break fires at
    // tv_cancel, since it comes earlier, and that is the id reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is bound through its own binding class first, so its inner views are
      // resolved before the remaining lookups.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_main;
      BLConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // The declared type acts as a cast on the generic lookup result: a view of another class
      // under this id throws ClassCastException instead of reaching the missing-view message.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_line2;
      Space guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.iv_case_1;
      AppCompatImageView ivCase1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCase1 == null) {
        break missingId;
      }

      id = R.id.iv_case_2;
      AppCompatImageView ivCase2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCase2 == null) {
        break missingId;
      }

      id = R.id.iv_case_3;
      AppCompatImageView ivCase3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCase3 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_case_1;
      LinearLayout llCase1 = ViewBindings.findChildViewById(rootView, id);
      if (llCase1 == null) {
        break missingId;
      }

      id = R.id.ll_case_2;
      LinearLayout llCase2 = ViewBindings.findChildViewById(rootView, id);
      if (llCase2 == null) {
        break missingId;
      }

      id = R.id.ll_case_3;
      LinearLayout llCase3 = ViewBindings.findChildViewById(rootView, id);
      if (llCase3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_case_1_title;
      TextView tvCase1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCase1Title == null) {
        break missingId;
      }

      id = R.id.tv_case_2_title;
      TextView tvCase2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCase2Title == null) {
        break missingId;
      }

      id = R.id.tv_case_3_title;
      TextView tvCase3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCase3Title == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      BLTextView tvTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      BLTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      BLTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.view_message;
      BLLinearLayout viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      // Only reached once all twenty lookups are non-null. The cast requires the layout's root to
      // be a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivitiesActivityVisitIceboxLocationLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, clMain, guideLine, guideLine2, ivCase1, ivCase2, ivCase3, ivLocation,
          llCase1, llCase2, llCase3, tvCancel, tvCase1Title, tvCase2Title, tvCase3Title, tvTipsText,
          tvTitle, tvUpdate, tvUpload, viewMessage);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
