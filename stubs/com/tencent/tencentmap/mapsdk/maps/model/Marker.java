// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Point;

/**
 * A marker on a {@link com.tencent.tencentmap.mapsdk.maps.TencentMap}: it keeps what it is given and
 * reports it back. Created only by TencentMap.addMarker.
 */
public class Marker {

    /** The map side of a marker; implemented by TencentMap. */
    public interface Owner {
        void removeMarker(Marker marker);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        LatLng screenToLatLng(Point point);
    }

    private static int nextId;

    private final String id;
    private final Owner owner;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private float zIndex;
    private float alpha;
    private float rotation;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private boolean visible;
    private boolean clickable;
    private boolean draggable;
    private boolean infoWindowEnable;
    private boolean infoWindowShown;
    private boolean removed;
    private boolean fixingPointEnable;
    private Point fixingPoint;
    private Object tag;

    public Marker(MarkerOptions options, Owner owner) {
        synchronized (Marker.class) {
            this.id = "Marker" + (nextId++);
        }
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.zIndex = options.zIndex;
        this.alpha = options.alpha;
        this.rotation = options.rotation;
        this.visible = options.visible;
        this.clickable = options.clickable;
        this.draggable = options.draggable;
        this.infoWindowEnable = options.infoWindowEnable;
        this.tag = options.tag;
    }

    public String getId() {
        return id;
    }

    /** With a fixing point set, the marker stays at that screen point and its position follows the map. */
    public LatLng getPosition() {
        if (fixingPointEnable && fixingPoint != null && owner != null) {
            LatLng fixed = owner.screenToLatLng(fixingPoint);
            if (fixed != null) return fixed;
        }
        return position;
    }

    /**
     * Every setter here only records the value for later getters and nothing moves or changes on
     * screen, unlike the SDK, where position, icon, alpha, rotation or visibility changes show at
     * once on the map.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public int getZIndex() {
        return Math.round(zIndex);
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setFixingPointEnable(boolean enable) {
        if (!enable && fixingPointEnable) {
            position = getPosition();
        }
        this.fixingPointEnable = enable;
    }

    public boolean isFixingPointEnable() {
        return fixingPointEnable;
    }

    public void setFixingPoint(int x, int y) {
        this.fixingPoint = new Point(x, y);
    }

    public void showInfoWindow() {
        if (removed || owner == null) return;
        infoWindowShown = true;
        owner.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        if (!infoWindowShown || owner == null) return;
        infoWindowShown = false;
        owner.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Marks the info window closed without telling the map (the map closed it). */
    public void infoWindowClosed() {
        infoWindowShown = false;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        if (owner != null) owner.removeMarker(this);
    }

    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Marker{" + id + ", " + getPosition() + ", title=" + title + "}";
    }
}
