/*
 * Gets a single device location from the Tencent location SDK and hands it to a caller as a
 * ComponentLocationBean. Each public entry point first asks for fine and coarse location
 * permission. On a grant it configures the shared TencentLocationManager and registers the one
 * reused SingleLocationListener on the main looper. The listener turns the SDK result into a bean,
 * and the Activity and Fragment paths also stop updates after the first result. The owner's
 * ON_DESTROY event unregisters the listener and clears both fields, so a later call must start
 * from a fresh permission request.
 */
package com.velnetor.component_map.proxy

import app.activity.ActivityStack
import android.Manifest
import android.annotation.SuppressLint
import android.os.Looper
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.base.BaseApplication
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.fragment.BaseFragment
import logging.Logger
import permission.PermissionCallback
import permission.PermissionRequest

/**
 * Acts as a LifecycleObserver only for the Activity and Fragment paths, which call
 * addObserver(this). The Application path registers no observer, so onDestroy never runs for it
 * and its listener stays in place until the next start call.
 */
class ComponentTencenLocationImpl : LifecycleObserver {

    //定位sdk
    private var locationManager: TencentLocationManager? = null

    /**
     * Shared by every start method and reused across calls. Because a later call only swaps its
     * callback, a result still pending from an earlier request is delivered to the newest
     * callback.
     */
    private var listener: SingleLocationListener? = null

    //启动定位 - Application版本
    fun getLocationFromApplication(callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        // The permission prompt is hosted by whatever activity is currently on top of the app's
        // activity stack, since this entry point has no activity or fragment of its own.
        PermissionRequest.with(ActivityStack.getTopActivity())
            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Location starts only when `all` is true. A denial is reported through onDenied()
                    // below.
                    if (all) {
                        startLocationOnApplication(callback)
                    }
                }

