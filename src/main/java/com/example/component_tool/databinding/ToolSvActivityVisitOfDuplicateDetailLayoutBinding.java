/*
 * Gives typed access to the views of the tool_sv_activity_visit_of_duplicate_detail_layout layout:
 * an action bar binding plus sixteen children, mostly TextViews, along with several LinearLayout
 * and RelativeLayout containers and one ImageView. Data flows one way. inflate builds the view
 * tree and calls bind, and bind finds each child by id, in the same order as the constructor's
 * parameters, before creating the instance. bind stops at the first child it cannot find and
 * throws a NullPointerException carrying that child's resource name. Once built, every field is
 * final and never null, so callers can use any of them without checks.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLRelativeLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityVisitOfDuplicateDetailLayoutBinding implements ViewBinding {
  /**
   * Must be a LinearLayout: bind casts the passed root to this type when it builds the instance.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding, created by handing the view found under action_bar to
   * ActionbarLayoutBindingBinding.bind.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivGoVisitPhotoValue;

  /**
   * These are layout containers rather than text holders. Callers get them as whole groups, apart
   * from the value views inside them.
   */
  @NonNull
  public final LinearLayout llGoVisitRoot;

  @NonNull
  public final LinearLayout llInfoVisitRoot;

  @NonNull
  public final RelativeLayout rlInfoCheckPeopleRoot;

  /**
   * Typed as BLRelativeLayout, unlike the two plain RelativeLayout fields beside it. A plain
   * RelativeLayout under rlInfoCheckReasonRoot would therefore fail the cast in bind.
   */
  @NonNull
  public final BLRelativeLayout rlInfoCheckReasonRoot;

  @NonNull
  public final RelativeLayout rlInfoCheckTimeRoot;

  @NonNull
  public final TextView tvGoVisitReasonValue;

  @NonNull
  public final TextView tvGoVisitTimeValue;

  @NonNull
  public final TextView tvInfoCheckPeopleValue;

  @NonNull
  public final TextView tvInfoCheckReasonValue;

  @NonNull
  public final TextView tvInfoCheckStateValue;

  @NonNull
  public final TextView tvInfoCheckTimeValue;

  @NonNull
  public final TextView tvInfoVisitNameValue;

  @NonNull
  public final TextView tvInfoVisitStateValue;

  @NonNull
  public final TextView tvInfoVisitTimeValue;

  /**
   * The only AppCompatTextView field; every other text field is typed as a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvJumpDetailValue;

  public ToolSvActivityVisitOfDuplicateDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView ivGoVisitPhotoValue,
      @NonNull LinearLayout llGoVisitRoot, @NonNull LinearLayout llInfoVisitRoot,
      @NonNull RelativeLayout rlInfoCheckPeopleRoot,
      @NonNull BLRelativeLayout rlInfoCheckReasonRoot,
      @NonNull RelativeLayout rlInfoCheckTimeRoot, @NonNull TextView tvGoVisitReasonValue,
      @NonNull TextView tvGoVisitTimeValue, @NonNull TextView tvInfoCheckPeopleValue,
      @NonNull TextView tvInfoCheckReasonValue, @NonNull TextView tvInfoCheckStateValue,
      @NonNull TextView tvInfoCheckTimeValue, @NonNull TextView tvInfoVisitNameValue,
      @NonNull TextView tvInfoVisitStateValue, @NonNull TextView tvInfoVisitTimeValue,
      @NonNull AppCompatTextView tvJumpDetailValue) {
    // Stores each argument unchanged, with no checks of its own. The non-null annotations hold
    // only because bind checks every view first.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivGoVisitPhotoValue = ivGoVisitPhotoValue;
    this.llGoVisitRoot = llGoVisitRoot;
    this.llInfoVisitRoot = llInfoVisitRoot;
    this.rlInfoCheckPeopleRoot = rlInfoCheckPeopleRoot;
    this.rlInfoCheckReasonRoot = rlInfoCheckReasonRoot;
    this.rlInfoCheckTimeRoot = rlInfoCheckTimeRoot;
    this.tvGoVisitReasonValue = tvGoVisitReasonValue;
    this.tvGoVisitTimeValue = tvGoVisitTimeValue;
    this.tvInfoCheckPeopleValue = tvInfoCheckPeopleValue;
    this.tvInfoCheckReasonValue = tvInfoCheckReasonValue;
    this.tvInfoCheckStateValue = tvInfoCheckStateValue;
    this.tvInfoCheckTimeValue = tvInfoCheckTimeValue;
    this.tvInfoVisitNameValue = tvInfoVisitNameValue;
    this.tvInfoVisitStateValue = tvInfoVisitStateValue;
    this.tvInfoVisitTimeValue = tvInfoVisitTimeValue;
    this.tvJumpDetailValue = tvJumpDetailValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityVisitOfDuplicateDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityVisitOfDuplicateDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, if given, is used only to build layout
    // params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.tool_sv_activity_visit_of_duplicate_detail_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityVisitOfDuplicateDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the code after it. Each step sets id first, so
    // at the break id names the view that was not found. With several views absent, only the first
    // in this order is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as action_bar is found, before any of the other
      // sixteen lookups.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.ivGoVisitPhotoValue;
      ImageView ivGoVisitPhotoValue = ViewBindings.findChildViewById(rootView, id);
      if (ivGoVisitPhotoValue == null) {
        break missingId;
      }

      id = R.id.llGoVisitRoot;
      LinearLayout llGoVisitRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGoVisitRoot == null) {
        break missingId;
      }

      id = R.id.llInfoVisitRoot;
      LinearLayout llInfoVisitRoot = ViewBindings.findChildViewById(rootView, id);
      if (llInfoVisitRoot == null) {
        break missingId;
      }

      id = R.id.rlInfoCheckPeopleRoot;
      RelativeLayout rlInfoCheckPeopleRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoCheckPeopleRoot == null) {
        break missingId;
      }

      id = R.id.rlInfoCheckReasonRoot;
      // findChildViewById returns a value cast to the declared type. A view of the wrong class
      // under this id fails with a ClassCastException here, not with the missing-view error below.
      BLRelativeLayout rlInfoCheckReasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoCheckReasonRoot == null) {
        break missingId;
      }

      id = R.id.rlInfoCheckTimeRoot;
      RelativeLayout rlInfoCheckTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoCheckTimeRoot == null) {
        break missingId;
      }

      id = R.id.tvGoVisitReasonValue;
      TextView tvGoVisitReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVisitReasonValue == null) {
        break missingId;
      }

      id = R.id.tvGoVisitTimeValue;
      TextView tvGoVisitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVisitTimeValue == null) {
        break missingId;
      }

      id = R.id.tvInfoCheckPeopleValue;
      TextView tvInfoCheckPeopleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCheckPeopleValue == null) {
        break missingId;
      }

      id = R.id.tvInfoCheckReasonValue;
      TextView tvInfoCheckReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCheckReasonValue == null) {
        break missingId;
      }

      id = R.id.tvInfoCheckStateValue;
      TextView tvInfoCheckStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCheckStateValue == null) {
        break missingId;
      }

      id = R.id.tvInfoCheckTimeValue;
      TextView tvInfoCheckTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCheckTimeValue == null) {
        break missingId;
      }

      id = R.id.tvInfoVisitNameValue;
      TextView tvInfoVisitNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVisitNameValue == null) {
        break missingId;
      }

      id = R.id.tvInfoVisitStateValue;
      TextView tvInfoVisitStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVisitStateValue == null) {
        break missingId;
      }

      id = R.id.tvInfoVisitTimeValue;
      TextView tvInfoVisitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVisitTimeValue == null) {
        break missingId;
      }

      id = R.id.tvJumpDetailValue;
      // Like every other lookup, this one needs the view to exist; there is no optional child in
      // this layout.
      AppCompatTextView tvJumpDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpDetailValue == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups have returned a view. The argument order has to
      // match the constructor's parameter order exactly, since several neighbouring parameters
      // share the type TextView.
      return new ToolSvActivityVisitOfDuplicateDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, ivGoVisitPhotoValue, llGoVisitRoot, llInfoVisitRoot,
          rlInfoCheckPeopleRoot, rlInfoCheckReasonRoot, rlInfoCheckTimeRoot, tvGoVisitReasonValue,
          tvGoVisitTimeValue, tvInfoCheckPeopleValue, tvInfoCheckReasonValue, tvInfoCheckStateValue,
          tvInfoCheckTimeValue, tvInfoVisitNameValue, tvInfoVisitStateValue, tvInfoVisitTimeValue,
          tvJumpDetailValue);
    }
    // getResourceName turns the failed id into text such as package:id/tvJumpDetailValue for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
