/*
 * Drives the product-detail media area: a square banner, a cover image, and a video player created
 * on demand that can move into a floating window. The banner adapter calls onVideoAction with the
 * video page's views. The first call builds the player and starts it, and later calls toggle
 * between pause and resume. Page changes, player events and the lifecycle calls pausePlayer,
 * resumePlayer and releasePlayer share the wasPlaying flag, which records whether playback should
 * continue after a pause. The floating window hands the player view back to its container through
 * returnVideo or onClickClose.
 */
package com.velnetor.fastsale.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.ShopDetailsBannerBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.ShoppingDetailsActivity;
import com.velnetor.fastsale.adapter.ShopDetailsBannerAdapter;
import com.velnetor.fastsale.widget.FloatTouchView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailsPlayerHolder implements ITXVodPlayListener,
        ShopDetailsBannerAdapter.VideoActionListener, FloatTouchView.OnClickClose {
    /**
     * Passed to the player's setRenderMode. Only RENDER_MODE_FILL is used here.
     */
    public static final int RENDER_MODE_FILL = 1;
    public static final int RENDER_MODE_FIT = 2;

    public ShoppingDetailsActivity activity;
    public Banner bannerView;
    public ImageView coverImage;
    public FrameLayout playerContainer;

    // 视频播放
    public TXCloudVideoView playerView;
    public TXVodPlayer vodPlayer;
    public boolean wasPlaying = false;
    public ImageView playIcon;
    public ImageView firstFrameView;
    public ProgressBar loadingBar;
    public int screenWidth;
    public FloatTouchView floatView;

    public ShopDetailsPlayerHolder(ShoppingDetailsActivity activity) {
        this.activity = activity;
        initViews(activity);
        initBanner(new ArrayList<>());
    }

    public final void initViews(ShoppingDetailsActivity activity) {
        screenWidth = DensityUtils.getScreenWidth(activity);
        coverImage = activity.findViewById(R.id.shopping_details_img);
        bannerView = activity.findViewById(R.id.shopping_details_banner);
        // The banner and the cover are both sized screenWidth by screenWidth, which makes each one
        // a square as wide as the screen.
        DensityUtils.setViewSize(activity, bannerView, screenWidth, screenWidth);
        DensityUtils.setViewSize(activity, coverImage, screenWidth, screenWidth);
    }


    public final void initBanner(List<ShopDetailsBannerBean> mDatas) {
        // Auto-looping is off, so the banner changes page only when the user swipes.
        bannerView.addBannerLifecycleObserver(activity).setAdapter(new ShopDetailsBannerAdapter(activity, mDatas, this), false)
                .setIndicator(new CircleIndicator(activity)).isAutoLoop(false)
                .addOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Moving to any page other than 0 pauses a playing video and shows the
                        // play icon. Coming back to page 0 does not resume it.
                        if (position != 0) {
                            if (vodPlayer != null && vodPlayer.isPlaying()) {
                                pauseAndShowCover();
                            }
                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

    }

    public void bindBannerData(List<ShopDetailsBannerBean> banner) {
        if (ArrayUtil.isEmpty(banner)) {
            return;
        }
        // Only the first bean of type 1 is used. Its path list loads into the cover, and only then
        // are the banner pages replaced. A list with no type 1 bean changes nothing.
        for (ShopDetailsBannerBean bannerBean : banner) {
            if (bannerBean.getType() == 1) {
                new ImageLoader(activity, bannerBean.getPathList()).placeholder(R.drawable.ui_default_img).into(coverImage);
                bannerView.setDatas(banner);
                break;
            }
        }
    }

    /**
     * Does nothing until a video has been started. The float view is created once and is shown
     * only while the video plays and its isShow value is 0.
     */
    public void showFloatWindow() {
        if (playerView == null || vodPlayer == null) return;
        if (floatView == null) {
            floatView = new FloatTouchView(activity, this);
        }
        if (vodPlayer.isPlaying()) {
            if (floatView.isShow == 0) {
                floatView.show(playerView);
            }
        }
    }

    @Override
    public void onVideoAction(FrameLayout parent, TXCloudVideoView playerView, ImageView playIcon, ImageView firstFrameView, ProgressBar loadingBar, String videoUrl) {
        // The first call takes the adapter's views and builds the player with autoplay on, so
        // startPlay begins playback. The loading bar stays up until event 2013 hides it.
        if (this.playerView == null) {
            this.playerContainer = parent;
            this.playerView = playerView;
            this.playIcon = playIcon;
            this.firstFrameView = firstFrameView;
            this.loadingBar = loadingBar;
            vodPlayer = new TXVodPlayer(activity);
            vodPlayer.setRenderMode(RENDER_MODE_FILL);
            vodPlayer.setVodListener(this);
            vodPlayer.setAutoPlay(true);
            vodPlayer.setPlayerView(playerView);
            vodPlayer.startPlay(videoUrl);
            loadingBar.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.GONE);
            return;
        }
        // Later calls ignore their arguments and toggle the existing player. A tap while playing
        // pauses it and shows the icon; a tap while paused resumes it and hides the icon.
        if (vodPlayer.isPlaying()) {
            pauseAndShowCover();
        } else {
            vodPlayer.resume();
            playIcon.setVisibility(View.GONE);
        }
    }

    public final void pauseAndShowCover() {
        if (vodPlayer != null && playIcon != null) {
            // Clearing wasPlaying stops resumePlayer from restarting a video the user paused.
            wasPlaying = false;  // 标记为未播放
            vodPlayer.pause();
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    public Banner getBanner() {
        return bannerView;
    }

    public ImageView getCoverImage() {
        return coverImage;
    }

    /**
     * Stops playback with the last frame cleared, detaches this listener and destroys the player
     * view. Nothing happens if no video was ever started.
     */
    public void releasePlayer() {
        if (playerView == null || vodPlayer == null) return;
        TXCloudVideoView mVideoView = playerView;
        vodPlayer.stopPlay(true); // true 是清除最后一帧画面
        vodPlayer.setVodListener(null);
        mVideoView.onDestroy(); // 销毁 player view
    }

    public void pausePlayer() {
        if (vodPlayer != null) {
            // Records the playing state first, so resumePlayer resumes only a video that was
            // running when it was paused.
            wasPlaying = vodPlayer.isPlaying(); // 记录播放状态并暂停
            vodPlayer.pause();
        }
    }

    public void resumePlayer() {
        if (wasPlaying && vodPlayer != null) {
            vodPlayer.resume();
        }
    }


    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // For event 2005, the buffered position, played position and total length are read from
        // the bundle, in milliseconds.
        if (event == 2005) {
            float progress = param.getInt("EVT_PLAYABLE_DURATION_MS"); // 已缓存的位置
            float playDur = param.getInt("EVT_PLAY_PROGRESS_MS") ;  // 已播放的位置 点播有效，单位是毫秒(ms)
            float duration = param.getInt("EVT_PLAY_DURATION_MS");         // 视频总长度
        } else if (event == 2013) {
            // Event 2013 hides the first-frame image and the loading bar. It then pauses at once
            // if the banner has already left page 0, so autoplay does not keep running on a page
            // that is out of view.
            firstFrameView.setVisibility(View.GONE);
            loadingBar.setVisibility(View.GONE);

            if (bannerView.getCurrentItem() != 0) {
                pauseAndShowCover();
            }
        } else if (event == 2004) {
            // Event 2004 marks the video as playing for a later pausePlayer and resumePlayer pair.
            wasPlaying = true; // 记录播放状态
        } else if (event == 2006) {
            wasPlaying = false;
            // Event 2006 rewinds to the start and shows the play icon, so the next tap resumes
            // from the beginning.
            player.seek(0f);
            playIcon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }


    public void returnVideo() {
        if (playerView == null || floatView == null) return;
        // An isShow value of 1 marks a float window that is showing. The player view is put back
        // at index 0 of its container, so it draws beneath the icon and other children.
        if (playerView != null && floatView != null && floatView.isShow == 1) {
            floatView.hide(false);
            playerContainer.removeView(playerView);
            playerContainer.addView(playerView, 0);
        }
    }

    @Override
    public void onClickClose() {
        // Closing the float window puts the player view back into its container at index 0, then
        // pauses and shows the play icon.
        playerContainer.removeView(playerView);
        playerContainer.addView(playerView, 0);
        pauseAndShowCover();
    }

}
