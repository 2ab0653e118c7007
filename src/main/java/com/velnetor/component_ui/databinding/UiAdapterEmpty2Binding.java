/*
 * Binds the ui_adapter_empty2 layout: a LinearLayout root holding an AppCompatTextView empty_tv
 * and a TextView tv_txt. inflate builds the tree and passes it to bind, which looks up both
 * children in that order. The binding is constructed only when both exist; otherwise bind throws,
 * naming the first ID not found.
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

public final class UiAdapterEmpty2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final TextView tvTxt;

  public UiAdapterEmpty2Binding(@NonNull LinearLayout rootView,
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
  public static UiAdapterEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAdapterEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The view joins parent through the addView below,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_adapter_empty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAdapterEmpty2Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if empty_tv is found but tv_txt is not, id is
    // R.id.tv_txt when the block is left, and the message names tv_txt.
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

      return new UiAdapterEmpty2Binding((LinearLayout) rootView, emptyTv, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
