/*
 * Binds the feedback person info layout, which has one EditText for the phone number and sixteen
 * other views: eight LinearLayouts and eight TextViews. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves all seventeen children in a fixed order and hands
 * them to the constructor, whose argument list follows that same order. If any child is missing,
 * bind stops at it and throws a NullPointerException naming its id. The final fields keep the
 * views for as long as the binding is held.
 */
package com.velnetor.component_activities.databinding;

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

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentFeedbackPersonInfoLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The only EditText in this holder; it is the field from which text typed by the user can be
     * read.
     */
    @NonNull
    public final EditText etFeedbackPhone;

    /**
     * Declared as TextView even though its id starts like the phone field's; it gets no EditText
     * methods without a cast.
     */
    @NonNull
    public final TextView etFeedbackPhoneKey;

    /**
     * Eight LinearLayout fields start here. Each is a separate required lookup, so a layout that
     * lacks any one of them cannot be bound even if the matching TextView exists.
     */
    @NonNull
    public final LinearLayout llFeedbackCustomerName;

    @NonNull
    public final LinearLayout llFeedbackCustomerNo;

    @NonNull
    public final LinearLayout llFeedbackMarket;

    @NonNull
    public final LinearLayout llFeedbackName;

    @NonNull
    public final LinearLayout llFeedbackNo;

    @NonNull
    public final LinearLayout llFeedbackPhone;

    @NonNull
    public final LinearLayout llFeedbackStation;

    @NonNull
    public final LinearLayout llObjectType;

    /**
     * Seven TextView fields follow, each filled from its own tv_ id in bind.
     */
    @NonNull
    public final TextView tvFeedbackCustomerName;

    @NonNull
    public final TextView tvFeedbackCustomerNo;

    @NonNull
    public final TextView tvFeedbackMarket;

    @NonNull
    public final TextView tvFeedbackName;

    @NonNull
    public final TextView tvFeedbackNo;

    @NonNull
    public final TextView tvFeedbackStation;

    @NonNull
    public final TextView tvObjectType;

    /**
     * Most of the eighteen parameters share a type, so swapping two LinearLayout or TextView
     * arguments still compiles but binds the wrong views; callers must keep this exact order.
     */
    public ActivitiesFragmentFeedbackPersonInfoLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etFeedbackPhone, @NonNull TextView etFeedbackPhoneKey,
            @NonNull LinearLayout llFeedbackCustomerName, @NonNull LinearLayout llFeedbackCustomerNo,
            @NonNull LinearLayout llFeedbackMarket, @NonNull LinearLayout llFeedbackName,
            @NonNull LinearLayout llFeedbackNo, @NonNull LinearLayout llFeedbackPhone,
            @NonNull LinearLayout llFeedbackStation, @NonNull LinearLayout llObjectType,
            @NonNull TextView tvFeedbackCustomerName, @NonNull TextView tvFeedbackCustomerNo,
            @NonNull TextView tvFeedbackMarket, @NonNull TextView tvFeedbackName,
            @NonNull TextView tvFeedbackNo, @NonNull TextView tvFeedbackStation,
            @NonNull TextView tvObjectType) {
        this.rootView = rootView;
        this.etFeedbackPhone = etFeedbackPhone;
        this.etFeedbackPhoneKey = etFeedbackPhoneKey;
        this.llFeedbackCustomerName = llFeedbackCustomerName;
        this.llFeedbackCustomerNo = llFeedbackCustomerNo;
        this.llFeedbackMarket = llFeedbackMarket;
        this.llFeedbackName = llFeedbackName;
        this.llFeedbackNo = llFeedbackNo;
        this.llFeedbackPhone = llFeedbackPhone;
        this.llFeedbackStation = llFeedbackStation;
        this.llObjectType = llObjectType;
        this.tvFeedbackCustomerName = tvFeedbackCustomerName;
        this.tvFeedbackCustomerNo = tvFeedbackCustomerNo;
        this.tvFeedbackMarket = tvFeedbackMarket;
        this.tvFeedbackName = tvFeedbackName;
        this.tvFeedbackNo = tvFeedbackNo;
        this.tvFeedbackStation = tvFeedbackStation;
        this.tvObjectType = tvObjectType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesFragmentFeedbackPersonInfoLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackPersonInfoLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the new root that bind needs while the
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activities_fragment_feedback_person_info_layout, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackPersonInfoLayoutBinding bind(@NonNull View rootView) {
        // Look up each child view in turn; the first one missing is reported by its id.
        int id;
        // The seventeen lookups run in this order, and only the first missing view is reported. If
        // both ll_feedbackNo and tv_feedbackNo are absent, for example, the message names
        // ll_feedbackNo because it is checked first.
        missingId: {
            id = R.id.et_feedbackPhone;
            // A view found under this id that is not an EditText fails with a ClassCastException,
            // not the missing-view message.
            EditText etFeedbackPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackPhone == null) {
                break missingId;
            }

            id = R.id.et_feedbackPhone_key;
            // EditText extends TextView, so this cast succeeds whether the layout puts a TextView
            // or an EditText under et_feedbackPhone_key.
            TextView etFeedbackPhoneKey = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackPhoneKey == null) {
                break missingId;
            }

            // All eight row containers are checked before any of the value TextViews.
            id = R.id.ll_feedbackCustomerName;
            LinearLayout llFeedbackCustomerName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackCustomerName == null) {
                break missingId;
            }

            id = R.id.ll_feedbackCustomerNo;
            LinearLayout llFeedbackCustomerNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackCustomerNo == null) {
                break missingId;
            }

            id = R.id.ll_feedbackMarket;
            LinearLayout llFeedbackMarket = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackMarket == null) {
                break missingId;
            }

            id = R.id.ll_feedbackName;
            LinearLayout llFeedbackName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackName == null) {
                break missingId;
            }

            id = R.id.ll_feedbackNo;
            LinearLayout llFeedbackNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackNo == null) {
                break missingId;
            }

            id = R.id.ll_feedbackPhone;
            LinearLayout llFeedbackPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackPhone == null) {
                break missingId;
            }

            id = R.id.ll_feedbackStation;
            LinearLayout llFeedbackStation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackStation == null) {
                break missingId;
            }

            id = R.id.ll_objectType;
            LinearLayout llObjectType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llObjectType == null) {
                break missingId;
            }

            // The TextView lookups begin here, in the same order as the fields they fill.
            id = R.id.tv_feedbackCustomerName;
            TextView tvFeedbackCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_feedbackCustomerNo;
            TextView tvFeedbackCustomerNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCustomerNo == null) {
                break missingId;
            }

            id = R.id.tv_feedbackMarket;
            TextView tvFeedbackMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackMarket == null) {
                break missingId;
            }

            id = R.id.tv_feedbackName;
            TextView tvFeedbackName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackName == null) {
                break missingId;
            }

            id = R.id.tv_feedbackNo;
            TextView tvFeedbackNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackNo == null) {
                break missingId;
            }

            id = R.id.tv_feedbackStation;
            TextView tvFeedbackStation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackStation == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all seventeen views were found and the
            // constructor runs.
            id = R.id.tv_objectType;
            TextView tvObjectType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvObjectType == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout at the top of the layout, and the arguments
            // follow the constructor's order exactly.
            return new ActivitiesFragmentFeedbackPersonInfoLayoutBinding((LinearLayout) rootView,
                    etFeedbackPhone, etFeedbackPhoneKey, llFeedbackCustomerName, llFeedbackCustomerNo,
                    llFeedbackMarket, llFeedbackName, llFeedbackNo, llFeedbackPhone, llFeedbackStation,
                    llObjectType, tvFeedbackCustomerName, tvFeedbackCustomerNo, tvFeedbackMarket,
                    tvFeedbackName, tvFeedbackNo, tvFeedbackStation, tvObjectType);
        }
        // getResourceName gives the full package, type and entry name of whichever id last failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
