/*
 * Binds a list item layout with a RelativeLayout root, a plain View under line_item_list and a
 * TextView under tv_item_list. Callers inflate it through the inflate overloads or pass an
 * existing root to bind. bind resolves both children in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemMultiPopupViewListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * It is typed as View, so any view class under line_item_list is accepted and only its presence
   * is checked.
   */
  @NonNull
  public final View lineItemList;

  @NonNull
  public final TextView tvItemList;

  public UiItemMultiPopupViewListBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineItemList, @NonNull TextView tvItemList) {
    this.rootView = rootView;
    this.lineItemList = lineItemList;
    this.tvItemList = tvItemList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMultiPopupViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMultiPopupViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params when given. Attaching happens only through
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_item_multi_popup_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMultiPopupViewListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. If line_item_list is missing, the message names it even
    // when tv_item_list is missing too.
    missingId: {
      id = R.id.line_item_list;
      View lineItemList = ViewBindings.findChildViewById(rootView, id);
      if (lineItemList == null) {
        break missingId;
      }

      id = R.id.tv_item_list;
      TextView tvItemList = ViewBindings.findChildViewById(rootView, id);
      if (tvItemList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after both children are found, so a root of another
      // type fails here with ClassCastException.
      return new UiItemMultiPopupViewListBinding((RelativeLayout) rootView, lineItemList,
          tvItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
