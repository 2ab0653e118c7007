/*
 * Measures how long each cart sku stays exposed and sends exposure events for it. Both maps are
 * keyed by skuCode: exposureTimes holds the three-slot timing array, and exposedProducts holds the
 * point bean to report. markSkuExposed sets the flag and stores the bean, recordSkuStart adds the
 * running interval to the total and restarts it, and reportExposures sends events for flagged skus
 * and then zeroes every array. Entries leave the maps only through clear.
 */
package app.exposure

import android.os.SystemClock
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.talnovex.component_point.BurialPointHelper
import com.talnovex.component_point.bean.ProductPointBean

class ExposureTracker {
    // Per sku: [0] accumulated time, [1] last start time, [2] exposed flag
    var exposureTimes: MutableMap<String, LongArray> = mutableMapOf()
    var exposedProducts: MutableMap<String, ProductPointBean> = mutableMapOf()

    fun recordSkuStart(skuData: MultiShoppingCarProductBean?) {
        skuData?.let {
            val currentTime = SystemClock.elapsedRealtime()
            val times = exposureTimes[it.skuCode] ?: longArrayOf(0, currentTime, 0)
            // A fresh array has its start equal to now, so the total stays 0. With start 1000 and
            // now 1500, the total grows by 500.
            times[0] = if (times[1] > 0) times[0] + currentTime - times[1] else 0
            times[1] = currentTime
            exposureTimes[it.skuCode] = times
        }
    }

    fun reportExposures() {
        val showProducts = exposureTimes
        for ((skuCode, times) in showProducts) {
            if (times != null) {
                if (times[1] > 0 && times[2] == 1L && exposedProducts[skuCode] != null) {
                    BurialPointHelper.getInstanceHolder().trackExposure(
                        "goods_exposure",
                        "exposure",
                        "购物车",
                        times[0] + SystemClock.elapsedRealtime() - times[1],
                        arrayListOf(exposedProducts[skuCode]!!)
                    )
                }
                // A start of 0 makes the next recordSkuStart reset the total to 0 instead of
                // adding time since this report.
                times[0] = 0
                times[1] = 0
                times[2] = 0
            }
        }
    }

    fun markSkuExposed(skuData: MultiShoppingCarProductBean?) {
        skuData?.let {
            val currentTime = SystemClock.elapsedRealtime()
            val times = exposureTimes[it.skuCode] ?: longArrayOf(0, currentTime, 1)
            times[1] = currentTime
            times[2] = 1
            exposureTimes[it.skuCode] = times
            exposedProducts[it.skuCode] = ProductPointBean(
                it.skuCode,
                it.shopId,
                it.brandId,
                null
            )
        }
    }

    fun clear() {
        exposureTimes.clear()
        exposedProducts.clear()
    }
}
