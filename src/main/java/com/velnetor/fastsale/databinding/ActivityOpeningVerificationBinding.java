/*
 * Binds the activity_opening_verification layout: a LinearLayout root holding an EditText, three
 * TextViews, an inner LinearLayout and an AutoFitTextView from the component_ui module. inflate
 * creates the tree and passes the root to bind. bind fetches the six children by id and either
 * returns them as final fields or throws a NullPointerException naming the first one missing.
 * Nothing here reads or changes view contents; callers work through the fields.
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

import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;

public final class ActivityOpeningVerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView openingVerificationApplyFor;

  /**
   * Typed as AutoFitTextView, so the view at opening_verification_car_no must be of that class or
   * a subclass. A plain TextView there passes the null check in bind but fails with a
   * ClassCastException on assignment.
   */
  @NonNull
  public final AutoFitTextView openingVerificationCarNo;

  @NonNull
  public final TextView openingVerificationConfirm;

  @NonNull
  public final EditText openingVerificationEt;

  @NonNull
  public final LinearLayout openingVerificationLl;

  @NonNull
  public final TextView openingVerificationModify;

  /**
   * Parameters follow the lookup order in bind. Three of them are TextView, so swapping those
   * compiles but binds the wrong views.
   */
  public ActivityOpeningVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openingVerificationApplyFor,
      @NonNull AutoFitTextView openingVerificationCarNo,
      @NonNull TextView openingVerificationConfirm, @NonNull EditText openingVerificationEt,
      @NonNull LinearLayout openingVerificationLl, @NonNull TextView openingVerificationModify) {
    this.rootView = rootView;
    this.openingVerificationApplyFor = openingVerificationApplyFor;
    this.openingVerificationCarNo = openingVerificationCarNo;
    this.openingVerificationConfirm = openingVerificationConfirm;
    this.openingVerificationEt = openingVerificationEt;
    this.openingVerificationLl = openingVerificationLl;
    this.openingVerificationModify = openingVerificationModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpeningVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. A given parent only supplies layout params, and
    // addView below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opening_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpeningVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it at the first absent view. For example, if
    // opening_verification_et is missing, the first three lookups succeed and the message names
    // that EditText's id.
    missingId: {
      id = R.id.opening_verification_apply_for;
      TextView openingVerificationApplyFor = ViewBindings.findChildViewById(rootView, id);
      if (openingVerificationApplyFor == null) {
        break missingId;
      }

      id = R.id.opening_verification_car_no;
      AutoFitTextView openingVerificationCarNo = ViewBindings.findChildViewById(rootView, id);
      if (openingVerificationCarNo == null) {
        break missingId;
      }

      id = R.id.opening_verification_confirm;
      TextView openingVerificationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (openingVerificationConfirm == null) {
        break missingId;
      }

      id = R.id.opening_verification_et;
      EditText openingVerificationEt = ViewBindings.findChildViewById(rootView, id);
      if (openingVerificationEt == null) {
        break missingId;
      }

      id = R.id.opening_verification_ll;
      LinearLayout openingVerificationLl = ViewBindings.findChildViewById(rootView, id);
      if (openingVerificationLl == null) {
        break missingId;
      }

      id = R.id.opening_verification_modify;
      TextView openingVerificationModify = ViewBindings.findChildViewById(rootView, id);
      if (openingVerificationModify == null) {
        break missingId;
      }

      // The cast needs a LinearLayout as the layout's top element. A different root class throws a
      // ClassCastException here after every child was found.
      return new ActivityOpeningVerificationBinding((LinearLayout) rootView,
          openingVerificationApplyFor, openingVerificationCarNo, openingVerificationConfirm,
          openingVerificationEt, openingVerificationLl, openingVerificationModify);
    }
    // getResourceName converts the integer left in id into its package:type/entry name, so the
    // error names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
