/*
 * Binds the views of the tool_supervision_activity_new_clue layout to typed final fields, so
 * callers reach them without repeated lookups. Callers either inflate, which builds the view tree
 * and then delegates to bind, or call bind on a tree they already have. bind looks up 22 ids in a
 * fixed order, binds four of the found views through their own binding classes, and only then
 * constructs the object. Any missing id aborts the whole bind with an exception naming that id, so
 * an instance returned by bind has every field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.LayoutEditBigPicBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

/**
 * Exposes the layout's views as public final fields. Nested layouts appear as their binding
 * objects rather than as plain views, so their inner views sit one level deeper, for example
 * behind actionBar.
 */
public final class ToolSupervisionActivityNewClueBinding implements ViewBinding {
  /**
   * Holds whatever view bind receives, cast to ConstraintLayout; getRoot hands out this same
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * baseInfoTitle and firstTitle share one binding type but wrap two different views, and bind
   * binds each of them separately.
   */
  @NonNull
  public final ToolTsLayoutTitleBinding baseInfoTitle;

  @NonNull
  public final LayoutEditBigPicBinding bigPicRoot;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final ToolTsLayoutTitleBinding firstTitle;

  /**
   * groupBaseInfo and groupSupplementNew are ConstraintLayout Group helpers, which change the
   * visibility of the views they reference together rather than holding children themselves.
   */
  @NonNull
  public final Group groupBaseInfo;

  @NonNull
  public final Group groupSupplementNew;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final GridUpLoadView pickPic;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the arguments as given, with no checks; bind is the path that proves each one was found
   * before calling here.
   */
  public ToolSupervisionActivityNewClueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ToolTsLayoutTitleBinding baseInfoTitle,
      @NonNull LayoutEditBigPicBinding bigPicRoot, @NonNull BLEditText etContent,
      @NonNull EditText etTheme, @NonNull ToolTsLayoutTitleBinding firstTitle,
      @NonNull Group groupBaseInfo, @NonNull Group groupSupplementNew, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull GridUpLoadView pickPic, @NonNull BLTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPic, @NonNull TextView tvSelectName,
      @NonNull TextView tvSelectType, @NonNull TextView tvTheme, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.baseInfoTitle = baseInfoTitle;
    this.bigPicRoot = bigPicRoot;
    this.etContent = etContent;
    this.etTheme = etTheme;
    this.firstTitle = firstTitle;
    this.groupBaseInfo = groupBaseInfo;
    this.groupSupplementNew = groupSupplementNew;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.pickPic = pickPic;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPic = tvPic;
    this.tvSelectName = tvSelectName;
    this.tvSelectType = tvSelectType;
    this.tvTheme = tvTheme;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionActivityNewClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionActivityNewClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here on purpose: with true, LayoutInflater would return
    // the parent instead of the layout root, and bind would then search the wrong tree. Passing
    // parent still lets the root receive layout params suited to it.
    View root = inflater.inflate(R.layout.tool_supervision_activity_new_clue, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the null parent from the
      // one-argument overload works only because that overload passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionActivityNewClueBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is then reported.
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out with id still
    // holding the id it was looking for, and only a full pass reaches the return inside.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names exactly the view
      // that was missing.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Nested layouts are bound as soon as their view is found, before later ids are checked, so
      // anything thrown by the nested bind surfaces ahead of a missing later id.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.base_info_title;
      View baseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTitle == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_baseInfoTitle = ToolTsLayoutTitleBinding.bind(baseInfoTitle);

      id = R.id.big_pic_root;
      View bigPicRoot = ViewBindings.findChildViewById(rootView, id);
      if (bigPicRoot == null) {
        break missingId;
      }
      LayoutEditBigPicBinding binding_bigPicRoot = LayoutEditBigPicBinding.bind(bigPicRoot);

      id = R.id.et_content;
      // The lookup's return type follows the variable it is assigned to; a view with this id but a
      // different class fails here with ClassCastException rather than returning null.
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_theme;
      EditText etTheme = ViewBindings.findChildViewById(rootView, id);
      if (etTheme == null) {
        break missingId;
      }

      id = R.id.first_title;
      View firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_firstTitle = ToolTsLayoutTitleBinding.bind(firstTitle);

      id = R.id.group_base_info;
      Group groupBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBaseInfo == null) {
        break missingId;
      }

      id = R.id.group_supplement_new;
      Group groupSupplementNew = ViewBindings.findChildViewById(rootView, id);
      if (groupSupplementNew == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.pick_pic;
      GridUpLoadView pickPic = ViewBindings.findChildViewById(rootView, id);
      if (pickPic == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new ToolSupervisionActivityNewClueBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_baseInfoTitle, binding_bigPicRoot, etContent, etTheme, binding_firstTitle,
          groupBaseInfo, groupSupplementNew, line, line1, line2, line3, line4, pickPic, tvConfirm,
          tvContent, tvName, tvPic, tvSelectName, tvSelectType, tvTheme, tvType);
    }
    // Worked case: if every view up to et_content is present but et_theme is absent, the break
    // leaves id equal to R.id.et_theme, and getResourceName turns it into a string of the form
    // package:id/et_theme for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch only a different exception type will
    // not intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
