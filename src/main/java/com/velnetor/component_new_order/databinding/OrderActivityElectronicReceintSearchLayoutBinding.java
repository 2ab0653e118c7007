/*
 * Binds the order_activity_electronic_receint_search_layout resource under a LinearLayout root. It
 * exposes an included action bar as its own binding, a RecyclerView, an ImageView and an EditText.
 * inflate delegates to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityElectronicReceintSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchDeleteIv;

  /**
   * Typed as EditText, so the view found under search_write_et must be an EditText or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText searchWriteEt;

  public OrderActivityElectronicReceintSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchDeleteIv, @NonNull EditText searchWriteEt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.searchDeleteIv = searchDeleteIv;
    this.searchWriteEt = searchWriteEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityElectronicReceintSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityElectronicReceintSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.order_activity_electronic_receint_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityElectronicReceintSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The raw view becomes a nested binding here. Only the wrapper is kept, because the
      // constructor takes an ActionbarLayoutBindingBinding rather than a View.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_delete_iv;
      ImageView searchDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDeleteIv == null) {
        break missingId;
      }

      id = R.id.search_write_et;
      EditText searchWriteEt = ViewBindings.findChildViewById(rootView, id);
      if (searchWriteEt == null) {
        // search_write_et is the last ID check; reaching it means every earlier view was found.
        break missingId;
      }

      // The argument order here matches both the parameter list and the field declarations; only
      // the LinearLayout cast can still fail.
      return new OrderActivityElectronicReceintSearchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView, searchDeleteIv, searchWriteEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
