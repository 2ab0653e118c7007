/*
 * Binds the ui_dialog_popup_attach_pca_picker layout, whose only required child is the pcaView
 * picker under a LinearLayout root. Both inflate overloads inflate the layout and pass the root to
 * bind, which either wraps it with the picker or throws.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.PCAPickerView;

public final class UiDialogPopupAttachPcaPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PCAPickerView pcaPicker;

  public UiDialogPopupAttachPcaPickerBinding(@NonNull LinearLayout rootView,
      @NonNull PCAPickerView pcaPicker) {
    this.rootView = rootView;
    this.pcaPicker = pcaPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPopupAttachPcaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPopupAttachPcaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; addView attaches it when
    // requested, with a non-null parent required.
    View root = inflater.inflate(R.layout.ui_dialog_popup_attach_pca_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPopupAttachPcaPickerBinding bind(@NonNull View rootView) {
    // With a single required child the missing check is inline instead of using a labeled block; a
    // missing pcaView throws, naming its resource.
    int id = R.id.pcaView;
    PCAPickerView pcaPicker = ViewBindings.findChildViewById(rootView, id);
    if (pcaPicker == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new UiDialogPopupAttachPcaPickerBinding((LinearLayout) rootView, pcaPicker);
  }
}
