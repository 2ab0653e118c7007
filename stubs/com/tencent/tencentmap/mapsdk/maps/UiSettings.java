// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps;

/** Switches for the map's controls and gestures; kept and reported back. */
public class UiSettings {

    /**
     * These switches are only stored in this stub: it draws no scale bar, compass, zoom buttons or
     * location button, and only the scroll switch is read by the touch gestures, while the SDK
     * shows and hides these controls.
     */
    private boolean scaleViewEnabled = true;
    private boolean scaleViewFadeEnable = true;
    private int scaleViewPosition;
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean myLocationButtonEnabled;
    private boolean zoomControlsEnabled = true;
    private boolean compassEnabled;

    public boolean isScaleViewEnabled() {
        return scaleViewEnabled;
    }

    public void setScaleViewEnabled(boolean enabled) {
        this.scaleViewEnabled = enabled;
    }

    public boolean isScaleViewFadeEnable() {
        return scaleViewFadeEnable;
    }

    public void setScaleViewFadeEnable(boolean enable) {
        this.scaleViewFadeEnable = enable;
    }

    public int getScaleViewPosition() {
        return scaleViewPosition;
    }

    public void setScaleViewPosition(int position) {
        this.scaleViewPosition = position;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        this.scrollGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        this.zoomGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        this.tiltGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
        zoomGesturesEnabled = enabled;
        tiltGesturesEnabled = enabled;
        rotateGesturesEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }
}
