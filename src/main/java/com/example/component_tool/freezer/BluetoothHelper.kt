/*
 * Runs a time-limited Bluetooth LE scan for the activity and reports how it ended to scanBack as
 * an integer code. initBluetooth must succeed first, as it sets the adapter, scanner and
 * isBluetoothSupported that startScan checks; startScan then shows a loading popup and arms a
 * main-thread timer. Every end goes through finishScan: 1 from matchTargetName for the named
 * device, 0 when no name is set, -2 when the user dismisses the popup, -3 after 30 seconds and -1
 * when the activity pauses or is destroyed. isScanning keeps these paths from stopping the scanner
 * twice.
 */
package com.example.component_tool.freezer

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import popup.PopupDialogs
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_ui.activity.BaseActivity
import logging.Logger
import com.lxj.xpopup.interfaces.SimpleCallback

@SuppressLint("MissingPermission")
class BluetoothHelper(val mActivity: BaseActivity, private val scanBack: (Int) -> Unit) :
    DefaultLifecycleObserver, Handler.Callback {

    //蓝牙适配器
    private var adapter: BluetoothAdapter? = null
    /**
     * Built once in init; its dismiss listener reads isScanning, so a dismissal only counts as a
     * cancel while a scan is running.
     */
    private var loadingPopup: BasePopupView
    var targetName: String? = null

    //蓝牙扫瞄器
    private var leScanner: BluetoothLeScanner? = null

    //是否在扫瞄
    private var isScanning: Boolean = false

    //是否支持蓝牙
    private var isBluetoothSupported = false

    private var scanStartTime: Long = 0

    private val scanMessageWhat = 1981
    /**
     * Runs on the main looper, so handleMessage and the finishScan it calls happen on the UI
     * thread along with the popup.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    private var bleScanCallback: BluetoothScanCallback? = null


    init {
        mActivity.lifecycle.addObserver(this)
        loadingPopup = PopupDialogs.PopupBuilder(mActivity)
            .dismissOnTouchOutside(false)
            .setPopupListener(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // 仍在扫瞄时被关闭，说明是用户按了返回键
                    if (isScanning) {
                        Logger.info("返回键-取消蓝牙loading")
                        finishScan(-2)
                    }
                }
            })
            .asLoading("正在检测周围冰柜蓝牙")
        bleScanCallback = BluetoothScanCallback()
    }


    /**
     * 初始化蓝牙
     */
    fun initBluetooth(): Boolean {
        if (mActivity.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            val manager = mActivity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
            adapter = manager?.adapter

            // When the adapter exists but is off, the user is asked to enable it and leScanner
            // stays unset, so this must be called again once Bluetooth is on.
            if (adapter != null && !adapter!!.isEnabled) {
                // 打开启用蓝牙的设置界面（有提示框）
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mActivity.startActivityForResult(intent, WifiConstants.requestCode)
            } else {
                if (adapter == null) {
                    //说明该设备不支持蓝牙
                    ToastUtil.showShortText("该设备不支持蓝牙")
                    isBluetoothSupported = false
                } else {
                    leScanner = adapter!!.bluetoothLeScanner
                    isBluetoothSupported = leScanner != null
                }

            }
        } else {
            ToastUtil.showShortText("当前手机不支持低功耗蓝牙")
            isBluetoothSupported = false
        }
        Logger.info("是否支持批处理${adapter != null && adapter!!.isOffloadedScanBatchingSupported}")
        return isBluetoothSupported
    }

    fun matchTargetName(name: String?) {
        // With no target name the first call ends the scan with 0; with a name, only an exact
        // match ends it with 1 and every other name is ignored.
        if (targetName.isNullOrEmpty()) {
            this.finishScan(0)
        } else {
            if (targetName == name) {
                //找到指定蓝牙
                this.finishScan(1)
            }
        }
    }


    /**
     * 设置显示loading
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            loadingPopup.show()
        } else {
            loadingPopup.dismiss()
        }
    }

    /**
     * 开始扫瞄
     */
    fun startScan() {
        // A second call while scanning is ignored so the timer and scanner are not started twice;
        // it also does nothing unless initBluetooth found LE support and the adapter is still on.
        if (isScanning) {
            return
        }
        if (!isBluetoothSupported || adapter == null || !adapter!!.isEnabled) {
            return
        }
        isScanning = true
        bleScanCallback?.bluetoothHelper = this
        scanStartTime = SystemClock.elapsedRealtime()
        Logger.info("startScan")
        val realScanFilters: MutableList<ScanFilter> = arrayListOf()
        // A single empty filter matches every advertisement, so every nearby device is reported.
        realScanFilters.add(ScanFilter.Builder().build())
        leScanner?.startScan(
            realScanFilters,
            ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setMatchMode(ScanSettings.MATCH_MODE_STICKY)
                .setReportDelay(0)
                .build(), bleScanCallback
        )
        setLoadingVisible(true)
        // The first check comes after 5 seconds, then every 2 seconds from handleMessage; checks
        // at 5, 7 ... 29 seconds see at most 30 elapsed, so the scan ends with -3 near 31 seconds.
        handler.sendEmptyMessageDelayed(scanMessageWhat, 5 * 1000)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            scanMessageWhat -> {
                if (isScanning) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if ((elapsedRealtime - scanStartTime) > (30 * 1000L)) {
                        finishScan(-3)
                    } else {
                        handler.sendEmptyMessageDelayed(scanMessageWhat, 2 * 1000)
                    }
                }
            }
        }
        return true
    }

    /**
     * 结束扫瞄
     */
    fun finishScan(result: Int) {
        handler.removeCallbacksAndMessages(null)
        if (isBluetoothSupported && isScanning) {
            // Cleared before the popup is dismissed, so its dismiss listener sees no scan and does
            // not call finishScan again with -2.
            isScanning = false
            Logger.info("stopScan")
            leScanner?.stopScan(bleScanCallback)
            setLoadingVisible(false)
        }
        scanBack(result)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (isScanning) {
            finishScan(-1)
        }
        // After finishScan the links to the callback, scanner and adapter are dropped; startScan
        // then returns early because adapter is null until initBluetooth runs again.
        handler.removeCallbacksAndMessages(null)
        bleScanCallback?.bluetoothHelper = null
        bleScanCallback = null
        leScanner = null
        adapter = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pausing ends a running scan with -1, so a scan does not continue in the background.
        if (isScanning) {
            finishScan(-1)
        }
    }
}
