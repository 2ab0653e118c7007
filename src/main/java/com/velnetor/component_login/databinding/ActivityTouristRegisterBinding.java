/*
 * Gives typed access to the fourteen child views of the activity_tourist_register layout plus its
 * ConstraintLayout root. The inflate overloads build the view tree and hand it to bind. bind looks
 * up each child by id in declaration order, and the first one that is absent aborts construction
 * with a NullPointerException that carries the resource name. A returned instance therefore always
 * has every field set, and all fields refer into the one tree given by getRoot.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;

public final class ActivityTouristRegisterBinding implements ViewBinding {
  /**
   * bind casts the incoming root view to ConstraintLayout, so this layout must keep that root
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View deleteBgV;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView getSmsCodeTv;

  @NonNull
  public final TextView leftSign01Tv;

  @NonNull
  public final TextView leftSign02Tv;

  @NonNull
  public final TextView leftSign03Tv;

  @NonNull
  public final TextView leftSign04Tv;

  @NonNull
  public final ConstraintLayout licenseCl;

  @NonNull
  public final EditText storeContractNumberEt;

  @NonNull
  public final EditText storeContractPeopleEt;

  @NonNull
  public final ImageView storeLicenseIv;

  /**
   * Declared as EditText despite its name; the lookup in bind assigns the found view to an
   * EditText, so a view of another type under store_name_tv fails with ClassCastException.
   */
  @NonNull
  public final EditText storeNameTv;

  @NonNull
  public final EditText storeSmsCodeEt;

  @NonNull
  public final TextView submitTv;

  public ActivityTouristRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View deleteBgV, @NonNull ImageView deleteIv, @NonNull TextView getSmsCodeTv,
      @NonNull TextView leftSign01Tv, @NonNull TextView leftSign02Tv,
      @NonNull TextView leftSign03Tv, @NonNull TextView leftSign04Tv,
      @NonNull ConstraintLayout licenseCl, @NonNull EditText storeContractNumberEt,
      @NonNull EditText storeContractPeopleEt, @NonNull ImageView storeLicenseIv,
      @NonNull EditText storeNameTv, @NonNull EditText storeSmsCodeEt,
      @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.deleteBgV = deleteBgV;
    this.deleteIv = deleteIv;
    this.getSmsCodeTv = getSmsCodeTv;
    this.leftSign01Tv = leftSign01Tv;
    this.leftSign02Tv = leftSign02Tv;
    this.leftSign03Tv = leftSign03Tv;
    this.leftSign04Tv = leftSign04Tv;
    this.licenseCl = licenseCl;
    this.storeContractNumberEt = storeContractNumberEt;
    this.storeContractPeopleEt = storeContractPeopleEt;
    this.storeLicenseIv = storeLicenseIv;
    this.storeNameTv = storeNameTv;
    this.storeSmsCodeEt = storeSmsCodeEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so that bind always
    // receives the layout's own root; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tourist_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path below with id still holding
    // the id just tried. If, for example, the third lookup (get_sms_code_tv) returns null, control
    // leaves the block at once, the eleven later lookups never run, and the message names
    // get_sms_code_tv.
    missingId: {
      id = R.id.delete_bg_v;
      // findChildViewById searches below rootView and casts the result to the variable's type, so
      // a view found under the right id but of the wrong class throws ClassCastException instead
      // of returning null.
      View deleteBgV = ViewBindings.findChildViewById(rootView, id);
      if (deleteBgV == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.get_sms_code_tv;
      TextView getSmsCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getSmsCodeTv == null) {
        break missingId;
      }

      id = R.id.left_sign_01_tv;
      TextView leftSign01Tv = ViewBindings.findChildViewById(rootView, id);
      if (leftSign01Tv == null) {
        break missingId;
      }

      id = R.id.left_sign_02_tv;
      TextView leftSign02Tv = ViewBindings.findChildViewById(rootView, id);
      if (leftSign02Tv == null) {
        break missingId;
      }

      id = R.id.left_sign_03_tv;
      TextView leftSign03Tv = ViewBindings.findChildViewById(rootView, id);
      if (leftSign03Tv == null) {
        break missingId;
      }

      id = R.id.left_sign_04_tv;
      TextView leftSign04Tv = ViewBindings.findChildViewById(rootView, id);
      if (leftSign04Tv == null) {
        break missingId;
      }

      id = R.id.license_cl;
      ConstraintLayout licenseCl = ViewBindings.findChildViewById(rootView, id);
      if (licenseCl == null) {
        break missingId;
      }

      id = R.id.store_contract_number_et;
      EditText storeContractNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (storeContractNumberEt == null) {
        break missingId;
      }

      id = R.id.store_contract_people_et;
      EditText storeContractPeopleEt = ViewBindings.findChildViewById(rootView, id);
      if (storeContractPeopleEt == null) {
        break missingId;
      }

      id = R.id.store_license_iv;
      ImageView storeLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (storeLicenseIv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      EditText storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.store_sms_code_et;
      EditText storeSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (storeSmsCodeEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, which is why every constructor argument
      // can be marked NonNull.
      return new ActivityTouristRegisterBinding((ConstraintLayout) rootView, deleteBgV, deleteIv,
          getSmsCodeTv, leftSign01Tv, leftSign02Tv, leftSign03Tv, leftSign04Tv, licenseCl,
          storeContractNumberEt, storeContractPeopleEt, storeLicenseIv, storeNameTv, storeSmsCodeEt,
          submitTv);
    }
    // Runs only after a break; the root must still be attached to Resources for getResourceName to
    // resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
