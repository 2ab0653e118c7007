/*
 * Binds the views of the activity_tm_point_upload_edit_layout resource to typed public final
 * fields, so callers reach each widget without their own findViewById calls. The two inflate
 * overloads inflate the layout, attach it to a parent only when asked, and then hand the root to
 * bind. bind can also be called on its own with a root that was inflated elsewhere. It looks up
 * every child id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names that id. Only when all lookups succeed does it call the constructor, which stores the
 * references once and keeps no other state.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;
import com.velnetor.fastsale.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; every other field is
 * a view found below that root.
 */
public final class ActivityTmPointUploadEditLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout, returned by getRoot; bind obtains it by casting its
   * argument, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding wrapper around the view found under action_bar, not that View itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final ClearEditText infoMarkEt;

  @NonNull
  public final AppCompatTextView infoMoneyGroupLookTv;

  @NonNull
  public final AppCompatTextView infoMoneyGroupTv;

  /**
   * Check boxes A, B and C are bound as three independent fields, and this class adds no link
   * between them.
   */
  @NonNull
  public final AppCompatCheckBox infoPointTypeA;

  @NonNull
  public final AppCompatCheckBox infoPointTypeB;

  @NonNull
  public final AppCompatCheckBox infoPointTypeC;

  @NonNull
  public final AppCompatTextView infoPointTypeQuestion;

  @NonNull
  public final LinearLayout infoSuperLevelRoot;

  @NonNull
  public final AppCompatTextView infoSuperLevelTv;

  @NonNull
  public final LinearLayout infoTmMultiStoreRoot;

  @NonNull
  public final AppCompatTextView infoTmMultiStoreSelectTv;

  @NonNull
  public final AppCompatTextView infoTmSelectTv;

  @NonNull
  public final AppCompatTextView infoXfcjContentTv;

  @NonNull
  public final AppCompatTextView infoXfcjLeftTv;

  @NonNull
  public final ConstraintLayout infoXfcjRoot;

  @NonNull
  public final AppCompatTextView infoXfcjTipTv;

  @NonNull
  public final AppCompatTextView infoXfdwContentTv;

  @NonNull
  public final AppCompatTextView infoXfdwLeftTv;

  @NonNull
  public final ConstraintLayout infoXfdwRoot;

  @NonNull
  public final AppCompatTextView infoXfdwTipTv;

  @NonNull
  public final AppCompatTextView infoXfqContentTv;

  @NonNull
  public final AppCompatTextView infoXfqErrorTv;

  @NonNull
  public final AppCompatTextView infoXfqLeftTv;

  @NonNull
  public final AppCompatTextView infoXfqLookTv;

  @NonNull
  public final ConstraintLayout infoXfqRoot;

  @NonNull
  public final AppCompatTextView infoXyJxsLookTv;

  @NonNull
  public final LinearLayout infoXyJxsRoot;

  @NonNull
  public final AppCompatTextView infoXyJxsTv;

  /**
   * A descendant with id ll_root, distinct from rootView; because it is found by id search, it can
   * never be the root itself.
   */
  @NonNull
  public final LinearLayoutFocus llRoot;

  public ActivityTmPointUploadEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView commitTv,
      @NonNull ClearEditText infoMarkEt, @NonNull AppCompatTextView infoMoneyGroupLookTv,
      @NonNull AppCompatTextView infoMoneyGroupTv, @NonNull AppCompatCheckBox infoPointTypeA,
      @NonNull AppCompatCheckBox infoPointTypeB, @NonNull AppCompatCheckBox infoPointTypeC,
      @NonNull AppCompatTextView infoPointTypeQuestion, @NonNull LinearLayout infoSuperLevelRoot,
      @NonNull AppCompatTextView infoSuperLevelTv, @NonNull LinearLayout infoTmMultiStoreRoot,
      @NonNull AppCompatTextView infoTmMultiStoreSelectTv, @NonNull AppCompatTextView infoTmSelectTv,
      @NonNull AppCompatTextView infoXfcjContentTv, @NonNull AppCompatTextView infoXfcjLeftTv,
      @NonNull ConstraintLayout infoXfcjRoot, @NonNull AppCompatTextView infoXfcjTipTv,
      @NonNull AppCompatTextView infoXfdwContentTv, @NonNull AppCompatTextView infoXfdwLeftTv,
      @NonNull ConstraintLayout infoXfdwRoot, @NonNull AppCompatTextView infoXfdwTipTv,
      @NonNull AppCompatTextView infoXfqContentTv, @NonNull AppCompatTextView infoXfqErrorTv,
      @NonNull AppCompatTextView infoXfqLeftTv, @NonNull AppCompatTextView infoXfqLookTv,
      @NonNull ConstraintLayout infoXfqRoot, @NonNull AppCompatTextView infoXyJxsLookTv,
      @NonNull LinearLayout infoXyJxsRoot, @NonNull AppCompatTextView infoXyJxsTv,
      @NonNull LinearLayoutFocus llRoot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.commitTv = commitTv;
    this.infoMarkEt = infoMarkEt;
    this.infoMoneyGroupLookTv = infoMoneyGroupLookTv;
    this.infoMoneyGroupTv = infoMoneyGroupTv;
    this.infoPointTypeA = infoPointTypeA;
    this.infoPointTypeB = infoPointTypeB;
    this.infoPointTypeC = infoPointTypeC;
    this.infoPointTypeQuestion = infoPointTypeQuestion;
    this.infoSuperLevelRoot = infoSuperLevelRoot;
    this.infoSuperLevelTv = infoSuperLevelTv;
    this.infoTmMultiStoreRoot = infoTmMultiStoreRoot;
    this.infoTmMultiStoreSelectTv = infoTmMultiStoreSelectTv;
    this.infoTmSelectTv = infoTmSelectTv;
    this.infoXfcjContentTv = infoXfcjContentTv;
    this.infoXfcjLeftTv = infoXfcjLeftTv;
    this.infoXfcjRoot = infoXfcjRoot;
    this.infoXfcjTipTv = infoXfcjTipTv;
    this.infoXfdwContentTv = infoXfdwContentTv;
    this.infoXfdwLeftTv = infoXfdwLeftTv;
    this.infoXfdwRoot = infoXfdwRoot;
    this.infoXfdwTipTv = infoXfdwTipTv;
    this.infoXfqContentTv = infoXfqContentTv;
    this.infoXfqErrorTv = infoXfqErrorTv;
    this.infoXfqLeftTv = infoXfqLeftTv;
    this.infoXfqLookTv = infoXfqLookTv;
    this.infoXfqRoot = infoXfqRoot;
    this.infoXyJxsLookTv = infoXyJxsLookTv;
    this.infoXyJxsRoot = infoXyJxsRoot;
    this.infoXyJxsTv = infoXyJxsTv;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmPointUploadEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmPointUploadEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout params are built for that parent, and attachment happens through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_tm_point_upload_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTmPointUploadEditLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the block never
    // falls through, because it ends in a return.
    missingId: {
      // action_bar is fetched as a plain View and then wrapped by
      // ActionbarLayoutBindingBinding.bind, so the type of the included layout is left to that
      // class.
      id = R.id.action_bar;
      // findChildViewById searches the subtrees of rootView's children but not rootView itself,
      // and returns null when rootView is not a ViewGroup, so a root that is not a container fails
      // here at the first id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The lookups run in the fixed order below and the first null wins; if both commit_tv and
      // ll_root are missing, the message names commit_tv, because id was last set to it.
      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.info_mark_et;
      ClearEditText infoMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (infoMarkEt == null) {
        break missingId;
      }

      id = R.id.info_money_group_look_tv;
      AppCompatTextView infoMoneyGroupLookTv = ViewBindings.findChildViewById(rootView, id);
      if (infoMoneyGroupLookTv == null) {
        break missingId;
      }

      id = R.id.info_money_group_tv;
      AppCompatTextView infoMoneyGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (infoMoneyGroupTv == null) {
        break missingId;
      }

      // The result type is inferred from the local variable, so a view of another class under this
      // id fails with ClassCastException at the assignment rather than producing null.
      id = R.id.info_point_type_a;
      AppCompatCheckBox infoPointTypeA = ViewBindings.findChildViewById(rootView, id);
      if (infoPointTypeA == null) {
        break missingId;
      }

      id = R.id.info_point_type_b;
      AppCompatCheckBox infoPointTypeB = ViewBindings.findChildViewById(rootView, id);
      if (infoPointTypeB == null) {
        break missingId;
      }

      id = R.id.info_point_type_c;
      AppCompatCheckBox infoPointTypeC = ViewBindings.findChildViewById(rootView, id);
      if (infoPointTypeC == null) {
        break missingId;
      }

      id = R.id.info_point_type_question;
      AppCompatTextView infoPointTypeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (infoPointTypeQuestion == null) {
        break missingId;
      }

      id = R.id.info_super_level_root;
      LinearLayout infoSuperLevelRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoSuperLevelRoot == null) {
        break missingId;
      }

      id = R.id.info_super_level_tv;
      AppCompatTextView infoSuperLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (infoSuperLevelTv == null) {
        break missingId;
      }

      id = R.id.info_tm_multi_store_root;
      LinearLayout infoTmMultiStoreRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoTmMultiStoreRoot == null) {
        break missingId;
      }

      id = R.id.info_tm_multi_store_select_tv;
      AppCompatTextView infoTmMultiStoreSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTmMultiStoreSelectTv == null) {
        break missingId;
      }

      id = R.id.info_tm_select_tv;
      AppCompatTextView infoTmSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTmSelectTv == null) {
        break missingId;
      }

      // The xfcj, xfdw and xfq groups each bind a root container and its text views as separate
      // fields, but every child is still searched from rootView and not from its group root; if an
      // id were repeated, the first match in depth-first order would be taken.
      id = R.id.info_xfcj_content_tv;
      AppCompatTextView infoXfcjContentTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfcjContentTv == null) {
        break missingId;
      }

      id = R.id.info_xfcj_left_tv;
      AppCompatTextView infoXfcjLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfcjLeftTv == null) {
        break missingId;
      }

      id = R.id.info_xfcj_root;
      ConstraintLayout infoXfcjRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoXfcjRoot == null) {
        break missingId;
      }

      id = R.id.info_xfcj_tip_tv;
      AppCompatTextView infoXfcjTipTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfcjTipTv == null) {
        break missingId;
      }

      id = R.id.info_xfdw_content_tv;
      AppCompatTextView infoXfdwContentTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfdwContentTv == null) {
        break missingId;
      }

      id = R.id.info_xfdw_left_tv;
      AppCompatTextView infoXfdwLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfdwLeftTv == null) {
        break missingId;
      }

      id = R.id.info_xfdw_root;
      ConstraintLayout infoXfdwRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoXfdwRoot == null) {
        break missingId;
      }

      id = R.id.info_xfdw_tip_tv;
      AppCompatTextView infoXfdwTipTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfdwTipTv == null) {
        break missingId;
      }

      id = R.id.info_xfq_content_tv;
      AppCompatTextView infoXfqContentTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfqContentTv == null) {
        break missingId;
      }

      id = R.id.info_xfq_error_tv;
      AppCompatTextView infoXfqErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfqErrorTv == null) {
        break missingId;
      }

      id = R.id.info_xfq_left_tv;
      AppCompatTextView infoXfqLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfqLeftTv == null) {
        break missingId;
      }

      id = R.id.info_xfq_look_tv;
      AppCompatTextView infoXfqLookTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXfqLookTv == null) {
        break missingId;
      }

      id = R.id.info_xfq_root;
      ConstraintLayout infoXfqRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoXfqRoot == null) {
        break missingId;
      }

      id = R.id.info_xy_jxs_look_tv;
      AppCompatTextView infoXyJxsLookTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXyJxsLookTv == null) {
        break missingId;
      }

      id = R.id.info_xy_jxs_root;
      LinearLayout infoXyJxsRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoXyJxsRoot == null) {
        break missingId;
      }

      id = R.id.info_xy_jxs_tv;
      AppCompatTextView infoXyJxsTv = ViewBindings.findChildViewById(rootView, id);
      if (infoXyJxsTv == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutFocus llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // This is reached only after all lookups succeed. The arguments must follow the
      // constructor's parameter order exactly: many of them share the AppCompatTextView type, so a
      // swap would still compile.
      return new ActivityTmPointUploadEditLayoutBinding((LinearLayout) rootView, binding_actionBar,
          commitTv, infoMarkEt, infoMoneyGroupLookTv, infoMoneyGroupTv, infoPointTypeA,
          infoPointTypeB, infoPointTypeC, infoPointTypeQuestion, infoSuperLevelRoot,
          infoSuperLevelTv, infoTmMultiStoreRoot, infoTmMultiStoreSelectTv, infoTmSelectTv,
          infoXfcjContentTv, infoXfcjLeftTv, infoXfcjRoot, infoXfcjTipTv, infoXfdwContentTv,
          infoXfdwLeftTv, infoXfdwRoot, infoXfdwTipTv, infoXfqContentTv, infoXfqErrorTv,
          infoXfqLeftTv, infoXfqLookTv, infoXfqRoot, infoXyJxsLookTv, infoXyJxsRoot, infoXyJxsTv,
          llRoot);
    }
    // getResourceName returns the full package:type/entry form, so a missing commit_tv yields a
    // name ending in id/commit_tv; it throws Resources.NotFoundException if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message carries the resource name of
    // the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
