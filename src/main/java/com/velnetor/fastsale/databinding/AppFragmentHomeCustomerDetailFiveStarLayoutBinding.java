/*
 * Wraps the five-star detail layout, whose root is a NestedScrollView, and exposes two text views
 * and a RecyclerView found by id. inflate builds the tree and hands it to bind, which returns a
 * populated instance or throws, naming the first missing id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppFragmentHomeCustomerDetailFiveStarLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView fiveStarScanTv;

  @NonNull
  public final TextView fiveStarStyleTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate child view: bind assigns the root itself here, so in an instance built by bind,
   * rootScrollView and rootView are the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  public AppFragmentHomeCustomerDetailFiveStarLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fiveStarScanTv, @NonNull TextView fiveStarStyleTv,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView rootScrollView) {
    this.rootView = rootView;
    this.fiveStarScanTv = fiveStarScanTv;
    this.fiveStarStyleTv = fiveStarStyleTv;
    this.recyclerView = recyclerView;
    this.rootScrollView = rootScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentHomeCustomerDetailFiveStarLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentHomeCustomerDetailFiveStarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, not the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.app_fragment_home_customer_detail_five_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentHomeCustomerDetailFiveStarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order scan text, style text, then list, and id keeps the current one
    // so the exception names whichever view was absent first.
    missingId: {
      id = R.id.five_star_scan_tv;
      TextView fiveStarScanTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarScanTv == null) {
        break missingId;
      }

      id = R.id.five_star_style_tv;
      TextView fiveStarStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarStyleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root's own id needs no lookup; a plain cast reuses rootView and throws
      // ClassCastException if the layout root is not a NestedScrollView.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      return new AppFragmentHomeCustomerDetailFiveStarLayoutBinding((NestedScrollView) rootView,
          fiveStarScanTv, fiveStarStyleTv, recyclerView, rootScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
