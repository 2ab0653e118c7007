/*
 * Wraps the views of the order_activity_available_stock_header2_item_layout resource in typed
 * final fields, so callers do not repeat ID lookups. Both inflate overloads end in bind. bind
 * finds the two text views and the two plain views by ID, then passes them to the constructor. The
 * root must be a ConstraintLayout.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderActivityAvailableStockHeader2ItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * The parameter order (title1, title2, line, line2) differs from the field order, so a caller
   * passing views by position must follow the parameters, as bind does.
   */
  public OrderActivityAvailableStockHeader2ItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull View line, @NonNull View line2) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAvailableStockHeader2ItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached, and its XML layout attributes are not turned into
    // ViewGroup layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAvailableStockHeader2ItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_available_stock_header2_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAvailableStockHeader2ItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        // Breaking leaves id holding the ID that failed and skips the later lookups. For example,
        // if tv_title1 is found but tv_title2 is not, the error names tv_title2.
        break missingId;
      }

      id = R.id.tv_title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new OrderActivityAvailableStockHeader2ItemLayoutBinding((ConstraintLayout) rootView,
          title1, title2, line, line2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
