/*
 * Hosts a Tencent MapView as the fragment's whole view and forwards the fragment lifecycle to it.
 * The MapView is created either early through newInstance with a given context or, if still null,
 * in onCreateView from the activity's base context. getMap fetches the TencentMap from the view
 * once and caches it until onDestroyView clears both the cache and the view. The start, resume,
 * pause and stop callbacks use mapView without a null check, so they rely on it existing between
 * onCreateView and onDestroyView.
 */
package com.velnetor.component_map.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.component_ui.utils.LocationPermissionHelper;

public class SupportMapFragment extends BaseFragment {

    // 地图对象
    private TencentMap map;
    /**
     * Null until initMap or onCreateView runs, and set back to null when the view or the fragment
     * is destroyed.
     */
    public MapView mapView = null;

    public SupportMapFragment() {
        super();
    }

    public static SupportMapFragment newInstance(Context ctx) {
        SupportMapFragment fragment = new SupportMapFragment();
        // Creating the view here lets onCreateView reuse it instead of building one from the
        // activity.
        fragment.initMap(ctx);
        return fragment;
    }

    /**
     * Get a handle to the underlying map variable, creating it if necessary.
     *
     * @return the map
     */
    public TencentMap getMap() {
        // Requires mapView to be set; after onDestroyView the cache is null, so the next call
        // reads from the new view.
        if (map == null) {
            map = mapView.getMap();
        }
        return map;
    }

    public void initMap(Context ctx) {
        mapView = onCreateMapView(ctx, null);
    }

    public MapView onCreateMapView(Context ctx, TencentMapOptions options) {
        // Options may be null; the public method is the single place both creation paths go
        // through.
        return new MapView(ctx, options);
    }


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle bundle) {
        if (mapView == null) {
            // getActivity() must be non-null here, which holds while the fragment is attached.
            mapView = onCreateMapView(getActivity().getBaseContext(), null);
        }
        // Both callbacks are empty, so whatever the request yields does not change how the map is
        // set up.
        LocationPermissionHelper.requestLocationPermission(new LocationPermissionHelper.LocationCallback() {
            @Override
            public void alreadyOpen() {

            }

            @Override
            public void notOpen() {

            }
        });
        // The MapView itself is returned as the root, with no layout inflated around it.
        return mapView;
    }

    @Override
    public void onDestroy() {
        // mapView is cleared after destruction so a reused instance builds a fresh one in
        // onCreateView. The cached map field is cleared in onDestroyView.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
        mapView = null;
    }

    @Override
    public void onDestroyView() {
        if (map != null) {
            // The camera listener is removed before the view is destroyed so the map holds no
            // reference to it afterwards.
            map.setOnCameraChangeListener(null);
        }
        // Destroying and clearing the view here means the null check in onDestroy skips a second
        // destroy in the usual order.
        mapView.onDestroy();
        mapView = null;
        map = null;
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        // Each lifecycle forward reaches the MapView before the base class handles the same event.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        mapView.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }


    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //关闭比例尺的淡入淡出效果
        if (mapView != null) {
            // Uses mapView.getMap() directly, so this call does not fill the cached map field.
            mapView.getMap().getUiSettings().setScaleViewFadeEnable(false);
        }
    }

    @Override
    public void initView(View view) {

    }
}
