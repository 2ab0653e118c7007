/*
 * Binds a file upload item whose FrameLayout root contains seven child views: delete, file icon
 * and preview images, two LinearLayouts, a ProgressBar and a file name text. inflate builds the
 * tree and delegates to bind, which resolves the seven ids in declaration order inside one labeled
 * block. A miss aborts before construction and throws with the resource name, so a built binding
 * always carries all seven views.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemFileUploadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final TextView tvFileName;

  /**
   * Takes the views in field order, and bind passes its lookups in that order, so adding a view
   * means updating the fields, this signature and bind together.
   */
  public UiItemFileUploadBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivFileIcon, @NonNull ImageView ivImagePreview,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llContent,
      @NonNull ProgressBar progressUpload, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFileIcon = ivFileIcon;
    this.ivImagePreview = ivImagePreview;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.progressUpload = progressUpload;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the FrameLayout root itself, which the cast in bind requires.
    View root = inflater.inflate(R.layout.ui_item_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemFileUploadBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block gives all seven checks one shared error path; a layout missing only
    // tv_file_name still runs six successful lookups before failing.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_image_preview;
      ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress_upload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast to FrameLayout still throws
      // ClassCastException if the layout root changes type.
      return new UiItemFileUploadBinding((FrameLayout) rootView, ivDelete, ivFileIcon,
          ivImagePreview, llAdd, llContent, progressUpload, tvFileName);
    }
    // For example, a layout without progress_upload ends here with id set to R.id.progress_upload,
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
