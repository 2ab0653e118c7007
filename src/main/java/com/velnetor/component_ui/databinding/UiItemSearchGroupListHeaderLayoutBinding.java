/*
 * Holds the LinearLayout root and the tv_group_shop_name TextView of the
 * ui_item_search_group_list_header_layout layout. Each inflate overload inflates the layout and
 * passes its root to bind. bind finds the TextView by id and returns the holder, or throws when
 * the TextView is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemSearchGroupListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupShopName;

  public UiItemSearchGroupListHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupShopName) {
    this.rootView = rootView;
    this.tvGroupShopName = tvGroupShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSearchGroupListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSearchGroupListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, not parent, so bind searches the
    // right tree. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ui_item_search_group_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSearchGroupListHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_group_shop_name;
      TextView tvGroupShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupShopName == null) {
        break missingId;
      }

      return new UiItemSearchGroupListHeaderLayoutBinding((LinearLayout) rootView, tvGroupShopName);
    }
    // Reached only through the break above. At this point id is R.id.tv_group_shop_name, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
