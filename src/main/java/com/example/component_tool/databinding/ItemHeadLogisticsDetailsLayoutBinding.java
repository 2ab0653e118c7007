/*
 * Wraps the views of the logistics-detail header layout in one object with a final field per view.
 * Both inflate overloads create the layout and hand its root to bind. bind finds the four text
 * views by id among the root's descendants and passes them, with the root, to the constructor. The
 * first missing id stops bind with a NullPointerException naming it, so an instance exists only
 * when every view was found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Header of the logistics detail list: carrier, waybill number with its copy button, and the address.
 */
public final class ItemHeadLogisticsDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The carrier name, shown as "name :".
   */
  @NonNull
  public final TextView expressNameTv;

  /**
   * The waybill number.
   */
  @NonNull
  public final TextView expressNoTv;

  /**
   * Copies the waybill number.
   */
  @NonNull
  public final TextView copyTv;

  /**
   * The delivery address.
   */
  @NonNull
  public final TextView addressTv;

  public ItemHeadLogisticsDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView expressNameTv, @NonNull TextView expressNoTv, @NonNull TextView copyTv, @NonNull TextView addressTv) {
    this.rootView = rootView;
    this.expressNameTv = expressNameTv;
    this.expressNoTv = expressNoTv;
    this.copyTv = copyTv;
    this.addressTv = addressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadLogisticsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadLogisticsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned View is the layout's own root, which bind needs; a
    // given parent still supplies layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.item_head_logistics_details_layout, parent, false);
    if (attachToParent) {
      // attachToParent must be false when parent is null, because this call needs a parent to add
      // to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadLogisticsDetailsLayoutBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    missingId: {
      id = R.id.express_name_tv;
      TextView expressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (expressNameTv == null) {
        break missingId;
      }

      id = R.id.express_no_tv;
      TextView expressNoTv = ViewBindings.findChildViewById(rootView, id);
      if (expressNoTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing view is reported before a
      // root that is not a LinearLayout could fail the cast.
      return new ItemHeadLogisticsDetailsLayoutBinding((LinearLayout) rootView, expressNameTv, expressNoTv, copyTv, addressTv);
    }
    // getResourceName gives the full resource name, so a missing copy_tv yields a message ending
    // in "id/copy_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
