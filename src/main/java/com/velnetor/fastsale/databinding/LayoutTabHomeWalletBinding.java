/*
 * Wraps the RelativeLayout root of layout_tab_home_wallet in a typed binding. Both inflate
 * overloads end in bind, and bind only checks the root for null and casts it. The layout has no
 * child views to look up.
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

public final class LayoutTabHomeWalletBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout walletLayout;

  /**
   * bind passes the same view for both arguments, so walletLayout and rootView are one object.
   */
  public LayoutTabHomeWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout walletLayout) {
    this.rootView = rootView;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below so bind receives the
    // root itself.
    View root = inflater.inflate(R.layout.layout_tab_home_wallet, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeWalletBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as walletLayout; a root of any other type throws ClassCastException.
    RelativeLayout walletLayout = (RelativeLayout) rootView;

    return new LayoutTabHomeWalletBinding((RelativeLayout) rootView, walletLayout);
  }
}
