// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What a new polygon looks like. */
public final class PolygonOptions {

    final List<LatLng> points = new ArrayList<>();
    int fillColor;
    int strokeColor = 0xFF000000;
    float strokeWidth = 1f;
    boolean clickable;
    boolean visible = true;
    float zIndex;

    public PolygonOptions() {
    }

    public PolygonOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolygonOptions add(List<LatLng> points) {
        if (points != null) this.points.addAll(points);
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        if (points != null) {
            for (LatLng p : points) this.points.add(p);
        }
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public PolygonOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
