/*
 * Gives typed access to the views of the ui_u_layout_search resource: a BLConstraintLayout root
 * with a delete icon, an edit field and a text view. inflate creates the layout and hands its root
 * to bind, so both entry points end in the same lookups. bind resolves the three children by id in
 * a fixed order and either returns a fully populated instance or throws. The fields are final and
 * never null once construction succeeds.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiULayoutSearchBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final BLTextView searchTv;

  public UiULayoutSearchBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView searchDelete, @NonNull EditText searchEt, @NonNull BLTextView searchTv) {
    this.rootView = rootView;
    this.searchDelete = searchDelete;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiULayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiULayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters that match parent
    // while leaving it unattached. The attach happens only through the explicit addView when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.ui_u_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiULayoutSearchBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that failed. The
    // order is delete, edit field, text, and the first absent view in that order is the one
    // reported.
    missingId: {
      id = R.id.layout_search_delete;
      ImageView searchDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchDelete == null) {
        break missingId;
      }

      id = R.id.layout_search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.layout_search_tv;
      // This child must be a BLTextView; the lookup result is typed by the target variable, so a
      // plain TextView under this id would not fit.
      BLTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout, so bind only accepts a root of that type.
      return new UiULayoutSearchBinding((BLConstraintLayout) rootView, searchDelete, searchEt,
          searchTv);
    }
    // The numeric id is turned into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
