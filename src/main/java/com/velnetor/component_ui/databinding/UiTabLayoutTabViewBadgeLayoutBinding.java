/*
 * Binds R.layout.ui_tab_layout_tab_view_badge_layout, a RelativeLayout holding an indicator View,
 * a BLTextView and an AppCompatTextView. inflate builds the tree and hands it to bind, which
 * resolves the three children by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiTabLayoutTabViewBadgeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final BLTextView tabBadgeDotTv;

  @NonNull
  public final AppCompatTextView tabViewTv;

  /**
   * Assigns the views without checks, so a caller that skips bind must pass views from the same
   * layout.
   */
  public UiTabLayoutTabViewBadgeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View indicatorView, @NonNull BLTextView tabBadgeDotTv,
      @NonNull AppCompatTextView tabViewTv) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.tabBadgeDotTv = tabBadgeDotTv;
    this.tabViewTv = tabViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTabLayoutTabViewBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiTabLayoutTabViewBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the RelativeLayout and not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_tab_layout_tab_view_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiTabLayoutTabViewBadgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the order indicator_view, tab_badge_dot_tv, tab_view_tv
    // decides which missing view is reported.
    missingId: {
      id = R.id.indicator_view;
      // indicatorView is typed as plain View, so any view class with this ID is accepted.
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.tab_badge_dot_tv;
      // The generic result is cast at this assignment, so a view with this ID that is not a
      // BLTextView throws ClassCastException instead of the missing-ID message.
      BLTextView tabBadgeDotTv = ViewBindings.findChildViewById(rootView, id);
      if (tabBadgeDotTv == null) {
        break missingId;
      }

      id = R.id.tab_view_tv;
      AppCompatTextView tabViewTv = ViewBindings.findChildViewById(rootView, id);
      if (tabViewTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new UiTabLayoutTabViewBadgeLayoutBinding((RelativeLayout) rootView, indicatorView,
          tabBadgeDotTv, tabViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
