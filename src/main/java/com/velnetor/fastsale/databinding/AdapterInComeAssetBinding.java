/*
 * Keeps typed references to the views of the adapter_in_come_asset layout: a title text and a
 * nested RecyclerView under a ConstraintLayout root. Both inflate overloads build the layout and
 * hand it to bind. bind looks up each child by id and either returns a filled holder or throws,
 * naming the first id it did not find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterInComeAssetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView assetRecycler;

  @NonNull
  public final TextView titleText;

  public AdapterInComeAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView assetRecycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.assetRecycler = assetRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInComeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInComeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root takes layout params from the parent but is not added yet.
    // When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_in_come_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInComeAssetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id naming the missing view. For example,
    // if the list is found but the title is not, id holds adapter_in_come_asset_title.
    missingId: {
      id = R.id.adapter_in_come_asset_rv;
      RecyclerView assetRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (assetRecycler == null) {
        break missingId;
      }

      id = R.id.adapter_in_come_asset_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AdapterInComeAssetBinding((ConstraintLayout) rootView, assetRecycler, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
