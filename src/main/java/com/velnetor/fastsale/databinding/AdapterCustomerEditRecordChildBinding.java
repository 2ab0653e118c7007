/*
 * Typed holder for adapter_customer_edit_record_child: a LinearLayout root with an image, a shop
 * name and a title. The one-argument inflate creates the tree without a parent. The three-argument
 * form uses the parent for layout params and attaches only on request. Both feed bind, which
 * returns a holder only when all three children exist.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.fastsale.R;

public final class AdapterCustomerEditRecordChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView title;

  public AdapterCustomerEditRecordChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView shopName, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.shopName = shopName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerEditRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params from, so the root's
    // layout attributes are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerEditRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customer_edit_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerEditRecordChildBinding bind(@NonNull View rootView) {
    // Reports the first view missing from the layout.
    int id;
    // Lookups run img, shop name, then title. The first null jumps out with id still set to that
    // view's ID, and the code after the block throws NullPointerException naming it.
    missingId: {
      id = R.id.edit_record_child_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.edit_record_child_shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.edit_record_child_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterCustomerEditRecordChildBinding((LinearLayout) rootView, img, shopName,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
