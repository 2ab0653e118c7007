/*
 * Wraps the Tencent map, location and search SDKs in static helpers that drive a map's my-location
 * layer, markers, camera and address lookups, and turn results into MapLocationBean objects for
 * MapFacade listeners. Location flows from enableMyLocation, which stores the manager, request and
 * callback in static fields and installs locationSource; the map then calls activate, which
 * registers tencentLocationListener, and that listener pushes a fix to the map and to the callback
 * before unregistering itself. Because that state is static, it is shared by every map in the
 * process, and a later enableMyLocation replaces the earlier callback. Four address lookups sit
 * beside this: search-SDK reverse geocoding with or without POIs, backend reverse geocoding, and
 * paged backend POI search, and all of them call trimAddressPrefix to shorten addresses.
 */
package com.velnetor.component_map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.LatLngBean;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.bean.MapNearResBean;
import com.velnetor.component_io.bean.MapNearbyBean;
import com.velnetor.component_io.bean.MapNiDiBean;
import com.velnetor.component_io.bean.MapNiDiResBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.bean.TencentPeripheryBean;
import com.velnetor.component_map.R;

import logging.Logger;
import net.ApiProvider;
import app.net.BaseObserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Every member is static, so the location fields below act as one process-wide session rather than
 * per-map state.
 */
public class MapLocationHelper {

