/*
 * Inflates or wraps the map_activity_terminal_supervision_check_question_handle_layout resource
 * and holds non-null references to its root LinearLayout, the action bar binding and twenty more
 * child views. The children form three parallel groups named audit, complain and fix. Each group
 * has a remarks AppCompatEditText, a character-count TextView, a buttons LinearLayout and a form
 * LinearLayout. Complain and fix each add a submit TextView and a GridUpLoadView, complain also
 * has an add button and a RecyclerView, and audit has left and right buttons. Both inflate
 * overloads end in bind, which resolves all twenty-one lookups in a fixed order and builds the
 * binding only when none is missing.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class MapActivityTerminalSupervisionCheckQuestionHandleLayoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns this object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included action bar layout, not a bare View, so its own children are reached
   * through this field.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnAddComplain;

  /**
   * btnAuditLeft and btnAuditRight are both plain TextViews looked up by separate ids; nothing
   * here gives either a role, so any click handling must be set on them by the caller.
   */
  @NonNull
  public final TextView btnAuditLeft;

  @NonNull
  public final TextView btnAuditRight;

  @NonNull
  public final TextView btnComplainSubmit;

  @NonNull
  public final TextView btnFixSubmit;

  /**
   * The three remarks fields are AppCompatEditText. Because the generic lookup result is cast on
   * assignment in bind, a view of another class under one of these ids throws ClassCastException
   * there.
   */
  @NonNull
  public final AppCompatEditText etAuditRemarks;

  @NonNull
  public final AppCompatEditText etComplainRemarks;

  @NonNull
  public final AppCompatEditText etFixRemarks;

  /**
   * Each group has a pair of containers, buttons and form, held as separate LinearLayouts, so
   * showing or hiding a group's buttons and its form are independent operations on two fields.
   */
  @NonNull
  public final LinearLayout llAuditBtns;

  @NonNull
  public final LinearLayout llAuditForm;

  @NonNull
  public final LinearLayout llComplainBtns;

  @NonNull
  public final LinearLayout llComplainForm;

  @NonNull
  public final LinearLayout llFixBtns;

  @NonNull
  public final LinearLayout llFixForm;

  @NonNull
  public final RecyclerView rvComplainItems;

  /**
   * One character-count TextView per remarks field, matched only by name; the binding does not
   * link a count to its EditText, so updating the text is left to the caller.
   */
  @NonNull
  public final TextView tvAuditCharCount;

  @NonNull
  public final TextView tvComplainCharCount;

  @NonNull
  public final TextView tvFixCharCount;

  /**
   * GridUpLoadView comes from component_ui. The complain and fix groups each get their own
   * instance under a distinct id.
   */
  @NonNull
  public final GridUpLoadView uploadViewComplain;

  @NonNull
  public final GridUpLoadView uploadViewFix;

  /**
   * Stores exactly the references bind resolved, in the same order as the parameters; with
   * twenty-two arguments of repeating types, swapped arguments of the same type would compile
   * without error.
   */
  public MapActivityTerminalSupervisionCheckQuestionHandleLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull TextView btnAddComplain, @NonNull TextView btnAuditLeft,
      @NonNull TextView btnAuditRight, @NonNull TextView btnComplainSubmit,
      @NonNull TextView btnFixSubmit, @NonNull AppCompatEditText etAuditRemarks,
      @NonNull AppCompatEditText etComplainRemarks, @NonNull AppCompatEditText etFixRemarks,
      @NonNull LinearLayout llAuditBtns, @NonNull LinearLayout llAuditForm,
      @NonNull LinearLayout llComplainBtns, @NonNull LinearLayout llComplainForm,
      @NonNull LinearLayout llFixBtns, @NonNull LinearLayout llFixForm,
      @NonNull RecyclerView rvComplainItems, @NonNull TextView tvAuditCharCount,
      @NonNull TextView tvComplainCharCount, @NonNull TextView tvFixCharCount,
      @NonNull GridUpLoadView uploadViewComplain, @NonNull GridUpLoadView uploadViewFix) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAddComplain = btnAddComplain;
    this.btnAuditLeft = btnAuditLeft;
    this.btnAuditRight = btnAuditRight;
    this.btnComplainSubmit = btnComplainSubmit;
    this.btnFixSubmit = btnFixSubmit;
    this.etAuditRemarks = etAuditRemarks;
    this.etComplainRemarks = etComplainRemarks;
    this.etFixRemarks = etFixRemarks;
    this.llAuditBtns = llAuditBtns;
    this.llAuditForm = llAuditForm;
    this.llComplainBtns = llComplainBtns;
    this.llComplainForm = llComplainForm;
    this.llFixBtns = llFixBtns;
    this.llFixForm = llFixForm;
    this.rvComplainItems = rvComplainItems;
    this.tvAuditCharCount = tvAuditCharCount;
    this.tvComplainCharCount = tvComplainCharCount;
    this.tvFixCharCount = tvFixCharCount;
    this.uploadViewComplain = uploadViewComplain;
    this.uploadViewFix = uploadViewFix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckQuestionHandleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckQuestionHandleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in every case, because with true LayoutInflater returns the parent
    // instead of the layout root that bind requires. Attaching is done by addView instead, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_question_handle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckQuestionHandleLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each lookup that returns null breaks to the throw below with id still holding that view's
    // id. Only a pass where all twenty-one lookups succeed reaches the constructor. The order sets
    // which id is reported: with et_fix_remarks and upload_view_fix both absent, et_fix_remarks
    // appears in the message because it is looked up earlier.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is looked up first; if it is absent, no other id is tried and action_bar is
      // the one reported.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_add_complain;
      TextView btnAddComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComplain == null) {
        break missingId;
      }

      id = R.id.btn_audit_left;
      TextView btnAuditLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnAuditLeft == null) {
        break missingId;
      }

      id = R.id.btn_audit_right;
      TextView btnAuditRight = ViewBindings.findChildViewById(rootView, id);
      if (btnAuditRight == null) {
        break missingId;
      }

      id = R.id.btn_complain_submit;
      TextView btnComplainSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnComplainSubmit == null) {
        break missingId;
      }

      id = R.id.btn_fix_submit;
      TextView btnFixSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFixSubmit == null) {
        break missingId;
      }

      id = R.id.et_audit_remarks;
      AppCompatEditText etAuditRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etAuditRemarks == null) {
        break missingId;
      }

      id = R.id.et_complain_remarks;
      AppCompatEditText etComplainRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etComplainRemarks == null) {
        break missingId;
      }

      id = R.id.et_fix_remarks;
      AppCompatEditText etFixRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etFixRemarks == null) {
        break missingId;
      }

      id = R.id.ll_audit_btns;
      LinearLayout llAuditBtns = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtns == null) {
        break missingId;
      }

      id = R.id.ll_audit_form;
      LinearLayout llAuditForm = ViewBindings.findChildViewById(rootView, id);
      if (llAuditForm == null) {
        break missingId;
      }

      id = R.id.ll_complain_btns;
      LinearLayout llComplainBtns = ViewBindings.findChildViewById(rootView, id);
      if (llComplainBtns == null) {
        break missingId;
      }

      id = R.id.ll_complain_form;
      LinearLayout llComplainForm = ViewBindings.findChildViewById(rootView, id);
      if (llComplainForm == null) {
        break missingId;
      }

      id = R.id.ll_fix_btns;
      LinearLayout llFixBtns = ViewBindings.findChildViewById(rootView, id);
      if (llFixBtns == null) {
        break missingId;
      }

      id = R.id.ll_fix_form;
      LinearLayout llFixForm = ViewBindings.findChildViewById(rootView, id);
      if (llFixForm == null) {
        break missingId;
      }

      id = R.id.rv_complain_items;
      RecyclerView rvComplainItems = ViewBindings.findChildViewById(rootView, id);
      if (rvComplainItems == null) {
        break missingId;
      }

      id = R.id.tv_audit_char_count;
      TextView tvAuditCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditCharCount == null) {
        break missingId;
      }

      id = R.id.tv_complain_char_count;
      TextView tvComplainCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainCharCount == null) {
        break missingId;
      }

      id = R.id.tv_fix_char_count;
      TextView tvFixCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFixCharCount == null) {
        break missingId;
      }

      // The generic lookup returns GridUpLoadView by an implicit cast, so a different view class
      // under upload_view_complain or upload_view_fix throws ClassCastException here rather than
      // being caught by the null check.
      id = R.id.upload_view_complain;
      GridUpLoadView uploadViewComplain = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewComplain == null) {
        break missingId;
      }

      id = R.id.upload_view_fix;
      GridUpLoadView uploadViewFix = ViewBindings.findChildViewById(rootView, id);
      if (uploadViewFix == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException for any other root class.
      return new MapActivityTerminalSupervisionCheckQuestionHandleLayoutBinding(
          (LinearLayout) rootView, binding_actionBar, btnAddComplain, btnAuditLeft, btnAuditRight,
          btnComplainSubmit, btnFixSubmit, etAuditRemarks, etComplainRemarks, etFixRemarks,
          llAuditBtns, llAuditForm, llComplainBtns, llComplainForm, llFixBtns, llFixForm,
          rvComplainItems, tvAuditCharCount, tvComplainCharCount, tvFixCharCount,
          uploadViewComplain, uploadViewFix);
    }
    // getResourceName maps the last id tried to a package:type/entry name, for example one ending
    // in id/ll_audit_form, so the exception names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
