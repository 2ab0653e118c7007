/*
 * Wraps the second key/value input row: a RelativeLayout root holding a key TextView and an
 * EditText for the value. Instances come from bind, either directly on an existing root or through
 * the inflate overloads that inflate the layout and pass its root on. bind demands both views and
 * reports the first one it cannot find.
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

public final class UiItemKeyValueWriteLayout2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView writeKey2Tv;

  /**
   * bind fails if no view is found under item_write_value2_et. A view of a type other than
   * EditText under that id raises ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final EditText writeValue2Et;

  public UiItemKeyValueWriteLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView writeKey2Tv, @NonNull EditText writeValue2Et) {
    this.rootView = rootView;
    this.writeKey2Tv = writeKey2Tv;
    this.writeValue2Et = writeValue2Et;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueWriteLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueWriteLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise addView is called on
    // null.
    View root = inflater.inflate(R.layout.ui_item_key_value_write_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueWriteLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order is key text, then value field. A break skips the constructor, and id then holds
    // the id that was not found, which is used for the message below.
    missingId: {
      id = R.id.item_write_key2_tv;
      TextView writeKey2Tv = ViewBindings.findChildViewById(rootView, id);
      if (writeKey2Tv == null) {
        break missingId;
      }

      id = R.id.item_write_value2_et;
      EditText writeValue2Et = ViewBindings.findChildViewById(rootView, id);
      if (writeValue2Et == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both children were found.
      return new UiItemKeyValueWriteLayout2Binding((RelativeLayout) rootView, writeKey2Tv,
          writeValue2Et);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
