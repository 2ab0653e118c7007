/*
 * Binds an expandable-list row, a LinearLayout root holding one AppCompatTextView, built from
 * R.layout.tool_item_my_expand_list_layout. The inflate overloads create the tree and delegate to
 * bind. bind finds the single text view by id and returns the binding, or throws with that id's
 * resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemMyExpandListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemNameTv;

  public ToolItemMyExpandListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemNameTv) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemMyExpandListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemMyExpandListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent determines LayoutParams only. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.tool_item_my_expand_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemMyExpandListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      id = R.id.item_name_tv;
      // The found view is cast to AppCompatTextView on assignment, so a plain TextView under this
      // id fails with ClassCastException.
      AppCompatTextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ToolItemMyExpandListLayoutBinding((LinearLayout) rootView, itemNameTv);
    }
    // With one lookup, a failure here always names item_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
