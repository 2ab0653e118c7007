/*
 * Wraps the ui_item_multi_popup_view_title layout in an object that holds typed references to its
 * RelativeLayout root, a BLView and a TextView. Both inflate overloads end in bind, which finds
 * each child by id and builds the holder only when every lookup succeeds.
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

import com.noober.background.view.BLView;
import com.velnetor.component_ui.R;

public final class UiItemMultiPopupViewTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BLView lineItemTitle;

  @NonNull
  public final TextView tvItemTitle;

  public UiItemMultiPopupViewTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull BLView lineItemTitle, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.lineItemTitle = lineItemTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMultiPopupViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMultiPopupViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's own top view, because inflating with
    // attachToRoot true returns the parent instead. addView then attaches it by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_multi_popup_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMultiPopupViewTitleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return. id still holds the id that
    // failed, so if tv_item_title is absent, the exception names tv_item_title and not
    // line_item_title.
    missingId: {
      id = R.id.line_item_title;
      BLView lineItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new UiItemMultiPopupViewTitleBinding((RelativeLayout) rootView, lineItemTitle,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
