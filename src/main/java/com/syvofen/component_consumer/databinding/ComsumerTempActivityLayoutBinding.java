/*
 * Binds the comsumer_temp_activity_layout tree: a ConstraintLayout root with three ImageViews, two
 * BLTextViews and two Banner views, each exposed as a final field named after its layout ID. Both
 * inflate overloads build the views and hand the root to bind. Bind looks up all seven children in
 * a fixed order and either returns a complete binding or throws, so callers never see a partial
 * one.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

public final class ComsumerTempActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView IvLeftRect;

  @NonNull
  public final ImageView IvRightRect;

  @NonNull
  public final ImageView IvTempAcBg;

  @NonNull
  public final BLTextView TvTempLeftDesc;

  @NonNull
  public final BLTextView TvTempRightDesc;

  @NonNull
  public final Banner tempLeftBanner;

  @NonNull
  public final Banner tempRightBanner;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each
   * argument was found in the layout.
   */
  public ComsumerTempActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvLeftRect, @NonNull ImageView IvRightRect, @NonNull ImageView IvTempAcBg,
      @NonNull BLTextView TvTempLeftDesc, @NonNull BLTextView TvTempRightDesc,
      @NonNull Banner tempLeftBanner, @NonNull Banner tempRightBanner) {
    this.rootView = rootView;
    this.IvLeftRect = IvLeftRect;
    this.IvRightRect = IvRightRect;
    this.IvTempAcBg = IvTempAcBg;
    this.TvTempLeftDesc = TvTempLeftDesc;
    this.TvTempRightDesc = TvTempRightDesc;
    this.tempLeftBanner = tempLeftBanner;
    this.tempRightBanner = tempRightBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComsumerTempActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComsumerTempActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; parent only
    // supplies layout params here. When attachToParent is true the root is added explicitly, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.comsumer_temp_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComsumerTempActivityLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The label lets any failed lookup jump past the return to the shared error path; id is
    // reassigned before each lookup, so it always names the view that was just tried.
    missingId: {
      id = R.id.IvLeftRect;
      ImageView IvLeftRect = ViewBindings.findChildViewById(rootView, id);
      if (IvLeftRect == null) {
        break missingId;
      }

      id = R.id.IvRightRect;
      ImageView IvRightRect = ViewBindings.findChildViewById(rootView, id);
      if (IvRightRect == null) {
        break missingId;
      }

      id = R.id.IvTempAcBg;
      ImageView IvTempAcBg = ViewBindings.findChildViewById(rootView, id);
      if (IvTempAcBg == null) {
        break missingId;
      }

      id = R.id.TvTempLeftDesc;
      BLTextView TvTempLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (TvTempLeftDesc == null) {
        break missingId;
      }

      id = R.id.TvTempRightDesc;
      BLTextView TvTempRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (TvTempRightDesc == null) {
        break missingId;
      }

      id = R.id.tempLeftBanner;
      Banner tempLeftBanner = ViewBindings.findChildViewById(rootView, id);
      if (tempLeftBanner == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when all six earlier views were found.
      id = R.id.tempRightBanner;
      Banner tempRightBanner = ViewBindings.findChildViewById(rootView, id);
      if (tempRightBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type passed to
      // bind fails here with ClassCastException.
      return new ComsumerTempActivityLayoutBinding((ConstraintLayout) rootView, IvLeftRect,
          IvRightRect, IvTempAcBg, TvTempLeftDesc, TvTempRightDesc, tempLeftBanner,
          tempRightBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
