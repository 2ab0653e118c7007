// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps.model;

/** Common part of the overlays a map keeps (polyline, polygon, circle); the map removes them. */
public abstract class MapShape {

    /** The map side of a shape; implemented by TencentMap. */
    public interface Owner {
        void removeShape(MapShape shape);
    }

    private static int nextId;

    private final String id;
    private final Owner owner;
    private boolean removed;

    protected MapShape(String prefix, Owner owner) {
        synchronized (MapShape.class) {
            this.id = prefix + (nextId++);
        }
        this.owner = owner;
    }

    public String getId() {
        return id;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        if (owner != null) owner.removeShape(this);
    }

    public boolean isRemoved() {
        return removed;
    }
}
