/*
 * Binds the right store-wrap layout, a ConstraintLayout root holding one RecyclerView. inflate
 * builds the tree from R.layout.fragment_store_wrap_right and passes it to bind. bind locates the
 * RecyclerView and stores it beside the root.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class FragmentStoreWrapRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView layoutProductsContent;

  public FragmentStoreWrapRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView layoutProductsContent) {
    this.rootView = rootView;
    this.layoutProductsContent = layoutProductsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreWrapRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreWrapRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only shapes its layout params. It is added
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_wrap_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreWrapRightBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The field is filled from the id exactly as written, layout_roducts_content, so the layout
      // XML must declare that same id.
      id = R.id.layout_roducts_content;
      RecyclerView layoutProductsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductsContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentStoreWrapRightBinding((ConstraintLayout) rootView, layoutProductsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
