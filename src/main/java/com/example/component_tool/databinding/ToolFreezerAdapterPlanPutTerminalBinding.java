/*
 * Binds the tool_freezer_adapter_plan_put_terminal layout: a ConstraintLayout root with a
 * FrameLayout, a BLImageView, an ImageView, a plain View and four TextViews. Both inflate
 * overloads hand the inflated root to bind. bind finds the eight children in a fixed order and
 * returns a fully populated binding, or throws naming the first ID it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLImageView;

public final class ToolFreezerAdapterPlanPutTerminalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final BLImageView ivCheck;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as a plain View, found under ID line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments are kept in the order bind looks them up, with no validation of their own.
   */
  public ToolFreezerAdapterPlanPutTerminalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCheck, @NonNull BLImageView ivCheck, @NonNull ImageView ivImage,
      @NonNull View line, @NonNull TextView tvAddress, @NonNull TextView tvCode,
      @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flCheck = flCheck;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterPlanPutTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterPlanPutTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached only when asked, so the ConstraintLayout
    // root is returned in both cases; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_plan_put_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterPlanPutTerminalBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants but not
    // the root itself. Each failed lookup breaks out with id still set to that view's ID, so
    // fl_check is checked first and tv_name last.
    missingId: {
      id = R.id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.iv_check;
      BLImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException on this cast.
      return new ToolFreezerAdapterPlanPutTerminalBinding((ConstraintLayout) rootView, flCheck,
          ivCheck, ivImage, line, tvAddress, tvCode, tvLevel, tvName);
    }
    // The missing ID is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
