/*
 * Holds typed references to the views of the activity_bank_card layout, so callers can reach them
 * without repeated findViewById calls. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up fifteen child views by id in a fixed order and
 * hands them to the constructor, together with the root cast to LinearLayout. Every reference is
 * final and set once, so a binding always refers to the one tree it was built from. A missing id
 * stops bind with a NullPointerException that names that id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;

public final class ActivityBankCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bankCardBankName;

  @NonNull
  public final ImageView bankCardBg;

  @NonNull
  public final TextView bankCardCardName;

  @NonNull
  public final TextView bankCardENCommerceName;

  @NonNull
  public final TextView bankCardENCommerceNo;

  @NonNull
  public final LinearLayout bankCardGotoLl;

  @NonNull
  public final TextView bankCardGotoText;

  @NonNull
  public final ImageView bankCardIcon;

  @NonNull
  public final FrameLayout bankCardIconFl;

  @NonNull
  public final View bankCardLine;

  /**
   * Declared as AutoFitTextView rather than TextView, so the view with id bank_card_no must be of
   * that class. Otherwise the generic lookup in bind fails with ClassCastException when it assigns
   * the result.
   */
  @NonNull
  public final AutoFitTextView bankCardNo;

  @NonNull
  public final RelativeLayout bankCardRl;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final ImageView ecIcon;

  @NonNull
  public final TextView ecName;

  /**
   * Stores the given views as they are, with no null checks of its own. bind is the path that
   * makes sure every argument is non-null before calling this.
   */
  public ActivityBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankCardBankName, @NonNull ImageView bankCardBg,
      @NonNull TextView bankCardCardName, @NonNull TextView bankCardENCommerceName,
      @NonNull TextView bankCardENCommerceNo, @NonNull LinearLayout bankCardGotoLl,
      @NonNull TextView bankCardGotoText, @NonNull ImageView bankCardIcon,
      @NonNull FrameLayout bankCardIconFl, @NonNull View bankCardLine,
      @NonNull AutoFitTextView bankCardNo, @NonNull RelativeLayout bankCardRl,
      @NonNull TextView bankCardText, @NonNull ImageView ecIcon, @NonNull TextView ecName) {
    this.rootView = rootView;
    this.bankCardBankName = bankCardBankName;
    this.bankCardBg = bankCardBg;
    this.bankCardCardName = bankCardCardName;
    this.bankCardENCommerceName = bankCardENCommerceName;
    this.bankCardENCommerceNo = bankCardENCommerceNo;
    this.bankCardGotoLl = bankCardGotoLl;
    this.bankCardGotoText = bankCardGotoText;
    this.bankCardIcon = bankCardIcon;
    this.bankCardIconFl = bankCardIconFl;
    this.bankCardLine = bankCardLine;
    this.bankCardNo = bankCardNo;
    this.bankCardRl = bankCardRl;
    this.bankCardText = bankCardText;
    this.ecIcon = ecIcon;
    this.ecName = ecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    // Attaching is done here by hand instead. parent must be non-null when attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit: break jumps past the return to
    // the error code below.
    missingId: {
      id = R.id.bank_card_bank_name;
      TextView bankCardBankName = ViewBindings.findChildViewById(rootView, id);
      if (bankCardBankName == null) {
        break missingId;
      }

      id = R.id.bank_card_bg;
      ImageView bankCardBg = ViewBindings.findChildViewById(rootView, id);
      if (bankCardBg == null) {
        break missingId;
      }

      id = R.id.bank_card_card_name;
      TextView bankCardCardName = ViewBindings.findChildViewById(rootView, id);
      if (bankCardCardName == null) {
        break missingId;
      }

      id = R.id.bank_card_e_commerce_name;
      TextView bankCardENCommerceName = ViewBindings.findChildViewById(rootView, id);
      if (bankCardENCommerceName == null) {
        break missingId;
      }

      id = R.id.bank_card_e_commerce_no;
      TextView bankCardENCommerceNo = ViewBindings.findChildViewById(rootView, id);
      if (bankCardENCommerceNo == null) {
        break missingId;
      }

      id = R.id.bank_card_goto_ll;
      LinearLayout bankCardGotoLl = ViewBindings.findChildViewById(rootView, id);
      if (bankCardGotoLl == null) {
        break missingId;
      }

      id = R.id.bank_card_goto_text;
      TextView bankCardGotoText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardGotoText == null) {
        break missingId;
      }

      id = R.id.bank_card_icon;
      ImageView bankCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankCardIcon == null) {
        break missingId;
      }

      id = R.id.bank_card_icon_fl;
      FrameLayout bankCardIconFl = ViewBindings.findChildViewById(rootView, id);
      if (bankCardIconFl == null) {
        break missingId;
      }

      id = R.id.bank_card_line;
      View bankCardLine = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLine == null) {
        break missingId;
      }

      id = R.id.bank_card_no;
      AutoFitTextView bankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNo == null) {
        break missingId;
      }

      id = R.id.bank_card_rl;
      RelativeLayout bankCardRl = ViewBindings.findChildViewById(rootView, id);
      if (bankCardRl == null) {
        break missingId;
      }

      id = R.id.bank_card_text;
      TextView bankCardText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardText == null) {
        break missingId;
      }

      id = R.id.ec_icon;
      ImageView ecIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecIcon == null) {
        break missingId;
      }

      id = R.id.ec_name;
      TextView ecName = ViewBindings.findChildViewById(rootView, id);
      if (ecName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast of rootView is the one step
      // left here that can still fail.
      return new ActivityBankCardBinding((LinearLayout) rootView, bankCardBankName, bankCardBg,
          bankCardCardName, bankCardENCommerceName, bankCardENCommerceNo, bankCardGotoLl,
          bankCardGotoText, bankCardIcon, bankCardIconFl, bankCardLine, bankCardNo, bankCardRl,
          bankCardText, ecIcon, ecName);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry. If
    // bank_card_icon were absent, the message would end with id/bank_card_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding. It throws because the layout lacks a view that the
    // binding declares as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
