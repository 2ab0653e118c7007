/*
 * Passes each BLE scan result's device name to the attached BluetoothHelper's matchTargetName.
 * Results are ignored until bluetoothHelper is set, and a null result or a nameless device passes
 * null.
 */
package com.example.component_tool.freezer

import android.annotation.SuppressLint
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

/**
 * 蓝牙扫描回调
 */
class BluetoothScanCallback : ScanCallback() {
    var bluetoothHelper: BluetoothHelper? = null

    @SuppressLint("MissingPermission")
    override fun onScanResult(callbackType: Int, result: ScanResult?) {
        super.onScanResult(callbackType, result)
        bluetoothHelper?.let { helper ->
            val deviceName = result?.device?.name
            helper.matchTargetName(deviceName)
        }
    }
}
