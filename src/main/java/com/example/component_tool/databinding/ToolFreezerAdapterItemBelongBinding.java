/*
 * Binds a LinearLayout row holding three TextViews and exposes them as final, non-null fields.
 * Either inflate overload creates the view and then calls bind, so the two ways of getting a
 * binding run the same checks. bind looks up the children in declared order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ToolFreezerAdapterItemBelongBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBelongCopy;

  @NonNull
  public final TextView tvBelongKey;

  @NonNull
  public final TextView tvBelongValue;

  public ToolFreezerAdapterItemBelongBinding(@NonNull LinearLayout root,
      @NonNull TextView tvBelongCopy, @NonNull TextView tvBelongKey,
      @NonNull TextView tvBelongValue) {
    this.root = root;
    this.tvBelongCopy = tvBelongCopy;
    this.tvBelongKey = tvBelongKey;
    this.tvBelongValue = tvBelongValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolFreezerAdapterItemBelongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterItemBelongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to pick layout params; the view is attached separately so that attach
    // stays under the caller's flag.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_item_belong, parent, false);
    // If this flag is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterItemBelongBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and carries in id the lookup that returned null,
    // checked in the order tv_belong_copy, tv_belong_key, tv_belong_value.
    missingId: {
      id = R.id.tv_belong_copy;
      TextView tvBelongCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongCopy == null) {
        break missingId;
      }

      id = R.id.tv_belong_key;
      TextView tvBelongKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongKey == null) {
        break missingId;
      }

      id = R.id.tv_belong_value;
      TextView tvBelongValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongValue == null) {
        break missingId;
      }

      return new ToolFreezerAdapterItemBelongBinding((LinearLayout) rootView, tvBelongCopy,
          tvBelongKey, tvBelongValue);
    }
    // The resource name gives the readable package:id/entry form of that id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
