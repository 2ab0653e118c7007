/*
 * Backs a map store-selection screen by fetching data over the network and publishing the results
 * through single-event live data. Nearby search and patrol-store loading set loadStateLiveData to
 * EmptyResult before the request and to SuccessResult after preprocessing. On error they set
 * FailureResult, show a toast and publish a fallback value. Nearby search turns POI results into
 * MapLocationBean pages keyed by page index. The distance-limit fetch works without load-state
 * updates and converts a kilometre setting into metres.
 */
package com.example.component_tool.viewmodel

import android.text.TextUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KxwHiStorePatrolSaveBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.MapNearResBean
import com.velnetor.component_io.bean.MapNearbyBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest as launchUI
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class KxwStoreMapSelectViewModel : BaseViewModel() {
    val storePatrolData = SingleLiveEventData<List<KxwHiStorePatrolSaveBean>?>()
    /**
     * The first value is the requested page_index and the second is the page's locations, or null
     * when the request failed, so observers can tell which page a result belongs to.
     */
    val locationPageData = SingleLiveEventData<Pair<Int, List<MapLocationBean>?>>()
    val distanceLimitData = SingleLiveEventData<Int>()
    fun searchNearbyStores(curLat: Double?, curlng: Double?, mapBean: MapNearbyBean) {
        launchUI(onError = {
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
            locationPageData.value = Pair(mapBean.page_index, null)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            // A null or empty keyword falls back to locationExplore, and any other keyword uses
            // locationSearch.
            val webBean =  if (!mapBean.keyword.isNullOrEmpty()) {
                ApiProvider.api().locationSearch(mapBean)
            } else {
                ApiProvider.api().locationExplore(mapBean)
            }
            val tencentPeripheryBean = HiBaseRepository.preProcessData(webBean) as MapNearResBean
            loadStateLiveData.value = LoadState.SuccessResult()
            // When the status is not "0", the method returns without posting to locationPageData,
            // even though the load state already reads success.
            if (tencentPeripheryBean.status != "0") {
                return@launchUI
            }
            val locations = ArrayList<MapLocationBean>()
            val currentLatitude = curLat
            val currentLongitude = curlng

            // Province is filled before city, so a POI with only a district keeps an empty
            // province and gets the district as its city.
            for (poi in tencentPeripheryBean.data) {
                // Fill missing administrative levels from the next lower level
                if (TextUtils.isEmpty(poi.ad_info.province) && !TextUtils.isEmpty(poi.ad_info.city)) {
                    poi.ad_info.province = poi.ad_info.city
                }
                if (TextUtils.isEmpty(poi.ad_info.city) && !TextUtils.isEmpty(poi.ad_info.district)) {
                    poi.ad_info.city = poi.ad_info.district
                }
                val loc = MapLocationBean()
                loc.latitude = poi.location.lat
                loc.longitude = poi.location.lng
                loc.province = poi.ad_info.province
                loc.city = poi.ad_info.city
                loc.district = poi.ad_info.district
                // The prefix is trimmed using the filled-in province and city values.
                loc.street = MapLocationHelper.trimAddressPrefix(
                    poi.address,
                    poi.ad_info.province,
                    poi.ad_info.city,
                    poi.ad_info.district
                )
                loc.address = poi.address
                // poiDistance is set only when both current coordinates are known; otherwise it
                // keeps the bean's default.
                if (currentLatitude != null && currentLongitude != null) {
                    loc.poiDistance =
                        MapLocationHelper.distanceBetween(currentLatitude, currentLongitude, poi.location.lat, poi.location.lng)
                }
                loc.aoiName = poi.title
                locations.add(loc)
            }
            locationPageData.value = Pair(mapBean.page_index, locations)
        }
    }

    fun loadPatrolStores(lon: Double?, lat: Double?) {
        launchUI(onError = {
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
            storePatrolData.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val webBean = ApiProvider.api().autoGetSites(lon, lat )
            val listStoresInfo = HiBaseRepository.preProcessData(webBean) as List<KxwHiStorePatrolSaveBean>
            loadStateLiveData.value = LoadState.SuccessResult()
            storePatrolData.value = listStoresInfo
        }
    }

    fun fetchDistanceLimit() {
        // Any failure publishes 10000 so observers still receive a value; the load state is left
        // untouched.
        launchUI(onError = {
            distanceLimitData.value = 10000
        }) {
            val webBean = ApiProvider.api().getQueryAllFlag()
            val map = HiBaseRepository.preProcessData(webBean) as HashMap<*, *>
            // "flag" set means no distance limit
            if (map["flag"] == true) {
                distanceLimitData.value = Int.MAX_VALUE
            } else {
                // Distance comes in kilometres and is published in metres
                val distanceKm = map["distance"]?.toString()?.toIntOrNull() ?: 10
                if (distanceKm >= Int.MAX_VALUE) {
                    distanceLimitData.value = Int.MAX_VALUE
                } else {
                    distanceLimitData.value = distanceKm * 1000
                }
            }
        }
    }
}
