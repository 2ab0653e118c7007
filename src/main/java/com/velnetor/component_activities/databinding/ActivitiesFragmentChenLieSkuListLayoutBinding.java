/*
 * Binds the SKU list layout to one LinearLayout that holds table rows, under a LinearLayout root.
 * inflate builds the view tree and attaches it through addView when asked, and bind checks the
 * single id and wraps the views.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentChenLieSkuListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout tableRows;

  public ActivitiesFragmentChenLieSkuListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tableRows) {
    this.rootView = rootView;
    this.tableRows = tableRows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentChenLieSkuListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentChenLieSkuListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, and the parent then only supplies
    // layout params; this keeps a single path into bind.
    View root = inflater.inflate(R.layout.activities_fragment_chen_lie_sku_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentChenLieSkuListLayoutBinding bind(@NonNull View rootView) {
    // A single required view needs no labelled block; a null result throws at once with the id's
    // resource name.
    int id = R.id.ll_table_rows;
    LinearLayout tableRows = ViewBindings.findChildViewById(rootView, id);
    if (tableRows == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }
    // The cast requires the root element of this layout to be a LinearLayout.
    return new ActivitiesFragmentChenLieSkuListLayoutBinding((LinearLayout) rootView, tableRows);
  }
}
