/*
 * Binds the tool_dialog_area_block_manager_error_layout layout: a LinearLayout root, which is also
 * exposed as areaDialogRoot, a commit BLTextView, a close image and a BLEditText. bind resolves
 * commit_tv, dialog_close_iv and dialog_reason_et in that order and stops at the first one
 * missing, which it reports in a NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ToolDialogAreaBlockManagerErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The same view as root, available under a second name.
   */
  @NonNull
  public final LinearLayout areaDialogRoot;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as BLEditText, so the view under dialog_reason_et must be of that class or bind fails on
   * the cast.
   */
  @NonNull
  public final BLEditText reasonEt;

  public ToolDialogAreaBlockManagerErrorLayoutBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout areaDialogRoot, @NonNull BLTextView commitTv, @NonNull ImageView closeIv,
      @NonNull BLEditText reasonEt) {
    this.root = root;
    this.areaDialogRoot = areaDialogRoot;
    this.commitTv = commitTv;
    this.closeIv = closeIv;
    this.reasonEt = reasonEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDialogAreaBlockManagerErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogAreaBlockManagerErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root returned is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.tool_dialog_area_block_manager_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogAreaBlockManagerErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast up front, so a root that is not a LinearLayout fails before any child is looked up.
      LinearLayout areaDialogRoot = (LinearLayout) rootView;

      // Lookup order decides which id is reported: if both commit_tv and dialog_reason_et are
      // absent, commit_tv is named.
      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialog_reason_et;
      BLEditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      // Both root and areaDialogRoot receive rootView.
      return new ToolDialogAreaBlockManagerErrorLayoutBinding((LinearLayout) rootView, areaDialogRoot,
          commitTv, closeIv, reasonEt);
    }
    // Only reached after a break, with id set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
