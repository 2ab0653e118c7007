/*
 * Holds typed references to the views of the activity_user_knowkxw layout so callers can reach
 * them without repeated id lookups. Either inflate overload creates the view tree and hands it to
 * bind, which looks up each required child by id in a fixed order and builds the holder. bind can
 * also be called directly on a tree inflated elsewhere. Once built, the holder never changes, and
 * getRoot returns the outer LinearLayout that callers place on screen.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Every field is final and set only by the constructor, so a holder always refers to the views of
 * the one tree it was bound to.
 */
public final class ActivityUserKnowkxwBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView aboutLogoIv;

    @NonNull
    public final TextView aboutSettingTv;

    @NonNull
    public final LinearLayout beianLl;

    @NonNull
    public final FrameLayout developmentFl;

    @NonNull
    public final TextView developmentTv;

    @NonNull
    public final TextView jpushIdTv;

    @NonNull
    public final TextView knowKxwVersion;

    @NonNull
    public final LinearLayout knowUs;

    @NonNull
    public final LinearLayout privacyPolicy;

    @NonNull
    public final LinearLayout serviceProtocal;

    /**
     * Stores the references exactly as given; the annotations do not check them at run time, so
     * bind is the path that ensures each one was actually found.
     */
    public ActivityUserKnowkxwBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutLogoIv,
            @NonNull TextView aboutSettingTv, @NonNull LinearLayout beianLl,
            @NonNull FrameLayout developmentFl, @NonNull TextView developmentTv,
            @NonNull TextView jpushIdTv, @NonNull TextView knowKxwVersion,
            @NonNull LinearLayout knowUs, @NonNull LinearLayout privacyPolicy,
            @NonNull LinearLayout serviceProtocal) {
        this.rootView = rootView;
        this.aboutLogoIv = aboutLogoIv;
        this.aboutSettingTv = aboutSettingTv;
        this.beianLl = beianLl;
        this.developmentFl = developmentFl;
        this.developmentTv = developmentTv;
        this.jpushIdTv = jpushIdTv;
        this.knowKxwVersion = knowKxwVersion;
        this.knowUs = knowUs;
        this.privacyPolicy = privacyPolicy;
        this.serviceProtocal = serviceProtocal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserKnowkxwBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until something
        // adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserKnowkxwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left false here and done by addView below, so the inflater returns the
        // layout's own root, not the parent, and bind receives that root.
        View root = inflater.inflate(R.layout.activity_user_knowkxw, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserKnowkxwBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so a break leaves id naming the
        // first required view not found, and the code after the block reports that one. For
        // example, if about_logo_iv is found but about_setting_tv is not, id holds
        // R.id.about_setting_tv when the block exits.
        missingId: {
            id = R.id.about_logo_iv;
            // If a view exists under this id but is of another class, the cast throws
            // ClassCastException instead of reaching the missing-id report.
            ImageView aboutLogoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (aboutLogoIv == null) {
                break missingId;
            }

            id = R.id.about_setting_tv;
            TextView aboutSettingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutSettingTv == null) {
                break missingId;
            }

            id = R.id.beian_ll;
            LinearLayout beianLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (beianLl == null) {
                break missingId;
            }

            id = R.id.development_fl;
            FrameLayout developmentFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (developmentFl == null) {
                break missingId;
            }

            id = R.id.development_tv;
            TextView developmentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (developmentTv == null) {
                break missingId;
            }

            id = R.id.jpush_id_tv;
            TextView jpushIdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (jpushIdTv == null) {
                break missingId;
            }

            id = R.id.know_kxw_version;
            TextView knowKxwVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (knowKxwVersion == null) {
                break missingId;
            }

            id = R.id.know_us;
            LinearLayout knowUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (knowUs == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            LinearLayout privacyPolicy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.service_protocal;
            LinearLayout serviceProtocal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (serviceProtocal == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root cast assumes the layout's
            // outer element is a LinearLayout.
            return new ActivityUserKnowkxwBinding((LinearLayout) rootView, aboutLogoIv,
                    aboutSettingTv, beianLl, developmentFl, developmentTv, jpushIdTv,
                    knowKxwVersion, knowUs, privacyPolicy, serviceProtocal);
        }
        // The message uses the full resource name from getResourceName rather than the raw integer
        // id, so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
