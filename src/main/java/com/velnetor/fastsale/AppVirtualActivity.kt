/*
 * Hosts a diagnostic screen where buttons run environment checks and write each result into the
 * tapped button's text. The checks look for cloned or multi-opened installs, a secondary user, an
 * enabled ADB setting and whether the app may register a mock GPS provider. Other buttons start
 * camera capture or read GPS tags from a fixed photo. initListener wires the buttons and then
 * requests camera and storage permission. cameraMethod starts a capture whose result
 * onActivityResult receives under the same request code, and no check stores its result in a
 * field.
 */
package com.velnetor.fastsale

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.location.Criteria
import android.location.LocationManager
import android.location.LocationProvider
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import androidx.annotation.RequiresApi
import app.click.setClickGapListener
import com.velnetor.common.utils.FileUtil
import com.velnetor.component_io.net.launchGlobal
import com.velnetor.component_io.net.launchRequest as launchMainScope
import com.velnetor.component_io.net.launchRequest as launchScoped
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.databinding.AppActivityVirtualLayoutBinding
import logging.Logger
import permission.PermissionCallback
import permission.PermissionRequest
import permission.Permissions
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.Paths
import kotlin.math.pow

class AppVirtualActivity : BaseMvvmActivity<AppActivityVirtualLayoutBinding, BaseViewModel>() {
    /**
     * Log tag used by most methods here; a few calls pass the literal class name or use
     * Logger.info without a tag instead.
     */
    private val tag = "AppVirtualActivity"
    /**
     * 判断应用是否已经克隆
     *
     * @return true 可能已经克隆 false 没有克隆
     */
    fun isAppCloned(context: Context?): Boolean {
        // A null context returns false, the same answer as a failed package query.
        if (context == null) {
            return false
        }
        return try {
            val packageManager = context.packageManager
            val pkgName = context.packageName
            // Counts installed entries whose package name equals this app's own; a normal install
            // lists it once, so two or more entries give true, and any exception while querying
            // gives false.
            val applicationList = packageManager.getInstalledPackages(0)
            var count = 0
            for (info in applicationList) {
                if (pkgName == info.packageName) {
                    count++
                }
            }
            count > 1
        } catch (e: Exception) {
            false
        }
    }

    fun isSecondaryUser(): Boolean {
        // UID 1010123 gives userId 10 and returns true; UID 10123 gives 0, the primary user, and
        // returns false.
        val uid = Process.myUid() // 获取当前进程的 UID
        val userId = uid / 100000 // Android 多用户机制中，每个用户的 UID 范围为 100000
        return userId != 0
    }

    fun canReadParentDir(dataDir: String): Boolean {
        // Builds dataDir/.. (for example /data/user/0/pkg/..) without normalising it and reports
        // only whether File.canRead succeeds on that path.
        val parent = dataDir + File.separator + ".."
        Logger.infoTag(tag, "isUserDualApp.parent==$parent")
        val dir = File(parent)
        return dir.canRead()
    }

    fun parseGpsCoordinate(coordinateString: String?): Double {
        if (coordinateString == null) {
            return 0.0
        }
        var coordinate = 0.0
        // Expects comma-separated rationals in EXIF degree, minute, second order; part i is
        // divided by 60^i, so "30/1,15/1,3000/100" gives 30 + 15/60 + 30/3600 = 30.2583. A part
        // without a slash or with a non-numeric value throws, and nothing here catches it.
        val parts = coordinateString.split(",")
        for (i in parts.indices) {
            val part = parts[i]
            val numerator = part.split("/")[0].toDouble()
            val denominator = part.split("/")[1].toDouble()
            coordinate += numerator / denominator / 60.0.pow(i)
        }
        return coordinate
    }

    val TAG: String
        get() = tag

    val isDeviceRooted: Boolean
        get() {
            val su = "su"
            // Returns true as soon as a file named su exists in any of these eight directories;
            // existence alone counts, and nothing is executed.
            val locations = arrayOf("/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
                    "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/")
            for (location in locations) {
                if (File(location + su).exists()) {
                    return true
                }
            }
            return false
        }

