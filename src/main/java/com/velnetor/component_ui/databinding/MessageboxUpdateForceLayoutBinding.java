/*
 * Binds the messagebox_update_force_layout layout, whose root is a GrayLinearLayout, to typed
 * views for its text fields, a BLTextView and an IconIndicatorTouchView. The root is exposed
 * twice: through rootView, which getRoot returns, and through root, which bind fills from the same
 * object. Either inflate method expands the layout and delegates to bind. bind throws for the
 * first missing child id, checked in a fixed order.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.GrayLinearLayout;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.IconIndicatorTouchView;

public final class MessageboxUpdateForceLayoutBinding implements ViewBinding {
  @NonNull
  public final GrayLinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns both from one cast of the root view.
   */
  @NonNull
  public final GrayLinearLayout root;

  @NonNull
  public final IconIndicatorTouchView loadingProgress;

  @NonNull
  public final BLTextView tvInstallApk;

  @NonNull
  public final TextView updateDescTv;

  @NonNull
  public final TextView updateDescTvTitle;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView updateVersionTv;

  public MessageboxUpdateForceLayoutBinding(@NonNull GrayLinearLayout rootView,
      @NonNull GrayLinearLayout root, @NonNull IconIndicatorTouchView loadingProgress,
      @NonNull BLTextView tvInstallApk, @NonNull TextView updateDescTv,
      @NonNull TextView updateDescTvTitle, @NonNull TextView updateTv,
      @NonNull TextView updateVersionTv) {
    this.rootView = rootView;
    this.root = root;
    this.loadingProgress = loadingProgress;
    this.tvInstallApk = tvInstallApk;
    this.updateDescTv = updateDescTv;
    this.updateDescTvTitle = updateDescTvTitle;
    this.updateTv = updateTv;
    this.updateVersionTv = updateVersionTv;
  }

  @Override
  @NonNull
  public GrayLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageboxUpdateForceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageboxUpdateForceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so passing
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.messagebox_update_force_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageboxUpdateForceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a GrayLinearLayout fails with
      // ClassCastException even when every child id is present.
      GrayLinearLayout root = (GrayLinearLayout) rootView;

      id = R.id.loading_progress;
      // The lookup result is cast on assignment, so a view under loading_progress that is not an
      // IconIndicatorTouchView throws ClassCastException rather than the missing-view error.
      IconIndicatorTouchView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_install_apk;
      BLTextView tvInstallApk = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallApk == null) {
        break missingId;
      }

      id = R.id.update_desc_tv;
      TextView updateDescTv = ViewBindings.findChildViewById(rootView, id);
      if (updateDescTv == null) {
        break missingId;
      }

      id = R.id.update_desc_tv_title;
      TextView updateDescTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateDescTvTitle == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.update_version_tv;
      TextView updateVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (updateVersionTv == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView. It is the same object as root, so this
      // cast cannot fail once the earlier one has passed.
      return new MessageboxUpdateForceLayoutBinding((GrayLinearLayout) rootView, root,
          loadingProgress, tvInstallApk, updateDescTv, updateDescTvTitle, updateTv, updateVersionTv
          );
    }
    // id holds the id from whichever check broke out. For example, a missing update_tv leaves
    // R.id.update_tv here, and the message ends in its package:id/update_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
