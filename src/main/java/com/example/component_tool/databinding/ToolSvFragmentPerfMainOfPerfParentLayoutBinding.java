/*
 * Wraps the views of the tool_sv_fragment_perf_main_of_perf_parent_layout screen, whose root is a
 * CoordinatorLayout, in typed fields. The screen holds an app bar with a ConstraintLayout action
 * bar, a user info block with avatar and three text lines, three group titles, three BLTextView
 * selectors, a RecyclerView and a Guideline. inflate produces the view tree and hands it to bind.
 * bind walks seventeen required ids in a fixed order and either builds the binding from all of
 * them or throws for the first one absent. A built instance only exposes these view references and
 * holds no other state.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ToolSvFragmentPerfMainOfPerfParentLayoutBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. bind casts the inflated root to CoordinatorLayout, so
   * changing the layout's root class breaks binding with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final AppCompatTextView actionBarBackText;

  @NonNull
  public final AppCompatTextView actionBarTitleText;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A Guideline is a view inside a ConstraintLayout, so it must be present in the layout like the
   * other bound children.
   */
  @NonNull
  public final Guideline guideVertical;

  /**
   * This is typed as a plain View, so only View members are reachable without a cast. Its layout
   * type may change without touching this field.
   */
  @NonNull
  public final View infoClickView;

  @NonNull
  public final ShapeableImageView userAvatar;

  /**
   * This is the only list in this layout; its adapter is set by callers, not here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView groupTitle1;

  @NonNull
  public final TextView groupTitle2;

  @NonNull
  public final TextView groupTitle3;

  @NonNull
  public final AppCompatTextView infoNameText;

  @NonNull
  public final AppCompatTextView infoStaffText;

  @NonNull
  public final AppCompatTextView infoStaffGroupText;

  /**
   * The three selector fields are BLTextView, a TextView subclass, so ordinary text and click
   * methods apply.
   */
  @NonNull
  public final BLTextView topDaySelectText;

  @NonNull
  public final BLTextView topMonthSelectText;

  @NonNull
  public final BLTextView topTimeSelectText;

  /**
   * The arguments follow the field order exactly. bind passes them in the same order, so adding a
   * view means updating the fields, this signature and the call in bind together.
   */
  public ToolSvFragmentPerfMainOfPerfParentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout actionBarLayout, @NonNull AppCompatTextView actionBarBackText,
      @NonNull AppCompatTextView actionBarTitleText, @NonNull AppBarLayout appBarLayout,
      @NonNull Guideline guideVertical, @NonNull View infoClickView,
      @NonNull ShapeableImageView userAvatar, @NonNull RecyclerView recyclerView,
      @NonNull TextView groupTitle1, @NonNull TextView groupTitle2, @NonNull TextView groupTitle3,
      @NonNull AppCompatTextView infoNameText, @NonNull AppCompatTextView infoStaffText,
      @NonNull AppCompatTextView infoStaffGroupText, @NonNull BLTextView topDaySelectText,
      @NonNull BLTextView topMonthSelectText, @NonNull BLTextView topTimeSelectText) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.actionBarBackText = actionBarBackText;
    this.actionBarTitleText = actionBarTitleText;
    this.appBarLayout = appBarLayout;
    this.guideVertical = guideVertical;
    this.infoClickView = infoClickView;
    this.userAvatar = userAvatar;
    this.recyclerView = recyclerView;
    this.groupTitle1 = groupTitle1;
    this.groupTitle2 = groupTitle2;
    this.groupTitle3 = groupTitle3;
    this.infoNameText = infoNameText;
    this.infoStaffText = infoStaffText;
    this.infoStaffGroupText = infoStaffGroupText;
    this.topDaySelectText = topDaySelectText;
    this.topMonthSelectText = topMonthSelectText;
    this.topTimeSelectText = topTimeSelectText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentPerfMainOfPerfParentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, so
    // a caller that needs them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentPerfMainOfPerfParentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the root view itself. The root is
    // what bind needs, and attaching afterwards keeps that reference.
    View root = inflater.inflate(R.layout.tool_sv_fragment_perf_main_of_perf_parent_layout, parent, false);
    // This step needs a non-null parent when true; passing null here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentPerfMainOfPerfParentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup. Control then skips
    // the constructor and reaches the throw. Lookups after the failing one are not tried.
    missingId: {
      id = R.id.actionBarCl;
      // The lookup searches below rootView, so an id placed only on the root itself would not be
      // found.
      ConstraintLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView actionBarBackText = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBackText == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionBarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitleText == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      // The lookup is untyped, so whatever view class carries infoClickView in the layout is
      // accepted.
      id = R.id.infoClickView;
      View infoClickView = ViewBindings.findChildViewById(rootView, id);
      if (infoClickView == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The three group title lookups run in a fixed order. If both tvGroupTitle2 and
      // tvGroupTitle3 were missing, only tvGroupTitle2 would be reported.
      id = R.id.tvGroupTitle1;
      TextView groupTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle1 == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle2;
      TextView groupTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle2 == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle3;
      TextView groupTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      AppCompatTextView infoNameText = ViewBindings.findChildViewById(rootView, id);
      if (infoNameText == null) {
        break missingId;
      }

      id = R.id.tv_info_staff;
      AppCompatTextView infoStaffText = ViewBindings.findChildViewById(rootView, id);
      if (infoStaffText == null) {
        break missingId;
      }

      id = R.id.tv_info_staff_group;
      AppCompatTextView infoStaffGroupText = ViewBindings.findChildViewById(rootView, id);
      if (infoStaffGroupText == null) {
        break missingId;
      }

      id = R.id.tvTopDaySelect;
      BLTextView topDaySelectText = ViewBindings.findChildViewById(rootView, id);
      if (topDaySelectText == null) {
        break missingId;
      }

      id = R.id.tvTopMonthSelect;
      BLTextView topMonthSelectText = ViewBindings.findChildViewById(rootView, id);
      if (topMonthSelectText == null) {
        break missingId;
      }

      id = R.id.tvTopTimeSelect;
      BLTextView topTimeSelectText = ViewBindings.findChildViewById(rootView, id);
      if (topTimeSelectText == null) {
        break missingId;
      }

      // The cast happens only after every child was found. A wrong root class therefore surfaces
      // only when the layout is otherwise complete.
      return new ToolSvFragmentPerfMainOfPerfParentLayoutBinding((CoordinatorLayout) rootView,
          actionBarLayout, actionBarBackText, actionBarTitleText, appBarLayout, guideVertical,
          infoClickView, userAvatar, recyclerView, groupTitle1, groupTitle2, groupTitle3,
          infoNameText, infoStaffText, infoStaffGroupText, topDaySelectText, topMonthSelectText,
          topTimeSelectText);
    }
    // The name of the failed id makes the message readable. For example, a missing
    // tvTopMonthSelect gives a message ending in id/tvTopMonthSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
