/*
 * Holds typed references to the views of the ui_xpopup_more_attach_layout layout: a
 * ConstraintLayout root and a MaxHeightRecyclerView found by ID. Both inflate overloads build the
 * view tree and then pass it to bind. So every instance, whether inflated here or bound to an
 * existing view, goes through the same lookup and stops with a NullPointerException that names the
 * first missing ID.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class UiXpopupMoreAttachLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView moreButtonRv;

  @NonNull
  public final ConstraintLayout containerLayout;

  public UiXpopupMoreAttachLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView moreButtonRv, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.moreButtonRv = moreButtonRv;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiXpopupMoreAttachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiXpopupMoreAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets a non-null parent supply layout
    // params, and attaching is done separately below. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.ui_xpopup_more_attach_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiXpopupMoreAttachLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_button_rv;
      MaxHeightRecyclerView moreButtonRv = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonRv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new UiXpopupMoreAttachLayoutBinding(containerLayout, moreButtonRv,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
