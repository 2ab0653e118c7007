/*
 * Gives typed access to the punish-detail submit layout. inflate creates the tree, and bind
 * resolves the included action bar, a check box, a RecyclerView, several text views and two inner
 * layouts by id. The constructor stores them in final fields. Any absent child makes bind throw,
 * so a binding returned by bind never holds a null view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiActivityPunishDetailSubmitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkedNumText;

  /**
   * Bound to R.id.rv. Any layout in the module that declares this id shares the same constant, but
   * the lookup here only searches this root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final BLTextView submitButton;

  /**
   * An inner ConstraintLayout bound to R.id.submit_root; it is a separate view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout submitLayout;

  @NonNull
  public final TextView tipsText;

  /**
   * totalNumText is bound to R.id.total_num and totalNumLabel to R.id.total_num_text. The id
   * suffixes and field suffixes do not line up, so check the id in bind before changing either.
   */
  @NonNull
  public final TextView totalNumText;

  @NonNull
  public final TextView totalNumLabel;

  @NonNull
  public final BLConstraintLayout totalLayout;

  public ToolAiActivityPunishDetailSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull CheckBox checkBox,
      @NonNull TextView checkedNumText, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectedText, @NonNull BLTextView submitButton,
      @NonNull ConstraintLayout submitLayout, @NonNull TextView tipsText,
      @NonNull TextView totalNumText, @NonNull TextView totalNumLabel,
      @NonNull BLConstraintLayout totalLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkBox = checkBox;
    this.checkedNumText = checkedNumText;
    this.recyclerView = recyclerView;
    this.selectedText = selectedText;
    this.submitButton = submitButton;
    this.submitLayout = submitLayout;
    this.tipsText = tipsText;
    this.totalNumText = totalNumText;
    this.totalNumLabel = totalNumLabel;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityPunishDetailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiActivityPunishDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; addView below does the
    // attaching and throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.tool_ai_activity_punish_detail_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityPunishDetailSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can report the missing view.
    int id;
    // Each failed lookup breaks out with id holding the id just tried. For example, with
    // action_bar, check_box and checked_num present but rv missing, the exception names rv and the
    // remaining seven lookups are skipped.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested action bar binding is built from the included root before the remaining lookups
      // run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checked_num;
      TextView checkedNumText = ViewBindings.findChildViewById(rootView, id);
      if (checkedNumText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.submit;
      BLTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_root;
      ConstraintLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNumText = ViewBindings.findChildViewById(rootView, id);
      if (totalNumText == null) {
        break missingId;
      }

      id = R.id.total_num_text;
      TextView totalNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalNumLabel == null) {
        break missingId;
      }

      id = R.id.total_root;
      BLConstraintLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ToolAiActivityPunishDetailSubmitBinding((ConstraintLayout) rootView, binding_actionBar,
          checkBox, checkedNumText, recyclerView, selectedText, submitButton, submitLayout, tipsText,
          totalNumText, totalNumLabel, totalLayout);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
