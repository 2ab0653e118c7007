// Stand-in for the Tencent map SDK utilities (marker clustering), not served on any reachable registry.
// A plain replacement holding only what the app calls.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A cluster with a fixed centre. */
public class StaticCluster<T extends ClusterItem> implements Cluster<T> {

    private final LatLng center;
    private final List<T> items = new ArrayList<>();

    public StaticCluster(LatLng center) {
        this.center = center;
    }

    public boolean add(T item) {
        return items.add(item);
    }

    @Override
    public LatLng getPosition() {
        return center;
    }

    @Override
    public Collection<T> getItems() {
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public String toString() {
        return "StaticCluster{center=" + center + ", size=" + items.size() + "}";
    }
}