    fun isOpenDevelopmentSetting(): Boolean {
        // A nonzero ADB_ENABLED global value counts as enabled, and a missing value defaults to 0.
        val enable = Settings.Global.getInt(contentResolver, Settings.Global.ADB_ENABLED, 0) != 0
        // Besides returning the flag, an enabled result opens the developer options screen; a
        // failure to launch it is only printed and leaves the return value unchanged.
        if (enable) {
            try {
                startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return enable
    }

    /**
     * 是否允许模拟定位
     */
    fun isAllowMockLocation(): Boolean {
        return try {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            val gpsProvider = locationManager.getProvider(LocationManager.GPS_PROVIDER)
            try {
                // Clears any GPS test provider left from an earlier run, because addTestProvider
                // rejects a name that already exists; the exception thrown when none exists is
                // only logged.
                locationManager.removeTestProvider(LocationManager.GPS_PROVIDER)
                Log.d(tag, "try to move test provider")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(tag, "try to move test provider" + e::class.simpleName)
            }
            var canMockPosition = gpsProvider != null
            // When a real GPS provider exists its capabilities are copied into the test provider;
            // otherwise one is created under the GPS name with fixed capabilities. In both
            // branches an exception while adding sets the result to false.
            if (gpsProvider != null) {
                try {
                    locationManager.addTestProvider(
                            gpsProvider.name,
                            gpsProvider.requiresNetwork(),
                            gpsProvider.requiresSatellite(),
                            gpsProvider.requiresCell(),
                            gpsProvider.hasMonetaryCost(),
                            gpsProvider.supportsAltitude(),
                            gpsProvider.supportsSpeed(),
                            gpsProvider.supportsBearing(),
                            gpsProvider.getPowerRequirement(),
                            gpsProvider.getAccuracy()
                    )
                } catch (e: Exception) {
                    Log.e(tag, "add origin gps test provider error " + e::class.simpleName)
                    e.printStackTrace()
                    canMockPosition = false
                }
            } else {
                try {
                    locationManager.addTestProvider(LocationManager.GPS_PROVIDER, true,
                            true, false, false, true, true, true,
                            Criteria.POWER_HIGH, Criteria.ACCURACY_FINE)
                    canMockPosition = true
                } catch (e: Exception) {
                    Log.e(tag, "add gps test provider error")
                    e.printStackTrace()
                    canMockPosition = false
                }
            }
            // Only a successful add reaches this block, which enables the provider, marks it
            // available, then disables and removes it so the check leaves no test provider behind.
            if (canMockPosition) {
                Log.e(tag, "set SecurityException gps test provider success canMockPosition")
                locationManager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true)
                //模拟位置可用
                locationManager.setTestProviderStatus(LocationManager.GPS_PROVIDER,
                        LocationProvider.AVAILABLE, null, System.currentTimeMillis())
                // 移除测试位置提供者
                locationManager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, false)
                locationManager.removeTestProvider(LocationManager.GPS_PROVIDER)
            }
            canMockPosition
        } catch (e: SecurityException) {
            Log.e(tag, "set SecurityException gps test provider error " + e::class.simpleName)
            e.printStackTrace()
            false
        }
    }

