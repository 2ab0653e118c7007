// Stand-in for the Tencent LiteAV video player SDK (com.tencent.rtmp). Not rebuilt here: a plain
// replacement that plays nothing and tells its listener that loading failed.
package com.tencent.rtmp;

import android.os.Bundle;

/** Hears a player's events (event codes as the app reads them) and network status. */
public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
