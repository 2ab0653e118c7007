/*
 * Binds the bank withdrawal screen's views to typed fields: bank details, the amount input with
 * its currency symbol, the balance and withdraw-all texts, the withdraw button and a list. Both
 * inflate overloads inflate the layout and hand its root to bind, and a root inflated elsewhere
 * can be passed to bind directly. bind searches for thirteen children in a fixed order and throws
 * at the first one missing, naming its id. Only a fully found set reaches the constructor, and the
 * final fields then keep those exact views for the binding's life.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityWalletWithdrawBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's top
     * element must be a LinearLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView bankIcon;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView bankNumber;

    @NonNull
    public final TextView currencySymbol;

    @NonNull
    public final EditText withdrawAccount;

    @NonNull
    public final TextView withdrawAll;

    @NonNull
    public final TextView withdrawBalance;

    /**
     * Typed as TextView, so the view with this id may be a TextView or any subclass of it.
     */
    @NonNull
    public final TextView withdrawButton;

    @NonNull
    public final FrameLayout withdrawButtonContainer;

    /**
     * Typed as plain View, so any widget class with this id passes the lookup.
     */
    @NonNull
    public final View withdrawInputLine;

    @NonNull
    public final LinearLayout withdrawInputLayout;

    @NonNull
    public final RecyclerView withdrawList;

    @NonNull
    public final TextView withdrawText;

    /**
     * Performs no checks of its own; bind supplies views it has already confirmed are non-null.
     */
    public ActivityWalletWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankIcon,
                                         @NonNull TextView bankName, @NonNull TextView bankNumber,
                                         @NonNull TextView currencySymbol, @NonNull EditText withdrawAccount,
                                         @NonNull TextView withdrawAll, @NonNull TextView withdrawBalance,
                                         @NonNull TextView withdrawButton, @NonNull FrameLayout withdrawButtonContainer,
                                         @NonNull View withdrawInputLine, @NonNull LinearLayout withdrawInputLayout,
                                         @NonNull RecyclerView withdrawList, @NonNull TextView withdrawText) {
        this.rootView = rootView;
        this.bankIcon = bankIcon;
        this.bankName = bankName;
        this.bankNumber = bankNumber;
        this.currencySymbol = currencySymbol;
        this.withdrawAccount = withdrawAccount;
        this.withdrawAll = withdrawAll;
        this.withdrawBalance = withdrawBalance;
        this.withdrawButton = withdrawButton;
        this.withdrawButtonContainer = withdrawButtonContainer;
        this.withdrawInputLine = withdrawInputLine;
        this.withdrawInputLayout = withdrawInputLayout;
        this.withdrawList = withdrawList;
        this.withdrawText = withdrawText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, attributes that depend on a parent's LayoutParams are ignored and the
        // root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false even when a parent is given, because an attaching inflate returns
        // the parent rather than the new root that bind must receive. The parent still lets the
        // inflater create matching layout params.
        View root = inflater.inflate(R.layout.activity_wallet_withdraw, parent, false);
        // A true attachToParent with a null parent calls addView on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletWithdrawBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // A null lookup breaks out of this block past the return, falling through to the error
        // with id still set to the failed lookup.
        missingId: {
            // Lookups go in this order and the first miss ends them. If bank_iv and bank_name_tv
            // resolve but bank_no does not, id is left as bank_no, and the remaining ten ids are
            // never checked.
            id = R.id.bank_iv;
            ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
            if (bankIcon == null) {
                break missingId;
            }

            id = R.id.bank_name_tv;
            TextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.bank_no;
            TextView bankNumber = ViewBindings.findChildViewById(rootView, id);
            if (bankNumber == null) {
                break missingId;
            }

            id = R.id.rmb_symbol_tv;
            TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (currencySymbol == null) {
                break missingId;
            }

            // The found view is cast to the declared type on assignment. If a view with this id
            // exists but is not an EditText, the result is ClassCastException instead of the
            // missing-view error.
            id = R.id.withdraw_account_et;
            EditText withdrawAccount = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAccount == null) {
                break missingId;
            }

            id = R.id.withdraw_all_tv;
            TextView withdrawAll = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAll == null) {
                break missingId;
            }

            id = R.id.withdraw_balance_tv;
            TextView withdrawBalance = ViewBindings.findChildViewById(rootView, id);
            if (withdrawBalance == null) {
                break missingId;
            }

            id = R.id.withdraw_button;
            TextView withdrawButton = ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton == null) {
                break missingId;
            }

            id = R.id.withdraw_button_fl;
            FrameLayout withdrawButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (withdrawButtonContainer == null) {
                break missingId;
            }

            id = R.id.withdraw_input_line;
            View withdrawInputLine = ViewBindings.findChildViewById(rootView, id);
            if (withdrawInputLine == null) {
                break missingId;
            }

            id = R.id.withdraw_input_ll;
            LinearLayout withdrawInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (withdrawInputLayout == null) {
                break missingId;
            }

            id = R.id.withdraw_rv;
            RecyclerView withdrawList = ViewBindings.findChildViewById(rootView, id);
            if (withdrawList == null) {
                break missingId;
            }

            id = R.id.withdraw_text;
            TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
            if (withdrawText == null) {
                break missingId;
            }

            return new ActivityWalletWithdrawBinding((LinearLayout) rootView, bankIcon, bankName,
                    bankNumber, currencySymbol, withdrawAccount, withdrawAll, withdrawBalance,
                    withdrawButton, withdrawButtonContainer, withdrawInputLine, withdrawInputLayout,
                    withdrawList, withdrawText);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
