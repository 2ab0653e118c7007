/*
 * Binds the fragment_receiving_orders layout, whose root is a SmartRefreshLayout, to typed fields
 * together with its required RecyclerView. The inflate overloads pass the new root to bind, which
 * reuses the root as refreshLayout and looks up only fragment_receiving_rv, throwing a
 * NullPointerException naming it if absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentReceivingOrdersBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than looking
   * it up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView fragmentReceivingRv;

  public FragmentReceivingOrdersBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView fragmentReceivingRv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.fragmentReceivingRv = fragmentReceivingRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receiving_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivingOrdersBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a SmartRefreshLayout throws
      // ClassCastException without reaching the RecyclerView search.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.fragment_receiving_rv;
      RecyclerView fragmentReceivingRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReceivingRv == null) {
        break missingId;
      }

      return new FragmentReceivingOrdersBinding((SmartRefreshLayout) rootView, refreshLayout,
          fragmentReceivingRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
