/*
 * Binds the layout that holds one fragment container, giving typed access to the root FrameLayout
 * and to that container. Both inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind finds the container by id and builds the binding, and it also works on a
 * tree inflated elsewhere. If the container is missing, bind throws instead of returning a
 * binding.
 */
package com.talnovex.component_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_cart.R;

public final class CartActivityMultiGroupShoppingCartLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public CartActivityMultiGroupShoppingCartLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartActivityMultiGroupShoppingCartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartActivityMultiGroupShoppingCartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root's layout params are resolved
    // against the parent but the root is not added yet. It is added on the next line only when
    // asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.cart_activity_multi_group_shopping_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartActivityMultiGroupShoppingCartLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type makes this throw
      // ClassCastException rather than return a binding.
      return new CartActivityMultiGroupShoppingCartLayoutBinding((FrameLayout) rootView,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
