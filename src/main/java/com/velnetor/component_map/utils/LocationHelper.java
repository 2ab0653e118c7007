/*
 * Runs location requests through the Tencent location SDK and reports each result once to a
 * caller-supplied callback. A lazily created singleton keeps the current location manager and
 * listener. Each new request replaces the previous listener, and stopLocation detaches it and
 * clears its callback. checkPermissionAndLocate asks for location permission first and starts a
 * request only when permission is granted. The nested listener turns an SDK location into a
 * MapLocationBean, or it passes the SDK's error code and reason on as an error bean.
 */
package com.velnetor.component_map.utils;

import android.text.TextUtils;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.velnetor.common.CallbackInvoke;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_ui.utils.LocationPermissionHelper;

import logging.Logger;

/**
 * 定位帮助类
 */
public class LocationHelper {

    public SingleLocationListener listener;
    /**
     * Declared volatile so that the double-checked locking in getInstance does not hand another
     * thread a partly built instance.
     */
    public static volatile LocationHelper instance;
    public TencentLocationManager locationManager;

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops two
     * threads that both passed the first check from creating two instances.
     */
    public static LocationHelper getInstance() {
        if (null == instance) {
            synchronized (LocationHelper.class) {
                if (null == instance) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Each call replaces the previous request, so the callback from an earlier call no longer
     * receives results after this one starts.
     */
    public final void requestLocation(CallbackInvoke<MapLocationBean, String> callback) {
        locationManager = TencentLocationManager.getInstance(BaseApplication.getInstance());
        // Detaches the old listener before creating a new one, so two listeners never deliver to
        // different callbacks at the same time.
        if(null!=listener) locationManager.removeUpdates(listener);
        listener = new SingleLocationListener(callback);
        if (locationManager != null) {
            locationManager.setDeviceID(BaseApplication.getInstance(), DensityUtils.getDeviceId());
            // The result code is only logged. A failure here never reaches the callback, so the
            // caller gets no answer at all in that case.
            int err = locationManager.requestLocationWithScene(10, listener);
            Logger.error("初始化腾讯定位结果码err: " + err);
        }
    }

    /**
     * 停止定位服务
     */
    public void stopLocation() {
        // Does nothing unless a request has been started. The callback is cleared as well as the
        // listener being removed, so a location event that arrives late is dropped inside
        // onLocationChanged.
        if (locationManager != null && listener!=null) {
            locationManager.removeUpdates(listener);
            locationManager = null;
            listener.clearCallback();
            listener = null;
        }
    }

    /**
     * 检查定位权限，并尝试进行定位
     */
    public void checkPermissionAndLocate(CallbackInvoke<MapLocationBean, String> callback) {
        // The request can finish later through the permission callback. Nothing is returned here,
        // and the result always arrives through the callback.
        LocationPermissionHelper.requestLocationPermission(new LocationPermissionHelper.LocationCallback() {
            @Override
            public void alreadyOpen() {
                startLocation(LocationHelper.this, callback);
            }

            @Override
            public void notOpen() {
                if (callback != null) {
                    // Denial is reported with a fixed -500 code and message, and the SDK is never
                    // called. A null callback is skipped here.
                    callback.callbackError(new MapLocationBean(-500, "没有定位权限"));
                }
            }
        });
    }

    /**
     * Static helper that simply calls requestLocation on the given instance.
     */
    public static void startLocation(LocationHelper locationHelper, CallbackInvoke<MapLocationBean, String> callback) {
        locationHelper.requestLocation(callback);
    }

    /**
     * 单次定位
     */
    public static class SingleLocationListener implements TencentLocationListener {

        public CallbackInvoke<MapLocationBean, String> callback;

        public SingleLocationListener(CallbackInvoke<MapLocationBean, String> c) {
            this.callback = c;
        }

        public CallbackInvoke<MapLocationBean, String> getCallback() {
            return callback;
        }

        public void setCallback(CallbackInvoke<MapLocationBean, String> callback) {
            this.callback = callback;
        }

        public void clearCallback() {
            this.callback = null;
        }

        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int errCode, String reason) {
            // Events with no location, or events that arrive after clearCallback, are ignored and
            // reach no callback, not even an error callback.
            if (null != tencentLocation && callback != null){
                if(errCode == TencentLocation.ERROR_OK){//定位成功

                    String addr = tencentLocation.getStreet();
                    String streetNumber = tencentLocation.getStreetNo();
                    // 门牌号以街道名开头时去掉街道部分
                    if(TextUtils.equals(addr,streetNumber)){
                        // A street number that equals the street name would repeat the street, so
                        // it is blanked.
                        streetNumber = "";
                    }else if(streetNumber!=null&&!TextUtils.isEmpty(addr)&&streetNumber.startsWith(addr)){
                        // Splits the street number around the street name and keeps the last
                        // piece. For example, with street "Main Rd" and number "Main Rd 12", the
                        // pieces are "" and " 12", so the number becomes " 12".
                        String[] temp = streetNumber.split(addr);
                        streetNumber = temp[temp.length-1];
                    }
                    // Besides the raw SDK address, the bean receives a second copy of the address
                    // with the province, city and district prefix removed by trimAddressPrefix.
                    MapLocationBean bean = new MapLocationBean(
                            tencentLocation.getLatitude(),
                            tencentLocation.getLongitude(),
                            tencentLocation.getProvince(),
                            tencentLocation.getCity(),
                            tencentLocation.getDistrict(),
                            addr,
                            streetNumber,
                            MapLocationHelper.trimAddressPrefix(tencentLocation.getAddress(),
                                    tencentLocation.getProvince(),
                                    tencentLocation.getCity(),
                                    tencentLocation.getDistrict()),
                            tencentLocation.getAddress(),
                            tencentLocation.getName(),
                            errCode,
                            reason,
                            tencentLocation.getAccuracy(),
                            tencentLocation.getProvider()
                    );
                    // Set to true only when the SDK reports its source provider as "fake".
                    bean.setSourceProvider("fake".equals(tencentLocation.getSourceProvider()));
                    // Joins the fake probability and the fake reason into one string of the form
                    // probability_reason.
                    bean.setFakeReasonCode(tencentLocation.getFakeProbability()+"_"+ tencentLocation.getFakeReason());

                    callback.callbackSuccess(bean);
                    Logger.error("=定位成功="+tencentLocation.getProvider()+","+bean);
                }else {
                    // Any non-OK SDK code is passed on together with its reason in an error bean.
                    callback.callbackError(new MapLocationBean(errCode, reason));
                }
            }
        }

        /**
         * Status updates are ignored, so only onLocationChanged drives the callback.
         */
        @Override
        public void onStatusUpdate(String s, int i, String s1) { }
    }

}
