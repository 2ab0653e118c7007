/*
 * Binds a selectable product row layout: a Guideline, a selection icon and a name text inside a
 * ConstraintLayout root, which is also exposed as container. inflate produces the tree, and bind
 * resolves the three ids in order, throwing with the resource name of the first id that is
 * missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiDialogItemAgentProductSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideH;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  public UiDialogItemAgentProductSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideH, @NonNull ConstraintLayout container, @NonNull ImageView ivSelect,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.guideH = guideH;
    this.container = container;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogItemAgentProductSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogItemAgentProductSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The addView below attaches the root, and it fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.ui_dialog_item_agent_product_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogItemAgentProductSelectLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // The Guideline is looked up and required like the other children. A layout without guide_h
      // fails here, before iv_select is ever searched.
      id = R.id.guide_h;
      Guideline guideH = ViewBindings.findChildViewById(rootView, id);
      if (guideH == null) {
        break missingId;
      }

      // container needs no lookup because it is the root itself. The cast throws
      // ClassCastException for a root of another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new UiDialogItemAgentProductSelectLayoutBinding((ConstraintLayout) rootView, guideH,
          container, ivSelect, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
