/*
 * Gives typed access to the adapter_confirm_type layout, whose root is a RelativeLayout with one
 * required TextView child. inflate builds the tree and passes its root to bind. bind finds the
 * text view or throws, naming the adapter_confirm_type_text ID.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class AdapterConfirmTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adapterConfirmTypeText;

  /**
   * Only assigns the two references; bind is where the child is checked for null.
   */
  public AdapterConfirmTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterConfirmTypeText) {
    this.rootView = rootView;
    this.adapterConfirmTypeText = adapterConfirmTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView afterwards, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_confirm_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only way to reach the exception is a missing
   * adapter_confirm_type_text, so id always holds that ID at the throw.
   */
  @NonNull
  public static AdapterConfirmTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_confirm_type_text;
      TextView adapterConfirmTypeText = ViewBindings.findChildViewById(rootView, id);
      if (adapterConfirmTypeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new AdapterConfirmTypeBinding((RelativeLayout) rootView, adapterConfirmTypeText);
    }
    // Turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
