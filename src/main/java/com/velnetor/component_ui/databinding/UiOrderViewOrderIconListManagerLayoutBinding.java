/*
 * Binds the ui_order_view_order_icon_list_manager_layout layout, whose root is an
 * OrderIconListView. The root holds a Barrier, an AppCompatTextView, a TextView and a
 * RecyclerView. The inflate methods create the tree and pass it to bind. bind looks up barrier,
 * view_order_all, view_order_title and view_recyclerView in that order and constructs the binding.
 * If any of them is absent, it throws NullPointerException naming the first missing id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.OrderIconListView;

public final class UiOrderViewOrderIconListManagerLayoutBinding implements ViewBinding {
  @NonNull
  public final OrderIconListView root;

  /**
   * The Barrier is found by id like any other child, so a layout without it fails to bind even
   * though the field is only a layout helper.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Same object as root, because bind passes the single cast root view to both parameters.
   */
  @NonNull
  public final OrderIconListView container;

  @NonNull
  public final AppCompatTextView orderAll;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final RecyclerView recyclerView;

  public UiOrderViewOrderIconListManagerLayoutBinding(@NonNull OrderIconListView rootView,
      @NonNull Barrier barrier, @NonNull OrderIconListView container,
      @NonNull AppCompatTextView orderAll, @NonNull TextView orderTitle,
      @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.barrier = barrier;
    this.container = container;
    this.orderAll = orderAll;
    this.orderTitle = orderTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public OrderIconListView getRoot() {
    return root;
  }

  @NonNull
  public static UiOrderViewOrderIconListManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOrderViewOrderIconListManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout parameters that match the parent;
    // the explicit addView then attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_order_view_order_icon_list_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOrderViewOrderIconListManagerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // barrier is checked first, so if it is missing the exception names barrier even when the
    // other children are also absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root view itself fills the container slot; a root that is not an OrderIconListView
      // makes this cast throw ClassCastException after the barrier lookup succeeds.
      OrderIconListView container = (OrderIconListView) rootView;

      id = R.id.view_order_all;
      AppCompatTextView orderAll = ViewBindings.findChildViewById(rootView, id);
      if (orderAll == null) {
        break missingId;
      }

      id = R.id.view_order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.view_recyclerView;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new UiOrderViewOrderIconListManagerLayoutBinding((OrderIconListView) rootView, barrier,
          container, orderAll, orderTitle, recyclerView);
    }
    // id holds the id of the failed lookup, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