    /**
     * Must run before the map asks for a location, because it fills the static manager, request
     * and callback that activate and the listener read. type selects the my-location display mode
     * and resId is the icon drawn at the user's position.
     */
    public static void enableMyLocation(Context context, TencentMap tencentMap, int type, int resId, MapFacade.MyLocationListener myLocationListener) {
        myLocationCallback = myLocationListener;
        // Re-arming oneShot here means the first fix after each call is reported to the callback
        // with oneShot true.
        oneShot = true;
        locationManager = TencentLocationManager.getInstance(context);
        // GCJ02 is the coordinate system the Tencent map draws in, so fixes can be placed on the
        // map without conversion.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        locationRequest = TencentLocationRequest.create();
        locationRequest.setInterval(3000);
        // The admin-area level asks the SDK to fill province, city, district and street fields,
        // which onLocationChanged copies into the bean.
        locationRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        tencentMap.getUiSettings().setScaleViewEnabled(false);

        // The source is installed before my-location is enabled, since enabling it is what makes
        // the map call locationSource.activate.
        tencentMap.setLocationSource(locationSource);
        tencentMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.icon(BitmapDescriptorFactory.fromResource(resId));
        myLocationStyle.myLocationType(type);//设置定位蓝点的Style

        // Both the accuracy circle's border and its fill use MapFacade colour constants, with a
        // 3-pixel border width.
        myLocationStyle.strokeColor(MapFacade.TRANSPARENT_FILL);// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(3);// 设置圆形的边框粗细
        myLocationStyle.fillColor(MapFacade.TRANSPARENT_STROKE);// 设置圆形的填充颜色
        tencentMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * Thin pass-through to the location SDK's distance calculation; fetchNearbyPois and the radius
     * measurements rely on it.
     */
    public static double distanceBetween(double locFromLat, double locFromLng, double locToLat, double locToLng){
        return TencentLocationUtils.distanceBetween(locFromLat, locFromLng, locToLat, locToLng);
    }

    /**
     * The location strategy interface
     */
    public static LocationSource     locationSource         = new LocationSource() {
        // Called by the map once my-location is enabled; it keeps the map's listener so fixes can
        // be forwarded, then starts updates only if enableMyLocation has already set the manager
        // and request.
        @Override
        public void activate(OnLocationChangedListener onLocationChangedListener) {
            setLocationListener(onLocationChangedListener);
            if (getLocationManager() != null && getLocationRequest() != null) {
                // Looper.myLooper() delivers fixes on the thread that runs activate, so that
                // thread needs a Looper, as the main thread has.
                int error = getLocationManager().requestLocationUpdates(getLocationRequest(), getTencentLocationListener(), Looper.myLooper());

                // requestLocationUpdates returns a status code; codes 1 to 3 are shown to the user
                // as a toast and any other code, including success, shows nothing.
                switch (error) {
                    case 1:
                        ToastUtil.showText("设备缺少使用腾讯定位服务需要的基本条件");
                        break;
                    case 2:
                        ToastUtil.showText("manifest 中配置的 key 不正确");
                        break;
                    case 3:
                        ToastUtil.showText("自动加载libtencentloc.so失败");
                        break;
                    default:
                        break;
                }
            }
        }

        // Tears the session down only when manager, listener, request and map listener are all
        // present; if any is null, nothing is removed or cleared.
        @Override
        public void deactivate() {
            if (getLocationManager() != null && getTencentLocationListener() != null && getLocationRequest() != null && getLocationListener() != null) {
                getLocationManager().removeUpdates(getTencentLocationListener());
                setLocationManager(null);
                setLocationRequest(null);
                setLocationListener(null);
                // Clearing the callback means enableMyLocation must be called again before another
                // fix can reach a caller.
                setMyLocationCallback(null);
            }
        }
    };
    /**
     * Receives fixes from the location SDK and converts each successful one into both an android
     * Location for the map and a MapLocationBean for the MapFacade callback.
     */
    public static TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            // Fixes with an error code, or that arrive after the map listener has been cleared,
            // are dropped without any callback.
            if (i == TencentLocation.ERROR_OK && (getLocationListener() != null)) {

                Location location = new Location(tencentLocation.getProvider());//设置定位数据, 只有 latitude 和 longitude 是必须设置的, 其余属性请按照实际定位结果来设置
                //设置经纬度
                location.setLatitude(tencentLocation.getLatitude());
                location.setLongitude(tencentLocation.getLongitude());
                //设置精度, 这个值会被设置为定位点上表示精度的圆形半径
                location.setAccuracy(tencentLocation.getAccuracy());
                //设置定位数据, 只有 latitude 和 longitude 是必须设置的，其余属性请按照实际定位结果来设置, 非必需
                getLocationListener().onLocationChanged(location);
                // When the street number repeats the street name, it is reduced so the two are not
                // shown twice.
                String address = tencentLocation.getStreet();
                String addressDetail = tencentLocation.getStreetNo();
                // Example: street "Main Rd" with number "Main Rd" yields an empty detail; with
                // number "Main Rd 12", splitting on the street leaves ["", " 12"] and the last
                // piece " 12" becomes the detail.
                if (TextUtils.equals(address, addressDetail)) {
                    addressDetail = "";
                } else if (!TextUtils.isEmpty(address) && addressDetail != null && addressDetail.startsWith(address)) {
                    String[] items = addressDetail.split(address);
                    addressDetail = items[items.length - 1];
                }
                // The short address is the full address minus its province, city and district
                // prefix; the full address, place name, accuracy and provider are kept alongside
                // it, with POI distance left at 0.
                MapLocationBean mapLocationBean = new MapLocationBean(tencentLocation.getLatitude(), tencentLocation.getLongitude()
                        , tencentLocation.getProvince(), tencentLocation.getCity(), tencentLocation.getDistrict(), address
                        , addressDetail, trimAddressPrefix(tencentLocation.getAddress(), tencentLocation.getProvince(), tencentLocation.getCity(), tencentLocation.getDistrict())
                        , tencentLocation.getAddress(), tencentLocation.getName(), 0, null, tencentLocation.getAccuracy(), tencentLocation.getProvider());
                // Marks the bean when the SDK names the source provider "fake", and records the
                // SDK's fake probability and reason joined by an underscore, for example "0.9_3".
                mapLocationBean.setSourceProvider("fake".equals(tencentLocation.getSourceProvider()));
                mapLocationBean.setFakeReasonCode(tencentLocation.getFakeProbability() + "_" + tencentLocation.getFakeReason());
                // The flag passed here is true only for the first fix after enableMyLocation; it
                // is cleared right after, so later fixes report false.
                getMyLocationCallback().onMyLocationChange(mapLocationBean, isOneShot());
                if (isOneShot()) {
                    setOneShot(false);
                }
                // Updates stop after each delivered fix, so one activation yields a single fix; a
                // new activation is needed for another.
                getLocationManager().removeUpdates(getTencentLocationListener());
            }
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {
            //do nothing
        }
    };
    /**
     * Listener the map hands to activate; the blue dot moves only through it.
     */
    public static LocationSource.OnLocationChangedListener  locationListener;
    /**
     * Manager and request are set by enableMyLocation and nulled by deactivate, which is why
     * activate checks them for null.
     */
    public static TencentLocationManager     locationManager;
    public static TencentLocationRequest     locationRequest;

    public static TencentLocationListener getTencentLocationListener() {
        return tencentLocationListener;
    }

    /**
     * Single receiver of MapLocationBean fixes; a new enableMyLocation call overwrites it and
     * deactivate clears it.
     */
    public static MapFacade.MyLocationListener myLocationCallback;
    /**
     * True until the first fix of a session is delivered.
     */
    public static boolean                  oneShot          = true;

