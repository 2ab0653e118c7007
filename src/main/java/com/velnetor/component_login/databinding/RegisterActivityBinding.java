/*
 * Holds the views of the register_activity screen under a ConstraintLayout root: four EditText
 * inputs, eight ImageViews, an agreement RelativeLayout, eight TextViews and a nested
 * ActionbarLayoutBinding for the top bar. inflate creates the tree and delegates to bind. bind
 * resolves the actionbar container first, wraps it in its own binding, and then looks up the
 * remaining twenty-one children in field order. The first absent id ends the lookups with a
 * NullPointerException carrying its resource name, so a returned holder has every field set.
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

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a view but a second binding built over the actionbar_rl subtree, so the bar's own children
   * are reached through it rather than through this class.
   */
  @NonNull
  public final ActionbarLayoutBinding actionbar;

  /**
   * Field names reorder their id words, e.g. codeEt comes from R.id.register_et_code and
   * getSmsCodeTv from R.id.register_tv_get_sms_code.
   */
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText nameShopEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView nameIv;

  @NonNull
  public final ImageView nameCleanIv;

  @NonNull
  public final ImageView nameShopIv;

  @NonNull
  public final ImageView nameShopCleanIv;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final ImageView phoneCleanIv;

  @NonNull
  public final ImageView smsIv;

  @NonNull
  public final ImageView titleIv;

  /**
   * Typed as RelativeLayout, so the child with register_layout_agree must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RelativeLayout agreeLayout;

  @NonNull
  public final TextView agreeCbTv;

  @NonNull
  public final TextView agreement1Tv;

  @NonNull
  public final TextView agreement2Tv;

  @NonNull
  public final TextView getSmsCodeTv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView text1Tv;

  @NonNull
  public final TextView text2Tv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the references as given without checking them; bind is the path that verifies each view
   * exists before calling this.
   */
  public RegisterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionbar, @NonNull EditText codeEt, @NonNull EditText nameEt,
      @NonNull EditText nameShopEt, @NonNull EditText phoneEt, @NonNull ImageView nameIv,
      @NonNull ImageView nameCleanIv, @NonNull ImageView nameShopIv,
      @NonNull ImageView nameShopCleanIv, @NonNull ImageView phoneIv,
      @NonNull ImageView phoneCleanIv, @NonNull ImageView smsIv, @NonNull ImageView titleIv,
      @NonNull RelativeLayout agreeLayout, @NonNull TextView agreeCbTv,
      @NonNull TextView agreement1Tv, @NonNull TextView agreement2Tv,
      @NonNull TextView getSmsCodeTv, @NonNull TextView registerTv, @NonNull TextView text1Tv,
      @NonNull TextView text2Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.codeEt = codeEt;
    this.nameEt = nameEt;
    this.nameShopEt = nameShopEt;
    this.phoneEt = phoneEt;
    this.nameIv = nameIv;
    this.nameCleanIv = nameCleanIv;
    this.nameShopIv = nameShopIv;
    this.nameShopCleanIv = nameShopCleanIv;
    this.phoneIv = phoneIv;
    this.phoneCleanIv = phoneCleanIv;
    this.smsIv = smsIv;
    this.titleIv = titleIv;
    this.agreeLayout = agreeLayout;
    this.agreeCbTv = agreeCbTv;
    this.agreement1Tv = agreement1Tv;
    this.agreement2Tv = agreement2Tv;
    this.getSmsCodeTv = getSmsCodeTv;
    this.registerTv = registerTv;
    this.text1Tv = text1Tv;
    this.text2Tv = text2Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation. Attachment is done by
    // hand below, so attachToParent true with a null parent cannot reach bind.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      // The actionbar container is fetched as a plain View because only its subtree is needed; its
      // own children are resolved by ActionbarLayoutBinding.bind on the next line.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // This nested bind runs before any register_* lookup, so any exception from it is thrown
      // before the screen's own ids are checked.
      ActionbarLayoutBinding binding_actionbar = ActionbarLayoutBinding.bind(actionbar);

      // From here id is reassigned before each lookup. If register_et_name_shop is absent, codeEt
      // and nameEt have already been found, id equals R.id.register_et_name_shop at the break, and
      // the message names that entry.
      id = R.id.register_et_code;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.register_et_name;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.register_et_name_shop;
      EditText nameShopEt = ViewBindings.findChildViewById(rootView, id);
      if (nameShopEt == null) {
        break missingId;
      }

      id = R.id.register_et_phone;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.register_iv_name;
      ImageView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
        break missingId;
      }

      id = R.id.register_iv_name_clean;
      ImageView nameCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (nameCleanIv == null) {
        break missingId;
      }

      id = R.id.register_iv_name_shop;
      ImageView nameShopIv = ViewBindings.findChildViewById(rootView, id);
      if (nameShopIv == null) {
        break missingId;
      }

      id = R.id.register_iv_name_shop_clean;
      ImageView nameShopCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (nameShopCleanIv == null) {
        break missingId;
      }

      id = R.id.register_iv_phone;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.register_iv_phone_clean;
      ImageView phoneCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCleanIv == null) {
        break missingId;
      }

      id = R.id.register_iv_sms;
      ImageView smsIv = ViewBindings.findChildViewById(rootView, id);
      if (smsIv == null) {
        break missingId;
      }

      id = R.id.register_iv_title;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.register_layout_agree;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.register_tv_agree_cb;
      TextView agreeCbTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeCbTv == null) {
        break missingId;
      }

      id = R.id.register_tv_agreement1;
      TextView agreement1Tv = ViewBindings.findChildViewById(rootView, id);
      if (agreement1Tv == null) {
        break missingId;
      }

      id = R.id.register_tv_agreement2;
      TextView agreement2Tv = ViewBindings.findChildViewById(rootView, id);
      if (agreement2Tv == null) {
        break missingId;
      }

      id = R.id.register_tv_get_sms_code;
      TextView getSmsCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getSmsCodeTv == null) {
        break missingId;
      }

      id = R.id.register_tv_register;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.register_tv_text1;
      TextView text1Tv = ViewBindings.findChildViewById(rootView, id);
      if (text1Tv == null) {
        break missingId;
      }

      id = R.id.register_tv_text2;
      TextView text2Tv = ViewBindings.findChildViewById(rootView, id);
      if (text2Tv == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all twenty-two references,
      // counting the nested binding, are non-null.
      id = R.id.register_tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the screen's root to be a ConstraintLayout; any other root class throws
      // ClassCastException after all lookups pass.
      return new RegisterActivityBinding((ConstraintLayout) rootView, binding_actionbar, codeEt,
          nameEt, nameShopEt, phoneEt, nameIv, nameCleanIv, nameShopIv, nameShopCleanIv, phoneIv,
          phoneCleanIv, smsIv, titleIv, agreeLayout, agreeCbTv, agreement1Tv, agreement2Tv,
          getSmsCodeTv, registerTv, text1Tv, text2Tv, titleTv);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string so the message names
    // the view rather than a raw integer. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
