/*
 * Binds the terminal card layout: a BLLinearLayout root holding a title TextView, an ImageView and
 * five more TextViews. Both inflate overloads build the tree and pass its root to bind. Bind
 * checks the seven children in the order of the constructor's parameters and builds the binding
 * only when every one resolves. A returned binding therefore has all eight final fields set, and
 * none change afterwards.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Binds tool_freezer_include_terminal, the terminal card a freezer is placed in.
 */
public final class ToolFreezerIncludeTerminalBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvTerminalTitle;

  @NonNull
  public final ImageView ivTerminalImage;

  @NonNull
  public final TextView tvTerminalShopName;

  @NonNull
  public final TextView tvTerminalTmName;

  @NonNull
  public final TextView tvTerminalWhhTmNo;

  @NonNull
  public final TextView tvTerminalDistance;

  @NonNull
  public final TextView tvTerminalAddress;

  /**
   * Takes the root and its seven children in the same order that bind looks them up. It performs
   * no checks of its own.
   */
  public ToolFreezerIncludeTerminalBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvTerminalTitle, @NonNull ImageView ivTerminalImage,
      @NonNull TextView tvTerminalShopName, @NonNull TextView tvTerminalTmName,
      @NonNull TextView tvTerminalWhhTmNo, @NonNull TextView tvTerminalDistance,
      @NonNull TextView tvTerminalAddress) {
    this.rootView = rootView;
    this.tvTerminalTitle = tvTerminalTitle;
    this.ivTerminalImage = ivTerminalImage;
    this.tvTerminalShopName = tvTerminalShopName;
    this.tvTerminalTmName = tvTerminalTmName;
    this.tvTerminalWhhTmNo = tvTerminalWhhTmNo;
    this.tvTerminalDistance = tvTerminalDistance;
    this.tvTerminalAddress = tvTerminalAddress;
  }

  /**
   * Narrows the interface's View return type to BLLinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies the root's layout params during inflation. Attaching
   * happens afterwards through addView, which needs a non-null parent.
   */
  @NonNull
  public static ToolFreezerIncludeTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_include_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeTerminalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: if tv_terminal_distance is missing, the lookups from tv_terminal_title through
    // tv_terminal_whh_tm_no succeed and the sixth fails. Id stays at R.id.tv_terminal_distance,
    // and tv_terminal_address is never searched.
    missingId: {
      id = R.id.tv_terminal_title;
      TextView tvTerminalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalTitle == null) {
        break missingId;
      }

      id = R.id.iv_terminal_image;
      ImageView ivTerminalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTerminalImage == null) {
        break missingId;
      }

      id = R.id.tv_terminal_shop_name;
      TextView tvTerminalShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalShopName == null) {
        break missingId;
      }

      id = R.id.tv_terminal_tm_name;
      TextView tvTerminalTmName = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalTmName == null) {
        break missingId;
      }

      id = R.id.tv_terminal_whh_tm_no;
      TextView tvTerminalWhhTmNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalWhhTmNo == null) {
        break missingId;
      }

      id = R.id.tv_terminal_distance;
      TextView tvTerminalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalDistance == null) {
        break missingId;
      }

      id = R.id.tv_terminal_address;
      TextView tvTerminalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalAddress == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The cast then requires the
      // root itself to be a BLLinearLayout.
      return new ToolFreezerIncludeTerminalBinding((BLLinearLayout) rootView, tvTerminalTitle, ivTerminalImage, tvTerminalShopName, tvTerminalTmName, tvTerminalWhhTmNo, tvTerminalDistance, tvTerminalAddress);
    }
    // Converts the ID left by the first failed lookup into its resource name, so the exception
    // says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
