/*
 * Inflates or wraps the scan screen layout and looks up its four child views by ID once, so
 * callers use the public fields instead of repeated findViewById calls. Both inflate overloads end
 * in bind, which is also the entry point for a view that was already inflated elsewhere. If any
 * view is missing, bind throws at once instead of returning a binding with null fields.
 */
package com.talnovex.component_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_scan.R;

/**
 * View binding for scan_activity_whh_scan_layout, the scan screen: a FrameLayout holding the container the scanner view is added to, the flashlight button (placed below the scan frame), the back and album buttons.
 */
public final class ScanActivityWhhScanLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flScanContainer;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvBack;

  private ScanActivityWhhScanLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flScanContainer, @NonNull ImageView ivLight, @NonNull TextView tvAlbum, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.flScanContainer = flScanContainer;
    this.ivLight = ivLight;
    this.tvAlbum = tvAlbum;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanActivityWhhScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent, so the caller must add getRoot() to the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActivityWhhScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, because inflating with attach true would return
    // the parent rather than the layout root, and bind needs the root. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.scan_activity_whh_scan_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActivityWhhScanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out. id is set before every lookup, so
    // after a break it holds the ID of the first missing view; a full success returns from inside
    // the block.
    missingId: {
      id = R.id.fl_scan_container;
      FrameLayout flScanContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScanContainer == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ScanActivityWhhScanLayoutBinding((FrameLayout) rootView, flScanContainer, ivLight, tvAlbum, tvBack);
    }
    // For example, if iv_light is absent, id still holds R.id.iv_light and the exception names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
