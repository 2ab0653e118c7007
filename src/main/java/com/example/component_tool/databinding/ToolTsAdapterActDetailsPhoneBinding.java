/*
 * Wraps the tool_ts_adapter_act_details_phone layout, a ConstraintLayout root holding a single
 * ImageFilterView. inflate builds the tree from the layout and then passes it to bind. bind makes
 * sure the image view is present and then calls the constructor, so both fields are set once and
 * never change.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterActDetailsPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView adapterImg;

  public ToolTsAdapterActDetailsPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView adapterImg) {
    this.rootView = rootView;
    this.adapterImg = adapterImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterActDetailsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterActDetailsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and attaching happens separately
    // below. A null parent with attachToParent set to true would fail at addView.
    View root = inflater.inflate(R.layout.tool_ts_adapter_act_details_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterActDetailsPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adapter_img;
      // This is the single required child. If it is missing, control leaves the block with id
      // still set to R.id.adapter_img.
      ImageFilterView adapterImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ToolTsAdapterActDetailsPhoneBinding((ConstraintLayout) rootView, adapterImg);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
