/*
 * Builds a typed holder for a layout of seven action rows, each pairing a RelativeLayout row with
 * a CheckBox, so callers can reach those views without their own id lookups. Callers either
 * inflate the layout through the inflate methods or wrap an already inflated view with bind; both
 * paths end in bind. bind looks up each required id in a fixed order and passes the found views to
 * the constructor. If any id has no matching view, it stops at the first one and throws a
 * NullPointerException that names that resource.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

/**
 * Immutable once built: every field is final and set only by the constructor, so a new binding is
 * needed for each inflated view tree.
 */
public final class LayoutActiveTypeBinding implements ViewBinding {
  /** Root view for this binding. */
  @NonNull public final RelativeLayout root;

  /** Container for whole binding views. */
  @NonNull public final RelativeLayout rootContainer;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final RelativeLayout blinkLayout;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final RelativeLayout leftTurnLayout;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final RelativeLayout lookUpLayout;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final RelativeLayout nodLayout;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final RelativeLayout openMouthLayout;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final RelativeLayout rightTurnLayout;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final RelativeLayout shakeHeadLayout;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final CheckBox blinkCheckbox;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final CheckBox leftTurnCheckbox;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final CheckBox lookUpCheckbox;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final CheckBox nodCheckbox;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final CheckBox openMouthCheckbox;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final CheckBox rightTurnCheckbox;

  /** Potential child of {@link #rootContainer}. */
  @NonNull public final CheckBox shakeHeadCheckbox;

  /**
   * Parameters arrive in a different order from the field declarations: all seven checkboxes come
   * first, then blinkLayout, rootContainer and the other six layouts. A direct caller must follow
   * this order, because each group shares one type and a swap still compiles.
   */
  public LayoutActiveTypeBinding(
      @NonNull RelativeLayout root,
      @NonNull CheckBox blinkCheckbox,
      @NonNull CheckBox leftTurnCheckbox,
      @NonNull CheckBox lookUpCheckbox,
      @NonNull CheckBox nodCheckbox,
      @NonNull CheckBox openMouthCheckbox,
      @NonNull CheckBox rightTurnCheckbox,
      @NonNull CheckBox shakeHeadCheckbox,
      @NonNull RelativeLayout blinkLayout,
      @NonNull RelativeLayout rootContainer,
      @NonNull RelativeLayout leftTurnLayout,
      @NonNull RelativeLayout lookUpLayout,
      @NonNull RelativeLayout nodLayout,
      @NonNull RelativeLayout openMouthLayout,
      @NonNull RelativeLayout rightTurnLayout,
      @NonNull RelativeLayout shakeHeadLayout) {
    this.root = root;
    this.blinkCheckbox = blinkCheckbox;
    this.leftTurnCheckbox = leftTurnCheckbox;
    this.lookUpCheckbox = lookUpCheckbox;
    this.nodCheckbox = nodCheckbox;
    this.openMouthCheckbox = openMouthCheckbox;
    this.rightTurnCheckbox = rightTurnCheckbox;
    this.shakeHeadCheckbox = shakeHeadCheckbox;
    this.blinkLayout = blinkLayout;
    // When built through bind, rootContainer and root are the same object, the cast rootView.
    this.rootContainer = rootContainer;
    this.leftTurnLayout = leftTurnLayout;
    this.lookUpLayout = lookUpLayout;
    this.nodLayout = nodLayout;
    this.openMouthLayout = openMouthLayout;
    this.rightTurnLayout = rightTurnLayout;
    this.shakeHeadLayout = shakeHeadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding, narrowed to RelativeLayout so callers need no cast.
    return root;
  }

  @NonNull
  public static LayoutActiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new tree gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to LayoutInflater only so it can build layout params for the root;
    // attachToRoot stays false, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_active_type, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveTypeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup currently being tried, so after a break it names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw below.
    missingId:
    {
      // Lookups run in this fixed order, so only the first missing id is reported. For example, if
      // the blink checkbox exists but the left turn checkbox does not, the block breaks with id
      // set to R.id.actionlive_left_turn_checkbox.
      id = R.id.actionlive_blink_checkbox;
      // The cast assumes the view with this id is a CheckBox; a view of another type gives a
      // ClassCastException instead of the missing-id message.
      CheckBox blinkCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (blinkCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_left_turn_checkbox;
      CheckBox leftTurnCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (leftTurnCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_look_up_checkbox;
      CheckBox lookUpCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (lookUpCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_nod_checkbox;
      CheckBox nodCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (nodCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_open_mouth_checkbox;
      CheckBox openMouthCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (openMouthCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_right_turn_checkbox;
      CheckBox rightTurnCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (rightTurnCheckbox == null) {
        break missingId;
      }

      id = R.id.actionlive_shake_head_checkbox;
      CheckBox shakeHeadCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (shakeHeadCheckbox == null) {
        break missingId;
      }

      id = R.id.blink_layout;
      RelativeLayout blinkLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (blinkLayout == null) {
        break missingId;
      }

      // The container is the root itself, so no id lookup or null check is needed; a root that is
      // not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.left_turn_layout;
      RelativeLayout leftTurnLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftTurnLayout == null) {
        break missingId;
      }

      id = R.id.look_up_layout;
      RelativeLayout lookUpLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lookUpLayout == null) {
        break missingId;
      }

      id = R.id.nod_layout;
      RelativeLayout nodLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nodLayout == null) {
        break missingId;
      }

      id = R.id.open_mouth_layout;
      RelativeLayout openMouthLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (openMouthLayout == null) {
        break missingId;
      }

      id = R.id.right_turn_layout;
      RelativeLayout rightTurnLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightTurnLayout == null) {
        break missingId;
      }

      id = R.id.shake_head_layout;
      RelativeLayout shakeHeadLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shakeHeadLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have found a view.
      return new LayoutActiveTypeBinding(
          (RelativeLayout) rootView,
          blinkCheckbox,
          leftTurnCheckbox,
          lookUpCheckbox,
          nodCheckbox,
          openMouthCheckbox,
          rightTurnCheckbox,
          shakeHeadCheckbox,
          blinkLayout,
          rootContainer,
          leftTurnLayout,
          lookUpLayout,
          nodLayout,
          openMouthLayout,
          rightTurnLayout,
          shakeHeadLayout);
    }
    // getResourceName turns the id into its full name of the form package:type/entry, so the
    // message shows the readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