    /**
     * Gives a comparator for sorting beans nearest first, using compareByDistance.
     */
    public static Comparator<MapLocationBean> getDistanceComparator() {
        return (bean, bean1) -> {
            return compareByDistance(bean, bean1);
        };
    }

    /**
     * Orders by POI distance, then latitude, then longitude, taking the sign of the first
     * differing value. Example: distances 120 and 80 give 40, so the result is 1 and the first
     * bean sorts after; signum keeps a small gap such as 0.4 from collapsing to 0 when cast to
     * int.
     */
    public static int compareByDistance(MapLocationBean bean, MapLocationBean bean1) {
        return (int) Math.signum((bean.getPoiDistance() != bean1.getPoiDistance()) ?
                (bean.getPoiDistance() - bean1.getPoiDistance())
                : ((bean.getLatitude() != bean1.getLatitude()) ?
                (bean.getLatitude() - bean1.getLatitude())
                : (bean.getLongitude() - bean1.getLongitude())));
    }

    /**
     * Returns the map point currently under the camera's centre.
     */
    public static LatLng getCameraTarget(TencentMap tencentMap) {
        return tencentMap.getCameraPosition().target;
    }

    /**
     * Forwards both camera movement and the end of a move, passing only the target's latitude and
     * longitude; zoom, tilt and bearing are not passed on.
     */
    public static void setCameraChangeListener(TencentMap tencentMap, MapFacade.CameraChangeListener cameraChangeListener) {
        tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                cameraChangeListener.onCameraChange(new MapLocationBean(cameraPosition.target.latitude, cameraPosition.target.longitude));
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                cameraChangeListener.onCameraChangeFinish(new MapLocationBean(cameraPosition.target.latitude, cameraPosition.target.longitude));
            }
        });
    }

    /**
     * A null marker is ignored, so callers may pass a marker that has not been created yet.
     */
    public static void setMarkerIconRes(Marker oldMarker, int resId) {
        if (oldMarker == null) return;
        oldMarker.setIcon(BitmapDescriptorFactory.fromResource(resId));
    }

    public static void setMapClickListener(TencentMap tencentMap, MapFacade.MapClickListener mapClickListener) {
        tencentMap.setOnMapClickListener(latLng -> {
            notifyMapClick(mapClickListener, latLng);
        });
    }

    /**
     * Callers receive a LatLngBean built from the SDK point rather than the SDK type itself.
     */
    public static void notifyMapClick(MapFacade.MapClickListener mapClickListener, LatLng latLng) {
        mapClickListener.onMapClick(new LatLngBean(latLng.getLatitude(), latLng.getLongitude()));
    }

    public static void setMapLoadedListener(TencentMap tencentMap, MapFacade.MapLoadedListener mapLoadedListener) {
        tencentMap.addOnMapLoadedCallback(() -> {
            notifyMapLoaded(mapLoadedListener);
        });
    }

    /**
     * Invoked by the map's loaded callback registered in setMapLoadedListener.
     */
    public static void notifyMapLoaded(MapFacade.MapLoadedListener listener) {
        listener.onMapLoaded();
    }

    public static void setMarkerClickListener(TencentMap tencentMap, MapFacade.MarkerClickListener markerClickListener) {
        tencentMap.setOnMarkerClickListener(marker -> {
            return notifyMarkerClick(markerClickListener, marker);
        });
    }

    /**
     * Returns true even with no listener, so every marker click is reported to the map as
     * consumed.
     */
    public static boolean notifyMarkerClick(MapFacade.MarkerClickListener markerClickListener, Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
        return true;
    }

    /**
     * Estimates the on-map radius of a view drawn as a marker at (lat, lng): an invisible marker
     * is added only to read its boundary points and is removed straight after.
     */
    public static float measureViewRadius(TencentMap tencentMap, View view, double lat, double lng) {
        Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromView(view))
                .visible(false)
        );
        List<LatLng> points = tencentMap.getBounderPoints(marker);
        marker.remove();
        double calculatedRadius = 0;
        for (int i = 0; i < points.size(); i++) {
            // Looks for the first later boundary point on the same latitude as point 0, that is,
            // the other end of the same horizontal edge. Example: points (10, 20) and (10, 20.002)
            // give a midpoint longitude 20.001, and the radius is the distance from (lat, lng) to
            // (10, 20.001); with no such point the result stays 0.
            if (i <= 0 || points.get(0).latitude != points.get(i).latitude) continue;
            calculatedRadius = distanceBetween(lat, lng,
                    points.get(0).latitude, (points.get(0).longitude + points.get(i).longitude) / 2);
            break;
        }
        return (float) calculatedRadius;
    }

    /**
     * Same edge-midpoint measurement as measureViewRadius but for a marker already on the map; an
     * empty boundary list returns 0.
     */
    public static float measureMarkerRadius(TencentMap tencentMap, Marker marker, double lat, double lng) {
        List<LatLng> points = tencentMap.getBounderPoints(marker);
        if (ArrayUtil.isEmpty(points)) return 0;
        double calculatedRadius = 0;
        for (int i = 0; i < points.size(); i++) {
            if (i <= 0 || points.get(0).latitude != points.get(i).latitude) continue;
            calculatedRadius = distanceBetween(lat, lng,
                    points.get(0).latitude, (points.get(0).longitude + points.get(i).longitude) / 2);
            break;
        }
        return (float) calculatedRadius;
    }

    /**
     * Places the circle drawable at the point; it is made non-clickable so it does not take marker
     * clicks from markers beneath it.
     */
    public static Marker addCircleMarker(TencentMap tencentMap, double lat, double lng) {
        Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_64)));
        marker.setClickable(false);
        return marker;
    }

    /**
     * Reverse geocodes one point through the search SDK, asking for POI context within 200 with
     * policy 1, and reports a single address bean to the callback.
     */
    public static void reverseGeocode(Context context, double mTargetLatitude, double mTargetLongitude, CallBackSingeInvoke<MapLocationBean> callback) {
        LatLng point = new LatLng(mTargetLatitude, mTargetLongitude);
        TencentSearch search = new TencentSearch(context);
        search.geo2address(new Geo2AddressParam(point).setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(200).setPolicy(1)), new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // A null result returns without invoking the callback.
                if (baseObject == null) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                Logger.error("TX逆地理编码获取位置成功==" + obj.result.address + "=="
                        + obj.result.address_component.province + "=="
                        + obj.result.address_component.city + "=="
                        + obj.result.address_component.district + "=="
                        + obj.result.address_component.street + "=="
                        + obj.result.address_component.street_number);
                String address = obj.result.address_component.street;
                String addressDetail = obj.result.address_component.street_number;
                // When the street is empty, the full address stands in for it; otherwise the
                // street number is shortened against the street as in onLocationChanged.
                if (TextUtils.isEmpty(address)) {
                    address = obj.result.address;
                } else if (TextUtils.equals(address, addressDetail)) {
                    addressDetail = "";
                } else if (addressDetail != null && addressDetail.startsWith(address)) {
                    String[] items = addressDetail.split(address);
                    addressDetail = items[items.length - 1];
                }
                // This bean carries region names and address text but no coordinates; the standard
                // formatted address fills its last field.
                callback.callbackInvoke(new MapLocationBean(obj.result.address_component.province, obj.result.address_component.city
                        , obj.result.address_component.district, address
                        , addressDetail, trimAddressPrefix(obj.result.address, obj.result.address_component.province, obj.result.address_component.city, obj.result.address_component.district)
                        , obj.result.address, obj.result.formatted_addresses.standard_address));
            }

            // Failures are ignored, so the callback is not invoked on error.
            @Override
            public void onFailure(int i, String s, Throwable throwable) {

            }
        });
    }

    /**
     * Strips the leading region text from an address; null or empty input returns "". When
     * province and city are equal, the prefix is city plus district, otherwise province, city and
     * district.
     */
    public static String trimAddressPrefix(String address, String province, String city, String district) {
        if (TextUtils.isEmpty(address)) return "";
        String prefix = TextUtils.equals(province, city) ? (city + district) : (province + city + district);
        // Example: province "P", city "C", district "D" and address "PCDx 5" give prefix "PCD",
        // split yields ["", "x 5"] and "x 5" is returned; an address that does not start with the
        // prefix comes back unchanged.
        if (address.startsWith(prefix)) {
            String[] addrs = address.split(prefix);
            // If nothing follows the prefix, split leaves fewer than two parts and the result is
            // "".
            if (addrs.length > 1) {
                return addrs[1];
            } else {
                return "";
            }
        } else {
            return address;
        }
    }

    /**
     * Reverse geocodes through the search SDK with POIs included, up to 10 within 300 using policy
     * 2, and reports one bean per POI to the PoiSearchListener, or an error code and message on
     * failure.
     */
    public static void reverseGeocodeWithPoi(Context context, double mTargetLatitude, double mTargetLongitude, MapFacade.PoiSearchListener callback) {
        Logger.debug("TXGeocodeSearchAndPoi");
        LatLng point = new LatLng(mTargetLatitude, mTargetLongitude);
        TencentSearch search = new TencentSearch(context);
        search.geo2address(new Geo2AddressParam(point).getPoi(true).setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(300).setPageSize(10).setPolicy(2))
                , new HttpResponseListener<BaseObject>() {
                    @Override
                    public void onSuccess(int i, BaseObject baseObject) {
                        if (baseObject == null) {
                            return;
                        }
                        Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                        String result = "地址==" + obj.result.address;
                        String result1 = "province==" + obj.result.ad_info.province;
                        String result2 = "city==" + obj.result.ad_info.city;
                        String result3 = "district==" + obj.result.ad_info.district;
                        Logger.info("TX逆地理编码获取位置==" + result + result1 + result2 + result3);
                        // Fills gaps downward: an empty province takes the city, then an empty
                        // city takes the district. The province step runs first, so if both are
                        // empty the province stays empty while the city becomes the district.
                        if (TextUtils.isEmpty(obj.result.ad_info.province) && !TextUtils.isEmpty(obj.result.ad_info.city)) {
                            obj.result.ad_info.province = obj.result.ad_info.city;
                        }
                        if (TextUtils.isEmpty(obj.result.ad_info.city) && !TextUtils.isEmpty(obj.result.ad_info.district)) {
                            obj.result.ad_info.city = obj.result.ad_info.district;
                        }
                        List<MapLocationBean> mapLocationBeans = new ArrayList<>();
                        // Each POI keeps its own coordinates, address, title and distance, while
                        // the region names come from the shared ad_info.
                        for (Poi poi : obj.result.pois) {
                            MapLocationBean mapLocationBean = new MapLocationBean(
                                    poi.latLng.latitude, poi.latLng.longitude
                                    , obj.result.ad_info.province, obj.result.ad_info.city
                                            , obj.result.ad_info.district, trimAddressPrefix(poi.address, obj.result.ad_info.province, obj.result.ad_info.city, obj.result.ad_info.district)
                                    , poi.address, poi.title, poi._distance);
                            //填充地址
                            if (obj.result.address_reference != null) {
                                // The same street text is applied to every POI: when the street
                                // number title starts with the street name it is used whole, for
                                // example street "Main Rd" and number "Main Rd 8" give "Main Rd
                                // 8"; otherwise the street name alone is used.
                                Geo2AddressResultObject.ReverseAddressResult.AddressReference.Area area = obj.result.address_reference.street;
                                if (area != null) {
                                    String streetName = area.title;
                                    String streetNo = obj.result.address_reference.street_number.title;
                                    if (streetNo != null && streetNo.startsWith(streetName)) {
                                        mapLocationBean.setStreet(streetNo);
                                    } else {
                                        mapLocationBean.setStreet(streetName);
                                    }
                                }

                            }
                            mapLocationBeans.add(mapLocationBean);
                        }
                        // The list may be empty when the result holds no POIs.
                        callback.onPoiSearchedSuccess(mapLocationBeans);
                    }

                    @Override
                    public void onFailure(int i, String s, Throwable throwable) {
                        // The numeric code is sent as a string alongside the SDK's message.
                        callback.onPoiSearchedError(i + "", s);
                    }
                });
    }

    /**
     * Reverse geocodes through the backend API, optionally including nearby POIs.
     */
    public static void reverseGeocodeNiDi(double lat, double lng, boolean needPoi, MapFacade.PoiSearchListener callback) {
        // Sends the point to the backend as strings with a fixed POI option string; get_poi is 1
        // when needPoi is true, else 0.
        MapNiDiBean params = new MapNiDiBean();
        params.get_poi = needPoi ? 1 : 0;
        params.lat = String.valueOf(lat);
        params.lng = String.valueOf(lng);
        params.poi_options = "radius=5000;policy=2";
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the listener can touch views.
        ApiProvider.getInstance().reverseGeocode(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<MapNiDiResBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network and parsing failures report an empty code with the exception message.
                callback.onPoiSearchedError("", e.getMessage());
            }

            @Override
            public void onNext(BaseBean<MapNiDiResBean> responseBean) {
                super.onNext(responseBean);
                // A response failing isSuccessWithStatus returns without calling the listener at
                // all.
                if (!responseBean.isSuccessWithStatus()) return;
                MapNiDiResBean obj = responseBean.data;
                // Inner status "0" marks success; any other inner status, or a missing result,
                // reports the outer status and message.
                if (obj == null || !"0".equals(obj.status) || obj.result == null) {
                    callback.onPoiSearchedError(responseBean.status, responseBean.message);
                    return;
                }
                String result = "地址==" + obj.result.address;
                String result1 = "province==" + obj.result.ad_info.province;
                String result2 = "city==" + obj.result.ad_info.city;
                String result3 = "district==" + obj.result.ad_info.district;
                Logger.info("TX逆地理编码获取位置==" + result + result1 + result2 + result3);
                // Same downward fill as reverseGeocodeWithPoi: province from city, then city from
                // district.
                if (TextUtils.isEmpty(obj.result.ad_info.province) && !TextUtils.isEmpty(obj.result.ad_info.city)) {
                    obj.result.ad_info.province = obj.result.ad_info.city;
                }
                if (TextUtils.isEmpty(obj.result.ad_info.city) && !TextUtils.isEmpty(obj.result.ad_info.district)) {
                    obj.result.ad_info.city = obj.result.ad_info.district;
                }
                List<MapLocationBean> mapLocationBeans = new ArrayList<>();

                // Without POIs, the requested point itself becomes the single result
                if (!needPoi) {
                    // Empty components are created so the field reads below do not have to test
                    // for null.
                    if (obj.result.address_component == null) {
                        obj.result.address_component = new MapNiDiResBean.ResultDTO.AddressComponentDTO();
                    }
                    if (obj.result.formatted_addresses == null) {
                        obj.result.formatted_addresses = new MapNiDiResBean.ResultDTO.FormattedAddressesDTO();
                    }
                    String mainAddress = null;
                    String details = null;
                    // The recommend text is preferred over rough as the main address, and the
                    // detail is the full address with it appended; if both are empty, main address
                    // and detail stay null.
                    if (!TextUtils.isEmpty(obj.result.formatted_addresses.recommend)) {
                        mainAddress = obj.result.formatted_addresses.recommend;
                        details = obj.result.address + obj.result.formatted_addresses.recommend;
                    } else if (!TextUtils.isEmpty(obj.result.formatted_addresses.rough)) {
                        mainAddress = obj.result.formatted_addresses.rough;
                        details = obj.result.address + obj.result.formatted_addresses.rough;
                    }
                    // This bean uses the requested coordinates with distance 0, an empty string
                    // and zero accuracy.
                    mapLocationBeans.add(new MapLocationBean(
                            lat, lng
                            , obj.result.ad_info.province, obj.result.ad_info.city
                            , obj.result.ad_info.district, obj.result.address_component.street
                            , obj.result.address_component.street_number, obj.result.address
                            , details
                            , mainAddress, 0, "", 0f, null));
                }
                // POIs returned by the backend are appended even when needPoi is false, after the
                // single point bean if there is one.
                List<MapNiDiResBean.ResultDTO.PoisDTO> itemPoiList = obj.result.pois;
                if (itemPoiList != null) {
                    for (MapNiDiResBean.ResultDTO.PoisDTO poi : itemPoiList) {
                        MapLocationBean mapLocationBean = new MapLocationBean(
                                poi.location.lat, poi.location.lng
                                , obj.result.ad_info.province, obj.result.ad_info.city
                                , obj.result.ad_info.district, trimAddressPrefix(poi.address, obj.result.ad_info.province, obj.result.ad_info.city, obj.result.ad_info.district)
                                , poi.address, poi.title, poi._distance);
                        //填充地址
                        if (obj.result.address_reference != null) {
                            MapNiDiResBean.BusinessAreaDTO area = obj.result.address_reference.street;
                            if (area != null) {
                                String streetName = area.title;
                                // Street text is chosen as in reverseGeocodeWithPoi, street number
                                // when it starts with the street name, otherwise the name.
                                String streetNo = obj.result.address_reference.street_number.title;
                                if (streetNo != null && streetNo.startsWith(streetName)) {
                                    mapLocationBean.setStreet(streetNo);
                                } else {
                                    mapLocationBean.setStreet(streetName);
                                }
                            }
                        }
                        mapLocationBeans.add(mapLocationBean);
                    }
                }

                // Reports the combined list, which is empty when needPoi is true and no POIs came
                // back.
                callback.onPoiSearchedSuccess(mapLocationBeans);
            }

        });
    }

    /**
     * Moves the camera to the point and zoom over duration milliseconds, with no completion
     * callback.
     */
    public static void animateToLatLngZoom(TencentMap tencentMap, double lat, double lng, float zoom, long duration) {
        tencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom), duration, null);
    }

    public static void animateToLatLng(TencentMap tencentMap, double lat, double lng, long duration) {
        tencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)), duration, null);
    }

    /**
     * Fits all points in view with 100 pixels of padding on each side; the builder needs at least
     * one point to form bounds.
     */
    public static void animateToBounds(TencentMap tencentMap, List<LatLng> points, long duration) {
        tencentMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(new LatLngBounds.Builder().include(points).build(),
                100, 100, 100, 100), duration, null);
    }

    /**
     * Fits the points while keeping centerPoint at the map's centre, with 100 pixels of padding.
     */
    public static void animateToBoundsWithCenter(TencentMap tencentMap, List<LatLng> points, LatLng centerPoint, long duration) {
        tencentMap.animateCamera(CameraUpdateFactory.newLatLngBoundsWithMapCenter(new LatLngBounds.Builder().include(points).build(),
                centerPoint, 100), duration, null);
    }

    /**
     * Loads one page of 20 POIs around the point ordered by distance: an empty or null keyword
     * calls the backend's nearby endpoint, any other keyword calls keyword search. pageInfo.page
     * picks the page index.
     */
    public static void fetchNearbyPois(String keyword, double lat, double lng, PageInfo pageInfo, MapFacade.PoiSearchListener callback) {
        MapNearbyBean params = new MapNearbyBean();
        params.keyword = keyword;
        params.lat = String.valueOf(lat);
        params.lng = String.valueOf(lng);
        params.page_index = pageInfo.page;
        params.page_size = 20;
        params.orderby = "_distance";
        (TextUtils.isEmpty(keyword) ? ApiProvider.getInstance().getNearbyPois(params) : ApiProvider.getInstance().searchPoisByKeyword(params))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<MapNearResBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onPoiSearchedError("", e.getMessage());
            }

            @Override
            public void onNext(BaseBean<MapNearResBean> responseBean) {
                super.onNext(responseBean);
                // The outer status must be "200" and the inner status "0"; each failing check
                // reports its own status and message.
                if (!"200".equals(responseBean.status)) {
                    callback.onPoiSearchedError(responseBean.status, responseBean.message);
                    return;
                }
                try {
                    MapNearResBean obj = responseBean.data;
                    if (TextUtils.equals("0", obj.status)) {
                        List<MapLocationBean> mapLocationBeans = new ArrayList<>();
                        if (!ArrayUtil.isEmpty(obj.data)) {
                            for (TencentPeripheryBean item : obj.data) {
                                // Fills region gaps per item, province from city and then city
                                // from district, before the names are used to trim the address.
                                if (TextUtils.isEmpty(item.getAd_info().getProvince()) && !TextUtils.isEmpty(item.getAd_info().getCity())) {
                                    item.getAd_info().setProvince(item.getAd_info().getCity());
                                }
                                if (TextUtils.isEmpty(item.getAd_info().getCity()) && !TextUtils.isEmpty(item.getAd_info().getDistrict())) {
                                    item.getAd_info().setCity(item.getAd_info().getDistrict());
                                }
                                // Distance is measured here from the query point to each item
                                // rather than read from the response, so sorting by it matches
                                // what the user searched from.
                                mapLocationBeans.add(new MapLocationBean(item.getLocation().getLat(), item.getLocation().getLng(), item.getAd_info().getProvince(),
                                        item.getAd_info().getCity(), item.getAd_info().getDistrict(), trimAddressPrefix(item.getAddress(), item.getAd_info().getProvince(), item.getAd_info().getCity(), item.getAd_info().getDistrict()), item.getAddress(), item.getTitle()
                                        , distanceBetween(lat, lng, item.getLocation().getLat(), item.getLocation().getLng())));
                            }
                        }
                        callback.onPoiSearchedSuccess(mapLocationBeans);
                    } else {
                        callback.onPoiSearchedError(obj.status, obj.message);
                    }
                } catch (Exception e) {
                    // Any exception while building the list is only printed, and the listener
                    // receives neither success nor error for that response.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Same behaviour as fetchNearbyPois, to which it delegates unchanged.
     */
    public static void searchNearbyPois(String keyword, double lat, double lng, PageInfo pageInfo, MapFacade.PoiSearchListener callback) {
        fetchNearbyPois(keyword, lat, lng, pageInfo, callback);
    }

    /**
     * Plain accessors for the static session fields; the setters return the value they store so a
     * call can be used inline.
     */
    public static LocationSource.OnLocationChangedListener getLocationListener() {
        return locationListener;
    }

    public static LocationSource.OnLocationChangedListener setLocationListener(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        locationListener = onLocationChangedListener;
        return onLocationChangedListener;

    }

    public static TencentLocationManager getLocationManager() {
        return locationManager;
    }

    public static TencentLocationManager setLocationManager(TencentLocationManager tencentLocationManager) {
        locationManager = tencentLocationManager;
        return tencentLocationManager;

    }

    public static TencentLocationRequest getLocationRequest() {
        return locationRequest;
    }

    public static TencentLocationRequest setLocationRequest(TencentLocationRequest tencentLocationRequest) {
        locationRequest = tencentLocationRequest;
        return tencentLocationRequest;
    }

    public static MapFacade.MyLocationListener getMyLocationCallback() {
        return myLocationCallback;
    }

    public static MapFacade.MyLocationListener setMyLocationCallback(MapFacade.MyLocationListener listener) {
        myLocationCallback = listener;
        return listener;
    }

    public static boolean isOneShot() {
        return oneShot;
    }

    /**
     * Cleared after the first fix of a session so later fixes report false.
     */
    public static boolean setOneShot(boolean b) {
        oneShot = b;
        return b;
    }

    /**
     * The marker is pinned to the centre of the map view, half the map's width and height read at
     * creation, so it stays centred on screen while the map pans under it.
     */
    public static Marker addFixedMarker(TencentMap tencentMap, double lat, double lon, int drawable) {
        Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(lat, lon))
                .icon(BitmapDescriptorFactory.fromResource(drawable)));
        marker.setFixingPointEnable(true);
        // 设置vMap上的固定点在mMapView中的具体位置
        marker.setFixingPoint(tencentMap.getMapWidth() / 2, tencentMap.getMapHeight() / 2);
        return marker;
    }

    /**
     * Bitmap variant of addFixedMarker, pinned to the map's centre in the same way.
     */
    public static Marker addBitmapMarker(TencentMap tencentMap, double lat, double lon, Bitmap bitmap) {
        Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(lat, lon))
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        marker.setFixingPointEnable(true);
        // 设置vMap上的固定点在mMapView中的具体位置
        marker.setFixingPoint(tencentMap.getMapWidth() / 2, tencentMap.getMapHeight() / 2);
        return marker;
    }

    /**
     * View variant of addFixedMarker, also pinned to the map's centre.
     */
    public static Marker addViewMarker(TencentMap tencentMap, double lat, double lon, View view) {
        Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(lat, lon))
                .icon(BitmapDescriptorFactory.fromView(view)));
        marker.setFixingPointEnable(true);
        // 设置vMap上的固定点在mMapView中的具体位置
        marker.setFixingPoint(tencentMap.getMapWidth() / 2, tencentMap.getMapHeight() / 2);
        return marker;
    }

    /**
     * Ordinary marker at the point with a drawable icon and a title, not pinned to the screen.
     */
    public static Marker addTitledMarker(TencentMap tencentMap, double lat, double lon, int drawableId, String title) {
        Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(lat, lon))
                .icon(BitmapDescriptorFactory.fromResource(drawableId))
                .title(title));
        return marker;
    }

    public static void removeMarker(Marker marker) {
        marker.remove();
    }

    /**
     * anchorX and anchorY choose which point of the icon sits on the coordinate.
     */
    public static Marker addAnchoredMarker(TencentMap tencentMap, double lat, double lon, int drawableId, String title, float anchorX, float anchorY) {
        Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(lat, lon))
                .icon(BitmapDescriptorFactory.fromResource(drawableId))
                .anchor(anchorX, anchorY)
                .title(title));
        return marker;
    }

    /**
     * The tag stays on the marker so click handlers can read back the object it stands for.
     */
    public static Marker addTaggedMarker(TencentMap tencentMap, double lat, double lon, int drawableId, String title, Object tag) {
        Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(lat, lon))
                .icon(BitmapDescriptorFactory.fromResource(drawableId))
                .title(title));
        marker.setTag(tag);
        return marker;
    }

    /**
     * Marker drawn from a view with a title, anchored at the coordinate rather than fixed to the
     * screen centre.
     */
    public static Marker addViewTitledMarker(TencentMap tencentMap, double lat, double lon, View view, String title) {
        Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(lat, lon))
                .icon(BitmapDescriptorFactory.fromView(view))
                .title(title));
        return marker;
    }
}
