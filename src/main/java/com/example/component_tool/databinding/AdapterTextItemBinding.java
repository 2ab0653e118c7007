/*
 * Binds the adapter_text_item layout, a LinearLayout holding a key text view and a value text
 * view, to typed fields. The inflate overloads build the tree and pass it to bind, which finds
 * both views by id or throws, naming the first one absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class AdapterTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemKey;

  @NonNull
  public final TextView tvItemValue;

  /**
   * Takes both references unchecked; bind ensures each was found.
   */
  public AdapterTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemKey,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemKey = tvItemKey;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater returns the layout root for bind.
    View root = inflater.inflate(R.layout.adapter_text_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextItemBinding bind(@NonNull View rootView) {
    int id;
    // The key view is looked up first, so if both are missing, the error names tv_item_key.
    missingId: {
      id = R.id.tv_item_key;
      TextView tvItemKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemKey == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayout.
      return new AdapterTextItemBinding((LinearLayout) rootView, tvItemKey, tvItemValue);
    }
    // id holds the failed lookup's id, which is turned into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
