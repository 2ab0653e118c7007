/*
 * Binds the multi popup list layout, a LinearLayout root with two lists, a reset text, a submit
 * text and one more view. bind looks up the five children by id in order and returns them with the
 * root, or throws naming the first one that is absent. inflate only loads the resource before
 * calling bind.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class UiLayoutMultiPopupListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the view with id rv_list.
   */
  @NonNull
  public final MaxHeightRecyclerView listRecyclerView;

  /**
   * Holds the view with id rv_title.
   */
  @NonNull
  public final RecyclerView rightRecyclerView;

  /**
   * Holds the view with id tv_btn_reset.
   */
  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final BLTextView tvBtnSubmit;

  @NonNull
  public final View viewOther;

  public UiLayoutMultiPopupListViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView listRecyclerView,
      @NonNull RecyclerView rightRecyclerView, @NonNull TextView tvResetBtn,
      @NonNull BLTextView tvBtnSubmit, @NonNull View viewOther) {
    this.rootView = rootView;
    this.listRecyclerView = listRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.tvResetBtn = tvResetBtn;
    this.tvBtnSubmit = tvBtnSubmit;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutMultiPopupListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutMultiPopupListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_layout_multi_popup_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutMultiPopupListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // findChildViewById returns the view typed as the variable it is assigned to. If the view
      // with this id is not a MaxHeightRecyclerView, the assignment fails with a
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.rv_list;
      MaxHeightRecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      TextView tvResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvResetBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      BLTextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      // view_other is checked last. For example, a layout with the other four children but no
      // view_other reaches the throw with id equal to R.id.view_other.
      id = R.id.view_other;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      return new UiLayoutMultiPopupListViewBinding((LinearLayout) rootView, listRecyclerView,
          rightRecyclerView, tvResetBtn, tvBtnSubmit, viewOther);
    }
    // The message carries the full resource name, so it identifies the missing child by the id
    // used in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
