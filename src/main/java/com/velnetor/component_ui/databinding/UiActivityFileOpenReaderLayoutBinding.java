/*
 * Binds ui_activity_file_open_reader_layout, a LinearLayout root with an included action bar, a
 * FrameLayout container, an image, a LinearLayout, a LoadingView and a TextView. bind finds each
 * child by ID in order. The action bar view is passed to ActionbarLayoutBindingBinding.bind, so
 * that field holds a nested binding instead of a plain view. Any absent ID ends the lookup with a
 * NullPointerException naming that ID, so a returned instance has every field set.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.velnetor.component_ui.R;

public final class UiActivityFileOpenReaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is a binding object, not a View, so callers reach the included bar's views through
   * its fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayout loadRootLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView processText;

  public UiActivityFileOpenReaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout containerLayout,
      @NonNull AppCompatImageView imgView, @NonNull LinearLayout loadRootLayout,
      @NonNull LoadingView loadingView, @NonNull TextView processText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.containerLayout = containerLayout;
    this.imgView = imgView;
    this.loadRootLayout = loadRootLayout;
    this.loadingView = loadingView;
    this.processText = processText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityFileOpenReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityFileOpenReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root for bind to cast. parent, when
    // given, only shapes the root's layout params until the optional addView below.
    View root = inflater.inflate(R.layout.ui_activity_file_open_reader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityFileOpenReaderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The action bar is looked up as a plain View and handed to the nested binding. The null
      // check must come first so the nested bind is only called on a view that was found.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception it raises surfaces ahead of a
      // missing container_fl or any later ID.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.container_fl;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.img_iv;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // loadRoot and loadingView are separate required lookups, and bind does not check that one
      // contains the other.
      id = R.id.loadRoot;
      LinearLayout loadRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadRootLayout == null) {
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

      return new UiActivityFileOpenReaderLayoutBinding((LinearLayout) rootView, binding_actionBar,
          containerLayout, imgView, loadRootLayout, loadingView, processText);
    }
    // If action_bar itself is missing, the message names action_bar. Example: a layout lacking
    // only process_tv passes five lookups and reports id/process_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
