/*
 * View binding for the activity_face_liveness_v3100 layout. inflate turns the layout into a root
 * view, and bind fetches each required child by id and passes them to the constructor, throwing
 * with the resource name of the first one missing. Its fifteen fields hold the root twice (d and
 * n), two scroll views, the close, sound and success icons, the round face view, two result
 * layouts, the surface frame, a title and a tips text, an add-image layout and a background view.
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

public final class ActivityFaceLivenessV3100Binding implements ViewBinding {

    /**
     * Returned by getRoot; bind stores the same RelativeLayout here and, through rootLayout, in n.
     */
    @NonNull
    public final RelativeLayout d;

    @NonNull
    public final HorizontalScrollView e;

    @NonNull
    public final HorizontalScrollView f;

    @NonNull
    public final ImageView g;

    @NonNull
    public final FaceDetectRoundView h;

    @NonNull
    public final LinearLayout i;

    @NonNull
    public final LinearLayout m;

    @NonNull
    public final RelativeLayout n;

    @NonNull
    public final ImageView o;

    @NonNull
    public final ImageView p;

    @NonNull
    public final FrameLayout q;

    @NonNull
    public final TextView r;

    @NonNull
    public final TextView s;

    /**
     * t holds the relative_add_image_view layout, found by a child lookup, unlike n, which is the
     * root itself.
     */
    @NonNull
    public final RelativeLayout t;

    @NonNull
    public final View u;

    /**
     * Unlike the detect binding, parameters follow the field declaration order, so the assignments
     * line up from d through u.
     */
    public ActivityFaceLivenessV3100Binding(
            @NonNull RelativeLayout rootView,
            @NonNull HorizontalScrollView horizon1,
            @NonNull HorizontalScrollView horizon2,
            @NonNull ImageView closeIcon,
            @NonNull FaceDetectRoundView faceRoundView,
            @NonNull LinearLayout resultImageLayout,
            @NonNull LinearLayout resultImageLayout2,
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView soundIcon,
            @NonNull ImageView successImage,
            @NonNull FrameLayout surfaceLayout,
            @NonNull TextView titleText,
            @NonNull TextView topTips,
            @NonNull RelativeLayout addImageLayout,
            @NonNull View viewLiveBg) {
        this.d = rootView;
        this.e = horizon1;
        this.f = horizon2;
        this.g = closeIcon;
        this.h = faceRoundView;
        this.i = resultImageLayout;
        this.m = resultImageLayout2;
        this.n = rootLayout;
        this.o = soundIcon;
        this.p = successImage;
        this.q = surfaceLayout;
        this.r = titleText;
        this.s = topTips;
        this.t = addImageLayout;
        this.u = viewLiveBg;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return d;
    }

    @NonNull
    public static ActivityFaceLivenessV3100Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceLivenessV3100Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachment off and added by hand, so bind gets the layout
        // root rather than parent; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_face_liveness_v3100, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceLivenessV3100Binding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a failed check, it still names the view that
        // was missing.
        int id;
        // The labeled block has one normal exit, the return at its end; each null check breaks out
        // to the throw.
        missingId: {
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

            id = R.id.liveness_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.liveness_face_round;
            FaceDetectRoundView faceRoundView = ViewBindings.findChildViewById(rootView, id);
            if (faceRoundView == null) {
                break missingId;
            }

            id = R.id.liveness_result_image_layout;
            LinearLayout resultImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultImageLayout == null) {
                break missingId;
            }

            id = R.id.liveness_result_image_layout2;
            LinearLayout resultImageLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (resultImageLayout2 == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by id, so this step never breaks out; a root
            // that is not a RelativeLayout throws ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.liveness_sound;
            ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
            if (soundIcon == null) {
                break missingId;
            }

            id = R.id.liveness_success_image;
            ImageView successImage = ViewBindings.findChildViewById(rootView, id);
            if (successImage == null) {
                break missingId;
            }

            id = R.id.liveness_surface_layout;
            FrameLayout surfaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (surfaceLayout == null) {
                break missingId;
            }

            id = R.id.liveness_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.liveness_top_tips;
            TextView topTips = ViewBindings.findChildViewById(rootView, id);
            if (topTips == null) {
                break missingId;
            }

            // This is the only RelativeLayout found by id in this binding; the other
            // RelativeLayout values are the root.
            id = R.id.relative_add_image_view;
            RelativeLayout addImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (addImageLayout == null) {
                break missingId;
            }

            id = R.id.view_live_bg;
            View viewLiveBg = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveBg == null) {
                break missingId;
            }

            // Arguments must keep the constructor's order: the two HorizontalScrollViews, three
            // ImageViews and two TextViews share types, so a swap would still compile.
            return new ActivityFaceLivenessV3100Binding((RelativeLayout) rootView, horizon1, horizon2,
                    closeIcon, faceRoundView, resultImageLayout, resultImageLayout2, rootLayout,
                    soundIcon, successImage, surfaceLayout, titleText, topTips, addImageLayout,
                    viewLiveBg);
        }
        // Example: a layout lacking liveness_title leaves id as R.id.liveness_title here, and the
        // message ends with its package:id/liveness_title name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
