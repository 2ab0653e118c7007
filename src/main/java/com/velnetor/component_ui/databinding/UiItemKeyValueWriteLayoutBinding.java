/*
 * Binds the key/value input row made of a RelativeLayout root, a key TextView and an EditText for
 * the value. The inflate methods create the view tree and delegate to bind, so construction
 * through them always runs the same two lookups. A missing view ends in a NullPointerException
 * whose message carries that view's resource name.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemKeyValueWriteLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView writeKeyTv;

  /**
   * The EditText is found under item_write_value_et. A view of another type under that id makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText writeValueEt;

  public UiItemKeyValueWriteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView writeKeyTv, @NonNull EditText writeValueEt) {
    this.rootView = rootView;
    this.writeKeyTv = writeKeyTv;
    this.writeValueEt = writeValueEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueWriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueWriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by addView below when
    // attachToParent is true, and that throws if parent is null.
    View root = inflater.inflate(R.layout.ui_item_key_value_write_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueWriteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets both null checks share one error path. Whichever lookup returns null
    // leaves its id in id for the message below.
    missingId: {
      id = R.id.item_write_key_tv;
      TextView writeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (writeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_write_value_et;
      EditText writeValueEt = ViewBindings.findChildViewById(rootView, id);
      if (writeValueEt == null) {
        break missingId;
      }

      return new UiItemKeyValueWriteLayoutBinding((RelativeLayout) rootView, writeKeyTv,
          writeValueEt);
    }
    // Reached only after a break, so id is item_write_key_tv or item_write_value_et, whichever was
    // first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
