/*
 * Gives a screen typed, final fields for the views of the store patrol report layout, so it can
 * use them without looking each one up. A caller either inflates the layout with one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind looks up every required id in a fixed order and throws at the first one it cannot find.
 * Only when all are found does it build the object through the constructor, and from then on the
 * fields never change.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityKxwStorePatrolReportLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This is a nested binding, not a View: bind finds the included action bar view and passes it to
   * that layout's own bind, so its children are reached through this object's fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerViewProblems;

  /**
   * The three BLFrameLayout fields and the BLTextView and BLEditText fields must exist in the
   * layout as these exact classes or subclasses, because bind casts to them.
   */
  @NonNull
  public final BLFrameLayout resultBtnGaiFl;

  @NonNull
  public final LinearLayout resultBtnGaiShowRoot;

  @NonNull
  public final BLFrameLayout resultBtnHeFl;

  @NonNull
  public final BLFrameLayout resultBtnJinFl;

  @NonNull
  public final LinearLayout storeProblemRoot;

  @NonNull
  public final BLTextView zgBtnTv;

  @NonNull
  public final BLEditText zgMarkEt;

  @NonNull
  public final AppCompatTextView zgQuestType1Tv;

  @NonNull
  public final AppCompatTextView zgQuestType2Tv;

  @NonNull
  public final BLTextView zgTipsTv;

  @NonNull
  public final LinearLayout zgXuhaoRoot;

  @NonNull
  public final AppCompatTextView zgXuhaoTv;

  /**
   * The arguments are stored without checks; bind is the path that makes sure each one is
   * non-null, so a direct caller takes on that duty.
   */
  public ActivitiesActivityKxwStorePatrolReportLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView recyclerViewProblems, @NonNull BLFrameLayout resultBtnGaiFl,
      @NonNull LinearLayout resultBtnGaiShowRoot, @NonNull BLFrameLayout resultBtnHeFl,
      @NonNull BLFrameLayout resultBtnJinFl, @NonNull LinearLayout storeProblemRoot,
      @NonNull BLTextView zgBtnTv, @NonNull BLEditText zgMarkEt,
      @NonNull AppCompatTextView zgQuestType1Tv, @NonNull AppCompatTextView zgQuestType2Tv,
      @NonNull BLTextView zgTipsTv, @NonNull LinearLayout zgXuhaoRoot,
      @NonNull AppCompatTextView zgXuhaoTv) {
    this.root = root;
    this.actionBar = actionBar;
    this.recyclerViewProblems = recyclerViewProblems;
    this.resultBtnGaiFl = resultBtnGaiFl;
    this.resultBtnGaiShowRoot = resultBtnGaiShowRoot;
    this.resultBtnHeFl = resultBtnHeFl;
    this.resultBtnJinFl = resultBtnJinFl;
    this.storeProblemRoot = storeProblemRoot;
    this.zgBtnTv = zgBtnTv;
    this.zgMarkEt = zgMarkEt;
    this.zgQuestType1Tv = zgQuestType1Tv;
    this.zgQuestType2Tv = zgQuestType2Tv;
    this.zgTipsTv = zgTipsTv;
    this.zgXuhaoRoot = zgXuhaoRoot;
    this.zgXuhaoTv = zgXuhaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout object that bind received, so it is what a screen attaches as
    // its content.
    return root;
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout params from a parent
    // until the caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root and not the parent; a
    // non-null parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activities_activity_kxw_store_patrol_report_layout, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null because it is
      // used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolReportLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup it still names the
    // view that was missing.
    int id;
    // Every break skips the return and lands on the throw after the block, so reaching the end of
    // all lookups is the only way to get a binding.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recycler_view_problems;
      // The cast assumes the view under this id is a RecyclerView; any other class raises
      // ClassCastException and not the missing-view error.
      RecyclerView recyclerViewProblems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProblems == null) {
        break missingId;
      }

      id = R.id.result_btn_gai_fl;
      BLFrameLayout resultBtnGaiFl = (BLFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultBtnGaiFl == null) {
        break missingId;
      }

      id = R.id.result_btn_gai_show_root;
      LinearLayout resultBtnGaiShowRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultBtnGaiShowRoot == null) {
        break missingId;
      }

      id = R.id.result_btn_he_fl;
      BLFrameLayout resultBtnHeFl = (BLFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultBtnHeFl == null) {
        break missingId;
      }

      id = R.id.result_btn_jin_fl;
      BLFrameLayout resultBtnJinFl = (BLFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultBtnJinFl == null) {
        break missingId;
      }

      id = R.id.store_problem_root;
      LinearLayout storeProblemRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeProblemRoot == null) {
        break missingId;
      }

      id = R.id.zg_btn_tv;
      BLTextView zgBtnTv = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (zgBtnTv == null) {
        break missingId;
      }

      id = R.id.zg_mark_et;
      BLEditText zgMarkEt = (BLEditText) ViewBindings.findChildViewById(rootView, id);
      if (zgMarkEt == null) {
        break missingId;
      }

      id = R.id.zg_quest_type1_tv;
      AppCompatTextView zgQuestType1Tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (zgQuestType1Tv == null) {
        break missingId;
      }

      id = R.id.zg_quest_type2_tv;
      AppCompatTextView zgQuestType2Tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (zgQuestType2Tv == null) {
        break missingId;
      }

      id = R.id.zg_tips_tv;
      BLTextView zgTipsTv = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (zgTipsTv == null) {
        break missingId;
      }

      id = R.id.zg_xuhao_root;
      LinearLayout zgXuhaoRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zgXuhaoRoot == null) {
        break missingId;
      }

      id = R.id.zg_xuhao_tv;
      AppCompatTextView zgXuhaoTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (zgXuhaoTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's top element must be one; a different
      // root class throws here even after every lookup succeeded.
      return new ActivitiesActivityKxwStorePatrolReportLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerViewProblems, resultBtnGaiFl, resultBtnGaiShowRoot,
          resultBtnHeFl, resultBtnJinFl, storeProblemRoot, zgBtnTv, zgMarkEt, zgQuestType1Tv,
          zgQuestType2Tv, zgTipsTv, zgXuhaoRoot, zgXuhaoTv);
    }
    // For example, if zg_tips_tv is absent but every earlier id is found, id holds that id here,
    // and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
