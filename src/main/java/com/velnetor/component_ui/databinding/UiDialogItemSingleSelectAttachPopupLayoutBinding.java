/*
 * Binds a popup list-item layout made of a LinearLayout root around one BLTextView title. inflate
 * creates the tree, and bind finds and checks that title before building the instance.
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

public final class UiDialogItemSingleSelectAttachPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView itemTitleTv;

  public UiDialogItemSingleSelectAttachPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView itemTitleTv) {
    this.rootView = rootView;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogItemSingleSelectAttachPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogItemSingleSelectAttachPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching happens in the next step and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_dialog_item_single_select_attach_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogItemSingleSelectAttachPopupLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.item_title_tv;
    // If a view with item_title_tv exists but is not a BLTextView, the assignment throws
    // ClassCastException instead of producing the missing-view message.
    BLTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
    if (itemTitleTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UiDialogItemSingleSelectAttachPopupLayoutBinding((LinearLayout) rootView,
        itemTitleTv);
  }
}
