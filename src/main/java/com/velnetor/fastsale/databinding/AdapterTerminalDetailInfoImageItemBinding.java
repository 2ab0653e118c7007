/*
 * Binds the adapter_terminal_detail_info_image_item layout, a ConstraintLayout root with one
 * required ImageView, to typed fields. inflate builds the views and passes them to bind, which
 * returns the binding or throws if the ImageView's ID is absent.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterTerminalDetailInfoImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child reference; code that sets the item's image goes through this field.
   */
  @NonNull
  public final ImageView terminalDetailInfoImageItem;

  public AdapterTerminalDetailInfoImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView terminalDetailInfoImageItem) {
    this.rootView = rootView;
    this.terminalDetailInfoImageItem = terminalDetailInfoImageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTerminalDetailInfoImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTerminalDetailInfoImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params here, because attaching is handled by
    // the flag check that follows.
    View root = inflater.inflate(R.layout.adapter_terminal_detail_info_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTerminalDetailInfoImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, any exit from this block other than the return means
    // terminal_detail_info_image_item was missing.
    missingId: {
      id = R.id.terminal_detail_info_image_item;
      ImageView terminalDetailInfoImageItem = ViewBindings.findChildViewById(rootView, id);
      if (terminalDetailInfoImageItem == null) {
        break missingId;
      }

      // Throws a ClassCastException instead of the missing-ID error when the root is not a
      // ConstraintLayout.
      return new AdapterTerminalDetailInfoImageItemBinding((ConstraintLayout) rootView,
          terminalDetailInfoImageItem);
    }
    // The resource name is resolved only on this failure path, so successful binds never pay for a
    // name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
