// Stand-in for the Tencent LiteAV video player SDK (com.tencent.rtmp). Not rebuilt here: a plain
// replacement that plays nothing and tells its listener that loading failed.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The surface a player draws into: a plain, empty FrameLayout. */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real view pauses, resumes and releases its rendering.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void removeVideoView() {
        removeAllViews();
    }
}
