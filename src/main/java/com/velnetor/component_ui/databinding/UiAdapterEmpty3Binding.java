/*
 * Binds the ui_adapter_empty3 layout into typed fields: a LinearLayout root, an AppCompatTextView
 * with ID empty_tv and a TextView with ID tv_txt. bind resolves the two children in that order
 * beneath the root. The constructor runs only once both are present, and any miss ends in a
 * NullPointerException carrying the missing ID's resource name.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiAdapterEmpty3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final TextView tvTxt;

  public UiAdapterEmpty3Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyTv, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAdapterEmpty3Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the returned root carries
    // no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAdapterEmpty3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_adapter_empty3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAdapterEmpty3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_tv;
      AppCompatTextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed. The cast requires the layout root to
      // be a LinearLayout.
      return new UiAdapterEmpty3Binding((LinearLayout) rootView, emptyTv, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
