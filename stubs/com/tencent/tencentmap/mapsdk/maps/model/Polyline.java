// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line on the map; keeps its points and style. */
public final class Polyline extends MapShape {

    private final List<LatLng> points;
    private int color;
    private float width;
    private float zIndex;
    private boolean visible;
    private final PolylineOptions.Text text;

    public Polyline(PolylineOptions options, Owner owner) {
        super("Polyline", owner);
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.width = options.width;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
        this.text = options.text;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    /**
     * Changing points or style here only updates the stored copy and draws nothing, unlike the
     * SDK, where the line on the map is redrawn.
     */
    public void setPoints(List<LatLng> points) {
        this.points.clear();
        if (points != null) this.points.addAll(points);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public PolylineOptions.Text getText() {
        return text;
    }
}
