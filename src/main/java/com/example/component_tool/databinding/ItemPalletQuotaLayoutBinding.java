/*
 * Binds the two text views of the pallet quota cell layout and its LinearLayout root into one
 * object. inflate creates the layout and calls bind. bind looks up the value view and then the
 * name view by id and builds the instance only if both exist. Otherwise it throws a
 * NullPointerException naming the missing id.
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
 * One pallet quota cell: the value with its unit over the attribute name.
 */
public final class ItemPalletQuotaLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The quota value followed by its unit, e.g. "12t".
   */
  @NonNull
  public final TextView tvAttributeValue;

  @NonNull
  public final TextView tvAttributeName;

  public ItemPalletQuotaLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAttributeValue, @NonNull TextView tvAttributeName) {
    this.rootView = rootView;
    this.tvAttributeValue = tvAttributeValue;
    this.tvAttributeName = tvAttributeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPalletQuotaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPalletQuotaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pallet_quota_layout, parent, false);
    // parent must be non-null when attachToParent is true; the root is inflated unattached and
    // added here so that bind gets the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPalletQuotaLayoutBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    missingId: {
      // Checked first, so when both views are missing the message names tv_attribute_value, never
      // tv_attribute_name.
      id = R.id.tv_attribute_value;
      TextView tvAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeValue == null) {
        break missingId;
      }

      id = R.id.tv_attribute_name;
      TextView tvAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups have succeeded.
      return new ItemPalletQuotaLayoutBinding((LinearLayout) rootView, tvAttributeValue, tvAttributeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
