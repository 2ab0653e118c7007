/*
 * RecyclerView holder for a video page. Its item view has to be a FrameLayout itself. The
 * constructor finds the player view, play icon, first-frame image, full-screen button and loading
 * bar inside it by id, once.
 */
package com.velnetor.fastsale.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velnetor.fastsale.R;

public class VideoHolder extends RecyclerView.ViewHolder {
    public  FrameLayout frameLayout;

    public  TXCloudVideoView player;
    public  ImageView playIcon;
    public  ImageView firstFrame;
    public  ImageView fullScreen;
    public  ProgressBar loadingProgress;

    public VideoHolder(@NonNull View itemView) {
        super(itemView);
        frameLayout = (FrameLayout) itemView;
        player = itemView.findViewById(R.id.player);
        playIcon = itemView.findViewById(R.id.play_iv);
        firstFrame = itemView.findViewById(R.id.first_frame);
        fullScreen = itemView.findViewById(R.id.full_screen);
        loadingProgress = itemView.findViewById(R.id.loading_progress);
    }
}
