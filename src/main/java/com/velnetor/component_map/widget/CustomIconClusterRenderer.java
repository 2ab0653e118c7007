/*
 * Draws clustered map markers and gives each cluster a colour based on its size. For single items
 * it picks the icon by item type: MarkerClusterItem gets a small drawable chosen by its point
 * type, and MarkerClusterItem2Team gets a bitmap taken from its own view. Every item is stored as
 * the tag of its marker. The class also acts as a camera-change listener and passes both camera
 * events on to an optional listener given at construction.
 */
package com.velnetor.component_map.widget;

import android.content.Context;
import android.graphics.Color;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;

import java.util.Set;

public class CustomIconClusterRenderer extends DefaultClusterRenderer<ClusterItem>
        implements TencentMap.OnCameraChangeListener {
    
    /**
     * May be null, in which case camera events are received and dropped.
     */
    private TencentMap.OnCameraChangeListener mCameraChangeListener;

    public CustomIconClusterRenderer(Context context, TencentMap map,
                                     ClusterManager<ClusterItem> clusterManager,
                                     TencentMap.OnCameraChangeListener listener) {
        super(context, map, clusterManager);
        this.mCameraChangeListener = listener;
    }

    /**
     * Hue falls with the square of the size, which is capped at 300. Size 0 gives hue 180, size
     * 150 gives 150²/300²·180 = 45, and size 300 or more gives 0. Saturation is 1 and value is
     * 0.6.
     */
    @Override
    public int getColor(int clusterSize) {
        //颜色渐变
        final float hueRange = 180F;
        final float sizeRange = 300F;
        float size = Math.min(clusterSize, sizeRange);
        float hue = (sizeRange - size) * (sizeRange - size) / (sizeRange * sizeRange) * hueRange;
        return Color.HSVToColor(new float[]{hue, 1f, .6f});

    }

    @Override
    public Marker getMarker(Cluster<ClusterItem> cluster) {
        Marker marker = super.getMarker(cluster);
        return marker;
    }

    @Override
    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // Storing the item as the marker tag lets a click handler get the item back from the
        // marker.
        markerOptions.tag(item);
        if (item instanceof MarkerClusterItem) {
            // Always uses the small icon variant, chosen by point type.
            markerOptions.icon(BitmapDescriptorFactory.fromResource(MarkerClusterItem.
                    getMarkerDrawable(((MarkerClusterItem) item).getPointType(), false)));
        }else if(item instanceof MarkerClusterItem2Team){
            // Team items supply their own bitmap built from a view. Items of any other type keep
            // the default icon from MarkerOptions.
            markerOptions.icon(((MarkerClusterItem2Team) item).getMarkerView());
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Forwards only when a listener was given.
        if (mCameraChangeListener != null) {
            mCameraChangeListener.onCameraChange(cameraPosition);
        }
    }

    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        // Forwards only when a listener was given.
        if (mCameraChangeListener != null) {
            mCameraChangeListener.onCameraChangeFinished(cameraPosition);
        }
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<ClusterItem>> clusters) {
        super.onClustersChanged(clusters);
    }
}
