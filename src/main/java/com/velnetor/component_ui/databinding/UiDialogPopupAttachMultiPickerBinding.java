/*
 * Binds the ui_dialog_popup_attach_multi_picker layout, which holds a search field with its row, a
 * tab layout, a height-limited list, reset and select buttons in a button row, and a view_other
 * view. Callers get an instance from either inflate overload, which inflates and then calls bind,
 * or from bind on an existing root. bind requires all eight children and fails on the first one it
 * cannot find.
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
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.R;

import com.velnetor.component_ui.dialog.MyTabLayout;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class UiDialogPopupAttachMultiPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from dialog_search_et; because it and the search row are required, a layout variant
   * without the search bar cannot be bound by this class.
   */
  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final MaxHeightRecyclerView listView;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final BLTextView resetButton;

  @NonNull
  public final BLTextView selectButton;

  @NonNull
  public final View otherView;

  public UiDialogPopupAttachMultiPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText searchEdit, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout buttonLayout, @NonNull MaxHeightRecyclerView listView,
      @NonNull MyTabLayout tabLayout, @NonNull BLTextView resetButton,
      @NonNull BLTextView selectButton, @NonNull View otherView) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.buttonLayout = buttonLayout;
    this.listView = listView;
    this.tabLayout = tabLayout;
    this.resetButton = resetButton;
    this.selectButton = selectButton;
    this.otherView = otherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPopupAttachMultiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPopupAttachMultiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the layout root; an attachToParent of
    // true then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_popup_attach_multi_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPopupAttachMultiPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go dialog_search_et, dialog_search_root, layout_btn, rv_list, tabLayout,
    // tv_btn_reset, tv_btn_select and view_other; a layout lacking only view_other passes seven
    // lookups, then breaks with id set to view_other.
    missingId: {
      id = R.id.dialog_search_et;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.dialog_search_root;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // findChildViewById is generic, so a child with this id that is not a MaxHeightRecyclerView
      // throws ClassCastException here rather than producing the missing-id message.
      MaxHeightRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      BLTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_select;
      BLTextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.view_other;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      // The root cast means a layout whose top element is not a LinearLayout fails with
      // ClassCastException after all lookups succeed.
      return new UiDialogPopupAttachMultiPickerBinding((LinearLayout) rootView, searchEdit,
          searchLayout, buttonLayout, listView, tabLayout, resetButton, selectButton, otherView);
    }
    // The id left by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
