/*
 * View binding for the activity_face_detect_v3100 layout. inflate builds the layout and hands its
 * root to bind, which looks up each required child by id and builds the binding, or throws with
 * the first id it could not find. The binding keeps thirteen view fields, two of which (d and i)
 * hold the root, and getRoot returns the root.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;

public final class ActivityFaceDetectV3100Binding implements ViewBinding {

    /**
     * d and i both receive the root in bind: d as the rootView parameter, and i as the rootLayout
     * cast of that same view.
     */
    @NonNull
    public final RelativeLayout d;

    @NonNull
    public final ImageView e;

    @NonNull
    public final FaceDetectRoundView f;

    /**
     * q and r hold horizon1 and horizon2, which sit near the end of the constructor's parameter
     * list though declared here, so match fields to views by the assignments below, not by
     * position.
     */
    @NonNull
    public final HorizontalScrollView q;

    @NonNull
    public final HorizontalScrollView r;

    @NonNull
    public final LinearLayout g;

    @NonNull
    public final LinearLayout h;

    @NonNull
    public final RelativeLayout i;

    @NonNull
    public final ImageView m;

    @NonNull
    public final ImageView n;

    @NonNull
    public final FrameLayout o;

    @NonNull
    public final TextView p;

    @NonNull
    public final View s;

    /**
     * Parameter order must stay in step with the call at the end of bind, since several parameters
     * share a type and a swap would still compile.
     */
    public ActivityFaceDetectV3100Binding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView detectClose,
            @NonNull FaceDetectRoundView faceRoundView,
            @NonNull LinearLayout resultImageLayout,
            @NonNull LinearLayout resultImageLayout2, @NonNull RelativeLayout rootLayout,
            @NonNull ImageView soundIcon,
            @NonNull ImageView successImage,
            @NonNull FrameLayout surfaceLayout,
            @NonNull TextView topTips,
            @NonNull HorizontalScrollView horizon1,
            @NonNull HorizontalScrollView horizon2,
            @NonNull View viewBg) {
        this.d = rootView;
        this.e = detectClose;
        this.f = faceRoundView;
        this.q = horizon1;
        this.r = horizon2;
        this.g = resultImageLayout;
        this.h = resultImageLayout2;
        this.i = rootLayout;
        this.m = soundIcon;
        this.n = successImage;
        this.o = surfaceLayout;
        this.p = topTips;
        this.s = viewBg;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return d;
    }

    @NonNull
    public static ActivityFaceDetectV3100Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceDetectV3100Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachment off and added to parent afterwards, so bind
        // always receives the inflated root itself; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_face_detect_v3100, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceDetectV3100Binding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the error after the block names the view whose
        // lookup failed.
        int id;
        // Any break leaves the labeled block and skips the return, falling through to the throw
        // below.
        missingId: {
            id = R.id.detect_close;
            ImageView detectClose = ViewBindings.findChildViewById(rootView, id);
            if (detectClose == null) {
                break missingId;
            }

            id = R.id.detect_face_round;
            FaceDetectRoundView faceRoundView = ViewBindings.findChildViewById(rootView, id);
            if (faceRoundView == null) {
                break missingId;
            }

            id = R.id.detect_result_image_layout;
            LinearLayout resultImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultImageLayout == null) {
                break missingId;
            }

            id = R.id.detect_result_image_layout2;
            LinearLayout resultImageLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (resultImageLayout2 == null) {
                break missingId;
            }

            // The root layout is the root view cast, not a lookup, so it cannot report a missing
            // id; a root that is not a RelativeLayout throws ClassCastException instead.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.detect_sound;
            ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
            if (soundIcon == null) {
                break missingId;
            }

            id = R.id.detect_success_image;
            ImageView successImage = ViewBindings.findChildViewById(rootView, id);
            if (successImage == null) {
                break missingId;
            }

            id = R.id.detect_surface_layout;
            FrameLayout surfaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (surfaceLayout == null) {
                break missingId;
            }

            id = R.id.detect_top_tips;
            TextView topTips = ViewBindings.findChildViewById(rootView, id);
            if (topTips == null) {
                break missingId;
            }

            id = R.id.horizon1;
            HorizontalScrollView horizon1 = ViewBindings.findChildViewById(rootView, id);
            if (horizon1 == null) {
                break missingId;
            }

            id = R.id.horizon2;
            HorizontalScrollView horizon2 = ViewBindings.findChildViewById(rootView, id);
            if (horizon2 == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            return new ActivityFaceDetectV3100Binding((RelativeLayout) rootView, detectClose,
                    faceRoundView, resultImageLayout, resultImageLayout2,
                    rootLayout, soundIcon, successImage,
                    surfaceLayout, topTips, horizon1, horizon2, viewBg);
        }
        // Example: if R.id.detect_sound is missing, getResourceName yields its full name in
        // package:id/detect_sound form, and the message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
