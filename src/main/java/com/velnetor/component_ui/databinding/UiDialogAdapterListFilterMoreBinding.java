/*
 * Binds the list-filter-more dialog layout, a LinearLayout root holding a title row, a
 * RecyclerView and two text views, to typed fields. Both inflate methods inflate the layout
 * detached and then call bind. bind finds the four children in order and constructs the binding
 * only if each one exists; otherwise it throws with the absent id's resource name.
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

import com.velnetor.component_ui.R;

public final class UiDialogAdapterListFilterMoreBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; it is not one of the four looked-up children.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  public UiDialogAdapterListFilterMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView rvList, @NonNull TextView titleTv,
      @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvList = rvList;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogAdapterListFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogAdapterListFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root pointing at this layout's LinearLayout; attaching here would
    // hand bind the parent instead.
    View root = inflater.inflate(R.layout.ui_dialog_adapter_list_filter_more, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogAdapterListFilterMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      // Each lookup searches only the root's descendants, so the same id used in another layout
      // cannot be picked up here.
      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // titleTv is filled from the id tv_title and subtitleTv from tv_title_sub, so field names
      // and XML ids differ in word order.
      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a root of another type fails with a
      // ClassCastException after all four children were found.
      return new UiDialogAdapterListFilterMoreBinding((LinearLayout) rootView, layoutTitle, rvList,
          titleTv, subtitleTv);
    }
    // If rv_list is the first view not found, id holds R.id.rv_list and the thrown message names
    // that id; later views such as tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
