// Stand-in for the Tencent LiteAV video player SDK (com.tencent.rtmp). Not rebuilt here: a plain
// replacement that plays nothing and tells its listener that loading failed.
package com.tencent.rtmp;

/** Render modes for the player view. */
public final class TXLiveConstants {

    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    private TXLiveConstants() {
    }
}
