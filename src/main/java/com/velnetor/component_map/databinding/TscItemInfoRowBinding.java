/*
 * Binds a two-column info row: a LinearLayout root holding a key TextView and a value TextView.
 * inflate creates the row from R.layout.tsc_item_info_row and then calls bind. bind requires both
 * text views and names the first one not found.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class TscItemInfoRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valueTv;

  public TscItemInfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView keyTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TscItemInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TscItemInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching is explicit below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tsc_item_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TscItemInfoRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Only two lookups: if both are absent, the break from the first leaves id at key_tv, so that
    // is the one reported.
    missingId: {
      id = R.id.key_tv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TscItemInfoRowBinding((LinearLayout) rootView, keyTv, valueTv);
    }
    // Reached only by break; id is key_tv or value_tv, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
