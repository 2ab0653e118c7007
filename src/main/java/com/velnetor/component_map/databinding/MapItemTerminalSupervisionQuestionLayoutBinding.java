/*
 * Holds typed references to the map_item_terminal_supervision_question_layout layout: a
 * LinearLayout root with ten TextViews. Three are named as buttons, and the rest show distance,
 * feedback time, problem type, a question tag, shop location, shop name and status. Both inflate
 * overloads end in bind, which looks up all ten children in a fixed order and builds the binding
 * only when every lookup succeeds.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemTerminalSupervisionQuestionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as TextView though named as a button, so any click listener goes on it through the
   * TextView API; nothing in this class sets one.
   */
  @NonNull
  public final TextView btnAudit;

  @NonNull
  public final TextView btnComplain;

  @NonNull
  public final TextView btnFix;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView feedbackTimeTv;

  @NonNull
  public final TextView problemTypeTv;

  @NonNull
  public final TextView questionTagTv;

  @NonNull
  public final TextView shopLocationTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Parameters come in the same order as bind's lookups, which is alphabetical by ID, from
   * btn_audit through status_tv.
   */
  public MapItemTerminalSupervisionQuestionLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView btnAudit, @NonNull TextView btnComplain, @NonNull TextView btnFix,
      @NonNull TextView distanceTv, @NonNull TextView feedbackTimeTv,
      @NonNull TextView problemTypeTv, @NonNull TextView questionTagTv,
      @NonNull TextView shopLocationTv, @NonNull TextView shopNameTv, @NonNull TextView statusTv) {
    this.root = root;
    this.btnAudit = btnAudit;
    this.btnComplain = btnComplain;
    this.btnFix = btnFix;
    this.distanceTv = distanceTv;
    this.feedbackTimeTv = feedbackTimeTv;
    this.problemTypeTv = problemTypeTv;
    this.questionTagTv = questionTagTv;
    this.shopLocationTv = shopLocationTv;
    this.shopNameTv = shopNameTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapItemTerminalSupervisionQuestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemTerminalSupervisionQuestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the explicit
    // addView below does the attaching. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.map_item_terminal_supervision_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemTerminalSupervisionQuestionLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing ID. For example, a layout lacking btn_fix and status_tv
    // reports only btn_fix, the third lookup, because status_tv is never reached.
    missingId: {
      id = R.id.btn_audit;
      TextView btnAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnAudit == null) {
        break missingId;
      }

      id = R.id.btn_complain;
      TextView btnComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.btn_fix;
      TextView btnFix = ViewBindings.findChildViewById(rootView, id);
      if (btnFix == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.feedback_time_tv;
      TextView feedbackTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTimeTv == null) {
        break missingId;
      }

      id = R.id.problem_type_tv;
      TextView problemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeTv == null) {
        break missingId;
      }

      id = R.id.question_tag_tv;
      TextView questionTagTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTagTv == null) {
        break missingId;
      }

      id = R.id.shop_location_tv;
      TextView shopLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (shopLocationTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The positional arguments must follow the constructor's parameter order exactly. All ten
      // are TextViews, so the compiler would not catch two being swapped.
      return new MapItemTerminalSupervisionQuestionLayoutBinding((LinearLayout) rootView, btnAudit,
          btnComplain, btnFix, distanceTv, feedbackTimeTv, problemTypeTv, questionTagTv,
          shopLocationTv, shopNameTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
