/*
 * Wraps the tool_item_address layout, whose root is a LinearLayout holding four TextViews, in one
 * object with final fields. inflate inflates the layout without attaching it, optionally adds it
 * to a parent, and then hands the root to bind; bind can also be called on a root inflated
 * elsewhere. bind looks up the four children in a fixed order. If one is absent, it throws and
 * names that id instead of returning a partly filled holder.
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

public final class ToolItemAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  public ToolItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root without container-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false regardless of attachToParent, so the inflater returns the layout
    // root rather than the parent, and the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.tool_item_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemAddressBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Example of the ordering: if tv_address_detail and tv_address_name are found but
      // tv_contact_name is not, the break leaves id at R.id.tv_contact_name, and tv_contact_phone
      // is never searched.
      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the view handed to bind is not a LinearLayout.
      return new ToolItemAddressBinding((LinearLayout) rootView, tvAddressDetail, tvAddressName,
          tvContactName, tvContactPhone);
    }
    // The resolved name, such as package:id/tv_contact_name, is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
