// Stand-in for the Tencent map SDK utilities (marker clustering), not served on any reachable registry.
// A plain replacement holding only what the app calls.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering.view;

import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

import java.util.Set;

/** Draws clusters on the map. */
public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    /** Takes its markers off the map. */
    void onRemove();
}
