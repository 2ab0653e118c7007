package com.velnetor.component_map.utils

import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.LatLngBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import logging.Logger

/**
 * 带有缓存机制的地图定位管理器
 */
object LocationCache {
    // 缓存时间（毫秒）
    var cachedTime: Long = -1
        private set

    // 缓存的位置数据
    var cachedLatitude: Double = 0.0
        private set
    var cachedLongitude: Double = 0.0
        private set

    /**
     * 检查缓存是否已超过有效时长
     *
     * @param difTime 缓存有效时长（毫秒）
     * @return true 如果缓存已过期，false 否则
     */
    fun isCacheFresh(difTime: Long = 10 * 60 * 1000L): Boolean {
        // Returns true when nothing is cached yet, or once at least difTime has passed since cachedTime,
        // on the elapsedRealtime clock. For example, with a value stored at 1,000,000 and the default
        // 600,000, this turns true at 1,600,000.
        return cachedTime < 0 || difTime <= SystemClock.elapsedRealtime() - cachedTime
    }

    /**
     * 设置缓存的位置数据
     *
     * @param lat 纬度
     * @param lng 经度
     */
    fun setCachedLocation(lat: Double, lng: Double) {
        cachedLatitude = lat
        cachedLongitude = lng
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so the age
        // stays monotonic.
        cachedTime = SystemClock.elapsedRealtime()
    }

    /**
     * 获取位置数据，支持缓存机制
     *
     * @param activity 上下文
     * @param onResultCallBackInvoke 结果回调
     */
    fun getLocation(activity: FragmentActivity, onResultCallBackInvoke: (LatLngBean?) -> Unit) {
        if (isCacheFresh()) {
            // 如果缓存无效，重新获取位置
            LocationPermissionHelper.locateWithActivity(
                activity,
                CallBackSingeInvoke { r -> deliverLocation(onResultCallBackInvoke, r) }
            )
        } else {
            // 如果缓存有效，直接返回缓存的位置数据
            val cachedLocation = LatLngBean(cachedLatitude, cachedLongitude)
            Logger.info("LocationKtCache-缓存定位数据==$cachedLocation")
            onResultCallBackInvoke(cachedLocation)
        }
    }

    private fun deliverLocation(onResultCallBackInvoke: (LatLngBean?) -> Unit, r: ComponentLocationBean) {
        // 如果权限正常且定位有效，回传缓存中的位置
        if (r.neverPermission == 0 && r.latitude != Double.MIN_VALUE) {
            val latLng = LatLngBean(cachedLatitude, cachedLongitude)
            Logger.info("LocationKtCache-实时定位数据==$latLng")
            onResultCallBackInvoke(latLng)
        } else {
            onResultCallBackInvoke(null)
        }
    }
}
