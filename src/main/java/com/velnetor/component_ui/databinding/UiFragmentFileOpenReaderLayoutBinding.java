/*
 * Keeps typed references to the six views of R.layout.ui_fragment_file_open_reader_layout so
 * callers need no further findViewById calls. Both inflate overloads end in bind, which looks up
 * five children of the root by ID in a fixed order and casts the root itself to LinearLayout. If
 * any child is absent, bind stops at the first miss and throws a NullPointerException naming that
 * ID, so a returned binding always has every field set.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.velnetor.component_ui.R;

/**
 * 文件查看
 */
public final class UiFragmentFileOpenReaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ImageView imageView;

  /**
   * loadRoot and loadingView are looked up separately under the root, so nothing here ties the
   * loading view to loadRoot's subtree.
   */
  @NonNull
  public final LinearLayout loadRoot;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView processText;

  public UiFragmentFileOpenReaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrame, @NonNull ImageView imageView,
      @NonNull LinearLayout loadRoot, @NonNull LoadingView loadingView,
      @NonNull TextView processText) {
    this.rootLayout = rootView;
    this.containerFrame = containerFrame;
    this.imageView = imageView;
    this.loadRoot = loadRoot;
    this.loadingView = loadingView;
    this.processText = processText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UiFragmentFileOpenReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added afterwards; parent still supplies layout
   * params when non-null, and attachToParent true requires a non-null parent because addView is
   * called on it.
   */
  @NonNull
  public static UiFragmentFileOpenReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_fragment_file_open_reader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentFileOpenReaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID that was missing,
    // which is what the message below reports.
    missingId: {
      id = R.id.container_fl;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadRoot;
      LinearLayout loadRoot = ViewBindings.findChildViewById(rootView, id);
      if (loadRoot == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.process_tv;
      TextView processText = ViewBindings.findChildViewById(rootView, id);
      if (processText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new UiFragmentFileOpenReaderLayoutBinding((LinearLayout) rootView, containerFrame,
          imageView, loadRoot, loadingView, processText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
