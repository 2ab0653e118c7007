/*
 * Maps the item_menu_module layout onto final typed fields: a LinearLayout root with a divider
 * View, an inner LinearLayout, an ImageView and a TextView. The inflate overloads create the tree
 * and call bind. bind resolves the four children in order and returns the binding, or throws for
 * the first one missing.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemMenuModuleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to LinearLayout, so another root type
   * fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout itemContentLayout;

  @NonNull
  public final ImageView ivModuleIcon;

  @NonNull
  public final TextView tvModuleName;

  public ItemMenuModuleBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout itemContentLayout, @NonNull ImageView ivModuleIcon,
      @NonNull TextView tvModuleName) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemContentLayout = itemContentLayout;
    this.ivModuleIcon = ivModuleIcon;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching, so the returned view is the item root
    // that bind needs; attaching, if asked, happens just below.
    View root = inflater.inflate(R.layout.item_menu_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuModuleBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is required: if absent, bind throws rather than leaving the field null.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_content_layout;
      LinearLayout itemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLayout == null) {
        break missingId;
      }

      id = R.id.iv_module_icon;
      ImageView ivModuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleIcon == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      return new ItemMenuModuleBinding((LinearLayout) rootView, divider, itemContentLayout,
          ivModuleIcon, tvModuleName);
    }
    // Example: with divider present but item_content_layout absent, id is R.id.item_content_layout
    // here, and the icon and name lookups were never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
