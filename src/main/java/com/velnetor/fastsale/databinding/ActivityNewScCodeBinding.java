/*
 * Binds the two views of the new-sc-code activity layout, an EditText and a TextView, under a
 * LinearLayout root. The inflate overloads pass the inflated root to bind, which checks both ids
 * before building the object and throws for the first one missing.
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

public final class ActivityNewScCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText newScCodeEt;

  @NonNull
  public final TextView newScCodeSave;

  /**
   * Assigns both views without checks; bind verifies them first.
   */
  public ActivityNewScCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText newScCodeEt,
      @NonNull TextView newScCodeSave) {
    this.rootView = rootView;
    this.newScCodeEt = newScCodeEt;
    this.newScCodeSave = newScCodeSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewScCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewScCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so LayoutParams fit the parent while attaching stays with the check
    // below.
    View root = inflater.inflate(R.layout.activity_new_sc_code, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewScCodeBinding bind(@NonNull View rootView) {
    int id;
    // If the EditText lookup fails, the block exits at once and the save button is never searched.
    missingId: {
      id = R.id.new_sc_code_et;
      // Returns null when no view below rootView has this id.
      EditText newScCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (newScCodeEt == null) {
        break missingId;
      }

      id = R.id.new_sc_code_save;
      TextView newScCodeSave = ViewBindings.findChildViewById(rootView, id);
      if (newScCodeSave == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityNewScCodeBinding((LinearLayout) rootView, newScCodeEt, newScCodeSave);
    }
    // id still holds the failed lookup, so the name reported is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
