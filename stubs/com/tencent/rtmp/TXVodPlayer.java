// Stand-in for the Tencent LiteAV video player SDK (com.tencent.rtmp). Not rebuilt here: a plain
// replacement that plays nothing and tells its listener that loading failed.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * An on-demand video player that cannot play: startPlay accepts a non-empty URL (returns 0) and
 * then reports event -2305, which the app's listeners treat as "loading failed"; an empty URL
 * returns -1. Nothing is ever playing.
 */
public class TXVodPlayer {

    /** The event the app's listeners read as a failed load. */
    static final int EVENT_LOAD_FAILED = -2305;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private int renderMode;
    private boolean autoPlay = true;
    private int session;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /**
     * The view is only kept; nothing is ever drawn into it.
     */
    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        final int current = ++session;
        mainHandler.post(() -> {
            ITXVodPlayListener l = listener;
            if (current == session && l != null) l.onPlayEvent(this, EVENT_LOAD_FAILED, new Bundle());
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        session++;
        return 0;
    }

    public boolean isPlaying() {
        return false;
    }

    /**
     * Pause, resume and seek do nothing here, unlike the real player; nothing is loaded to act on.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void seek(int seconds) {
    }

    public void seek(float seconds) {
    }
}
