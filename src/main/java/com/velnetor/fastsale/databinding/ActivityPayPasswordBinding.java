/*
 * Binds the activity_pay_password layout, with its RelativeLayout root, to a holder of thirteen
 * child views: six EditTexts, four LinearLayouts and three TextViews, exposed as public final
 * fields. inflate builds the tree from the layout and hands it to bind. bind looks up each child
 * by id in a fixed order and builds the holder only if every lookup succeeds. After that, callers
 * read the fields directly, and no view is looked up again.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityPayPasswordBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final EditText payPasswordAgainPassword;

    @NonNull
    public final EditText payPasswordBank;

    @NonNull
    public final EditText payPasswordCode;

    @NonNull
    public final LinearLayout payPasswordCodeLl;

    @NonNull
    public final TextView payPasswordConfirm;

    @NonNull
    public final TextView payPasswordGetSmsCode;

    @NonNull
    public final EditText payPasswordId;

    @NonNull
    public final LinearLayout payPasswordInfoLl;

    @NonNull
    public final LinearLayout payPasswordLl;

    @NonNull
    public final EditText payPasswordName;

    @NonNull
    public final EditText payPasswordPassword;

    @NonNull
    public final LinearLayout payPasswordPasswordLl;

    @NonNull
    public final TextView payPasswordPhone;

    public ActivityPayPasswordBinding(@NonNull RelativeLayout rootView,
        @NonNull EditText payPasswordAgainPassword, @NonNull EditText payPasswordBank,
        @NonNull EditText payPasswordCode, @NonNull LinearLayout payPasswordCodeLl,
        @NonNull TextView payPasswordConfirm, @NonNull TextView payPasswordGetSmsCode,
        @NonNull EditText payPasswordId, @NonNull LinearLayout payPasswordInfoLl,
        @NonNull LinearLayout payPasswordLl, @NonNull EditText payPasswordName,
        @NonNull EditText payPasswordPassword, @NonNull LinearLayout payPasswordPasswordLl,
        @NonNull TextView payPasswordPhone) {
      this.root = rootView;
      this.payPasswordAgainPassword = payPasswordAgainPassword;
      this.payPasswordBank = payPasswordBank;
      this.payPasswordCode = payPasswordCode;
      this.payPasswordCodeLl = payPasswordCodeLl;
      this.payPasswordConfirm = payPasswordConfirm;
      this.payPasswordGetSmsCode = payPasswordGetSmsCode;
      this.payPasswordId = payPasswordId;
      this.payPasswordInfoLl = payPasswordInfoLl;
      this.payPasswordLl = payPasswordLl;
      this.payPasswordName = payPasswordName;
      this.payPasswordPassword = payPasswordPassword;
      this.payPasswordPasswordLl = payPasswordPasswordLl;
      this.payPasswordPhone = payPasswordPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return root;
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut with no parent: the root is not attached, and its layout params are not resolved
      // against any parent.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so its layout params apply; attachToRoot stays false and
      // attaching happens next, which needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_pay_password, parent, false);
      if (attachToParent) {
        parent.addView(root);
        }
      return bind(root);
    }

    @NonNull
    public static ActivityPayPasswordBinding bind(@NonNull View rootView) {
      // Each lookup records its id so that a missing view can be reported by name.
      int id;
      // The labeled block lets any failed lookup jump straight to the error path. Lookups run in
      // the order below and stop at the first view not found, so only that one is reported and
      // later views go unchecked.
      missingId:
      {
        id = R.id.pay_password_again_password;
        // The generic result is cast to the declared type on assignment, so a view with this id
        // but of another class throws ClassCastException rather than breaking out.
        EditText payPasswordAgainPassword = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordAgainPassword == null) {
          break missingId;
        }

        // Example: if pay_password_bank is absent, id still holds R.id.pay_password_bank after the
        // break, because the later assignments never run, and the message names that id.
        id = R.id.pay_password_bank;
        EditText payPasswordBank = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordBank == null) {
          break missingId;
        }

        id = R.id.pay_password_code;
        EditText payPasswordCode = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordCode == null) {
          break missingId;
        }

        id = R.id.pay_password_code_ll;
        LinearLayout payPasswordCodeLl = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordCodeLl == null) {
          break missingId;
        }

        id = R.id.pay_password_confirm;
        TextView payPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordConfirm == null) {
          break missingId;
        }

        id = R.id.pay_password_get_sms_code;
        TextView payPasswordGetSmsCode = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordGetSmsCode == null) {
          break missingId;
        }

        id = R.id.pay_password_id;
        EditText payPasswordId = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordId == null) {
          break missingId;
        }

        id = R.id.pay_password_info_ll;
        LinearLayout payPasswordInfoLl = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordInfoLl == null) {
          break missingId;
        }

        id = R.id.pay_password_ll;
        LinearLayout payPasswordLl = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordLl == null) {
          break missingId;
        }

        id = R.id.pay_password_name;
        EditText payPasswordName = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordName == null) {
          break missingId;
        }

        id = R.id.pay_password_password;
        EditText payPasswordPassword = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordPassword == null) {
          break missingId;
        }

        id = R.id.pay_password_password_ll;
        LinearLayout payPasswordPasswordLl = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordPasswordLl == null) {
          break missingId;
        }

        id = R.id.pay_password_phone;
        TextView payPasswordPhone = ViewBindings.findChildViewById(rootView, id);
        if (payPasswordPhone == null) {
          break missingId;
        }

        // Reached only when all thirteen lookups returned views. The cast throws
        // ClassCastException if the root is not a RelativeLayout.
        return new ActivityPayPasswordBinding((RelativeLayout) rootView, payPasswordAgainPassword,
            payPasswordBank, payPasswordCode, payPasswordCodeLl, payPasswordConfirm,
            payPasswordGetSmsCode, payPasswordId, payPasswordInfoLl, payPasswordLl, payPasswordName,
            payPasswordPassword, payPasswordPasswordLl, payPasswordPhone);
      }
      // getResourceName turns the recorded id into a "package:id/name" string for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    }
