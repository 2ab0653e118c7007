/*
 * Binds the login_activity_bind_mobile_number screen, which has phone-number and verification-code
 * fields, their labels and divider lines, two BLTextView buttons, an explanation text and an
 * included action bar. inflate builds the layout and passes it to bind. bind resolves the action
 * bar first, wrapping it in its own ActionbarLayoutBindingBinding, then checks nine more IDs in a
 * fixed order. Construction stops with an exception at the first child that is missing.
 */
package com.velnetor.component_login.databinding;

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

import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginActivityBindMobileNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested binding for the included action bar rather than a view; its own fields give access to
   * the bar's children.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Typed only as View, so any element carrying the line1 or line2 ID satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * tvBind and tvGetVerificationCode are cast to BLTextView. An element of another class under
   * those IDs throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvBind;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final BLTextView tvGetVerificationCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvVerificationCode;

  public LoginActivityBindMobileNumberBinding(@NonNull ConstraintLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etPhoneNumber,
      @NonNull EditText etVerificationCode, @NonNull View line1, @NonNull View line2,
      @NonNull BLTextView tvBind, @NonNull TextView tvExplain, @NonNull BLTextView tvGetVerificationCode,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvVerificationCode) {
    this.root = root;
    this.actionBar = actionBar;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBind = tvBind;
    this.tvExplain = tvExplain;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static LoginActivityBindMobileNumberBinding bind(@NonNull View view) {
    // i is reassigned before each of the ten lookups. On a null result it still holds the failing
    // ID for the message at the end.
    int i = R.id.action_bar;
    // The action bar is found as a plain View because it is handed whole to the nested binding.
    View vv = ViewBindings.findChildViewById(view, i);
    if (vv!=null){
      // The nested bind does its own lookups, so a child missing inside the action bar throws
      // there, before any of the IDs below are checked.
      ActionbarLayoutBindingBinding albb = ActionbarLayoutBindingBinding.bind(vv);
      i = R.id.et_phone_number;
      EditText et1 = (EditText)ViewBindings.findChildViewById(view, i);
      if (et1!=null){
        i = R.id.et_verification_code;
        EditText et2 = (EditText)ViewBindings.findChildViewById(view, i);
        if (et2!=null){
          i = R.id.line1;
          View l1 = ViewBindings.findChildViewById(view, i);
          if (l1!=null){
            i = R.id.line2;
            View l2 = ViewBindings.findChildViewById(view, i);
            if (l2!=null){
              i = R.id.tv_bind;
              // The same ID-then-lookup pattern repeats through tv_verification_code. Each step
              // runs only if every earlier one succeeded, so the order decides which ID a failure
              // reports.
              BLTextView btv = (BLTextView) ViewBindings.findChildViewById(view, i);
              if (btv!=null){
                i = R.id.tv_explain;
                TextView tv1 = (TextView) ViewBindings.findChildViewById(view, i);
                if (tv1!=null){
                  i = R.id.tv_get_verification_code;
                  BLTextView btv2 = (BLTextView)ViewBindings.findChildViewById(view, i);
                  if (btv2!=null){
                    i = R.id.tv_phone_number;
                    TextView tv2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tv2!=null){
                      i = R.id.tv_verification_code;
                      TextView tv3 = (TextView) ViewBindings.findChildViewById(view, i);
                      if (tv3!=null){
                        // The root view is cast to ConstraintLayout. The argument order must match
                        // the constructor, where tvBind precedes tvExplain and
                        // tvGetVerificationCode.
                        return new LoginActivityBindMobileNumberBinding((ConstraintLayout) view,albb,et1,et2,l1,l2,btv,tv1,btv2,tv2,tv3);
                      }
                    }
                  }
                }
              }

            }

          }

        }
      }

    }

    // Example: if et_verification_code is absent, the action bar and et_phone_number were already
    // found, i equals R.id.et_verification_code, and the message ends with that ID's resource
    // name.
    String str= view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @NonNull
  public static LoginActivityBindMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return LoginActivityBindMobileNumberBinding.inflate(inflater,null,false);
  }

  @NonNull
  public static LoginActivityBindMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. attachToParent true adds
    // the view manually and needs a non-null parent.
    View vv = inflater.inflate(R.layout.login_activity_bind_mobile_number,parent,false);
    if (attachToParent){
      parent.addView(vv);
    }
    return LoginActivityBindMobileNumberBinding.bind(vv);
  }
}
