/*
 * Binds the row layout ui_layout_pca_picker_view_list: a BLLinearLayout root holding one TextView.
 * inflate loads the layout and passes the root to bind. bind finds tv_list and casts the root,
 * throwing a NullPointerException naming tv_list if it is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.R;

public final class UiLayoutPcaPickerViewListBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvList;

  public UiLayoutPcaPickerViewListBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvList) {
    this.rootView = rootView;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutPcaPickerViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutPcaPickerViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root; passing parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.ui_layout_pca_picker_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutPcaPickerViewListBinding bind(@NonNull View rootView) {
    int id = R.id.tv_list;
    TextView tvList = ViewBindings.findChildViewById(rootView, id);
    if (tvList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the row's root is not a BLLinearLayout.
    return new UiLayoutPcaPickerViewListBinding((BLLinearLayout) rootView, tvList);
  }
}
