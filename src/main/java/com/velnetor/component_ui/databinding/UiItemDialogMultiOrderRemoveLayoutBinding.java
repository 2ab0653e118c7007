/*
 * Binds a dialog item with a ConstraintLayout root, an image and two text views for title and
 * description. The static inflate overloads inflate the layout and pass it to bind. bind resolves
 * the three children by id and returns a fully populated binding, or throws before any binding
 * exists.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemDialogMultiOrderRemoveLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All three view fields are final and set once by the constructor; binding a different view tree
   * means building a new binding through bind.
   */
  @NonNull
  public final TextView itemDescTv;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final TextView itemTitleTv;

  public UiItemDialogMultiOrderRemoveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDescTv, @NonNull ImageView itemImgIv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemDescTv = itemDescTv;
    this.itemImgIv = itemImgIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDialogMultiOrderRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDialogMultiOrderRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the inflated root stays detached until addView
    // runs when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_dialog_multi_order_remove_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDialogMultiOrderRemoveLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_desc_tv;
      TextView itemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTv == null) {
        break missingId;
      }

      // UiItemDialogCsLayoutBinding also binds this id; the lookup is scoped to this rootView, so
      // the two layouts never pick up each other's view.
      id = R.id.item_img_iv;
      ImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      return new UiItemDialogMultiOrderRemoveLayoutBinding((ConstraintLayout) rootView, itemDescTv,
          itemImgIv, itemTitleTv);
    }
    // Runs only after a break; id then holds the id that came back null, for example item_title_tv
    // when only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
