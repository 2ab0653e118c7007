/*
 * Gives typed access to the video banner layout: a FrameLayout root holding a TXCloudVideoView
 * player, a first-frame image, full-screen and play images, and a loading ProgressBar. inflate
 * builds the tree and hands its root to bind. bind looks up the five children in a fixed order and
 * either returns a binding with all of them or throws, naming the first id that is missing. A
 * layout that drops or retypes any of these views fails here, at bind time.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velnetor.fastsale.R;

public final class AppBannerVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView firstFrame;
    @NonNull
    public final ImageView fullScreen;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TXCloudVideoView player;
    public AppBannerVideoBinding(@NonNull FrameLayout root,
                @NonNull ImageView firstFrame,
                @NonNull ImageView fullScreen,
                @NonNull ProgressBar loadingProgress,
                @NonNull ImageView playButton,
                @NonNull TXCloudVideoView player) {
        this.root = root;
        this.firstFrame = firstFrame;
        this.fullScreen = fullScreen;
        this.loadingProgress = loadingProgress;
        this.playButton = playButton;
        this.player = player;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; when attachToParent is true, parent must be
        // non-null for the addView call below.
        View root = inflater.inflate(R.layout.app_banner_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBannerVideoBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
// The lookups run in field order, and the first null exits to the throw. For example, if
// loading_progress is absent, first_frame and full_screen are found, then id becomes the
// loading_progress id, the check breaks, and that id is reported.
missingId: {
            id = R.id.first_frame;
            ImageView firstFrame = ViewBindings.findChildViewById(rootView, id);
            if (firstFrame == null) {
                break missingId;
            }

            id = R.id.full_screen;
            ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
            if (fullScreen == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.play_iv;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.player;
            // findChildViewById is generic, so its result is cast on assignment; a view with this
            // id of another type throws ClassCastException here instead of the missing-view error.
            TXCloudVideoView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new AppBannerVideoBinding((FrameLayout) rootView, firstFrame, fullScreen,
                    loadingProgress, playButton, player);
        }
        // The message gives the id's package:type/entry name, taken from whichever lookup set id
        // last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
