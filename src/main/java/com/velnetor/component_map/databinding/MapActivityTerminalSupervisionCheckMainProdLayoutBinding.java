/*
 * Inflates or wraps the map_activity_terminal_supervision_check_main_prod_layout resource and
 * keeps non-null references to its root LinearLayout, the action bar binding, a submit TextView
 * and its container, a remarks AppCompatEditText, and three TextViews for a character count, a
 * check status and a required-remarks label. The inflate overloads create the view tree and hand
 * its root to bind. bind looks up each child by id in a fixed order and constructs the binding
 * only if all seven are present; otherwise it throws, naming the first missing id. The fields are
 * final, so the references never change after bind returns.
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

public final class MapActivityTerminalSupervisionCheckMainProdLayoutBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the included action bar's binding rather than a raw View, so that layout's children are
   * reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as AppCompatEditText. A view under et_remarks of any other class fails in bind with
   * ClassCastException, because the generic lookup result is cast on assignment.
   */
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

  public MapActivityTerminalSupervisionCheckMainProdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView btnSubmit,
      @NonNull AppCompatEditText etRemarks, @NonNull LinearLayout llSubmitLayout,
      @NonNull TextView tvCharCount, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvRequiredOfRemarks) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.llSubmitLayout = llSubmitLayout;
    this.tvCharCount = tvCharCount;
    this.tvCheckStatus = tvCheckStatus;
    this.tvRequiredOfRemarks = tvRequiredOfRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckMainProdLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must place getRoot into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckMainProdLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because LayoutInflater would return the
    // parent rather than the inflated root. Attaching is done by addView afterwards, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_main_prod_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckMainProdLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw below with id left at the view that was missing. The
    // order matters only for the message: if et_remarks and tv_char_count are both absent,
    // et_remarks is reported.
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

      // Reached only when all lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new MapActivityTerminalSupervisionCheckMainProdLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnSubmit, etRemarks, llSubmitLayout, tvCharCount, tvCheckStatus,
          tvRequiredOfRemarks);
    }
    // Converts the integer id into a package:type/entry resource name so the message shows, for
    // example, id/tv_check_status instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
