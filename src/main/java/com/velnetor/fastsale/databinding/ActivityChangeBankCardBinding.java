/*
 * Gives typed access to the views of the activity_change_bank_card layout. inflate builds the view
 * tree from the layout and passes its root to bind. bind finds eight child views by id, one after
 * another, and hands them to the constructor with the root cast to LinearLayout. The resulting
 * fields are final and point into that one tree. If any id is not found, bind throws a
 * NullPointerException naming the first missing id instead of returning.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityChangeBankCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changeBankCardConfirm;

  /**
   * Declared as a plain View, so bind accepts a view of any class for this id.
   */
  @NonNull
  public final View changeBankCardLine;

  /**
   * Typed as EditText, so the view with id change_bank_card_number must be an EditText or a
   * subclass. Otherwise the generic lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText changeBankCardNumber;

  @NonNull
  public final LinearLayout changeBankCardSubBranchLl;

  @NonNull
  public final TextView changeBankCardSubBranchName;

  @NonNull
  public final TextView changeBankCardSubBranchText;

  @NonNull
  public final TextView changeBankCardText;

  @NonNull
  public final TextView changeBankCardType;

  /**
   * Takes the views as given, without checking them. bind supplies them only after checking each
   * lookup for null.
   */
  public ActivityChangeBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeBankCardConfirm, @NonNull View changeBankCardLine,
      @NonNull EditText changeBankCardNumber, @NonNull LinearLayout changeBankCardSubBranchLl,
      @NonNull TextView changeBankCardSubBranchName, @NonNull TextView changeBankCardSubBranchText,
      @NonNull TextView changeBankCardText, @NonNull TextView changeBankCardType) {
    this.rootView = rootView;
    this.changeBankCardConfirm = changeBankCardConfirm;
    this.changeBankCardLine = changeBankCardLine;
    this.changeBankCardNumber = changeBankCardNumber;
    this.changeBankCardSubBranchLl = changeBankCardSubBranchLl;
    this.changeBankCardSubBranchName = changeBankCardSubBranchName;
    this.changeBankCardSubBranchText = changeBankCardSubBranchText;
    this.changeBankCardText = changeBankCardText;
    this.changeBankCardType = changeBankCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so inflate returns the layout's own root. The parent is
    // passed only so that layout params are created for it.
    View root = inflater.inflate(R.layout.activity_change_bank_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBankCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search so the error path
    // below can report the one that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both change_bank_card_confirm and
      // change_bank_card_type were absent, only the confirm id would be reported.
      id = R.id.change_bank_card_confirm;
      TextView changeBankCardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeBankCardConfirm == null) {
        break missingId;
      }

      id = R.id.change_bank_card_line;
      View changeBankCardLine = ViewBindings.findChildViewById(rootView, id);
      if (changeBankCardLine == null) {
        break missingId;
      }

      id = R.id.change_bank_card_number;
      EditText changeBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeBankCardNumber == null) {
        break missingId;
      }

      id = R.id.change_bank_card_sub_branch_ll;
      LinearLayout changeBankCardSubBranchLl = ViewBindings.findChildViewById(rootView, id);
      if (changeBankCardSubBranchLl == null) {
        break missingId;
      }

      id = R.id.change_bank_card_sub_branch_name;
      TextView changeBankCardSubBranchName = ViewBindings.findChildViewById(rootView, id);
      if (changeBankCardSubBranchName == null) {
        break missingId;
      }

      id = R.id.change_bank_card_sub_branch_text;
      TextView changeBankCardSubBranchText = ViewBindings.findChildViewById(rootView, id);
      if (changeBankCardSubBranchText == null) {
        break missingId;
      }

      id = R.id.change_bank_card_text;
      TextView changeBankCardText = ViewBindings.findChildViewById(rootView, id);
      if (changeBankCardText == null) {
        break missingId;
      }

      id = R.id.change_bank_card_type;
      TextView changeBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (changeBankCardType == null) {
        break missingId;
      }

      // Reached only after all eight views were found.
      return new ActivityChangeBankCardBinding((LinearLayout) rootView, changeBankCardConfirm,
          changeBankCardLine, changeBankCardNumber, changeBankCardSubBranchLl,
          changeBankCardSubBranchName, changeBankCardSubBranchText, changeBankCardText,
          changeBankCardType);
    }
    // getResourceName maps the int id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
