/*
 * Gives typed access to a ConstraintLayout root and four views inside it: a BLRelativeLayout, a
 * RecyclerView, a ConstraintLayout for share_bt and a TextView for share_cancel_tv. bind checks
 * those four in order and also exposes the root a second time as rootContainer, so callers can use
 * either field for the same view.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.velnetor.fastsale.R;

public final class AppXpopupShopDetailsShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLRelativeLayout info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shareButton;

  @NonNull
  public final TextView shareCancelText;

  /**
   * Holds the same object as rootView; bind fills both from one root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  public AppXpopupShopDetailsShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLRelativeLayout info, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout shareButton, @NonNull TextView shareCancelText,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.info = info;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.shareCancelText = shareCancelText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppXpopupShopDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppXpopupShopDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.app_xpopup_shop_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppXpopupShopDetailsShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info;
      // Lookups run info, recyclerView, share_bt, share_cancel_tv. If both info and share_bt are
      // absent, only info is named.
      BLRelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_bt;
      ConstraintLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_cancel_tv;
      TextView shareCancelText = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelText == null) {
        break missingId;
      }

      // Taken from the root by cast, not lookup, because the child search skips the root itself. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new AppXpopupShopDetailsShareBinding((ConstraintLayout) rootView, info, recyclerView,
          shareButton, shareCancelText, rootContainer);
    }
    // id here is one of the four looked-up ids, never the root's own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
