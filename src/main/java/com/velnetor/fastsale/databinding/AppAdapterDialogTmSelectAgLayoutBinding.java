/*
 * Holds typed references to the root and nine child views of one item layout: two LinearLayout
 * containers and seven AppCompatTextViews. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up each child id in turn and throws on the first absent one. It
 * then casts the root to BLFrameLayout and only after that builds the instance, whose public final
 * fields stay fixed for its lifetime. getRoot returns that cast root.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.velnetor.fastsale.R;

public final class AppAdapterDialogTmSelectAgLayoutBinding implements ViewBinding {

    /**
     * Set from the view given to bind; a top-level element of any other type makes bind throw
     * ClassCastException after all child lookups succeed.
     */
    @NonNull
    public final BLFrameLayout rootView;
    /**
     * Bound from R.id.item_a_id_root.
     */
    @NonNull
    public final LinearLayout idRootLayout;
    @NonNull
    public final AppCompatTextView idValue;
    @NonNull
    public final AppCompatTextView dwType;
    @NonNull
    public final AppCompatTextView jxsName;
    /**
     * Bound from R.id.item_locationId_root; this field and idRootLayout are the only LinearLayout
     * fields, and every other child field is an AppCompatTextView.
     */
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final AppCompatTextView locationValue;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final AppCompatTextView zdName;
    @NonNull
    public final AppCompatTextView zdNo;

    /**
     * Stores the ten references as given, without checks; only bind guarantees they are non-null
     * and were found under the same root.
     */
    public AppAdapterDialogTmSelectAgLayoutBinding(@NonNull BLFrameLayout rootView,
                                                   @NonNull LinearLayout idRootLayout,
                                                   @NonNull AppCompatTextView idValue,
                                                   @NonNull AppCompatTextView dwType,
                                                   @NonNull AppCompatTextView jxsName,
                                                   @NonNull LinearLayout locationLayout,
                                                   @NonNull AppCompatTextView locationValue,
                                                   @NonNull AppCompatTextView time,
                                                   @NonNull AppCompatTextView zdName,
                                                   @NonNull AppCompatTextView zdNo) {
        this.rootView = rootView;
        this.idRootLayout = idRootLayout;
        this.idValue = idValue;
        this.dwType = dwType;
        this.jxsName = jxsName;
        this.locationLayout = locationLayout;
        this.locationValue = locationValue;
        this.time = time;
        this.zdName = zdName;
        this.zdNo = zdNo;
    }

    @NonNull
    public static AppAdapterDialogTmSelectAgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root carries no container layout params; the caller supplies them
        // when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppAdapterDialogTmSelectAgLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; attaching happens
        // below, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.app_adapter_dialog_tm_select_ag_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppAdapterDialogTmSelectAgLayoutBinding bind(@NonNull View rootView) {
        int id;

        // Nine lookups in fixed order, each aborting on a miss; if both item_time_tv and
        // item_zd_no_tv are absent, the exception names only item_time_tv, because it is checked
        // first.
        id = R.id.item_a_id_root;
        LinearLayout idRootLayout = ViewBindings.findChildViewById(rootView, id);
        if (idRootLayout == null) {
            throw missingViewException(rootView, id);
        }

        // Looked up from the root, not from idRootLayout, so this view only needs to exist
        // somewhere the root's search reaches.
        id = R.id.item_a_id_value_tv;
        AppCompatTextView idValue = ViewBindings.findChildViewById(rootView, id);
        if (idValue == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.item_dw_type_tv;
        AppCompatTextView dwType = ViewBindings.findChildViewById(rootView, id);
        if (dwType == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.item_jxs_name_tv;
        AppCompatTextView jxsName = ViewBindings.findChildViewById(rootView, id);
        if (jxsName == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.item_locationId_root;
        LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
        if (locationLayout == null) {
            throw missingViewException(rootView, id);
        }

        // Like idValue, found from the root directly rather than through locationLayout.
        id = R.id.item_locationId_value_tv;
        AppCompatTextView locationValue = ViewBindings.findChildViewById(rootView, id);
        if (locationValue == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.item_time_tv;
        AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
        if (time == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.item_zd_name_tv;
        AppCompatTextView zdName = ViewBindings.findChildViewById(rootView, id);
        if (zdName == null) {
            throw missingViewException(rootView, id);
        }

        id = R.id.item_zd_no_tv;
        AppCompatTextView zdNo = ViewBindings.findChildViewById(rootView, id);
        if (zdNo == null) {
            throw missingViewException(rootView, id);
        }

        // The cast runs last, so the root type is verified only once every child has been found.
        return new AppAdapterDialogTmSelectAgLayoutBinding((BLFrameLayout) rootView, idRootLayout,
                idValue, dwType, jxsName, locationLayout, locationValue, time, zdName, zdNo);
    }

    @NonNull
    @Override
    public BLFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static NullPointerException missingViewException(@NonNull View rootView, int viewId) {
        // Builds the message from the resource name, for example package:id/item_zd_no_tv; an id
        // unknown to the resources raises Resources.NotFoundException from getResourceName
        // instead.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(viewId));
    }
}
