/*
 * Binds the long-tip content dialog: a LinearLayout root with a title text view, a text view under
 * tvScroll and a confirm text view. Both inflate methods inflate detached and then call bind. bind
 * finds the three children in order and throws at the first missing one, naming its id.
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

public final class UiDialogContentLongTipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView scrollTv;

  @NonNull
  public final TextView titleTv;

  public UiDialogContentLongTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView scrollTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.scrollTv = scrollTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogContentLongTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns an unparented root; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogContentLongTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's LinearLayout; attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.ui_dialog_content_long_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogContentLongTipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      // Ids here mix styles, tv_confirm in snake case and tvScroll and tvTitle in camel case; each
      // one must match the layout's id exactly.
      id = R.id.tv_confirm;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.tvScroll;
      TextView scrollTv = ViewBindings.findChildViewById(rootView, id);
      if (scrollTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which runs only after all three lookups
      // succeeded.
      return new UiDialogContentLongTipLayoutBinding((LinearLayout) rootView, confirmTv, scrollTv,
          titleTv);
    }
    // If tvTitle alone is absent, id holds R.id.tvTitle after the two earlier lookups succeed, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
