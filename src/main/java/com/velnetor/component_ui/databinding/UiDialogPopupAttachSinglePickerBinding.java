/*
 * Binds the ui_dialog_popup_attach_single_picker layout, exposing a height-limited list, a select
 * text and the view_other view. Callers inflate through either overload, which hands the new root
 * to bind, or call bind on an existing root. bind checks rv_list, tv_select and view_other in that
 * order and throws on the first absent id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class UiDialogPopupAttachSinglePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from rv_list, the same id the multi-picker binding uses for its list.
   */
  @NonNull
  public final MaxHeightRecyclerView listView;

  @NonNull
  public final BLTextView selectText;

  @NonNull
  public final View otherView;

  public UiDialogPopupAttachSinglePickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView listView, @NonNull BLTextView selectText,
      @NonNull View otherView) {
    this.rootView = rootView;
    this.listView = listView;
    this.selectText = selectText;
    this.otherView = otherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPopupAttachSinglePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPopupAttachSinglePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; it is added to the parent only
    // when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.ui_dialog_popup_attach_single_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPopupAttachSinglePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing id; a layout with
    // rv_list but no tv_select breaks at the second step.
    missingId: {
      id = R.id.rv_list;
      MaxHeightRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_select;
      BLTextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.view_other;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new UiDialogPopupAttachSinglePickerBinding((LinearLayout) rootView, listView,
          selectText, otherView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
