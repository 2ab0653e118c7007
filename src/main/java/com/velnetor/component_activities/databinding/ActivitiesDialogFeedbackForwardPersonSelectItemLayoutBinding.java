/*
 * Gives typed access to the views of one person-select list row: a content container, a radio
 * button and four text views, so callers need no per-view lookups. Both inflate overloads build
 * the row from its layout resource and pass the new tree to bind. bind resolves each child by id
 * in a fixed order and either returns a binding holding all of them or throws, naming the first
 * one that is absent. Every field is final and set once, so a binding always points at the tree it
 * was made from.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesDialogFeedbackForwardPersonSelectItemLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RadioButton rbItem;

    @NonNull
    public final TextView tvEmpDepartment;

    @NonNull
    public final TextView tvEmpName;

    @NonNull
    public final TextView tvEmpNo;

    @NonNull
    public final TextView tvEmpStation;

    public ActivitiesDialogFeedbackForwardPersonSelectItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull RadioButton rbItem,
            @NonNull TextView tvEmpDepartment, @NonNull TextView tvEmpName, @NonNull TextView tvEmpNo,
            @NonNull TextView tvEmpStation) {
        // Arguments are stored as given with no checks, so the non-null promise holds only for
        // instances built through bind.
        this.rootView = rootView;
        this.llContent = llContent;
        this.rbItem = rbItem;
        this.tvEmpDepartment = tvEmpDepartment;
        this.tvEmpName = tvEmpName;
        this.tvEmpNo = tvEmpNo;
        this.tvEmpStation = tvEmpStation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesDialogFeedbackForwardPersonSelectItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the row gets no layout params from a container at inflate time and
        // is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesDialogFeedbackForwardPersonSelectItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the inflated row itself is returned and
        // can be bound, while a non-null parent still supplies fitting layout params. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activities_dialog_feedback_forward_person_select_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesDialogFeedbackForwardPersonSelectItemLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the error path; the constructor runs only
        // when all six child views are found.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rb_item;
            RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
            if (rbItem == null) {
                break missingId;
            }

            id = R.id.tv_empDepartment;
            TextView tvEmpDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpDepartment == null) {
                break missingId;
            }

            id = R.id.tv_empName;
            TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpName == null) {
                break missingId;
            }

            id = R.id.tv_empNo;
            TextView tvEmpNo = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpNo == null) {
                break missingId;
            }

            id = R.id.tv_empStation;
            TextView tvEmpStation = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpStation == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here
            // instead of the missing-view error.
            return new ActivitiesDialogFeedbackForwardPersonSelectItemLayoutBinding((LinearLayout) rootView,
                    llContent, rbItem, tvEmpDepartment, tvEmpName, tvEmpNo, tvEmpStation);
        }
        // Reached only through a break, so id is the first missing view in lookup order. For
        // example, if ll_content exists but rb_item does not, the message names rb_item even if
        // later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
