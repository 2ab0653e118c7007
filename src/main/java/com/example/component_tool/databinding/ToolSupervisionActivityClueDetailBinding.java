/*
 * Binds the tool_supervision_activity_clue_detail layout to typed fields, including two nested
 * bindings: one for the action_bar include and one for the big_pic_root include. inflate creates
 * the layout and passes its root to bind. bind resolves each id beneath that root in a fixed
 * order, builds each nested binding as soon as its root view is found, and returns the holder only
 * if nothing was missing. The first absent id ends the process with an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.LayoutLookBigPicBinding;

public final class ToolSupervisionActivityClueDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  /**
   * Built from the view with id big_pic_root, not from an id named after the field, so look for
   * big_pic_root in the layout.
   */
  @NonNull
  public final LayoutLookBigPicBinding bigPicBinding;

  /**
   * Bound from id iv_edit_theme; the field name reorders the words of the id.
   */
  @NonNull
  public final ImageView editThemeImage;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvBt;

  @NonNull
  public final RecyclerView rvClue;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvObjectCode;

  @NonNull
  public final TextView tvObjectName;

  @NonNull
  public final TextView tvObjectType;

  @NonNull
  public final TextView tvTheme;

  public ToolSupervisionActivityClueDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBarBinding,
      @NonNull LayoutLookBigPicBinding bigPicBinding, @NonNull ImageView editThemeImage,
      @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull RecyclerView rvBt,
      @NonNull RecyclerView rvClue, @NonNull TextView tvMarket, @NonNull TextView tvObjectCode,
      @NonNull TextView tvObjectName, @NonNull TextView tvObjectType, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.actionBarBinding = actionBarBinding;
    this.bigPicBinding = bigPicBinding;
    this.editThemeImage = editThemeImage;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.rvBt = rvBt;
    this.rvClue = rvClue;
    this.tvMarket = tvMarket;
    this.tvObjectCode = tvObjectCode;
    this.tvObjectName = tvObjectName;
    this.tvObjectType = tvObjectType;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionActivityClueDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionActivityClueDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent,
    // when given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.tool_supervision_activity_clue_detail, parent, false);
    // Requires a non-null parent when true. The view is attached before bind, so a bind failure
    // leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id must be found beneath rootView, not on rootView itself, and rootView must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ToolSupervisionActivityClueDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBar);

      // Same pattern as action_bar: find the include's root first, then bind it. A missing
      // big_pic_root is reported before iv_edit_theme is even looked up.
      id = R.id.big_pic_root;
      View bigPicRoot = ViewBindings.findChildViewById(rootView, id);
      if (bigPicRoot == null) {
        break missingId;
      }
      // The nested binding is created immediately, so an error from LayoutLookBigPicBinding.bind
      // propagates before the remaining lookups.
      LayoutLookBigPicBinding bigPicBinding = LayoutLookBigPicBinding.bind(bigPicRoot);

      id = R.id.iv_edit_theme;
      ImageView editThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (editThemeImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_bt;
      // rv_bt and rv_clue are both RecyclerView, so the cast cannot tell them apart; the id alone
      // decides which field gets which view.
      RecyclerView rvBt = ViewBindings.findChildViewById(rootView, id);
      if (rvBt == null) {
        break missingId;
      }

      id = R.id.rv_clue;
      RecyclerView rvClue = ViewBindings.findChildViewById(rootView, id);
      if (rvClue == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_object_code;
      TextView tvObjectCode = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectCode == null) {
        break missingId;
      }

      id = R.id.tv_object_name;
      TextView tvObjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectName == null) {
        break missingId;
      }

      id = R.id.tv_object_type;
      TextView tvObjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectType == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments must match the constructor's order,
      // since several neighbouring parameters share a type and a swap would still compile.
      return new ToolSupervisionActivityClueDetailBinding((ConstraintLayout) rootView,
          actionBarBinding, bigPicBinding, editThemeImage, line, line1, line2, rvBt, rvClue,
          tvMarket, tvObjectCode, tvObjectName, tvObjectType, tvTheme);
    }
    // For example, if only tv_theme is absent, every other lookup succeeds and getResourceName
    // yields a name ending in id/tv_theme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
