/*
 * Gives screen code direct, typed references to the views of the activity_register_consumer
 * layout, so it needs no id lookups of its own. inflate builds the view tree from the layout and
 * hands its root to bind. bind finds each required child by id, wraps the included action bar in
 * its own binding and passes everything to the constructor. Any child that cannot be found stops
 * binding with a NullPointerException naming its id, so an instance returned by bind has every
 * field set.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

/**
 * 【消费者注册】页面
 */
public final class ActivityRegisterConsumerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Binding for the included action bar, built from the child with id actionbar_rl.
   */
  @NonNull
  public final ActionbarLayoutBinding actionbar;

  /**
   * Found by id agree_cb and typed as TextView, so only TextView methods are reachable through
   * this field.
   */
  @NonNull
  public final TextView agreeCb;

  /**
   * Found by id agree_layout.
   */
  @NonNull
  public final RelativeLayout agreeLayout;

  /**
   * The three input fields come from et_register_code, et_register_name and et_register_phone.
   */
  @NonNull
  public final EditText registerCode;

  @NonNull
  public final EditText registerName;

  @NonNull
  public final EditText registerPhone;

  /**
   * The two image views come from iv_register_name_clean and iv_register_phone_clean.
   */
  @NonNull
  public final ImageView registerNameClean;

  @NonNull
  public final ImageView registerPhoneClean;

  /**
   * Found by id tv_register; the TextView fields below follow the matching tv_register_* ids, for
   * example registerGetSms from tv_register_get_sms.
   */
  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView registerAgreement;

  @NonNull
  public final TextView registerAnd;

  @NonNull
  public final TextView registerGetSms;

  @NonNull
  public final TextView registerPrivacy;

  @NonNull
  public final TextView registerService;

  @NonNull
  public final TextView registerTitle;

  /**
   * Stores the given views as they are and checks nothing; bind is the path that confirms every
   * view exists before calling this.
   */
  public ActivityRegisterConsumerBinding(@NonNull ConstraintLayout root,
      @NonNull ActionbarLayoutBinding actionbar, @NonNull TextView agreeCb,
      @NonNull RelativeLayout agreeLayout, @NonNull EditText registerCode,
      @NonNull EditText registerName, @NonNull EditText registerPhone,
      @NonNull ImageView registerNameClean, @NonNull ImageView registerPhoneClean,
      @NonNull TextView tvRegister, @NonNull TextView registerAgreement,
      @NonNull TextView registerAnd, @NonNull TextView registerGetSms,
      @NonNull TextView registerPrivacy, @NonNull TextView registerService,
      @NonNull TextView registerTitle) {
    this.root = root;
    this.actionbar = actionbar;
    this.agreeCb = agreeCb;
    this.agreeLayout = agreeLayout;
    this.registerCode = registerCode;
    this.registerName = registerName;
    this.registerPhone = registerPhone;
    this.registerNameClean = registerNameClean;
    this.registerPhoneClean = registerPhoneClean;
    this.tvRegister = tvRegister;
    this.registerAgreement = registerAgreement;
    this.registerAnd = registerAnd;
    this.registerGetSms = registerGetSms;
    this.registerPrivacy = registerPrivacy;
    this.registerService = registerService;
    this.registerTitle = registerTitle;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityRegisterConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the inflater never attaches, because attaching
    // is done below.
    View root = inflater.inflate(R.layout.activity_register_consumer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing child throws while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterConsumerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checks run top to bottom and stop at the first failure: if both agree_cb and tv_register are
    // absent, only agree_cb is reported and nothing after it is looked up.
    missingId: {
      id = R.id.actionbar_rl;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar's own child views are bound by ActionbarLayoutBinding.bind on the found
      // view.
      ActionbarLayoutBinding binding_actionbar = ActionbarLayoutBinding.bind(actionbar);

      id = R.id.agree_cb;
      TextView agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.agree_layout;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      EditText registerCode = ViewBindings.findChildViewById(rootView, id);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.et_register_name;
      EditText registerName = ViewBindings.findChildViewById(rootView, id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.iv_register_name_clean;
      ImageView registerNameClean = ViewBindings.findChildViewById(rootView, id);
      if (registerNameClean == null) {
        break missingId;
      }

      id = R.id.iv_register_phone_clean;
      ImageView registerPhoneClean = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneClean == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView registerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_and;
      TextView registerAnd = ViewBindings.findChildViewById(rootView, id);
      if (registerAnd == null) {
        break missingId;
      }

      id = R.id.tv_register_get_sms;
      TextView registerGetSms = ViewBindings.findChildViewById(rootView, id);
      if (registerGetSms == null) {
        break missingId;
      }

      id = R.id.tv_register_privacy;
      TextView registerPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register_service;
      TextView registerService = ViewBindings.findChildViewById(rootView, id);
      if (registerService == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView registerTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerTitle == null) {
        break missingId;
      }

      // The root cast is not covered by the lookups, so a top element that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityRegisterConsumerBinding((ConstraintLayout) rootView, binding_actionbar,
          agreeCb, agreeLayout, registerCode, registerName, registerPhone, registerNameClean,
          registerPhoneClean, tvRegister, registerAgreement, registerAnd, registerGetSms,
          registerPrivacy, registerService, registerTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
