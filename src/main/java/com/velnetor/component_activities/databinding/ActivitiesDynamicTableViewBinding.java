/*
 * Binds a LinearLayout root holding two RecyclerViews, one under rv_header and one under rv_table,
 * exposing both as fields. Inflating and binding an existing view both end in bind, which finds
 * rv_header first and rv_table second. It returns the holder only when both exist and otherwise
 * throws with the missing id's name.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesDynamicTableViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RecyclerView rvTable;

  public ActivitiesDynamicTableViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHeader, @NonNull RecyclerView rvTable) {
    this.rootView = rootView;
    this.rvHeader = rvHeader;
    this.rvTable = rvTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDynamicTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDynamicTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as in the one-argument inflate where parent is null, the view is
    // returned unattached.
    View root = inflater.inflate(R.layout.activities_dynamic_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDynamicTableViewBinding bind(@NonNull View rootView) {
    // If rv_header is missing, id still holds R.id.rv_header when the block is left, so that is
    // the name reported.
    int id;
    missingId: {
      id = R.id.rv_header;
      RecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.rv_table;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException after both lookups succeed.
      return new ActivitiesDynamicTableViewBinding((LinearLayout) rootView, rvHeader, rvTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
