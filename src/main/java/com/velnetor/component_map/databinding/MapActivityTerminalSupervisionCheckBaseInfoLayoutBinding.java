/*
 * Gives typed access to the views of the map_activity_terminal_supervision_check_base_info_layout
 * layout: an action bar, a submit view, a remarks edit text, two LinearLayouts and four text views
 * under a LinearLayout root. The inflate overloads create the tree and delegate to bind. bind
 * returns a fully filled binding or throws, naming the first of the nine required ids that is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivityTerminalSupervisionCheckBaseInfoLayoutBinding implements ViewBinding {
  /**
   * bind casts its root view to LinearLayout, so the layout root must have that type.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The view at R.id.et_remarks must be an AppCompatEditText, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etRemarks;

  /**
   * llCheckSubStatus and llSubmitLayout are found as descendants of the root, not as the root
   * itself, even though both are LinearLayouts too.
   */
  @NonNull
  public final LinearLayout llCheckSubStatus;

  @NonNull
  public final LinearLayout llSubmitLayout;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvCheckSubStatus;

  @NonNull
  public final TextView tvRequiredOfRemarks;

  /**
   * Stores the views without null checks; bind is the path that makes every field non-null.
   */
  public MapActivityTerminalSupervisionCheckBaseInfoLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView btnSubmit,
      @NonNull AppCompatEditText etRemarks, @NonNull LinearLayout llCheckSubStatus,
      @NonNull LinearLayout llSubmitLayout, @NonNull TextView tvCharCount,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvCheckSubStatus,
      @NonNull TextView tvRequiredOfRemarks) {
    this.root = root;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.llCheckSubStatus = llCheckSubStatus;
    this.llSubmitLayout = llSubmitLayout;
    this.tvCharCount = tvCharCount;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCheckSubStatus = tvCheckSubStatus;
    this.tvRequiredOfRemarks = tvRequiredOfRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckBaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is left detached with no container layout params, so the caller must add it to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckBaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens below. Passing parent lets the inflater size
    // the root with that parent's layout params.
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_base_info_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on the next line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckBaseInfoLayoutBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this block to the error path. The return inside runs only
    // when all nine ids are found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ll_check_sub_status;
      LinearLayout llCheckSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCheckSubStatus == null) {
        break missingId;
      }

      id = R.id.ll_submit_layout;
      LinearLayout llSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitLayout == null) {
        break missingId;
      }

      id = R.id.tv_char_count;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_check_sub_status;
      TextView tvCheckSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSubStatus == null) {
        break missingId;
      }

      id = R.id.tv_required_of_remarks;
      TextView tvRequiredOfRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredOfRemarks == null) {
        break missingId;
      }

      return new MapActivityTerminalSupervisionCheckBaseInfoLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnSubmit, etRemarks, llCheckSubStatus, llSubmitLayout, tvCharCount,
          tvCheckStatus, tvCheckSubStatus, tvRequiredOfRemarks);
    }
    // For example, if et_remarks is missing, the action_bar and btn_submit lookups pass and id is
    // left at R.id.et_remarks. The message then ends with a name of the form
    // package:id/et_remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