    /**
     * Creates a marker file in dataDir and asks the kernel, through the /proc/self/fd link of its
     * open descriptor, where the file really lives. If the resolved name no longer ends in the
     * marker, the write was redirected and the result is true; otherwise the resolved parent's
     * readability decides. Any exception, including reflection failure on the descriptor field,
     * also returns true, and Paths and Files need API 26.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun isDualAppEx(dataDir: String): Boolean {
        try {
            val text = "wtf_jack"
            val parent = dataDir + File.separator + text
            val wtfFos = FileOutputStream(parent)
            val fd = wtfFos.fd
            val fdClazz = fd::class.java
            val fdField = fdClazz.getDeclaredField("descriptor")
            fdField.isAccessible = true
            // 获取到真实的下标
            val fdInt = fdField.get(fd) as Int
            // For descriptor 57 this reads /proc/self/fd/57, whose symlink target is the path as
            // the kernel resolved it rather than the string passed to FileOutputStream.
            val fdFileName = String.format("/proc/self/fd/%d", fdInt)
            val path = Paths.get(fdFileName)
            val realFile = Files.readSymbolicLink(path)
            val fdPath = realFile.toString()
            val subPath = fdPath.substring(fdPath.lastIndexOf(File.separator))
            if (subPath != File.separator + text) {
                return true
            }
            // For a target /data/user/0/pkg/wtf_jack this gives /data/user/0/pkg/.., the same
            // parent test as canReadParentDir but built from the resolved path.
            val replace = fdPath.replace(text, "..")
            Logger.debugTag("AppVirtualActivity", "isDualAppEx: $replace")
            val parentFile = File(replace)
            val canRead = parentFile.canRead()
            if (canRead) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
        return false
    }

    /**
     * 调用系统相机
     * @param activity 发起拍照的页面
     * @param recordCode 请求码
     * @param imgPath 图片存放路径
     * **/
    fun cameraMethod(activity: Activity, recordCode: Int, imgPath: String?) {
        try {
            // 启动系统相机
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            try {
                // The fallback name is used only when the lookup returns null, which happens when
                // it threw; a package is pinned only if it has a launch intent, otherwise the
                // system picks the camera.
                var cameraPhoneName = getCameraPhoneAppInfos(this@AppVirtualActivity)
                if (cameraPhoneName == null) cameraPhoneName = "com.android.camera"
                val pm = activity.packageManager
                val launchIntentForPackage = pm.getLaunchIntentForPackage(cameraPhoneName)
                //本机系统安装过相机
                if (launchIntentForPackage != null) {
                    cameraIntent.setPackage(cameraPhoneName)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // With a non-empty path the photo is written to the URI FileUtil builds for that file;
            // without one, no output location is set on the intent.
            if (imgPath != null && imgPath.isNotEmpty()) {
                val file = File(imgPath)
                val uri: Uri = FileUtil.getFileURI(this@AppVirtualActivity, file)
                Logger.infoTag(tag, "FileUtil.getFileURI==$uri")
                Logger.infoTag(tag, "FileUtil.fromFile==" + Uri.fromFile(file))
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            }
            // The result returns to the given activity's onActivityResult under recordCode; any
            // exception, such as no activity handling the intent, is only printed.
            activity.startActivityForResult(cameraIntent, recordCode)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 获取手机相机app信息
     * **/
    fun getCameraPhoneAppInfos(context: Activity): String? {
        try {
            var appName = "";
            val packageInfos =
                    context.packageManager.getInstalledPackages(0)
            for (i in packageInfos.indices) {
                try {
                    val packageInfo = packageInfos[i]
                    val strLabel = packageInfo.applicationInfo.loadLabel(context.packageManager)
                            .toString()
                    Logger.debugTag("AppVirtualActivity", "strLabel===$strLabel")
                    // A label matches when it appears inside this comma-joined keyword string, so
                    // a whole label such as "Camera" matches, and so does a label that is only a
                    // piece of the string.
                    if ("相机,照相机,照相,拍照,摄像,Camera,camera".contains(strLabel)) {
                        appName = packageInfo.packageName
                        //系统相机则停止查找
                        if (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM) {
                            break
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // A failure on one package, such as loading its label, skips only that
                    // package.
                    e.printStackTrace()
                }
            }
            return appName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun getPicTito(path: String) {
        // A missing file is logged and skipped, so ExifInterface is only opened on an existing
        // path.
        if (!File(path).exists()) {
            Logger.info("不存在==$path")
            return
        }
        val exifInterface = ExifInterface(path)
        // Either tag can be absent, in which case parseGpsCoordinate logs 0.0 for it.
        val lat = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
        val lon = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
        Logger.info("lat==" + lat + ",====" + parseGpsCoordinate(lat))
        Logger.info("lon==" + lon + ",====" + parseGpsCoordinate(lon))
    }

    override fun initDataView() {
        ImageLoader<Any>()
        //主控制器(全局协程)
        launchGlobal {
            Logger.infoTag(TAG, "launchHiGlobal==${Thread.currentThread().name}")
        }
        // launchMainScope and launchScoped are both import aliases of launchRequest, so this block
        // and the next call the same function; each block only logs the name of the thread it runs
        // on.
        launchMainScope {
            Logger.infoTag(TAG, "launchMainScopeHi==${Thread.currentThread().name}")
        }
        launchScoped {
            Logger.infoTag(TAG, "launchHi==${Thread.currentThread().name}")
        }
    }

    override fun initListener() {
        // Reads GPS tags from one fixed DCIM photo path; when that file is absent only a log line
        // results.
        mBinding.picBtn.setClickGapListener {
            val imgPath = Environment.getExternalStorageDirectory().absolutePath + File.separator +
                    Environment.DIRECTORY_DCIM + File.separator + "Camera/IMG_20210809_165416.jpg"
            getPicTito(imgPath)
        }
        mBinding.settingBtn.setClickGapListener {
            it.text = "模拟定位${isAllowMockLocation()}"
        }
        mBinding.devBtn.setClickGapListener {
            it.text = "开发者${isOpenDevelopmentSetting()}"
        }
        mBinding.sysBtn.setClickGapListener {
            it.text = "系统级${isSecondaryUser()}"
        }
        mBinding.userBtn.setClickGapListener {
            val dataDir = applicationInfo.dataDir
            val canRead = canReadParentDir(dataDir)
            Logger.infoTag(tag, "应用级==${canRead}")
            it.text = "应用级$canRead"
        }
        mBinding.allBtn.setClickGapListener {
            // isDualAppEx needs API 26, so on older releases the button text stays unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val dataDir = applicationInfo.dataDir
                it.text = "应用/系统级多开${isDualAppEx(dataDir)}"
            }
        }
        mBinding.sysCamera1Btn.setClickGapListener {
            val intent = Intent()
            intent.action =
                MediaStore.ACTION_IMAGE_CAPTURE  //action is capture
            startActivity(intent)
        }
        mBinding.sysCamera2Btn.setClickGapListener {
            val intent = Intent()
            intent.action = MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA
            startActivity(intent)
        }
        mBinding.sysCamera3Btn.setClickGapListener {
            val path =
                Environment.getExternalStorageDirectory().absolutePath + "/velnetor/files/"

            val file = File(path)
            Logger.infoTag(TAG, "sysCamera4Btn1==${path}")
            if (!file.exists()) {
                file.mkdirs()
            }
            // createNewFile leaves an existing file untouched and returns false, so repeated taps
            // create the directory and file only once.
            File(file, "storage_sp.xml").createNewFile()
            Logger.infoTag(TAG, "sysCamera4Btnfile==${file.exists()}")
        }
        mBinding.sysCamera4Btn.setClickGapListener {
            // Request code 1213 must match the branch in onActivityResult that handles this
            // capture.
            cameraMethod(
                this,
                1213,
                FileUtil.getRootDir().absolutePath + "/" + this.packageName + "/files/" + "张三pic.jpg"
            )
            val path =
                getExternalFilesDir("screen_shot")
            Logger.infoTag(TAG, "sysCamera4Btn==${path?.absolutePath}")
        }
        // Permissions are requested each time listeners are set up, after all buttons are wired,
        // and the callback below does nothing on grant.
        PermissionRequest.with(this)
            .permission(Manifest.permission.CAMERA)
            .permissions(Permissions.Storage.permissions)
            .request(CameraPermissionCallback())
    }

    /**
     * Grants are not acted on, and a denial goes to the interface's default onDenied.
     */
    class CameraPermissionCallback : PermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            super.onDenied(permissions, never)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1213 only logs whether the screen_shot app directory exists; 12132 reads the "data"
        // extra as a Bitmap, the small preview a capture intent returns when no output URI was
        // set, and logs null when it is absent.
        when (requestCode) {
            1213 -> {
                val path =
                    getExternalFilesDir("screen_shot")
                Logger.infoTag(TAG, "1213uri==${File(path?.absolutePath ?: "").exists()}")
                Logger.infoTag(TAG, "1213sysCamera4Btn==${path?.absolutePath}")
            }
            12132 -> {
                val uri = data?.extras?.get("data") as Bitmap?
                Logger.infoTag(TAG, "12132 默认uri==${uri}")
            }
        }
    }
}
