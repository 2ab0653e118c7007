/*
 * Gathers device integrity findings (system flag, matched installed apps, root or debugging,
 * developer mode and fake location) into a list of typed results. The two detect functions differ
 * only in how they decide fake location, and each passes that test as a lambda to collectResults,
 * which runs every check in a fixed order. The software check compares a server-supplied package
 * list against packages read from the device. awaitMapDetection is a separate suspending path that
 * asks for one location fix and reports only the fake-location case.
 */
package com.example.component_tool.tools

import android.content.Context
import android.text.TextUtils
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PackageInfoBean
import com.velnetor.component_map.utils.LocationHelper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object AbnormalDetector {

    /**
     * Integer codes stored in AbnormalResult.type; the values are not consecutive, so callers
     * should compare against these constants.
     */
    object AbnormalType {
        const val TYPE_SYSTEM_FLAG = 1
        const val TYPE_SOFTWARE = 2
        const val TYPE_ROOT_OR_DEBUG = 5
        const val TYPE_DEVELOPER_MODE = 8
        const val TYPE_FAKE_LOCATION = 13
    }

    /**
     * softwareNames is filled only for TYPE_SOFTWARE results; every other type keeps the empty
     * default.
     */
    data class AbnormalResult(
        val type: Int,
        val softwareNames: List<String> = emptyList()
    )

    fun detectForMapLocation(
        context: Context,
        serverPackageList: List<PackageInfoBean.PackageInfoListBean>? = null,
        mapLocation: MapLocationBean? = null
    ): List<AbnormalResult> {
        return collectResults(context, serverPackageList) {
            // A null location counts as not fake, so leaving mapLocation out simply drops that
            // result.
            mapLocation != null && mapLocation.isSourceProvider
        }
    }

    @JvmName("detectForComponentLocation")
    fun detectForComponentLocation(
        context: Context,
        serverPackageList: List<PackageInfoBean.PackageInfoListBean>? = null,
        componentLocation: ComponentLocationBean? = null
    ): List<AbnormalResult> {
        return collectResults(context, serverPackageList) {
            // Same rule as the map variant, but it reads the sourceProvider property of
            // ComponentLocationBean.
            componentLocation != null && componentLocation.sourceProvider
        }
    }

    /**
     * Requests one location and resumes with a fake-location result when it comes from a
     * mock source provider, otherwise (or on error) with null.
     */
    suspend fun awaitMapDetection(context: Context): AbnormalResult? {
        return suspendCancellableCoroutine { continuation ->
            LocationHelper.getInstance().checkPermissionAndLocate(
                object : CallbackInvoke<MapLocationBean, String> {
                    override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                        // The isActive guard keeps a callback that arrives after cancellation, or
                        // a second callback, from resuming the continuation again, which would
                        // throw.
                        if (continuation.isActive) {
                            continuation.resume(
                                if (mapLocation.isSourceProvider) {
                                    AbnormalResult(AbnormalType.TYPE_FAKE_LOCATION)
                                } else {
                                    null
                                }
                            )
                        }
                        return null
                    }

                    override fun callbackError(mapLocation: MapLocationBean): String? {
                        if (continuation.isActive) {
                            // Errors resume with null, so callers cannot tell a failed fix from a
                            // genuine location.
                            continuation.resume(null)
                        }
                        return null
                    }
                }
            )
        }
    }

    /**
     * Results are added in this order: system flag, software, root or debug, developer mode, fake
     * location; isFakeLocation is evaluated last.
     */
    fun collectResults(
        context: Context,
        serverPackageList: List<PackageInfoBean.PackageInfoListBean>?,
        isFakeLocation: () -> Boolean
    ): List<AbnormalResult> {
        val results = mutableListOf<AbnormalResult>()
        if (DensityUtils.hasSystemFlagAbnormal()) results.add(AbnormalResult(AbnormalType.TYPE_SYSTEM_FLAG))
        // A null or empty server list skips the scan of installed packages entirely.
        if (!serverPackageList.isNullOrEmpty()) {
            buildSoftwareResult(context, serverPackageList)?.let(results::add)
        }
        // Root and debugging share one result, so at most one TYPE_ROOT_OR_DEBUG entry is added
        // even when both are true.
        if (DensityUtils.isRooted() || DensityUtils.isDebugging()) results.add(AbnormalResult(AbnormalType.TYPE_ROOT_OR_DEBUG))
        if (DensityUtils.isDeveloperModeEnabled()) results.add(AbnormalResult(AbnormalType.TYPE_DEVELOPER_MODE))
        if (isFakeLocation()) results.add(AbnormalResult(AbnormalType.TYPE_FAKE_LOCATION))
        return results
    }

    fun buildSoftwareResult(
        context: Context,
        serverPackageList: List<PackageInfoBean.PackageInfoListBean>
    ): AbnormalResult? {
        val localPackageList = loadInstalledPackages(context)
        val abnormalNames = mutableListOf<String>()
        // Matches by package name with a nested loop; duplicates are kept, so a server list naming
        // "a.b" twice yields that app's name twice.
        for (serverPackageInfoBean in serverPackageList) {
            for (localPackageInfoBean in localPackageList) {
                if (TextUtils.equals(serverPackageInfoBean.getPackageName(), localPackageInfoBean.getPackageName())) {
                    // A missing app label is recorded as an empty string rather than skipped.
                    abnormalNames.add(localPackageInfoBean.getAppName() ?: "")
                }
            }
        }
        return if (abnormalNames.isEmpty()) null else AbnormalResult(AbnormalType.TYPE_SOFTWARE, abnormalNames)
    }

    fun loadInstalledPackages(context: Context): List<PackageInfoBean.PackageInfoListBean> {
        val packageInfoList = mutableListOf<PackageInfoBean.PackageInfoListBean>()
        for (packageInfo in DensityUtils.getInstalledPackages(context)) {
            val packageInfoListBean = PackageInfoBean.PackageInfoListBean()
            packageInfoListBean.setPackageName(packageInfo.packageName)
            // The label comes from the package manager, so the names depend on the device locale.
            packageInfoListBean.setAppName(packageInfo.applicationInfo.loadLabel(context.packageManager).toString())
            packageInfoList.add(packageInfoListBean)
        }
        return packageInfoList
    }
}
