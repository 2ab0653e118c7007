/*
 * Screen with a white action bar and a pull-to-refresh list backed by a key-value adapter; it also
 * drives Bluetooth calls through the lazily built bb. On setup it requests Bluetooth permissions.
 * On a grant it logs paired devices and may call attach, enable and discover on bb. Each pull-down
 * logs the platform's Bluetooth feature flags and calls startScan on bb. onDestroy calls stopScan,
 * stopDiscovery, disconnect and close on bb, in that order.
 */
package com.velnetor.fastsale

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import logging.Logger
import permission.PermissionCallback
import permission.PermissionRequest
import com.scwang.smartrefresh.layout.api.RefreshLayout

class BluetoothActivity: BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayoutBinding, BaseViewModel>() {

    /**
     * Lazy, so one adapter instance is created in initDataView and shared by the RecyclerView and
     * AdapterPageUtils.
     */
    val adapter by lazy { CommonKeyValueAdapter() }

    val leScanCallback: ScanCallback = ScanResultLogger()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleView.text = "终端管理考评"
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.addItemDecoration(
            DividerItemDecorations(
                mContextActivity,
                1
            )
        )
        recyclerView.adapter = adapter
        AdapterPageUtils.setHeaderAndEmptyView(
            adapter,
            recyclerView,
            1f,
            emptyDrawableRes = R.drawable.empty_img2
        )

        val gattServiceIntent = Intent(this, BluetoothLeService::class.java)

        // 动态请求权限
        PermissionRequest.with(this).permission(
            "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_ADMIN"
        ).request(object : PermissionCallback {
            override fun onDenied(permissions: List<String?>?, doNotAskAgain: Boolean) {
                //拒绝权限
                super.onDenied(permissions, doNotAskAgain)
            }

            // The paired-device logging below runs on every grant callback, before and regardless
            // of the allGranted check.
            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                //赋予权限
                Logger.info("onGranted===" + allGranted)
                // A null set is skipped. Each device's name and address go only to the log.
                val pairedDevices: MutableSet<BluetoothDevice>? = bb.getPairedDevices()
                if (pairedDevices != null) {
                    for (device in pairedDevices) {
                        val deviceName = device.name
                        val deviceHardwareAddress = device.address // MAC address
                        Logger.info("deviceName===" + deviceName)
                        Logger.info("deviceHardwareAddress===" + deviceHardwareAddress)
                    }
                }
                // These calls wait for the user's answer to the permission request.
                if (allGranted || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    // From Android 12 on, these run only when allGranted is true; below that, any
                    // grant callback reaches them.
                    bb.attach(this@BluetoothActivity)
                    bb.enable()
                    bb.discover()
                }
            }
        })
    }

    /**
     * Scan callback that writes each result and its device to the log.
     */
    class ScanResultLogger : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            Logger.info("ScanResult" + result)
            Logger.info("device" + result.device)
            // scanRecord may be null, in which case data is null too.
            val scanRecord: ScanRecord? = result.scanRecord
            val data =
                scanRecord?.getManufacturerSpecificData()
        }
    }

    override fun initListener() {
        // Each pull-down is routed to onPullRefresh.
        mBinding.refreshLayout.setOnRefreshListener {
            onPullRefresh(it)
        }
    }

    var leService:BluetoothLeService? = null

    // Define the serviceConnection to handle the connection
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Cleared here when the bound service disconnects.
            leService = null
        }
    }

    /**
     * Built with this activity on first access, then shared by the grant callback, each refresh
     * and onDestroy.
     */
    val bb by lazy { BluetoothManager(this) }

    override fun onDestroy() {
        super.onDestroy()
        // Because bb is lazy, if neither a grant nor a refresh touched it, this first call creates
        // it just before it is stopped and closed.
        bb.stopScan()
        bb.stopDiscovery()
        bb.disconnect()
        bb.close()

    }

    //下拉加载监听
    fun onPullRefresh(refreshLayout: RefreshLayout) {
        requestList()
        // Called right after requestList returns, so the refresh indicator closes without waiting
        // for any scan callback.
        mBinding.refreshLayout.finishRefresh()
    }

    fun requestList() {
        // Both feature flags are only logged; startScan below is called whatever they report.
        val bluetoothAvailable: Boolean =
            packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
        val bluetoothLEAvailable: Boolean =
            packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
        Logger.info("bluetoothAvailable" + bluetoothAvailable)
        Logger.info("bluetoothLEAvailable" + bluetoothLEAvailable)
        bb.startScan(bb.scanCallback)
    }
}
