/*
 * Binds the layout ui_dialog_shopping_cart_number_layout, a ConstraintLayout holding a title, a
 * number input and cancel and confirm texts, to typed fields. Either inflate overload builds the
 * view tree and passes it to bind, which finds all four children or throws on the first one
 * absent. The constructor only stores what it is given.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiDialogShoppingCartNumberLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText editNumberEt;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the references as given without checking them; bind is the path here that confirms each
   * view exists first.
   */
  public UiDialogShoppingCartNumberLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull EditText editNumberEt,
      @NonNull TextView titleTv) {
    this.root = root;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.editNumberEt = editNumberEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiDialogShoppingCartNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogShoppingCartNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params for that container, while
    // false keeps it detached; the view is added below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_shopping_cart_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogShoppingCartNumberLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that failed the lookup.
    int id;
    // Each lookup breaks out on null, so with both confirm_tv and title_tv absent the error names
    // confirm_tv, the earlier of the two.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.edit_number_et;
      EditText editNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (editNumberEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new UiDialogShoppingCartNumberLayoutBinding((ConstraintLayout) rootView, cancelTv,
          confirmTv, editNumberEt, titleTv);
    }
    // Reached only through a break; getResourceName gives the full name, of the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
