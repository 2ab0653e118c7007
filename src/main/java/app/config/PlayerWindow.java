/*
 * Window position, an Android Surface and a title string.
 */
package app.config;

import android.view.Surface;

public class PlayerWindow {
    public int x;
    public int y;
    public Surface surface;
    public String title;
}
