/*
 * Gives typed access to the adapter_right_view layout, a LinearLayout root holding a RecyclerView
 * and a TextView. inflate creates the tree and optionally adds it to a parent. bind looks up both
 * children by ID, throwing a NullPointerException that names the first ID not found.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterRightViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView adapterRightClv;

  @NonNull
  public final TextView adapterRightTv;

  public AdapterRightViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adapterRightClv, @NonNull TextView adapterRightTv) {
    this.rootView = rootView;
    this.adapterRightClv = adapterRightClv;
    this.adapterRightTv = adapterRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root, not the parent; the parent
    // is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRightViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_right_clv;
      // findChildViewById is generic, so the view found is cast to RecyclerView here; a view with
      // this ID of another class throws ClassCastException rather than reaching the null check.
      RecyclerView adapterRightClv = ViewBindings.findChildViewById(rootView, id);
      if (adapterRightClv == null) {
        break missingId;
      }

      id = R.id.adapter_right_tv;
      TextView adapterRightTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterRightTv == null) {
        break missingId;
      }

      return new AdapterRightViewBinding((LinearLayout) rootView, adapterRightClv, adapterRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
