/*
 * Wraps the inflated layout_tab_home_today_sales tree so callers can reach its root through a
 * typed field. Both inflate overloads end in bind, and callers can also pass an existing view to
 * bind. The layout has no child views to look up.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.fastsale.R;

public final class LayoutTabHomeTodaySalesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout todaySalesLayout;

  /**
   * bind passes the same RelativeLayout for both parameters, so rootView and todaySalesLayout
   * refer to one object.
   */
  public LayoutTabHomeTodaySalesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout todaySalesLayout) {
    this.rootView = rootView;
    this.todaySalesLayout = todaySalesLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeTodaySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeTodaySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater still builds layout params from parent but returns the
    // inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_tab_home_today_sales, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeTodaySalesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root fails here with a named
    // exception rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as todaySalesLayout; a root that is not a RelativeLayout throws
    // ClassCastException.
    RelativeLayout todaySalesLayout = (RelativeLayout) rootView;

    return new LayoutTabHomeTodaySalesBinding((RelativeLayout) rootView, todaySalesLayout);
  }
}
