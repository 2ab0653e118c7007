/*
 * Binds the visit detail screen layout to typed view references. inflate builds the view tree from
 * the layout resource and hands it to bind, which looks up each required child by id and passes
 * them all to the constructor. The root must be a LinearLayout and every listed id must exist
 * beneath it; otherwise bind throws before any binding object exists. The action bar is not stored
 * as a plain view but wrapped in its own binding, so its inner views are reached through that
 * nested object. Instances hold final references only and keep no other state.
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
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Holds one final reference per required view, each set once in the constructor; when built
 * through bind, none is null, because bind throws on the first missing view.
 */
public final class ToolSvActivityVisitOfVisitDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Nested binding over the view with id action_bar, built by calling that binding's own bind on
   * the found view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView btnLeaveView;

  @NonNull
  public final ImageView ivGoVisitPhotoValue;

  @NonNull
  public final ImageView ivLeaveVisitPhotoValue;

  @NonNull
  public final LinearLayout llGoVisitRoot;

  @NonNull
  public final LinearLayout llInfoVisitRoot;

  @NonNull
  public final RelativeLayout llJumpDuplicateDetail;

  @NonNull
  public final LinearLayout llLeaveVisitRoot;

  @NonNull
  public final TextView tvGoVisitAddressValue;

  @NonNull
  public final TextView tvGoVisitTimeValue;

  @NonNull
  public final TextView tvInfoVisitNameValue;

  @NonNull
  public final TextView tvInfoVisitStateValue;

  @NonNull
  public final TextView tvInfoVisitTimeValue;

  @NonNull
  public final AppCompatTextView tvJumpDuplicateDetailValue;

  @NonNull
  public final TextView tvLeaveVisitAddressValue;

  @NonNull
  public final TextView tvLeaveVisitTimeValue;

  /**
   * Stores the given views as they are, with no lookup or checks; bind is the path that supplies
   * them after confirming each one exists.
   */
  public ToolSvActivityVisitOfVisitDetailLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btnLeaveView,
      @NonNull ImageView ivGoVisitPhotoValue, @NonNull ImageView ivLeaveVisitPhotoValue,
      @NonNull LinearLayout llGoVisitRoot, @NonNull LinearLayout llInfoVisitRoot,
      @NonNull RelativeLayout llJumpDuplicateDetail, @NonNull LinearLayout llLeaveVisitRoot,
      @NonNull TextView tvGoVisitAddressValue, @NonNull TextView tvGoVisitTimeValue,
      @NonNull TextView tvInfoVisitNameValue, @NonNull TextView tvInfoVisitStateValue,
      @NonNull TextView tvInfoVisitTimeValue,
      @NonNull AppCompatTextView tvJumpDuplicateDetailValue,
      @NonNull TextView tvLeaveVisitAddressValue, @NonNull TextView tvLeaveVisitTimeValue) {
    this.root = root;
    this.actionBar = actionBar;
    this.btnLeaveView = btnLeaveView;
    this.ivGoVisitPhotoValue = ivGoVisitPhotoValue;
    this.ivLeaveVisitPhotoValue = ivLeaveVisitPhotoValue;
    this.llGoVisitRoot = llGoVisitRoot;
    this.llInfoVisitRoot = llInfoVisitRoot;
    this.llJumpDuplicateDetail = llJumpDuplicateDetail;
    this.llLeaveVisitRoot = llLeaveVisitRoot;
    this.tvGoVisitAddressValue = tvGoVisitAddressValue;
    this.tvGoVisitTimeValue = tvGoVisitTimeValue;
    this.tvInfoVisitNameValue = tvInfoVisitNameValue;
    this.tvInfoVisitStateValue = tvInfoVisitStateValue;
    this.tvInfoVisitTimeValue = tvInfoVisitTimeValue;
    this.tvJumpDuplicateDetailValue = tvJumpDuplicateDetailValue;
    this.tvLeaveVisitAddressValue = tvLeaveVisitAddressValue;
    this.tvLeaveVisitTimeValue = tvLeaveVisitTimeValue;
  }

  /**
   * Returns the same LinearLayout passed in as root, the top of the inflated tree and the view to
   * attach to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ToolSvActivityVisitOfVisitDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout parameters are resolved from it, but always tells
   * the inflater not to attach. That way the inflater returns the layout's own root rather than
   * parent, and bind gets the view it expects. Attaching is then done by addView, which needs
   * parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ToolSvActivityVisitOfVisitDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_visit_of_visit_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order inside the labeled block missingId, assigning id
   * before each lookup so that a null result breaks out with id still holding the view that
   * failed. Only the first missing view in this order is reported. Example: if action_bar and
   * btnLeaveView are found but ivGoVisitPhotoValue is absent, id is R.id.ivGoVisitPhotoValue when
   * the block exits, the exception names that resource, and later ids are never checked.
   */
  @NonNull
  public static ToolSvActivityVisitOfVisitDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
    // assigned to the declared local type, so a layout element of a different class fails with
    // ClassCastException instead of producing null.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the found action bar view in its own binding before the remaining ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btnLeaveView;
      BLTextView btnLeaveView = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveView == null) {
        break missingId;
      }

      id = R.id.ivGoVisitPhotoValue;
      ImageView ivGoVisitPhotoValue = ViewBindings.findChildViewById(rootView, id);
      if (ivGoVisitPhotoValue == null) {
        break missingId;
      }

      id = R.id.ivLeaveVisitPhotoValue;
      ImageView ivLeaveVisitPhotoValue = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveVisitPhotoValue == null) {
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

      id = R.id.llJumpDuplicateDetail;
      RelativeLayout llJumpDuplicateDetail = ViewBindings.findChildViewById(rootView, id);
      if (llJumpDuplicateDetail == null) {
        break missingId;
      }

      id = R.id.llLeaveVisitRoot;
      LinearLayout llLeaveVisitRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveVisitRoot == null) {
        break missingId;
      }

      id = R.id.tvGoVisitAddressValue;
      TextView tvGoVisitAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVisitAddressValue == null) {
        break missingId;
      }

      id = R.id.tvGoVisitTimeValue;
      TextView tvGoVisitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVisitTimeValue == null) {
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

      id = R.id.tvJumpDuplicateDetailValue;
      AppCompatTextView tvJumpDuplicateDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpDuplicateDetailValue == null) {
        break missingId;
      }

      id = R.id.tvLeaveVisitAddressValue;
      TextView tvLeaveVisitAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveVisitAddressValue == null) {
        break missingId;
      }

      id = R.id.tvLeaveVisitTimeValue;
      TextView tvLeaveVisitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveVisitTimeValue == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root class throws
      // ClassCastException here, and only after every child lookup has succeeded.
      return new ToolSvActivityVisitOfVisitDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnLeaveView, ivGoVisitPhotoValue, ivLeaveVisitPhotoValue,
          llGoVisitRoot, llInfoVisitRoot, llJumpDuplicateDetail, llLeaveVisitRoot,
          tvGoVisitAddressValue, tvGoVisitTimeValue, tvInfoVisitNameValue, tvInfoVisitStateValue,
          tvInfoVisitTimeValue, tvJumpDuplicateDetailValue, tvLeaveVisitAddressValue,
          tvLeaveVisitTimeValue);
    }
    // Reached only through a break, and each break follows an assignment to id. getResourceName
    // turns that int into its package:type/entry name, so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
