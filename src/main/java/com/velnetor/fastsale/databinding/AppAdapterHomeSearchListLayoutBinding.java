/*
 * Binds one search-result list item layout: a ConstraintLayout root and five AppCompatTextViews.
 * inflate creates the view tree and hands its root to bind. bind finds each child by id, throws a
 * NullPointerException naming the first one missing, then casts the root and calls the
 * constructor. Callers then read or set the text views through the public final fields, and
 * getRoot returns that root.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppAdapterHomeSearchListLayoutBinding implements ViewBinding {

    /**
     * Comes from the view passed to bind; a root of another type throws ClassCastException at the
     * end of bind.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView customerNo;
    @NonNull
    public final AppCompatTextView district;
    @NonNull
    public final AppCompatTextView objName;
    @NonNull
    public final AppCompatTextView theLabel;
    @NonNull
    public final AppCompatTextView type;

    /**
     * Assigns all six references without validation; the non-null guarantee holds only for
     * instances produced by bind.
     */
    public AppAdapterHomeSearchListLayoutBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull AppCompatTextView customerNo,
                                                 @NonNull AppCompatTextView district,
                                                 @NonNull AppCompatTextView objName,
                                                 @NonNull AppCompatTextView theLabel,
                                                 @NonNull AppCompatTextView type) {
        this.rootView = rootView;
        this.customerNo = customerNo;
        this.district = district;
        this.objName = objName;
        this.theLabel = theLabel;
        this.type = type;
    }

    @NonNull
    public static AppAdapterHomeSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppAdapterHomeSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Parent supplies layout params only; attachment is done separately below, and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.app_adapter_home_search_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppAdapterHomeSearchListLayoutBinding bind(@NonNull View rootView) {
        int id;

        // Checked first of five; a missing tv_type surfaces only after the four earlier lookups
        // succeed, and only the first missing id is ever reported.
        id = R.id.tv_customerNo;
        AppCompatTextView customerNo = ViewBindings.findChildViewById(rootView, id);
        if (customerNo == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_district;
        AppCompatTextView district = ViewBindings.findChildViewById(rootView, id);
        if (district == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_objName;
        AppCompatTextView objName = ViewBindings.findChildViewById(rootView, id);
        if (objName == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_theLabel;
        AppCompatTextView theLabel = ViewBindings.findChildViewById(rootView, id);
        if (theLabel == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.tv_type;
        AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
        if (type == null) {
            throw missingViewException(rootView, id);
        }

        // Cast happens after the five lookups, so root type errors appear only when all children
        // exist.
        return new AppAdapterHomeSearchListLayoutBinding((ConstraintLayout) rootView, customerNo,
                district, objName, theLabel, type);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static NullPointerException missingViewException(@NonNull View rootView, int viewId) {
        // The text names the missing id in package:id/entry form, e.g. package:id/tv_district; an
        // id absent from the resources makes getResourceName throw Resources.NotFoundException.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(viewId));
    }
}
