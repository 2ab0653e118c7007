/*
 * Holds final references to a ConstraintLayout root and the ten children that bind requires inside
 * it: five TextViews, one BLTextView, two plain Views, one ImageFilterView and an included action
 * bar wrapped in its own binding. Each inflate overload ends in bind, which finds every child by
 * id in declaration order, binds the action bar through its nested binding, and constructs only
 * after all of them are found. A missing child ends the lookups, and its resource name is reported
 * in a NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiActivityThirdFaceManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView empNo;

  @NonNull
  public final TextView empNoTv;

  @NonNull
  public final ActionbarLayoutBindingBinding faceManageActionBar;

  @NonNull
  public final BLTextView faceManageChange;

  /**
   * Typed as a plain View, so only generic View operations are available here without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  /**
   * This field is a TextView; the ImageFilterView is the separate photoIv field.
   */
  @NonNull
  public final TextView photo;

  @NonNull
  public final ImageFilterView photoIv;

  public ToolAiActivityThirdFaceManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView empNo, @NonNull TextView empNoTv,
      @NonNull ActionbarLayoutBindingBinding faceManageActionBar,
      @NonNull BLTextView faceManageChange, @NonNull View line1, @NonNull View line2,
      @NonNull TextView name, @NonNull TextView nameTv, @NonNull TextView photo,
      @NonNull ImageFilterView photoIv) {
    this.rootView = rootView;
    this.empNo = empNo;
    this.empNoTv = empNoTv;
    this.faceManageActionBar = faceManageActionBar;
    this.faceManageChange = faceManageChange;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.nameTv = nameTv;
    this.photo = photo;
    this.photoIv = photoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityThirdFaceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiActivityThirdFaceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // to it; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.tool_ai_activity_third_face_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityThirdFaceManageBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the exception names the
      // earliest one; for example, with both name and photo missing, the message carries the
      // resource name of name in the package:id/name form that getResourceName returns.
      id = R.id.emp_no;
      TextView empNo = ViewBindings.findChildViewById(rootView, id);
      if (empNo == null) {
        break missingId;
      }

      id = R.id.emp_no_tv;
      TextView empNoTv = ViewBindings.findChildViewById(rootView, id);
      if (empNoTv == null) {
        break missingId;
      }

      id = R.id.face_manage_action_bar;
      View faceManageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (faceManageActionBar == null) {
        break missingId;
      }
      // Binding the included layout here can throw from the nested class's own bind if one of its
      // required children is missing, before any later id in this method is checked.
      ActionbarLayoutBindingBinding binding_faceManageActionBar = ActionbarLayoutBindingBinding.bind(faceManageActionBar);

      id = R.id.face_manage_change;
      BLTextView faceManageChange = ViewBindings.findChildViewById(rootView, id);
      if (faceManageChange == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ImageFilterView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new ToolAiActivityThirdFaceManageBinding((ConstraintLayout) rootView, empNo, empNoTv,
          binding_faceManageActionBar, faceManageChange, line1, line2, name, nameTv, photo, photoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
