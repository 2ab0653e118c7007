/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a single RecyclerView. The inflate
 * overloads create the views and call bind, which requires the recyclerView child and otherwise
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ConsumerFragmentHaveInformationLayoutBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout containerLayout;

  /**
   * containerLayout and rootView receive the same object when the instance comes from bind.
   */
  public ConsumerFragmentHaveInformationLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout containerLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerFragmentHaveInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerFragmentHaveInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is done below only on request; a null parent
    // must therefore come with attachToParent false.
    View root = inflater.inflate(R.layout.consumer_fragment_have_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerFragmentHaveInformationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID the error path can report is recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of another type throws
      // ClassCastException.
      SmartRefreshLayout containerLayout = (SmartRefreshLayout) rootView;

      return new ConsumerFragmentHaveInformationLayoutBinding((SmartRefreshLayout) rootView,
          recyclerView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
