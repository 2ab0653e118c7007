/*
 * Binds the ui_adapter_bottom_map_select layout. The inflate overloads create the view tree, and
 * bind finds adapter_map_select_text under the root and stores it beside the LinearLayout root.
 * The binding is constructed only after that lookup succeeds, so both fields are non-null.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiAdapterBottomMapSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterMapSelectText;

  public UiAdapterBottomMapSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMapSelectText) {
    this.rootView = rootView;
    this.adapterMapSelectText = adapterMapSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAdapterBottomMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAdapterBottomMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a manual addView after inflation, so a true value needs a
    // non-null parent. parent on its own still supplies the layout params.
    View root = inflater.inflate(R.layout.ui_adapter_bottom_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAdapterBottomMapSelectBinding bind(@NonNull View rootView) {
    // With a single required view, the check is inline rather than in a labelled block. A miss
    // reports the resource name of adapter_map_select_text in the thrown NullPointerException.
    int id = R.id.adapter_map_select_text;
    TextView adapterMapSelectText = ViewBindings.findChildViewById(rootView, id);
    if (adapterMapSelectText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UiAdapterBottomMapSelectBinding((LinearLayout) rootView, adapterMapSelectText);
  }
}
