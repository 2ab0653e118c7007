/*
 * Wraps the map_dialog_tag_filter layout, a LinearLayout root with a MaxHeightRecyclerView at
 * rv_list_filter, TextViews at tv_btn_reset and tv_btn_submit, and a plain View at view_other.
 * inflate builds the tree and calls bind. bind looks these up in that order, all required, and
 * passes them to the constructor. The first child not found ends the bind with an exception naming
 * its ID.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class MapDialogTagFilterBinding implements ViewBinding {

  /**
   * The view at rv_list_filter must be a MaxHeightRecyclerView or a subclass, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
 public final MaxHeightRecyclerView rvListFilter;

  @NonNull
 public final TextView tvBtnReset;

  @NonNull
 public final TextView tvBtnSubmit;

  /**
   * Typed only as View, so the layout may use any view class at view_other without breaking the
   * lookup.
   */
  @NonNull
 public final View viewOther;

  @NonNull
  public final LinearLayout root;

  public MapDialogTagFilterBinding(@NonNull LinearLayout root,
      @NonNull MaxHeightRecyclerView rvListFilter, @NonNull TextView tvBtnReset,
      @NonNull TextView tvBtnSubmit, @NonNull View viewOther) {
    this.root = root;
    this.rvListFilter = rvListFilter;
    this.tvBtnReset = tvBtnReset;
    this.tvBtnSubmit = tvBtnSubmit;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapDialogTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDialogTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_dialog_tag_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDialogTagFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break carries the ID of the first missing view to
    // the message.
    missingId: {
      id = R.id.rv_list_filter;
      MaxHeightRecyclerView rvListFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvListFilter == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      TextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReset == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      TextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      id = R.id.view_other;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      return new MapDialogTagFilterBinding((LinearLayout) rootView, rvListFilter, tvBtnReset,
          tvBtnSubmit, viewOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
