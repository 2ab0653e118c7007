/*
 * Gives typed access to the cheat-detection layout. inflate builds the view tree and then calls
 * bind, which looks up each required child by id, wraps the included action bar in its own binding
 * and hands everything to the constructor. All fields are final and set once, so one binding
 * always describes one inflated tree, and getRoot returns the same root that bind searched. A
 * missing child makes bind throw rather than leave a null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiActivityCheatDetectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView abnormalNumText;

  @NonNull
  public final TextView abnormalTitleText;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout cheatLayout;

  @NonNull
  public final BLLinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final BLLinearLayout emptyLayout;

  /**
   * A ConstraintLayout Group refers to other views by id rather than containing them, yet bind
   * finds it in the tree like any other child.
   */
  @NonNull
  public final Group cheatGroup;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView upDownIcon;

  /**
   * Bound to R.id.line1; the face-manage binding uses the same id constant, which works because
   * each lookup searches only its own root.
   */
  @NonNull
  public final View divider;

  public ToolAiActivityCheatDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abnormalNumText, @NonNull TextView abnormalTitleText,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLConstraintLayout cheatLayout,
      @NonNull BLLinearLayout dateLayout, @NonNull TextView dateText,
      @NonNull BLLinearLayout emptyLayout, @NonNull Group cheatGroup,
      @NonNull TextView noteText, @NonNull TextView numText, @NonNull TextView titleText,
      @NonNull ImageView upDownIcon, @NonNull View divider) {
    this.rootView = rootView;
    this.abnormalNumText = abnormalNumText;
    this.abnormalTitleText = abnormalTitleText;
    this.actionBar = actionBar;
    this.cheatLayout = cheatLayout;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.emptyLayout = emptyLayout;
    this.cheatGroup = cheatGroup;
    this.noteText = noteText;
    this.numText = numText;
    this.titleText = titleText;
    this.upDownIcon = upDownIcon;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityCheatDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes only take effect once the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiActivityCheatDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and addView below
    // does the attaching. Passing attachToParent as true with a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.tool_ai_activity_cheat_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityCheatDetectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can report the missing view.
    int id;
    // Every failed lookup breaks out of this block with id still holding that lookup's id, so only
    // a full set of views reaches the return. For example, if abnormal_num_tv is found but
    // abnormal_title_tv is not, id is R.id.abnormal_title_tv at the break and the message names
    // it. When several views are missing, the order below decides which one is reported.
    missingId: {
      id = R.id.abnormal_num_tv;
      TextView abnormalNumText = ViewBindings.findChildViewById(rootView, id);
      if (abnormalNumText == null) {
        break missingId;
      }

      id = R.id.abnormal_title_tv;
      TextView abnormalTitleText = ViewBindings.findChildViewById(rootView, id);
      if (abnormalTitleText == null) {
        break missingId;
      }

      id = R.id.cheat_action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cheat_cl;
      BLConstraintLayout cheatLayout = ViewBindings.findChildViewById(rootView, id);
      if (cheatLayout == null) {
        break missingId;
      }

      id = R.id.cheat_date_ll;
      BLLinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.cheat_date_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.cheat_empty;
      BLLinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.cheat_group;
      Group cheatGroup = ViewBindings.findChildViewById(rootView, id);
      if (cheatGroup == null) {
        break missingId;
      }

      id = R.id.cheat_note_tv;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.cheat_num_tv;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.cheat_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cheat_up_down_iv;
      ImageView upDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (upDownIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ToolAiActivityCheatDetectionBinding((ConstraintLayout) rootView, abnormalNumText,
          abnormalTitleText, binding_actionBar, cheatLayout, dateLayout, dateText, emptyLayout,
          cheatGroup, noteText, numText, titleText, upDownIcon, divider);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
