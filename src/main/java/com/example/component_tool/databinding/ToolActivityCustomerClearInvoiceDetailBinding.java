/*
 * Gives typed, final access to the 26 required child views of the
 * tool_activity_customer_clear_invoice_detail layout, whose root is a ConstraintLayout. inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * every child by id under that root and wraps the action bar in its own binding. It then either
 * calls the constructor with all of them or throws, naming the first id it could not find. The
 * fields are set only by the constructor, so a binding never points at different views after
 * creation; the views themselves stay mutable.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolActivityCustomerClearInvoiceDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A nested binding built from the action_bar child rather than a View; the views inside the
     * action bar are reached through its fields.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * Found from rootView like every other child, so btnSave is reachable directly whether or not
     * it sits inside this container.
     */
    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final BLTextView btnSave;

    /**
     * ivInvoiceAdd and ivInvoiceDelete are two separate required lookups; bind fails if either id
     * is absent from the layout.
     */
    @NonNull
    public final ImageView ivInvoiceAdd;

    @NonNull
    public final ImageView ivInvoiceDelete;

    /**
     * llBuyerCompare and llSellerCompare are parallel containers, each matched by a group of six
     * TextViews below.
     */
    @NonNull
    public final LinearLayout llBuyerCompare;

    @NonNull
    public final LinearLayout llInvoiceFile;

    @NonNull
    public final LinearLayout llSellerCompare;

    @NonNull
    public final RelativeLayout rlInvoiceCode;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The buyer and seller groups each hold six TextViews with the same suffixes: CustomerName,
     * CustomerTax, InvoiceName, InvoiceTax, NameResult and TaxResult. A field added to one group
     * has no counterpart in the other unless it is added there too.
     */
    @NonNull
    public final TextView tvBuyerCustomerName;

    @NonNull
    public final TextView tvBuyerCustomerTax;

    @NonNull
    public final TextView tvBuyerInvoiceName;

    @NonNull
    public final TextView tvBuyerInvoiceTax;

    @NonNull
    public final TextView tvBuyerNameResult;

    @NonNull
    public final TextView tvBuyerTaxResult;

    /**
     * tvInvoiceCode and tvInvoiceCodeLabel are looked up independently, not through rlInvoiceCode,
     * even though both names relate to it.
     */
    @NonNull
    public final TextView tvInvoiceCode;

    @NonNull
    public final TextView tvInvoiceCodeLabel;

    @NonNull
    public final TextView tvInvoiceFileName;

    @NonNull
    public final TextView tvSellerCustomerName;

    @NonNull
    public final TextView tvSellerCustomerTax;

    @NonNull
    public final TextView tvSellerInvoiceName;

    @NonNull
    public final TextView tvSellerInvoiceTax;

    @NonNull
    public final TextView tvSellerNameResult;

    @NonNull
    public final TextView tvSellerTaxResult;

    /**
     * A custom UpLoadImgView from component_ui; bind treats it like any other required child and
     * casts the found view to this type.
     */
    @NonNull
    public final UpLoadImgView uploadInvoiceCertificate;

    /**
     * Parameter order must match the call at the end of bind. Most parameters share the type
     * TextView, so two swapped arguments would still compile but put views in the wrong fields.
     */
    public ToolActivityCustomerClearInvoiceDetailBinding(@NonNull ConstraintLayout root,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout btnContainer,
            @NonNull BLTextView btnSave, @NonNull ImageView ivInvoiceAdd, @NonNull ImageView ivInvoiceDelete,
            @NonNull LinearLayout llBuyerCompare, @NonNull LinearLayout llInvoiceFile,
            @NonNull LinearLayout llSellerCompare, @NonNull RelativeLayout rlInvoiceCode,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvBuyerCustomerName,
            @NonNull TextView tvBuyerCustomerTax, @NonNull TextView tvBuyerInvoiceName,
            @NonNull TextView tvBuyerInvoiceTax, @NonNull TextView tvBuyerNameResult,
            @NonNull TextView tvBuyerTaxResult, @NonNull TextView tvInvoiceCode,
            @NonNull TextView tvInvoiceCodeLabel, @NonNull TextView tvInvoiceFileName,
            @NonNull TextView tvSellerCustomerName, @NonNull TextView tvSellerCustomerTax,
            @NonNull TextView tvSellerInvoiceName, @NonNull TextView tvSellerInvoiceTax,
            @NonNull TextView tvSellerNameResult, @NonNull TextView tvSellerTaxResult,
            @NonNull UpLoadImgView uploadInvoiceCertificate) {
        this.root = root;
        this.actionBar = actionBar;
        this.btnContainer = btnContainer;
        this.btnSave = btnSave;
        this.ivInvoiceAdd = ivInvoiceAdd;
        this.ivInvoiceDelete = ivInvoiceDelete;
        this.llBuyerCompare = llBuyerCompare;
        this.llInvoiceFile = llInvoiceFile;
        this.llSellerCompare = llSellerCompare;
        this.rlInvoiceCode = rlInvoiceCode;
        this.scrollView = scrollView;
        this.tvBuyerCustomerName = tvBuyerCustomerName;
        this.tvBuyerCustomerTax = tvBuyerCustomerTax;
        this.tvBuyerInvoiceName = tvBuyerInvoiceName;
        this.tvBuyerInvoiceTax = tvBuyerInvoiceTax;
        this.tvBuyerNameResult = tvBuyerNameResult;
        this.tvBuyerTaxResult = tvBuyerTaxResult;
        this.tvInvoiceCode = tvInvoiceCode;
        this.tvInvoiceCodeLabel = tvInvoiceCodeLabel;
        this.tvInvoiceFileName = tvInvoiceFileName;
        this.tvSellerCustomerName = tvSellerCustomerName;
        this.tvSellerCustomerTax = tvSellerCustomerTax;
        this.tvSellerInvoiceName = tvSellerInvoiceName;
        this.tvSellerInvoiceTax = tvSellerInvoiceTax;
        this.tvSellerNameResult = tvSellerNameResult;
        this.tvSellerTaxResult = tvSellerTaxResult;
        this.uploadInvoiceCertificate = uploadInvoiceCertificate;
    }

    @NonNull
    public static ToolActivityCustomerClearInvoiceDetailBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw, with id
        // still holding the failing id. There are 26 lookups for 27 fields, because root is
        // rootView itself. Lookups run in alphabetical order of field name, and only the first
        // missing id is reported. For example, if tv_buyer_tax_result and tv_seller_tax_result are
        // both absent, the message names only tv_buyer_tax_result.
        missingId: {
            id = R.id.action_bar;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing matches.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so
            // ActionbarLayoutBindingBinding.bind never receives null here.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.btn_container;
            LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnContainer == null) {
                break missingId;
            }

            id = R.id.btn_save;
            BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.iv_invoice_add;
            ImageView ivInvoiceAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoiceAdd == null) {
                break missingId;
            }

            id = R.id.iv_invoice_delete;
            ImageView ivInvoiceDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoiceDelete == null) {
                break missingId;
            }

            id = R.id.ll_buyer_compare;
            LinearLayout llBuyerCompare = ViewBindings.findChildViewById(rootView, id);
            if (llBuyerCompare == null) {
                break missingId;
            }

            id = R.id.ll_invoice_file;
            LinearLayout llInvoiceFile = ViewBindings.findChildViewById(rootView, id);
            if (llInvoiceFile == null) {
                break missingId;
            }

            id = R.id.ll_seller_compare;
            LinearLayout llSellerCompare = ViewBindings.findChildViewById(rootView, id);
            if (llSellerCompare == null) {
                break missingId;
            }

            id = R.id.rl_invoice_code;
            RelativeLayout rlInvoiceCode = ViewBindings.findChildViewById(rootView, id);
            if (rlInvoiceCode == null) {
                break missingId;
            }

            // Children inside the NestedScrollView are still found from rootView, because the
            // search covers all descendants, not only direct children.
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The twelve buyer and seller lookups below mirror each other; if a layout change
            // drops one side, bind fails at that side's first id.
            id = R.id.tv_buyer_customer_name;
            TextView tvBuyerCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyerCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_buyer_customer_tax;
            TextView tvBuyerCustomerTax = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyerCustomerTax == null) {
                break missingId;
            }

            id = R.id.tv_buyer_invoice_name;
            TextView tvBuyerInvoiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyerInvoiceName == null) {
                break missingId;
            }

            id = R.id.tv_buyer_invoice_tax;
            TextView tvBuyerInvoiceTax = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyerInvoiceTax == null) {
                break missingId;
            }

            id = R.id.tv_buyer_name_result;
            TextView tvBuyerNameResult = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyerNameResult == null) {
                break missingId;
            }

            id = R.id.tv_buyer_tax_result;
            TextView tvBuyerTaxResult = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyerTaxResult == null) {
                break missingId;
            }

            id = R.id.tv_invoice_code;
            TextView tvInvoiceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceCode == null) {
                break missingId;
            }

            id = R.id.tv_invoice_code_label;
            TextView tvInvoiceCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceCodeLabel == null) {
                break missingId;
            }

            id = R.id.tv_invoice_file_name;
            TextView tvInvoiceFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceFileName == null) {
                break missingId;
            }

            id = R.id.tv_seller_customer_name;
            TextView tvSellerCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_seller_customer_tax;
            TextView tvSellerCustomerTax = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerCustomerTax == null) {
                break missingId;
            }

            id = R.id.tv_seller_invoice_name;
            TextView tvSellerInvoiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerInvoiceName == null) {
                break missingId;
            }

            id = R.id.tv_seller_invoice_tax;
            TextView tvSellerInvoiceTax = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerInvoiceTax == null) {
                break missingId;
            }

            id = R.id.tv_seller_name_result;
            TextView tvSellerNameResult = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerNameResult == null) {
                break missingId;
            }

            id = R.id.tv_seller_tax_result;
            TextView tvSellerTaxResult = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerTaxResult == null) {
                break missingId;
            }

            // Last of the 26 lookups; once it passes, no field can be null.
            id = R.id.upload_invoice_certificate;
            UpLoadImgView uploadInvoiceCertificate = ViewBindings.findChildViewById(rootView, id);
            if (uploadInvoiceCertificate == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new ToolActivityCustomerClearInvoiceDetailBinding((ConstraintLayout) rootView, binding_actionBar,
                    btnContainer, btnSave, ivInvoiceAdd, ivInvoiceDelete, llBuyerCompare, llInvoiceFile,
                    llSellerCompare, rlInvoiceCode, scrollView, tvBuyerCustomerName, tvBuyerCustomerTax,
                    tvBuyerInvoiceName, tvBuyerInvoiceTax, tvBuyerNameResult, tvBuyerTaxResult, tvInvoiceCode,
                    tvInvoiceCodeLabel, tvInvoiceFileName, tvSellerCustomerName, tvSellerCustomerTax,
                    tvSellerInvoiceName, tvSellerInvoiceTax, tvSellerNameResult, tvSellerTaxResult,
                    uploadInvoiceCertificate);
        }
        // getResourceName gives the package:type/entry name of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolActivityCustomerClearInvoiceDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root has no parent layout parameters
        // until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolActivityCustomerClearInvoiceDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, which bind needs, while a
        // non-null parent still provides layout parameters.
        View root = inflater.inflate(R.layout.tool_activity_customer_clear_invoice_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received, satisfying the ViewBinding contract.
        return root;
    }
}
