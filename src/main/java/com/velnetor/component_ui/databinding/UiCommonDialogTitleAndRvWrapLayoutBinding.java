/*
 * Gives typed access to a dialog layout that holds a close icon, a title TextView and a
 * RecyclerView under a LinearLayout root. inflate builds the tree and passes its root to bind,
 * which resolves the three views in that order. bind throws a NullPointerException naming the
 * first absent id; otherwise it returns an instance whose final fields point at those views.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiCommonDialogTitleAndRvWrapLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the id item_close_iv; the field name does not follow the id, so a search of the
   * layout XML for closeIcon finds nothing.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Found under the id item_title_tv, which differs from this field's name in the same way.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  public UiCommonDialogTitleAndRvWrapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView titleText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonDialogTitleAndRvWrapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonDialogTitleAndRvWrapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so that bind receives the layout root and not parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_common_dialog_title_and_rv_wrap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonDialogTitleAndRvWrapLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_close_iv;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-id exception below.
      return new UiCommonDialogTitleAndRvWrapLayoutBinding((LinearLayout) rootView, closeIcon,
          titleText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
