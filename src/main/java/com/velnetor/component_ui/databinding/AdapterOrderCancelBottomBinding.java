/*
 * Gives typed access to the adapter_order_cancel_bottom layout, a LinearLayout root holding an
 * ImageView, a line kept as a plain View, and a TextView. The inflate methods build the tree and
 * pass its root to bind. bind looks up the three children in the order image, line, text, and
 * constructs the binding only after all three are found.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterOrderCancelBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView adapterOrderCancelImg;

  /**
   * Typed as View, so its lookup succeeds whatever view class carries adapter_order_cancel_line.
   */
  @NonNull
  public final View adapterOrderCancelLine;

  @NonNull
  public final TextView adapterOrderCancelText;

  public AdapterOrderCancelBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterOrderCancelImg, @NonNull View adapterOrderCancelLine,
      @NonNull TextView adapterOrderCancelText) {
    this.rootView = rootView;
    this.adapterOrderCancelImg = adapterOrderCancelImg;
    this.adapterOrderCancelLine = adapterOrderCancelLine;
    this.adapterOrderCancelText = adapterOrderCancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderCancelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderCancelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_cancel_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderCancelBottomBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to that child's ID. If both the
    // line and the text are missing, only the line is reported, since the search stops at the
    // first failure.
    missingId: {
      id = R.id.adapter_order_cancel_img;
      ImageView adapterOrderCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderCancelImg == null) {
        break missingId;
      }

      id = R.id.adapter_order_cancel_line;
      View adapterOrderCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderCancelLine == null) {
        break missingId;
      }

      id = R.id.adapter_order_cancel_text;
      TextView adapterOrderCancelText = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderCancelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups succeed.
      return new AdapterOrderCancelBottomBinding((LinearLayout) rootView, adapterOrderCancelImg,
          adapterOrderCancelLine, adapterOrderCancelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
