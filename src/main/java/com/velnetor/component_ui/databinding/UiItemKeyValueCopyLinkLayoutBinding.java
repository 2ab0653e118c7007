/*
 * Binds ui_item_key_value_copy_link_layout, a RelativeLayout root with one TextView. inflate loads
 * the resource and bind checks that the TextView exists before building the instance.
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

public final class UiItemKeyValueCopyLinkLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView copyTv;

  public UiItemKeyValueCopyLinkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView copyTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueCopyLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueCopyLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.ui_item_key_value_copy_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueCopyLinkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so on failure id always holds R.id.item_copy_tv and the message names
      // that id.
      id = R.id.item_copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new UiItemKeyValueCopyLinkLayoutBinding((RelativeLayout) rootView, copyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
