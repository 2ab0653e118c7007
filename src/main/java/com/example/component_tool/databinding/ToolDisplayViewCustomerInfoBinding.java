/*
 * Holds typed references to a fixed set of child views of the tool_display_view_customer_info
 * layout, so callers reach them without repeated id lookups. Callers get an instance from inflate,
 * which inflates the layout and hands its root to bind, or from bind on a view that is already
 * inflated. bind looks up each id in a fixed order and calls the constructor only once every
 * lookup has succeeded. Every field is final and set once, and getRoot returns the same
 * BLConstraintLayout that bind received. A missing child aborts binding with a
 * NullPointerException that names the resource.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.weight.RequiredTextView;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot. Here the return type
 * is narrowed to BLConstraintLayout.
 */
public final class ToolDisplayViewCustomerInfoBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to BLConstraintLayout. It is the layout root, not one of the
     * looked-up children.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

    /**
     * line1 to line8 are bound from R.id.line1 through R.id.line8 and are typed only as View, so
     * anything beyond the View API needs a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View line7;

    @NonNull
    public final View line8;

    /**
     * Each plain TextView field such as consume has a RequiredTextView field with a matching name,
     * such as consumeText. The two are found under different ids (tv_consume and tv_consume_text),
     * so they are separate views and updating one leaves the other unchanged.
     */
    @NonNull
    public final TextView consume;

    @NonNull
    public final RequiredTextView consumeText;

    @NonNull
    public final TextView contact;

    @NonNull
    public final TextView contactNumber;

    @NonNull
    public final RequiredTextView contactNumberText;

    @NonNull
    public final RequiredTextView contactText;

    @NonNull
    public final RequiredTextView dealerText;

    @NonNull
    public final RequiredTextView dealerText2;

    /**
     * Typed as ConstraintLayout and bound from tv_dealer_text2_root. Changing its visibility
     * affects it and everything it contains as a unit.
     */
    @NonNull
    public final ConstraintLayout dealerText2Root;

    @NonNull
    public final ConstraintLayout dealerTextRoot;

    @NonNull
    public final RequiredTextView infoText;

    @NonNull
    public final TextView location;
    @NonNull
    public final RequiredTextView locationText;

    @NonNull
    public final TextView lookRecord;

    /**
     * The select fields are AppCompatTextView rather than plain TextView, so the AppCompatTextView
     * API is available on them without a cast.
     */
    @NonNull
    public final AppCompatTextView selectDealer;

    @NonNull
    public final AppCompatTextView selectDealer2;

    @NonNull
    public final AppCompatTextView selectTerminal;

    @NonNull
    public final TextView terminalAddress;

    @NonNull
    public final RequiredTextView terminalAddressText;

    @NonNull
    public final TextView terminalCode;

    @NonNull
    public final RequiredTextView terminalCodeText;

    @NonNull
    public final RequiredTextView terminalText;

    @NonNull
    public final TextView terminalType;

    @NonNull
    public final RequiredTextView terminalTypeText;

    /**
     * Stores each argument as given and does no lookup or null check of its own, so a direct
     * caller must supply every view that bind would otherwise find. The parameters follow the
     * field order, and bind passes its arguments in that same order. Adding a view therefore means
     * editing the field list, this signature, the assignments and the bind call together.
     */
    public ToolDisplayViewCustomerInfoBinding(@NonNull BLConstraintLayout rootLayout,
                                              @NonNull View line1,  @NonNull View line2,  @NonNull View line3,
                                              @NonNull View line4, @NonNull View line5,  @NonNull View line6,
                                              @NonNull View line7, @NonNull View line8, @NonNull TextView consume,
                                              @NonNull RequiredTextView consumeText, @NonNull TextView contact, @NonNull TextView contactNumber,
                                              @NonNull RequiredTextView contactNumberText, @NonNull RequiredTextView contactText,
                                              @NonNull RequiredTextView dealerText, @NonNull RequiredTextView dealerText2,
                                              @NonNull ConstraintLayout dealerText2Root, @NonNull ConstraintLayout dealerTextRoot,
                                              @NonNull RequiredTextView infoText, @NonNull TextView  location,
                                              @NonNull RequiredTextView locationText, @NonNull TextView lookRecord,
                                              @NonNull AppCompatTextView selectDealer, @NonNull AppCompatTextView selectDealer2, @NonNull AppCompatTextView selectTerminal,
                                              @NonNull TextView terminalAddress, @NonNull RequiredTextView terminalAddressText, @NonNull TextView terminalCode,
                                              @NonNull RequiredTextView terminalCodeText, @NonNull RequiredTextView terminalText, @NonNull TextView terminalType,
                                              @NonNull RequiredTextView terminalTypeText) {
        this.rootLayout = rootLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.consume = consume;
        this.consumeText = consumeText;
        this.contact = contact;
        this.contactNumber = contactNumber;
        this.contactNumberText = contactNumberText;
        this.contactText = contactText;
        this.dealerText = dealerText;
        this.dealerText2 = dealerText2;
        this.dealerText2Root = dealerText2Root;
        this.dealerTextRoot = dealerTextRoot;
        this.infoText = infoText;
        this.location = location;
        this.locationText = locationText;
        this.lookRecord = lookRecord;
        this.selectDealer = selectDealer;
        this.selectDealer2 = selectDealer2;
        this.selectTerminal = selectTerminal;
        this.terminalAddress = terminalAddress;
        this.terminalAddressText = terminalAddressText;
        this.terminalCode = terminalCode;
        this.terminalCodeText = terminalCodeText;
        this.terminalText = terminalText;
        this.terminalType = terminalType;
        this.terminalTypeText = terminalTypeText;
    }

    /**
     * Returns the same root instance on every call. It is the view that inflate adds to the
     * parent, and the one a caller should place in a container.
     */
    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and does not attach, so the root element's layout parameters are not
     * resolved against any parent. The caller must attach getRoot itself.
     */
    @NonNull
    public static ToolDisplayViewCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to LayoutInflater only so the root gets layout parameters suited to it.
     * Attaching is done here with addView instead of by the inflater, so bind always receives the
     * inflated root rather than the parent. When attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static ToolDisplayViewCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_display_view_customer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each id under rootView in the order written and checks each result before moving
     * on. The first null leaves the labeled block, so only that id is reported even if later ids
     * are also absent. For example, if tv_contact is missing, line1 to line8 and both consume
     * views are found first, then the break leaves id equal to R.id.tv_contact.
     */
    @NonNull
    public static ToolDisplayViewCustomerInfoBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id whose lookup
        // failed. It is reassigned before every lookup for exactly that reason.
        int id;
        // The labeled block acts as a forward jump: each break missingId goes straight to the
        // error path below. The block cannot end normally, because its last statement returns.
        missingId:
        {
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) break missingId;
            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) break missingId;
            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) break missingId;
            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) break missingId;
            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) break missingId;
            id = R.id.line6;
            View line6 = ViewBindings.findChildViewById(rootView, id);
            if (line6 == null) break missingId;
            id = R.id.line7;
            View line7 = ViewBindings.findChildViewById(rootView, id);
            if (line7 == null) break missingId;
            id = R.id.line8;
            View line8 = ViewBindings.findChildViewById(rootView, id);
            if (line8 == null) break missingId;
            id = R.id.tv_consume;
            TextView consume = ViewBindings.findChildViewById(rootView, id);
            if (consume == null) break missingId;
            id = R.id.tv_consume_text;
            RequiredTextView consumeText = ViewBindings.findChildViewById(rootView, id);
            if (consumeText == null) break missingId;
            id = R.id.tv_contact;
            TextView contact = ViewBindings.findChildViewById(rootView, id);
            if (contact == null) break missingId;
            id = R.id.tv_contact_number;
            TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
            if (contactNumber == null) break missingId;
            id = R.id.tv_contact_number_text;
            RequiredTextView contactNumberText = ViewBindings.findChildViewById(rootView, id);
            if (contactNumberText == null) break missingId;
            id = R.id.tv_contact_text;
            RequiredTextView contactText = ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) break missingId;
            id = R.id.tv_dealer_text;
            RequiredTextView dealerText = ViewBindings.findChildViewById(rootView, id);
            if (dealerText == null) break missingId;
            id = R.id.tv_dealer_text2;
            RequiredTextView dealerText2 = ViewBindings.findChildViewById(rootView, id);
            if (dealerText2 == null) break missingId;
            id = R.id.tv_dealer_text2_root;
            ConstraintLayout dealerText2Root = ViewBindings.findChildViewById(rootView, id);
            if (dealerText2Root == null) break missingId;
            id = R.id.tv_dealer_text_root;
            ConstraintLayout dealerTextRoot = ViewBindings.findChildViewById(rootView, id);
            if (dealerTextRoot == null) break missingId;
            id = R.id.tv_info_text;
            RequiredTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) break missingId;
            id = R.id.tv_location;
            TextView  location = ViewBindings.findChildViewById(rootView, id);
            if (location ==  null) break missingId;
            id = R.id.tv_location_text;
            RequiredTextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) break missingId;
            id = R.id.tv_look_record;
            TextView lookRecord = ViewBindings.findChildViewById(rootView, id);
            if (lookRecord == null) break missingId;
            id = R.id.tv_select_dealer;
            AppCompatTextView selectDealer = ViewBindings.findChildViewById(rootView, id);
            if (selectDealer == null) break missingId;
            id = R.id.tv_select_dealer2;
            AppCompatTextView selectDealer2 = ViewBindings.findChildViewById(rootView, id);
            if (selectDealer2 == null) break missingId;
            id = R.id.tv_select_terminal;
            AppCompatTextView selectTerminal = ViewBindings.findChildViewById(rootView, id);
            if (selectTerminal == null) break missingId;
            id = R.id.tv_terminal_address;
            TextView terminalAddress = ViewBindings.findChildViewById(rootView, id);
            if (terminalAddress == null) break missingId;
            id = R.id.tv_terminal_address_text;
            RequiredTextView terminalAddressText = ViewBindings.findChildViewById(rootView, id);
            if (terminalAddressText == null) break missingId;
            id = R.id.tv_terminal_code;
            TextView terminalCode = ViewBindings.findChildViewById(rootView, id);
            if (terminalCode == null) break missingId;
            id = R.id.tv_terminal_code_text;
            RequiredTextView terminalCodeText = ViewBindings.findChildViewById(rootView, id);
            if (terminalCodeText == null) break missingId;
            id = R.id.tv_terminal_text;
            RequiredTextView terminalText = ViewBindings.findChildViewById(rootView, id);
            if (terminalText == null) break missingId;
            id = R.id.tv_terminal_type;
            TextView terminalType = ViewBindings.findChildViewById(rootView, id);
            if (terminalType == null) break missingId;
            id = R.id.tv_terminal_type_text;
            RequiredTextView terminalTypeText = ViewBindings.findChildViewById(rootView, id);
            if (terminalTypeText == null) break missingId;
            // Reached only when all lookups returned non-null. The cast throws ClassCastException
            // if rootView is not a BLConstraintLayout, an error separate from the missing-view
            // case.
            return new ToolDisplayViewCustomerInfoBinding((BLConstraintLayout) rootView, line1, line2, line3, line4, line5,
                    line6, line7, line8, consume, consumeText, contact, contactNumber, contactNumberText, contactText, dealerText,
                     dealerText2, dealerText2Root, dealerTextRoot, infoText, location, locationText, lookRecord, selectDealer,
                     selectDealer2,  selectTerminal, terminalAddress, terminalAddressText, terminalCode,
                    terminalCodeText, terminalText, terminalType, terminalTypeText);
        }
        // Turns the numeric id into its full resource name in package:type/entry form. In the
        // tv_contact example, the message ends in id/tv_contact.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind and both inflate methods never hand back a
        // partly bound instance, which keeps their @NonNull contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
