/*
 * Binds one list-item layout: a root LinearLayout holding a RecyclerView and two TextViews, whose
 * references are kept in final fields for direct access. Both inflate methods build the view tree
 * from the layout resource and pass it to bind, which looks up each child by ID in a fixed order.
 * The first child that cannot be found ends the lookup with a NullPointerException naming that
 * resource, so a returned binding always has every field set.
 */
package com.velnetor.component_map.databinding;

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

import com.velnetor.component_map.R;

public final class TscItemUnloadArgueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView argueImagesRv;

  @NonNull
  public final TextView argueNoteTv;

  @NonNull
  public final TextView orderNoTv;

  public TscItemUnloadArgueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView argueImagesRv, @NonNull TextView argueNoteTv,
      @NonNull TextView orderNoTv) {
    this.rootView = rootView;
    this.argueImagesRv = argueImagesRv;
    this.argueNoteTv = argueNoteTv;
    this.orderNoTv = orderNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TscItemUnloadArgueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TscItemUnloadArgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, even when a parent is given, so the inflater can
    // still build layout params from the parent; it is attached only below when asked. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tsc_item_unload_argue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TscItemUnloadArgueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still holds the ID that
      // was not found.
      id = R.id.argue_images_rv;
      RecyclerView argueImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (argueImagesRv == null) {
        break missingId;
      }

      id = R.id.argue_note_tv;
      TextView argueNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (argueNoteTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new TscItemUnloadArgueBinding((LinearLayout) rootView, argueImagesRv, argueNoteTv,
          orderNoTv);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
