/*
 * Binds the wallet income screen's views to typed fields, so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind, and
 * callers that already hold an inflated root can call bind directly. bind looks up nine required
 * children by id in a fixed order and stops at the first absent one, throwing with that id's name.
 * Only when every lookup succeeds does it call the constructor. All fields are final and set once,
 * so a binding stays tied to the single view tree it was built from.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityWalletIncomeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a layout whose
     * root is any other class fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView billDetails;

    @NonNull
    public final ImageView displayAmountIcon;

    @NonNull
    public final TextView incomeAmount;

    @NonNull
    public final ImageView incomeBackIcon;

    @NonNull
    public final RecyclerView incomeDetailsList;

    @NonNull
    public final RelativeLayout incomeHead;

    @NonNull
    public final ImageView incomeHelpIcon;

    @NonNull
    public final TextView incomeTips;

    @NonNull
    public final LinearLayout incomeTitle;

    /**
     * Stores the views exactly as given and checks nothing. bind is the path that proves each view
     * is present before calling this.
     */
    public ActivityWalletIncomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView billDetails,
                                       @NonNull ImageView displayAmountIcon, @NonNull TextView incomeAmount,
                                       @NonNull ImageView incomeBackIcon, @NonNull RecyclerView incomeDetailsList,
                                       @NonNull RelativeLayout incomeHead, @NonNull ImageView incomeHelpIcon,
                                       @NonNull TextView incomeTips, @NonNull LinearLayout incomeTitle) {
        this.rootView = rootView;
        this.billDetails = billDetails;
        this.displayAmountIcon = displayAmountIcon;
        this.incomeAmount = incomeAmount;
        this.incomeBackIcon = incomeBackIcon;
        this.incomeDetailsList = incomeDetailsList;
        this.incomeHead = incomeHead;
        this.incomeHelpIcon = incomeHelpIcon;
        this.incomeTips = incomeTips;
        this.incomeTitle = incomeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout attributes that need a parent's LayoutParams are not
     * applied, and nothing is attached.
     */
    @NonNull
    public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. Attach
        // stays false because inflating with attach true returns the parent instead of the new
        // root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_wallet_income, parent, false);
        // Attachment is done by hand instead. With attachToParent true the parent must be
        // non-null, or addView is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletIncomeBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor call
        // and leaves id holding the view that was missing.
        missingId: {
            // The order of lookups decides which id is reported. If bill_details_tv is found but
            // display_amount_iv is not, the second break leaves id as display_amount_iv, and the
            // seven later ids are never searched.
            id = R.id.bill_details_tv;
            TextView billDetails = ViewBindings.findChildViewById(rootView, id);
            if (billDetails == null) {
                break missingId;
            }

            id = R.id.display_amount_iv;
            ImageView displayAmountIcon = ViewBindings.findChildViewById(rootView, id);
            if (displayAmountIcon == null) {
                break missingId;
            }

            id = R.id.income_amount_tv;
            TextView incomeAmount = ViewBindings.findChildViewById(rootView, id);
            if (incomeAmount == null) {
                break missingId;
            }

            id = R.id.income_back_iv;
            ImageView incomeBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (incomeBackIcon == null) {
                break missingId;
            }

            id = R.id.income_details_rv;
            RecyclerView incomeDetailsList = ViewBindings.findChildViewById(rootView, id);
            if (incomeDetailsList == null) {
                break missingId;
            }

            id = R.id.income_head;
            RelativeLayout incomeHead = ViewBindings.findChildViewById(rootView, id);
            if (incomeHead == null) {
                break missingId;
            }

            id = R.id.income_help_iv;
            ImageView incomeHelpIcon = ViewBindings.findChildViewById(rootView, id);
            if (incomeHelpIcon == null) {
                break missingId;
            }

            id = R.id.income_tips_tv;
            TextView incomeTips = ViewBindings.findChildViewById(rootView, id);
            if (incomeTips == null) {
                break missingId;
            }

            id = R.id.income_title_tv;
            LinearLayout incomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (incomeTitle == null) {
                break missingId;
            }

            return new ActivityWalletIncomeBinding((RelativeLayout) rootView, billDetails,
                    displayAmountIcon, incomeAmount, incomeBackIcon, incomeDetailsList, incomeHead,
                    incomeHelpIcon, incomeTips, incomeTitle);
        }
        // Only reached after a break. getResourceName turns the numeric id into its
        // package:type/entry form so the message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
