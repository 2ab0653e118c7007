/*
 * Binds the activity_opening_type layout: a LinearLayout root holding a FrameLayout, four
 * TextViews, a RadioGroup and three RadioButtons. inflate builds the views and hands the root to
 * bind. bind resolves all nine children by id and returns them as final fields, or throws a
 * NullPointerException naming the first id it could not find. The RadioGroup and the RadioButtons
 * are separate fields, and no selection state is stored here; which button is checked is read from
 * the views themselves.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityOpeningTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout openingTypeCheckFl;

  @NonNull
  public final TextView openingTypeCheckText;

  @NonNull
  public final TextView openingTypeConfirm;

  @NonNull
  public final RadioButton openingTypeRb1;

  @NonNull
  public final RadioButton openingTypeRb2;

  @NonNull
  public final RadioButton openingTypeRb3;

  @NonNull
  public final RadioGroup openingTypeRg;

  @NonNull
  public final TextView openingTypeText;

  @NonNull
  public final TextView openingTypeWalletAgreementTv;

  /**
   * Takes the nine children in the same order bind finds them. The three RadioButton and four
   * TextView parameters share types, so swapped arguments still compile but bind the wrong views.
   */
  public ActivityOpeningTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout openingTypeCheckFl, @NonNull TextView openingTypeCheckText,
      @NonNull TextView openingTypeConfirm, @NonNull RadioButton openingTypeRb1,
      @NonNull RadioButton openingTypeRb2, @NonNull RadioButton openingTypeRb3,
      @NonNull RadioGroup openingTypeRg, @NonNull TextView openingTypeText,
      @NonNull TextView openingTypeWalletAgreementTv) {
    this.rootView = rootView;
    this.openingTypeCheckFl = openingTypeCheckFl;
    this.openingTypeCheckText = openingTypeCheckText;
    this.openingTypeConfirm = openingTypeConfirm;
    this.openingTypeRb1 = openingTypeRb1;
    this.openingTypeRb2 = openingTypeRb2;
    this.openingTypeRb3 = openingTypeRb3;
    this.openingTypeRg = openingTypeRg;
    this.openingTypeText = openingTypeText;
    this.openingTypeWalletAgreementTv = openingTypeWalletAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpeningTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root stays detached with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if given, only shapes the root's layout params, and
    // attaching is done by hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opening_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpeningTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still set. For
    // example, if opening_type_rb3 is missing, the FrameLayout, the two TextViews, rb1 and rb2 are
    // all found, id is left at R.id.opening_type_rb3, and the break skips the return.
    missingId: {
      id = R.id.opening_type_check_fl;
      FrameLayout openingTypeCheckFl = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeCheckFl == null) {
        break missingId;
      }

      id = R.id.opening_type_check_text;
      TextView openingTypeCheckText = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeCheckText == null) {
        break missingId;
      }

      id = R.id.opening_type_confirm;
      TextView openingTypeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeConfirm == null) {
        break missingId;
      }

      id = R.id.opening_type_rb1;
      RadioButton openingTypeRb1 = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeRb1 == null) {
        break missingId;
      }

      id = R.id.opening_type_rb2;
      RadioButton openingTypeRb2 = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeRb2 == null) {
        break missingId;
      }

      id = R.id.opening_type_rb3;
      RadioButton openingTypeRb3 = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeRb3 == null) {
        break missingId;
      }

      // The RadioGroup is looked up after the buttons. Each lookup searches from the root by id,
      // so this order only affects which missing id gets reported.
      id = R.id.opening_type_rg;
      RadioGroup openingTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeRg == null) {
        break missingId;
      }

      id = R.id.opening_type_text;
      TextView openingTypeText = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeText == null) {
        break missingId;
      }

      id = R.id.opening_type_wallet_agreement_tv;
      TextView openingTypeWalletAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeWalletAgreementTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout. Any other class throws a
      // ClassCastException here instead of the missing-id error.
      return new ActivityOpeningTypeBinding((LinearLayout) rootView, openingTypeCheckFl,
          openingTypeCheckText, openingTypeConfirm, openingTypeRb1, openingTypeRb2, openingTypeRb3,
          openingTypeRg, openingTypeText, openingTypeWalletAgreementTv);
    }
    // Runs only after a break out of missingId. getResourceName resolves the id left in id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
