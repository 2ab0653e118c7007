// Stand-in for the Tencent map SDK utilities (marker clustering), not served on any reachable registry.
// A plain replacement holding only what the app calls.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;

/** Groups items into clusters for a zoom level. */
public interface Algorithm<T extends ClusterItem> {
    void addItem(T item);

    void addItems(Collection<T> items);

    void removeItem(T item);

    void clearItems();

    Collection<T> getItems();

    Set<? extends Cluster<T>> getClusters(double zoom);
}
