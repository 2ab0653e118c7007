/*
 * Binds the order_activity_electronic_receint_detail_layout resource under a LinearLayout root. It
 * exposes a back ImageView, a FragmentContainerView, two BLTextViews, a LinearLayout and a
 * TabLayout. inflate always goes through bind. bind resolves each child by ID in order and stops
 * at the first one missing, reporting that child's resource name.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderActivityElectronicReceintDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionBackIv;

  /**
   * This field is bound from the ID root_btn_root, so its name does not match the layout ID;
   * search the layout file by the ID.
   */
  @NonNull
  public final LinearLayout buttonRoot;

  @NonNull
  public final FragmentContainerView containerFl;

  @NonNull
  public final BLTextView itemAgreeTv;

  @NonNull
  public final BLTextView itemRefuseTv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * buttonRoot is the fifth parameter but the second field, so callers passing arguments by
   * position must follow this signature.
   */
  public OrderActivityElectronicReceintDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBackIv, @NonNull FragmentContainerView containerFl,
      @NonNull BLTextView itemAgreeTv, @NonNull BLTextView itemRefuseTv,
      @NonNull LinearLayout buttonRoot, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionBackIv = actionBackIv;
    this.buttonRoot = buttonRoot;
    this.containerFl = containerFl;
    this.itemAgreeTv = itemAgreeTv;
    this.itemRefuseTv = itemRefuseTv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityElectronicReceintDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityElectronicReceintDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_electronic_receint_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityElectronicReceintDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionBackIv;
      ImageView actionBackIv = ViewBindings.findChildViewById(rootView, id);
      if (actionBackIv == null) {
        break missingId;
      }

      id = R.id.container_fl;
      // Finding the FragmentContainerView only returns the view; binding adds no fragment to it.
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.item_agree_tv;
      BLTextView itemAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAgreeTv == null) {
        break missingId;
      }

      id = R.id.item_refuse_tv;
      BLTextView itemRefuseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefuseTv == null) {
        break missingId;
      }

      id = R.id.root_btn_root;
      // If root_btn_root is absent, binding stops here. Even when every earlier view exists, the
      // result is an exception naming root_btn_root.
      LinearLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Otherwise a ClassCastException is thrown after all six
      // lookups have succeeded.
      return new OrderActivityElectronicReceintDetailLayoutBinding((LinearLayout) rootView, actionBackIv,
          containerFl, itemAgreeTv, itemRefuseTv, buttonRoot, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