                // A denial gives the caller a bean without coordinates and status 2 when the user
                // chose never to be asked again, otherwise status 1. Double.MIN_VALUE is the
                // smallest positive double, not a negative value, so callers must test the status
                // rather than the sign of the coordinates.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) {
                        callback?.callbackInvoke(ComponentLocationBean(
                            Double.MIN_VALUE,
                            Double.MIN_VALUE,
                            2
                        ))
                    } else {
                        callback?.callbackInvoke(ComponentLocationBean(
                            Double.MIN_VALUE,
                            Double.MIN_VALUE,
                            1
                        ))
                    }
                }
            })
    }

    //启动定位 - Activity版本
    fun getLocationFromActivity(activity: FragmentActivity?, callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        // A destroyed or finishing activity is skipped silently, so the callback is never invoked
        // in that case.
        if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
            // Registered before the permission request so that destroying the activity while the
            // dialog is open still runs onDestroy.
            activity.lifecycle.addObserver(this)
            Logger.debug("getLocation 腾讯开启定位 " + Thread.currentThread())
            PermissionRequest.with(activity).permission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        startLocationOnActivity(activity, callback)
                    }
                }

                // Uses the same status codes as the Application path: 2 for a permanent denial, 1
                // for an ordinary one.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) {
                        callback?.callbackInvoke(ComponentLocationBean(
                            Double.MIN_VALUE,
                            Double.MIN_VALUE,
                            2
                        ))
                    } else {
                        callback?.callbackInvoke(ComponentLocationBean(
                            Double.MIN_VALUE,
                            Double.MIN_VALUE,
                            1
                        ))
                    }
                }
            })
        }
    }

    //启动定位 - Fragment版本
    fun getLocationFromFragment(fragment: BaseFragment?, callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        // Only detachment is checked here. A fragment whose view or host is already being
        // destroyed still gets a request.
        if (fragment != null && !fragment.isDetached) {
            Logger.debug("getLocation 腾讯开启定位 " + Thread.currentThread())
            fragment.lifecycle.addObserver(this)
            PermissionRequest.with(fragment).permission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        startLocationOnFragment(fragment, callback)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) {
                        callback?.callbackInvoke(ComponentLocationBean(
                            Double.MIN_VALUE,
                            Double.MIN_VALUE,
                            2
                        ))
                    } else {
                        callback?.callbackInvoke(ComponentLocationBean(
                            Double.MIN_VALUE,
                            Double.MIN_VALUE,
                            1
                        ))
                    }
                }
            })
        }
    }

    //去定位 - Application版本
    private fun startLocationOnApplication(callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        // The application context is used so the SDK holds no reference to a short-lived screen.
        val context = BaseApplication.getInstance()
        locationManager = TencentLocationManager.getInstance(context)
        locationManager?.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02) //设置坐标系类型
        Logger.infoTag("TencentLocation", " setLocationClientApplicationStart 开启执行定位")
        // The previous registration is removed before the listener is reused, so one listener is
        // never registered twice with the manager.
        if (listener != null) {
            locationManager?.removeUpdates(listener)
        }
        //单次定位
        if (listener == null){
            listener = SingleLocationListener(callback)
        } else {
            listener?.setCallbackValue(callback)
        }

        val request = TencentLocationRequest.create() // 创建定位请求
            .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA) //  设置定位请求级别
            .setAllowGPS(true) // 允许使用GPS
            .setAllowDirection(false)
            .setIndoorLocationMode(true)

        // Asks for one fresh fix, delivered on the main thread. If the manager were null, the
        // elvis yields 3322, which matches no listed code and is logged by the else branch.
        val error = locationManager?.requestSingleFreshLocation(
            request,
            listener,
            Looper.getMainLooper()
        ) ?: 3322
        // Every outcome here is only logged. On a registration failure the caller's callback is
        // not invoked from this method.
        when (error) {
            0 -> Logger.infoTag("TencentLocation", "注册位置监听器成功")
            2 -> Logger.infoTag(
                "TencentLocation",
                "manifest 中配置的 key 不正确"
            )
            1 -> Logger.infoTag(
                "TencentLocation",
                "设备缺少使用腾讯定位服务需要的基本条件"
            )
            3 -> Logger.infoTag(
                "TencentLocation",
                "自动加载libtencentloc.so失败"
            )
            else -> Logger.infoTag("TencentLocation", "其他 $error")
        }
    }

    //去定位 - Activity版本
    private fun startLocationOnActivity(activity: FragmentActivity, callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        // Adding the same observer again is ignored by the lifecycle registry, so this repeat of
        // the call in getLocationFromActivity is harmless.
        activity.lifecycle.addObserver(this)
        locationManager = TencentLocationManager.getInstance(com.velnetor.common.base.BaseApplication.getInstance())
        // The device ID is handed to the SDK before the request is registered.
        locationManager?.setDeviceID(com.velnetor.common.base.BaseApplication.getInstance(),
            com.velnetor.common.utils.DensityUtils.getDeviceId())
        locationManager?.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02) //设置坐标系类型
        Logger.infoTag("TencentLocation", "  setLocationClientActivityStart 开启执行定位")
        if (listener != null) {
            locationManager?.removeUpdates(listener)
        }
        
        //使用标志位确保只有首次定位结果才调用外部callback
        var isFirstLocation = true
        val listenerCallback = CallBackSingeInvoke<ComponentLocationBean> { locationBean ->
            if (isFirstLocation && callback != null) {
                callback.callbackInvoke(locationBean)
            }
            // 收到定位结果后停止监听
            locationManager?.removeUpdates(listener)
            isFirstLocation = false
        }
        //监听
        if (listener == null){
            listener = SingleLocationListener(listenerCallback)
        } else {
            listener?.setCallbackValue(listenerCallback)
        }

        val request = TencentLocationRequest.create() // 创建定位请求
            .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA) //  设置定位请求级别
            .setAllowGPS(true) // 允许使用GPS
            .setLocMode(10)
            .setAllowDirection(false)
            .setIndoorLocationMode(true)

        // Unlike the Application path, this registers continuous updates, and the wrapper callback
        // above turns them into a single result.
        val error = locationManager?.requestLocationUpdates(
            request,
            listener,
            Looper.getMainLooper()
        ) ?: 3322
        when (error) {
            0 -> Logger.infoTag("TencentLocation", "注册位置监听器成功")
            2 -> Logger.infoTag(
                "TencentLocation",
                "manifest 中配置的 key 不正确"
            )
            1 -> Logger.infoTag(
                "TencentLocation",
                "设备缺少使用腾讯定位服务需要的基本条件"
            )
            3 -> Logger.infoTag(
                "TencentLocation",
                "自动加载libtencentloc.so失败"
            )
            // Only this path logs code 4 separately. In the Application and Fragment paths that
            // code falls into the else branch.
            4 -> Logger.infoTag(
                "TencentLocation",
                "未设置或未同意用户隐私"
            )
            else -> Logger.infoTag("TencentLocation", "其他 $error")
        }
    }

    //去定位 - Fragment版本
    private fun startLocationOnFragment(fragment: BaseFragment, callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        // Repeats the registration made in getLocationFromFragment, which the registry ignores. It
        // keeps cleanup tied to the fragment's lifecycle.
        fragment.lifecycle.addObserver(this)
        locationManager = TencentLocationManager.getInstance(com.velnetor.common.base.BaseApplication.getInstance())
        locationManager?.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02) //设置坐标系类型
        Logger.infoTag("TencentLocation", " setLocationClientFragmentStart 开启执行定位")
        if (listener != null) {
            locationManager?.removeUpdates(listener)
        }
        
        //使用标志位确保只有首次定位结果才调用外部callback
        var isFirstLocation = true
        val listenerCallback = CallBackSingeInvoke<ComponentLocationBean> { locationBean ->
            if (isFirstLocation && callback != null) {
                callback.callbackInvoke(locationBean)
            }
            // 收到定位结果后停止监听
            locationManager?.removeUpdates(listener)
            isFirstLocation = false
        }
        //监听
        if (listener == null){
            listener = SingleLocationListener(listenerCallback)
        } else {
            listener?.setCallbackValue(listenerCallback)
        }

        // Here the device ID is set after the listener is prepared. It still comes before
        // requestLocationUpdates, which is the only order that matters.
        locationManager?.setDeviceID(com.velnetor.common.base.BaseApplication.getInstance(),
            com.velnetor.common.utils.DensityUtils.getDeviceId())
        val request = TencentLocationRequest.create() // 创建定位请求
            .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA) //  设置定位请求级别
            .setAllowGPS(true) // 允许使用GPS
            .setLocMode(10)
            .setAllowDirection(false)
            .setIndoorLocationMode(true)

        val error = locationManager?.requestLocationUpdates(
            request,
            listener,
            Looper.getMainLooper()
        ) ?: 3322
        // Code 4 has no case in this branch list and is logged as "其他 4".
        when (error) {
            0 -> Logger.infoTag("TencentLocation", "注册位置监听器成功")
            2 -> Logger.infoTag(
                "TencentLocation",
                "manifest 中配置的 key 不正确"
            )
            1 -> Logger.infoTag(
                "TencentLocation",
                "设备缺少使用腾讯定位服务需要的基本条件"
            )
            3 -> Logger.infoTag(
                "TencentLocation",
                "自动加载libtencentloc.so失败"
            )
            else -> Logger.infoTag("TencentLocation", "其他 $error")
        }
    }

    /**
     * Adapts TencentLocationListener to a ComponentLocationBean callback. Its callback field is
     * mutable so the outer class can reuse one instance across requests.
     */
    class SingleLocationListener : TencentLocationListener {

        var callback: CallBackSingeInvoke<ComponentLocationBean>? = null //定位结果回调

        fun setCallbackValue(cback: CallBackSingeInvoke<ComponentLocationBean>?) {
            this.callback = cback
        }

        constructor(callbackValue: CallBackSingeInvoke<ComponentLocationBean>?) {
            this.callback = callbackValue
        }

        @SuppressLint("LogNotTimber")
        override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
            // A result counts as usable only when it is non-null and error equals ERROR_OK.
            // Anything else, including a null location with an OK code, takes the failure branch.
            if (tencentLocation != null && error == TencentLocation.ERROR_OK) {
                val h5Text = "H5定位成功"
                Logger.infoTag("TencentLocation", h5Text)
                // The raw latitude and longitude are cached before the street fields are
                // normalized, so the cache keeps a value even if building the bean fails.
                LocationCache.setCachedLocation(tencentLocation.getLatitude(), tencentLocation.getLongitude()); //设置缓存位置坐标
                var streetName = tencentLocation.getStreet()
                var number = tencentLocation.getStreetNo()
                // Street and number are normalized with three rules. An empty street falls back to
                // the full address and leaves the number as is. A number equal to the street is
                // cleared. A number that starts with the street keeps only the text after the last
                // occurrence of the street name; for example, street "Main Rd" and number "Main Rd
                // 12" split into "" and " 12", leaving " 12". The !! holds because isEmpty has
                // already returned false, so streetName is non-null.
                if (TextUtils.isEmpty(streetName)) {
                    streetName = tencentLocation.getAddress()
                } else if (TextUtils.equals(streetName, number)) {
                    number = ""
                } else if (number != null && number.startsWith(streetName!!)) {
                    val strList: Array<String> = number.split(streetName).toTypedArray()
                    number =  strList[strList.size-1]
                }
                // The eighth argument is the address with its province, city and district prefix
                // removed by MapLocationHelper. The ninth is the full address, unchanged.
                val componentLocationBean = ComponentLocationBean(
                    tencentLocation.getLatitude(),
                    tencentLocation.getLongitude()
                    , tencentLocation.getProvince()
                    , tencentLocation.getCity()
                    , tencentLocation.getDistrict()
                    , streetName
                    , number
                    , MapLocationHelper.trimAddressPrefix(tencentLocation.getAddress(), tencentLocation.getProvince(), tencentLocation.getCity(), tencentLocation.getDistrict())
                    , tencentLocation.getAddress()
                    , tencentLocation.getName()
                    , error, reason, tencentLocation.getAccuracy(), tencentLocation.getProvider())

                // The flag is true only when the SDK's source provider string is exactly "fake".
                // fakeReasonCode joins the fake probability and the provider with an underscore,
                // giving "<probability>_<provider>".
                componentLocationBean.sourceProvider = "fake" == tencentLocation.sourceProvider
                componentLocationBean.fakeReasonCode = tencentLocation.fakeProbability.toString() + "_" + tencentLocation.sourceProvider
                Logger.debugTag("TencentLocation", "定位成功数据==$componentLocationBean")// 使用 $ 来引用变量
                callback?.callbackInvoke(componentLocationBean)
            } else {
                // Failures reach the caller as a bean without coordinates and with status 3, which
                // separates them from the permission outcomes 1 and 2. The SDK's own error code
                // and reason are not passed on.
                val errorReason = "H5定位失败"
                Logger.infoTag( "TencentLocation", errorReason)
                callback?.callbackInvoke(
                    ComponentLocationBean(
                        Double.MIN_VALUE,
                        Double.MIN_VALUE,
                        3
                    )
                )
            }
        }

        /**
         * Status changes from the SDK are ignored. Only location results drive the callback.
         */
        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

        }
    }

    /**
     * Runs on ON_DESTROY of whichever activity or fragment last added this observer. After it
     * runs, both fields are null, so any start method rebuilds the manager and creates a new
     * listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (locationManager != null) {
            locationManager?.removeUpdates(listener)
        }
        listener = null
        locationManager = null
    }
}
