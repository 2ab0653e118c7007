/*
 * Wraps the address audit child layout, a FrameLayout around one RecyclerView, in a typed holder.
 * inflate creates the frame, adds it to parent only when asked, and passes it to bind, which finds
 * the list by the recyclerView id and builds the holder.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolDealerFragmentAddressAuditChildBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView list;

  public ToolDealerFragmentAddressAuditChildBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView list) {
    this.root = root;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDealerFragmentAddressAuditChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerFragmentAddressAuditChildBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so the same path returns the
    // binding whether or not the view is attached. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_dealer_fragment_address_audit_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerFragmentAddressAuditChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (list == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ToolDealerFragmentAddressAuditChildBinding((FrameLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
