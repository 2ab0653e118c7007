// Stand-in for the Tencent map SDK utilities (marker clustering), not served on any reachable registry.
// A plain replacement holding only what the app calls.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.Algorithm;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.ClusterRenderer;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;

import java.util.Collection;
import java.util.Set;

/**
 * Holds the items, groups them with its algorithm at the map's zoom, and hands the groups to its
 * renderer. Set as the map's camera listener, it passes camera events on to the renderer and
 * groups again when the zoom changes.
 */
public class ClusterManager<T extends ClusterItem> implements TencentMap.OnCameraChangeListener {

    private final TencentMap map;
    private Algorithm<T> algorithm;
    private ClusterRenderer<T> renderer;
    private float lastZoom = Float.NaN;

    public ClusterManager(Context context, TencentMap map) {
        this.map = map;
        this.algorithm = new NonHierarchicalDistanceBasedAlgorithm<>(context);
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public Algorithm<T> getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(Algorithm<T> algorithm) {
        if (this.algorithm != null) algorithm.addItems(this.algorithm.getItems());
        this.algorithm = algorithm;
    }

    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        if (this.renderer != null) this.renderer.onRemove();
        this.renderer = renderer;
    }

    public void addItem(T item) {
        algorithm.addItem(item);
    }

    public void addItems(Collection<T> items) {
        algorithm.addItems(items);
    }

    public void removeItem(T item) {
        algorithm.removeItem(item);
    }

    public void clearItems() {
        algorithm.clearItems();
    }

    /** Groups the items at the current zoom and redraws them. */
    public void cluster() {
        float zoom = map.getCameraPosition().zoom;
        lastZoom = zoom;
        Set<? extends Cluster<T>> clusters = algorithm.getClusters(zoom);
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (renderer instanceof TencentMap.OnCameraChangeListener) {
            ((TencentMap.OnCameraChangeListener) renderer).onCameraChange(cameraPosition);
        }
    }

    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        if (renderer instanceof TencentMap.OnCameraChangeListener) {
            ((TencentMap.OnCameraChangeListener) renderer).onCameraChangeFinished(cameraPosition);
        }
        if (cameraPosition != null && cameraPosition.zoom != lastZoom) {
            cluster();
        }
    }
}
