/*
 * Wraps the visit list footer layout in a typed holder whose only child reference is the date text
 * view. Both inflate overloads build the view tree and pass it to bind. bind finds the date view
 * below the root and casts the root to BLConstraintLayout, so a layout lacking that view fails at
 * once instead of on first use.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolDealerAdapterFooterVisitListBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView date;

  public ToolDealerAdapterFooterVisitListBinding(@NonNull BLConstraintLayout root,
      @NonNull TextView date) {
    this.root = root;
    this.date = date;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDealerAdapterFooterVisitListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerAdapterFooterVisitListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent lets the inflater make layout params for the root, while false leaves
    // attaching to the branch below; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_dealer_adapter_footer_visit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerAdapterFooterVisitListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView date = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (date == null) {
        id = R.id.tv_date;
        break missingId;
      }

      return new ToolDealerAdapterFooterVisitListBinding((BLConstraintLayout) rootView, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
