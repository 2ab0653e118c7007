/*
 * Binds the views of a LinearLayout-rooted layout that holds a remarks input, a character counter,
 * status and hint texts, and a submit row. inflate creates the tree from
 * R.layout.map_activity_terminal_supervision_check_scan_code_reality_layout and calls bind on it.
 * bind checks seven ids in order and throws on the first absent one; otherwise it hands all the
 * views to the constructor.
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

public final class MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included action bar, through which its own children are reached.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final LinearLayout llSubmitLayout;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvRequiredOfRemarks;

  /**
   * Stores the references without validation. Only bind guarantees that they are non-null.
   */
  public MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull TextView btnSubmit, @NonNull AppCompatEditText etRemarks,
      @NonNull LinearLayout llSubmitLayout, @NonNull TextView tvCharCount,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvRequiredOfRemarks) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.llSubmitLayout = llSubmitLayout;
    this.tvCharCount = tvCharCount;
    this.tvCheckStatus = tvCheckStatus;
    this.tvRequiredOfRemarks = tvRequiredOfRemarks;
  }

  /**
   * Returns the root that bind cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes the inflater return the layout root rather than parent, which is the
   * view bind needs. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_scan_code_reality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast in the return throws
   * ClassCastException. Each lookup's result is cast to its field type, so a type mismatch fails
   * as well.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if et_remarks is absent, the block exits with id equal to R.id.et_remarks, and the
    // four later ids are never checked.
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

      id = R.id.tv_required_of_remarks;
      TextView tvRequiredOfRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredOfRemarks == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnSubmit, etRemarks, llSubmitLayout, tvCharCount, tvCheckStatus,
          tvRequiredOfRemarks);
    }
    // getResourceName gives the full package:type/entry name of the first absent id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
