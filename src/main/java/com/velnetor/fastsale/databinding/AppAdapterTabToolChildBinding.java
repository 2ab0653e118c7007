/*
 * Binds one tool tab child layout, a BLLinearLayout root that contains a RecyclerView and a
 * TextView. Callers either inflate it through an inflate method or pass an already inflated view
 * to bind. bind fetches the RecyclerView and then the TextView by id, stops at the first one
 * absent and throws a NullPointerException naming it. On success the three views are stored in
 * final fields and never change.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.fastsale.R;

public final class AppAdapterTabToolChildBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * The nested list view; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  public AppAdapterTabToolChildBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView text) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAdapterTabToolChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdapterTabToolChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the item root so bind searches it; parent still lends
    // layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.app_adapter_tab_tool_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdapterTabToolChildBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // id is assigned before every lookup, so after a break it names the view that was null.
    missingId: {
      id = com.velnetor.fastsale.R.id.adapter_tab_tool_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.velnetor.fastsale.R.id.adapter_tab_tool_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a BLLinearLayout.
      return new AppAdapterTabToolChildBinding((BLLinearLayout) rootView, recyclerView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
