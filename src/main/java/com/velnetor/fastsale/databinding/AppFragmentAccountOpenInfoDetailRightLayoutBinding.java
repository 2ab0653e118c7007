/*
 * Binds a layout made of two lists under a ConsecutiveScrollerLayout root to final fields. The
 * inflate methods build the tree and pass it to bind. bind finds both lists by id and throws,
 * naming the missing id, if either one is absent.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.fastsale.R;

public final class AppFragmentAccountOpenInfoDetailRightLayoutBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout root;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final RecyclerView flowRecyclerView;

  /**
   * The fields are filled positionally. Both lists share the type RecyclerView, so swapping the
   * two arguments would still compile.
   */
  public AppFragmentAccountOpenInfoDetailRightLayoutBinding(
      @NonNull ConsecutiveScrollerLayout root, @NonNull RecyclerView allRecyclerView,
      @NonNull RecyclerView flowRecyclerView) {
    this.root = root;
    this.allRecyclerView = allRecyclerView;
    this.flowRecyclerView = flowRecyclerView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppFragmentAccountOpenInfoDetailRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoDetailRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next lines when asked for,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.app_fragment_account_open_info_detail_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoDetailRightLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // allRecyclerView is searched before flowRecyclerView, so if both are missing, the error
      // names allRecyclerView.
      id = R.id.allRecyclerView;
      RecyclerView allRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRecyclerView == null) {
        break missingId;
      }

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is of another type, and
      // it runs only after both lists were found.
      return new AppFragmentAccountOpenInfoDetailRightLayoutBinding(
          (ConsecutiveScrollerLayout) rootView, allRecyclerView, flowRecyclerView);
    }
    // This is reached only through a break, with id still holding the list that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
