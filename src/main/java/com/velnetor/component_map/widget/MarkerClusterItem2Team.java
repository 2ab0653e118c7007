/*
 * Adapts a team customer-store record into a cluster item whose marker icon is drawn from a view.
 * The position is taken from the record when the item is built. The icon bitmap is made the first
 * time it is requested: the customer name, or a fixed placeholder when the name is empty, is
 * written into the given TextView, and then the given ViewGroup is captured as a bitmap.
 */
package com.velnetor.component_map.widget;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.velnetor.component_io.bean.Team2CustomerStoreBean;

public class MarkerClusterItem2Team implements ClusterItem {
    private final Team2CustomerStoreBean markerBean;
    private final LatLng mLatLng;
    /**
     * Null until getMarkerView runs for the first time; after that it is reused.
     */
    private BitmapDescriptor markerBitmap;

    private final ViewGroup marker2RootBinding;
    private final TextView childTxt;
    public MarkerClusterItem2Team(Team2CustomerStoreBean bean, ViewGroup mMarker2RootBinding, TextView childTxt) {
        this.mLatLng = new LatLng(bean.theLatitude,bean.theLongitude);
        this.marker2RootBinding =mMarker2RootBinding;
        this.childTxt =childTxt;
        this.markerBean = bean;
    }

    public String getCustomerNo(){
        return markerBean.customerNo;
    }

    public BitmapDescriptor getMarkerView(){
        // Built once per item, so later changes to the bean or to the views do not affect a bitmap
        // that was already made.
        if(markerBitmap==null){
            if(TextUtils.isEmpty(markerBean.customerName))
                childTxt.setText("未知");
            else childTxt.setText(markerBean.customerName);
            // The text must be set before this capture, because fromView takes the view as it
            // looks at this moment.
            markerBitmap = BitmapDescriptorFactory.fromView(marker2RootBinding);
        }
        return markerBitmap;
    }


    @Override
    public LatLng getPosition() {
        return mLatLng;
    }


}
