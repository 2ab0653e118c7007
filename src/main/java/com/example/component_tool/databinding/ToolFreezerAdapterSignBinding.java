/*
 * Binds a row holding a key text, a value text and a delete text inside a LinearLayout root.
 * inflate creates the row and forwards its root to bind. bind finds the three children in order
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class ToolFreezerAdapterSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSignDelete;

  @NonNull
  public final TextView tvSignKey;

  @NonNull
  public final TextView tvSignValue;

  public ToolFreezerAdapterSignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSignDelete, @NonNull TextView tvSignKey, @NonNull TextView tvSignValue) {
    this.rootView = rootView;
    this.tvSignDelete = tvSignDelete;
    this.tvSignKey = tvSignKey;
    this.tvSignValue = tvSignValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only provides layout params here; attaching happens in the next step, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterSignBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id on the missing view; a row lacking
    // tv_sign_key reports that id even if tv_sign_value is also absent.
    missingId: {
      id = R.id.tv_sign_delete;
      TextView tvSignDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDelete == null) {
        break missingId;
      }

      id = R.id.tv_sign_key;
      TextView tvSignKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSignKey == null) {
        break missingId;
      }

      id = R.id.tv_sign_value;
      TextView tvSignValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new ToolFreezerAdapterSignBinding((LinearLayout) rootView, tvSignDelete, tvSignKey,
          tvSignValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
