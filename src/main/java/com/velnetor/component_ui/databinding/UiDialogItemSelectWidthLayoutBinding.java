/*
 * Binds a layout whose LinearLayout root wraps a single text view, tvText. inflate builds the view
 * and bind checks the one required id.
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

public final class UiDialogItemSelectWidthLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public UiDialogItemSelectWidthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogItemSelectWidthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogItemSelectWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. The root is attached manually below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_dialog_item_select_width_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogItemSelectWidthLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is used: the only failure is a missing
    // tv_text, and it is reported directly by its resource name.
    int id = R.id.tv_text;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UiDialogItemSelectWidthLayoutBinding((LinearLayout) rootView, tvText);
  }
}
