/*
 * Holds typed references to the views of the tool_dialog_flow_departure_flow_feedback_layout
 * layout: a LinearLayout root, two RadioButtons, a RadioGroup, a tip TextView and a BLTextView.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a tree inflated elsewhere. bind looks up each required child by id in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolDialogFlowDepartureFlowFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the one root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final BLTextView tvCommitConfirm;

  public ToolDialogFlowDepartureFlowFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radioGroup, @NonNull TextView tipTv,
      @NonNull BLTextView tvCommitConfirm) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.tipTv = tipTv;
    this.tvCommitConfirm = tvCommitConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFlowDepartureFlowFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFlowDepartureFlowFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params for the
    // root, and any attaching is done below.
    View root = inflater.inflate(R.layout.tool_dialog_flow_departure_flow_feedback_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFlowDepartureFlowFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // findChildViewById searches each child's subtree, so an id set on the root itself is not
      // matched.
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, R.id.radio1);
      if (radio1 == null) {
        id = R.id.radio1;
        break missingId;
      }

      RadioButton radio2 = ViewBindings.findChildViewById(rootView, R.id.radio2);
      if (radio2 == null) {
        id = R.id.radio2;
        break missingId;
      }

      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
      if (radioGroup == null) {
        id = R.id.radioGroup;
        break missingId;
      }

      TextView tipTv = ViewBindings.findChildViewById(rootView, R.id.tip_tv);
      if (tipTv == null) {
        id = R.id.tip_tv;
        break missingId;
      }

      BLTextView tvCommitConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_commit_confirm);
      if (tvCommitConfirm == null) {
        id = R.id.tv_commit_confirm;
        break missingId;
      }

      return new ToolDialogFlowDepartureFlowFeedbackLayoutBinding((LinearLayout) rootView,
          rootLayout, radio1, radio2, radioGroup, tipTv, tvCommitConfirm);
    }
    // Example: if radio1 and tip_tv are both absent, only radio1 is reported, because the lookups
    // stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
