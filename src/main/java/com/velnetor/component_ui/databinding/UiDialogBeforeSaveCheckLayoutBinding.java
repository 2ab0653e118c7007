/*
 * Binds the pre-save check dialog, a CardView root with a title, table title and content rows, two
 * dividers and cancel and confirm text views. The root view fills two fields: it is both rootView
 * and cardView, taken by a direct cast before any child lookup. The other nine children are found
 * by id in order, and the first one missing ends bind with an exception naming it. The binding is
 * built only when all of them are present.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiDialogBeforeSaveCheckLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The same CardView object as rootView; the layout's root is the card itself, so no child lookup
   * fills this field.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout tableContentLayout;

  @NonNull
  public final LinearLayout tableContentItemLayout;

  @NonNull
  public final LinearLayout tableContentItem2Layout;

  @NonNull
  public final LinearLayout tableTitleLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Expects rootView and cardView to be the same view, as bind passes them; the constructor does
   * not check this.
   */
  public UiDialogBeforeSaveCheckLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull LinearLayout tableContentLayout,
      @NonNull LinearLayout tableContentItemLayout,
      @NonNull LinearLayout tableContentItem2Layout,
      @NonNull LinearLayout tableTitleLayout, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView titleTv, @NonNull View divider1,
      @NonNull View divider2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tableContentLayout = tableContentLayout;
    this.tableContentItemLayout = tableContentItemLayout;
    this.tableContentItem2Layout = tableContentItem2Layout;
    this.tableTitleLayout = tableTitleLayout;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.titleTv = titleTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogBeforeSaveCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogBeforeSaveCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root pointing at the CardView; inflating attached would return the
    // parent instead and break the casts in bind.
    View root = inflater.inflate(R.layout.ui_dialog_before_save_check_layout, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view inflated from this layout; its root must be a CardView, and each of the nine ids
   * must exist beneath it.
   */
  @NonNull
  public static UiDialogBeforeSaveCheckLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a CardView throws ClassCastException
      // here and no missing-id message is produced.
      CardView cardView = (CardView) rootView;

      id = R.id.ll_table_content;
      LinearLayout tableContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_table_content_item;
      LinearLayout tableContentItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableContentItemLayout == null) {
        break missingId;
      }

      id = R.id.ll_table_content_item2;
      LinearLayout tableContentItem2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tableContentItem2Layout == null) {
        break missingId;
      }

      id = R.id.ll_table_title;
      LinearLayout tableTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // tv_title is also looked up by other bindings here; each search stays inside its own root,
      // so the shared id does not collide.
      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The dividers are bound as plain View, so any view class under these ids is accepted.
      id = R.id.xpopup_divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Passes the root twice, once cast here and once through the cardView variable that holds
      // the same cast.
      return new UiDialogBeforeSaveCheckLayoutBinding((CardView) rootView, cardView,
          tableContentLayout, tableContentItemLayout, tableContentItem2Layout, tableTitleLayout,
          cancelTv, confirmTv, titleTv, divider1, divider2);
    }
    // Example: if ll_table_content and ll_table_content_item exist but ll_table_content_item2 does
    // not, id is R.id.ll_table_content_item2 and the message names it. The six later lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
