/*
 * Binds a key-value address row: a RelativeLayout root with a key text view and a value text view.
 * inflate produces the view tree and hands it to bind. bind finds both text views by id and
 * constructs the binding, or throws a NullPointerException naming whichever id was missing first.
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

public final class UiItemKeyValueAddressLoadLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemAddressKeyTv;

  @NonNull
  public final TextView itemAddressValueTv;

  public UiItemKeyValueAddressLoadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAddressKeyTv, @NonNull TextView itemAddressValueTv) {
    this.rootView = rootView;
    this.itemAddressKeyTv = itemAddressKeyTv;
    this.itemAddressValueTv = itemAddressValueTv;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers can use its layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueAddressLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueAddressLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false; when it is true, addView below needs
    // a parent.
    View root = inflater.inflate(R.layout.ui_item_key_value_address_load_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueAddressLoadLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The key is checked before the value, so when both are absent the reported name is
      // item_address_key_tv.
      id = R.id.item_address_key_tv;
      TextView itemAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.item_address_value_tv;
      TextView itemAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressValueTv == null) {
        break missingId;
      }

      return new UiItemKeyValueAddressLoadLayoutBinding((RelativeLayout) rootView, itemAddressKeyTv,
          itemAddressValueTv);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
