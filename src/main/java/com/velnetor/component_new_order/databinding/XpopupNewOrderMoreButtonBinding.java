/*
 * Binds the xpopup_new_order_more_button layout, whose only looked-up child is a
 * MaxHeightRecyclerView inside a ConstraintLayout root. bind finds that child and then passes the
 * root in as both rootView and containerLayout.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class XpopupNewOrderMoreButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaxHeightRecyclerView moreButtonRecyclerView;

  /**
   * The parameter order (root, recycler view, container) differs from the field order, and bind
   * relies on this order when it passes the root twice.
   */
  public XpopupNewOrderMoreButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView moreButtonRecyclerView,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.moreButtonRecyclerView = moreButtonRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupNewOrderMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupNewOrderMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind receives the layout root, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_new_order_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupNewOrderMoreButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_button_rv;
      MaxHeightRecyclerView moreButtonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonRecyclerView == null) {
        break missingId;
      }

      // The same object as the root. The cast throws ClassCastException if the top-level view is
      // not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new XpopupNewOrderMoreButtonBinding(containerLayout, moreButtonRecyclerView,
          containerLayout);
    }
    // Reached only when more_button_rv is absent, since it is the only ID looked up, so the
    // message always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
