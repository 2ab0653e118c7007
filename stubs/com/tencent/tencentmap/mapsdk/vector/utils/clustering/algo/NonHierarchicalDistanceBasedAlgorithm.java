// Stand-in for the Tencent map SDK utilities (marker clustering), not served on any reachable registry.
// A plain replacement holding only what the app calls.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Takes each item not yet grouped, in the order added, and groups with it every other ungrouped
 * item lying within the maximum distance (in dp on screen at the given zoom, measured as a square
 * around it). The cluster's centre is the first item's position.
 */
public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {

    private final List<T> items = new ArrayList<>();
    private final float density;
    private int maxDistanceAtZoom = 100;

    public NonHierarchicalDistanceBasedAlgorithm(Context context) {
        density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }

    public void setMaxDistanceAtZoom(int maxDistance) {
        this.maxDistanceAtZoom = maxDistance;
    }

    @Override
    public void addItem(T item) {
        items.add(item);
    }

    @Override
    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    @Override
    public void removeItem(T item) {
        items.remove(item);
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public Collection<T> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(double zoom) {
        // distances in world pixels at zoom 0 (256 for the whole world)
        double span = maxDistanceAtZoom * density / Math.pow(2, zoom);
        Set<StaticCluster<T>> clusters = new LinkedHashSet<>();
        boolean[] taken = new boolean[items.size()];
        double[][] points = new double[items.size()][];
        for (int i = 0; i < items.size(); i++) {
            points[i] = toPoint(items.get(i).getPosition());
        }
        for (int i = 0; i < items.size(); i++) {
            if (taken[i]) continue;
            taken[i] = true;
            StaticCluster<T> cluster = new StaticCluster<>(items.get(i).getPosition());
            cluster.add(items.get(i));
            for (int j = i + 1; j < items.size(); j++) {
                if (taken[j]) continue;
                if (Math.abs(points[j][0] - points[i][0]) <= span && Math.abs(points[j][1] - points[i][1]) <= span) {
                    taken[j] = true;
                    cluster.add(items.get(j));
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    private static double[] toPoint(LatLng latLng) {
        double x = (latLng.longitude + 180.0) / 360.0 * 256.0;
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latLng.latitude))));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256.0;
        return new double[]{x, y};
    }
}
