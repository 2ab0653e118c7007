/*
 * Gives typed access to the key/value select row: a RelativeLayout root holding a key TextView and
 * a value TextView. Both inflate methods produce a root and pass it to bind. bind is also the
 * entry point for a row that was inflated elsewhere, and a row lacking either view cannot be
 * bound.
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

public final class UiItemKeyValueSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView selectKeyTv;

  @NonNull
  public final TextView selectValueTv;

  public UiItemKeyValueSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectKeyTv, @NonNull TextView selectValueTv) {
    this.rootView = rootView;
    this.selectKeyTv = selectKeyTv;
    this.selectValueTv = selectValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent, when non-null, only shapes the root's
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.ui_item_key_value_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for any missing view, because each lookup stores its id
    // first. For example, with item_select_key_tv present and item_select_value_tv absent, the
    // thrown message names item_select_value_tv.
    missingId: {
      id = R.id.item_select_key_tv;
      TextView selectKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (selectKeyTv == null) {
        break missingId;
      }

      id = R.id.item_select_value_tv;
      TextView selectValueTv = ViewBindings.findChildViewById(rootView, id);
      if (selectValueTv == null) {
        break missingId;
      }

      // The cast happens only after both children are found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-id error.
      return new UiItemKeyValueSelectLayoutBinding((RelativeLayout) rootView, selectKeyTv,
          selectValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
