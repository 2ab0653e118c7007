/*
 * Binds the multi-page layout, a LinearLayout root with one RecyclerView. inflate loads the
 * resource and hands the root to bind, which finds the list by id and returns it with the root, or
 * throws naming rv_multi when it is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiLayoutMultiPageViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMulti;

  public UiLayoutMultiPageViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMulti) {
    this.rootView = rootView;
    this.rvMulti = rvMulti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutMultiPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutMultiPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_layout_multi_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if attaching was requested and bind then throws,
    // the root stays added to parent even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static UiLayoutMultiPageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.rv_multi;
      RecyclerView rvMulti = ViewBindings.findChildViewById(rootView, id);
      if (rvMulti == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of the wrong type that does
      // contain the list fails with a ClassCastException.
      return new UiLayoutMultiPageViewBinding((LinearLayout) rootView, rvMulti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
