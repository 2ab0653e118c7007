/*
 * Binds the tool_ts_dialog_agree_or_refuse_declare layout to typed fields. inflate creates the
 * view tree and hands its root to bind. bind finds thirteen children by id in a fixed order, casts
 * the root, and passes them all to the constructor, and the result only holds these references.
 * The first id that is not found ends the search and becomes the text of a NullPointerException,
 * so a returned instance has every field set. Several fields are typed as BL widgets from the
 * background library, so callers get those types rather than plain TextView, EditText or
 * LinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ToolTsDialogAgreeOrRefuseDeclareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView reasonText;

  /**
   * Same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final BLEditText refuseEditText;

  @NonNull
  public final BLLinearLayout agreeLayout;

  @NonNull
  public final BLLinearLayout checkLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout refuseLayout;

  @NonNull
  public final TextView joinNoText;

  @NonNull
  public final TextView joinYesText;

  @NonNull
  public final TextView resultNoText;

  @NonNull
  public final TextView resultYesText;

  @NonNull
  public final TextView submitText;

  /**
   * Takes views that have already been found and stores them unchanged. It does no lookups or null
   * checks, so any caller other than bind must supply matching views itself.
   */
  public ToolTsDialogAgreeOrRefuseDeclareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull TextView reasonText, @NonNull ConstraintLayout root,
      @NonNull BLTextView titleText, @NonNull BLEditText refuseEditText,
      @NonNull BLLinearLayout agreeLayout, @NonNull BLLinearLayout checkLayout,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout refuseLayout,
      @NonNull TextView joinNoText, @NonNull TextView joinYesText, @NonNull TextView resultNoText,
      @NonNull TextView resultYesText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.reasonText = reasonText;
    this.root = root;
    this.titleText = titleText;
    this.refuseEditText = refuseEditText;
    this.agreeLayout = agreeLayout;
    this.checkLayout = checkLayout;
    this.contentLayout = contentLayout;
    this.refuseLayout = refuseLayout;
    this.joinNoText = joinNoText;
    this.joinYesText = joinYesText;
    this.resultNoText = resultNoText;
    this.resultYesText = resultYesText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsDialogAgreeOrRefuseDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is attached to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsDialogAgreeOrRefuseDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // expects. If attachToParent were passed straight through, the parent would be returned
    // instead. Attaching is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_dialog_agree_or_refuse_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsDialogAgreeOrRefuseDeclareBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id about to be searched, so a break leaves it naming
    // the first view that was not found.
    missingId: {
      id = R.id.dialog_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.dialog_reason;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a ConstraintLayout throws ClassCastException here,
      // before any missing-view check runs.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.dialog_title;
      BLTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.et_refuse;
      // findChildViewById is generic, so the declared type decides the cast. A view with this id
      // that is not a BLEditText throws ClassCastException here rather than breaking out.
      BLEditText refuseEditText = ViewBindings.findChildViewById(rootView, id);
      if (refuseEditText == null) {
        break missingId;
      }

      id = R.id.layout_agree;
      BLLinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.layout_check;
      BLLinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_refuse;
      LinearLayout refuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (refuseLayout == null) {
        break missingId;
      }

      id = R.id.tv_join_no;
      TextView joinNoText = ViewBindings.findChildViewById(rootView, id);
      if (joinNoText == null) {
        break missingId;
      }

      id = R.id.tv_join_yes;
      TextView joinYesText = ViewBindings.findChildViewById(rootView, id);
      if (joinYesText == null) {
        break missingId;
      }

      id = R.id.tv_result_no;
      TextView resultNoText = ViewBindings.findChildViewById(rootView, id);
      if (resultNoText == null) {
        break missingId;
      }

      id = R.id.tv_result_yes;
      TextView resultYesText = ViewBindings.findChildViewById(rootView, id);
      if (resultYesText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The same root object fills both rootView and root.
      return new ToolTsDialogAgreeOrRefuseDeclareBinding((ConstraintLayout) rootView, deleteIcon,
          reasonText, root, titleText, refuseEditText, agreeLayout, checkLayout, contentLayout,
          refuseLayout, joinNoText, joinYesText, resultNoText, resultYesText, submitText);
    }
    // Example: if every view up to tv_join_no is found but tv_join_yes is not, id holds
    // R.id.tv_join_yes and the message names that id. tv_result_no, tv_result_yes and tv_submit
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
