/*
 * Binds the xpopup_new_order_et_amount layout, whose CardView root holds two EditText inputs and
 * five text views. bind fetches all seven children by ID in declaration order. It either returns a
 * fully populated instance or throws naming the first missing ID, and the inflate overloads build
 * the view tree and pass it to bind.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class XpopupNewOrderEtAmountBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInputNote;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameter order matches the fields. With five TextView parameters in a row, misordered
   * arguments would still compile but bind the wrong views.
   */
  public XpopupNewOrderEtAmountBinding(@NonNull CardView rootView, @NonNull EditText etInput,
      @NonNull EditText etInputNote, @NonNull TextView tvAmount, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNote, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etInputNote = etInputNote;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNote = tvNote;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupNewOrderEtAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupNewOrderEtAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind always gets the layout root, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_new_order_et_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView only when the result is built, so a wrong root type shows up as
   * ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static XpopupNewOrderEtAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup below follows this pattern of setting id first and then searching, so a break
      // leaves id on the failing view.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_input_note;
      EditText etInputNote = ViewBindings.findChildViewById(rootView, id);
      if (etInputNote == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new XpopupNewOrderEtAmountBinding((CardView) rootView, etInput, etInputNote, tvAmount,
          tvCancel, tvConfirm, tvNote, tvNum);
    }
    // Turns the ID of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
